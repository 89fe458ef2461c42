/*
 * Holds standalone UI and camera helpers that share no state with each other. The composable
 * functions follow the Compose calling convention. Bits in `changed` say whether each argument is
 * already known to be the same or different, and the composer is asked only about undecided ones.
 * When every argument is unchanged and the composer allows skipping, the body is skipped. A
 * restart block built from the same arguments is always registered at the end. The remaining
 * functions are plain: an app-mode unlock check, a camera id choice between ids "0" and "1", TLS
 * session inspection into a HandshakeInfo, and a flash availability check that survives a device
 * exception.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.drill.ui.AchievementsRestart;
import app.drill.ui.AppMode;
import app.drill.ui.BackButtonContent;
import app.drill.ui.BadgeEntry;
import app.drill.ui.BadgeUi;
import app.drill.ui.DrillPanelRouter;
import app.drill.ui.DrillSelectAction;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.NoiseActivationPanel;

import com.ixvefen.vision.drill.DrillDef;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import tls.HandshakeInfo;

/**
 * Composable screens and camera / TLS helper functions.
 */
public abstract class CameraUiHelpers {

    /**
     * Achievements screen: a back button, a summary of earned badges and the badges laid out
     * two per row. Tapping a badge with a drill passes that drill to {@code onPickDrill}.
     */
    public static final void AchievementsScreen(List entries, functions.Action onBack, functions.ArgAction onPickDrill,
            runtime.UiComposer composer, int changed) {
        // Each argument owns a bit pair in the dirty mask: entries at 6, onBack at 0x30,
        // onPickDrill at 0x180. In each pair the low value (2, 16, 128) means unchanged and the
        // high value (4, 32, 256) means changed.
        composer.startGroup(-52979192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(onPickDrill) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the three "unchanged" bits. 146 is 2 + 16 + 128 with bit 0 clear,
        // so skipping happens only when all three arguments are known unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            int earnedCount;
            if (entries.isEmpty()) {
                earnedCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                earnedCount = 0;
                while (iterator.hasNext()) {
                    // Counts entries with a non-null earned time; the sign check sends an
                    // increment that wraps past Integer.MAX_VALUE to the overflow handler instead
                    // of reporting a negative count.
                    if (((BadgeEntry) iterator.next()).earnedAtMs != null && ++earnedCount < 0) {
                        collections.CountErrors.overflow();
                        throw null;
                    }
                }
            }
            ui.EmptyModifier root = ui.EmptyModifier.INSTANCE;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.f(scrolling.Scrolling.scrollable(
                    androidx.compose.foundation.layout.c_2.c, scrolling.Scrolling.rememberScroll(composer)), 16);
            layout.ArrangementSet arrangements = layout.Arrangements.INSTANCE;
            float spacing = 4;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(new layout.SpacedBy(spacing),
                    ui.Alignments.START, composer, 6);
            int keyHash = composer.keyHash;
            runtime.LocalValues localMap = composer.currentLocals();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, columnModifier);
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            // The column node is created on first composition and reused on recomposition; the
            // policy, locals, key hash and modifier are then written onto it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(node.NodeOps.SET_POLICY, columnPolicy, composer);
            runtime.ComposeOps.set(node.NodeOps.SET_LOCALS, localMap, composer);
            node.KeyHashSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
            // The key hash is written when inserting, or when it differs from the value stored in
            // the slot; otherwise the existing node keeps its hash.
            if (composer.inserting || !lang.Equality.same(composer.nextSlot(), keyHash)) {
                helpers.SharedHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeOps.set(node.NodeOps.SET_MODIFIER, materialized, composer);
            composer.startReplaceable(-1075817131);
            float smallGap = 2;
            material.IconButtons.iconButton(onBack, androidx.compose.foundation.layout.a_2.i(root, 0.0F, 0.0F, 0.0F, smallGap, 7),
                    false, null, null, null, null, null, null, BackButtonContent.ICON, composer,
                    dirtyAll >> 3 & 0xe | 0x30000030, 508);
            material.Labels.text("ACHIEVEMENTS", null, theme.Palette.PRIMARY, units.TextUnits.sp(22), null,
                    fonts.Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Produces, for example, "3 of 8 earned  ·  a badge needs a clean pass, inside every
            // par" for eight entries, three of them with an earned time.
            String summary = earnedCount + " of " + entries.size()
                    + " earned  \u00b7  a badge needs a clean pass, inside every par";
            long mutedColor = theme.Palette.MUTED;
            long summarySize = units.TextUnits.sp(12);
            float gap = 10;
            material.Labels.text(summary, androidx.compose.foundation.layout.a_2.i(root, 0.0F, 0.0F, 0.0F, gap, 7),
                    mutedColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3504, 0, 131056);
            composer.startReplaceable(519497672);
            // The two branches open different groups, and each closes as many as it opened. Here
            // the empty-list message closes the group opened just above and the outer replaceable
            // group.
            if (entries.isEmpty()) {
                material.Labels.text("No badge drills loaded.", null, mutedColor, units.TextUnits.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceable(false);
                composer.endReplaceable(false);
            } else {
                composer.endReplaceable(false);
                composer.startReplaceable(519509392);
                // Each chunk becomes one row with its own node. The weight-1 cells and the spacer
                // for a one-item chunk give every badge the same width.
                for (List row : (ArrayList<List>) collections.ListOps.chunked(entries)) {
                    ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.c(root, 1.0F), 0.0F, 6, 1);
                    layout.ArrangementSet rowArrangements = layout.Arrangements.INSTANCE;
                    layout.RowPolicy rowPolicy = layout.RowPolicies.row(new layout.SpacedBy(gap), ui.Alignments.TOP,
                            composer, 6);
                    int rowKeyHash = composer.keyHash;
                    runtime.LocalValues rowLocalMap = composer.currentLocals();
                    ui.UiModifier rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
                    node.NodeFactory rowFactory = node.NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeOps.set(node.NodeOps.SET_POLICY, rowPolicy, composer);
                    runtime.ComposeOps.set(node.NodeOps.SET_LOCALS, rowLocalMap, composer);
                    node.KeyHashSetter rowKeyHashSetter = node.NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !lang.Equality.same(composer.nextSlot(), rowKeyHash)) {
                        helpers.SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    runtime.ComposeOps.set(node.NodeOps.SET_MODIFIER, rowMaterialized, composer);
                    composer.startReplaceable(607819578);
                    for (BadgeEntry entry : (List<BadgeEntry>) row) {
                        DrillDef drill = entry.drill;
                        composer.startReplaceable(607831617);
                        ui.UiModifier cellModifier = layout.Weights.weight(1.0F);
                        composer.startReplaceable(607831956);
                        if (drill != null) {
                            composer.startReplaceable(802757293);
                            // (dirtyAll & 0x380) == 256 is true when onPickDrill is flagged as
                            // changed. In that case, or when the drill differs, the remembered
                            // click action is rebuilt; otherwise the stored one is reused.
                            boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(drill);
                            Object remembered = composer.nextSlot();
                            if (invalid || remembered == runtime.Slots.EMPTY) {
                                remembered = new DrillSelectAction((X3.c_2) onPickDrill, drill, 0);
                                composer.updateValue(remembered);
                            }
                            functions.Action onClick = (functions.Action) remembered;
                            composer.endReplaceable(false);
                            // Only entries with a drill become clickable; cells without one render
                            // the same content but ignore taps.
                            cellModifier = androidx.compose.foundation.a_2.d(cellModifier, false, null, onClick, 7);
                        }
                        composer.endReplaceable(false);
                        composer.endReplaceable(false);
                        ui.HorizontalAlignment center = ui.Alignments.CENTER;
                        layout.ColumnPolicy cellPolicy = layout.ColumnPolicies.column(
                                layout.Arrangements.VERTICAL_DEFAULT, center, composer, 48);
                        int cellKeyHash = composer.keyHash;
                        runtime.LocalValues cellLocalMap = composer.currentLocals();
                        ui.UiModifier cellMaterialized = ui.Modifiers.materialize(composer, cellModifier);
                        node.NodeFactory cellFactory = node.NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeOps.set(node.NodeOps.SET_POLICY, cellPolicy, composer);
                        runtime.ComposeOps.set(node.NodeOps.SET_LOCALS, cellLocalMap, composer);
                        node.KeyHashSetter cellKeyHashSetter = node.NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !lang.Equality.same(composer.nextSlot(), cellKeyHash)) {
                            helpers.SharedHelpers.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        runtime.ComposeOps.set(node.NodeOps.SET_MODIFIER, cellMaterialized, composer);
                        float badgeSize = 108;
                        Number earnedAt = entry.earnedAtMs;
                        // The earned flag drives the badge art and the colors of the title and
                        // status, so unearned badges show muted or dim text.
                        boolean earned = earnedAt != null;
                        BadgeUi.drawBadge(entry.badgeId, badgeSize, earned, null, composer, 48, 8);
                        long titleColor = earnedAt != null ? theme.Palette.PRIMARY : theme.Palette.MUTED;
                        long titleSize = units.TextUnits.sp(13);
                        fonts.Weight titleWeight = fonts.Weight.SEMI_BOLD;
                        ui.UiModifier titleModifier = androidx.compose.foundation.layout.a_2.i(root, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        text.TextAlignValue titleAlign = new text.TextAlignValue(3);
                        material.Labels.text(entry.name, titleModifier, titleColor, titleSize, null, titleWeight, null,
                                0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        long subtitleColor = theme.Palette.MUTED;
                        long subtitleSize = units.TextUnits.sp(10);
                        text.TextAlignValue subtitleAlign = new text.TextAlignValue(3);
                        material.Labels.text(entry.requirement, null, subtitleColor, subtitleSize, null, null, null, 0L,
                                null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                        String status;
                        if (earnedAt != null) {
                            long longValue = earnedAt.longValue();
                            // The status reads "earned " followed by the date in "d MMM yyyy" form
                            // for the device locale; the null check falls back to the unearned
                            // text.
                            status = helpers.SharedHelpers.concat("earned ", format.format(new Date(longValue)));
                            if (status == null) {
                                status = "not yet earned";
                            }
                        } else {
                            status = "not yet earned";
                        }
                        long statusColor = earnedAt != null ? theme.Palette.SUCCESS : theme.Palette.DIM;
                        long statusSize = units.TextUnits.sp(10);
                        material.Labels.text(status,
                                androidx.compose.foundation.layout.a_2.i(root, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                statusColor, statusSize, null, null, null, 0L, null, new text.TextAlignValue(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 130544);
                        // Closes the cell node opened by startNode for this badge, matching the
                        // close of each row node after its cells.
                        composer.endReplaceable(true);
                    }
                    composer.endReplaceable(false);
                    composer.startReplaceable(607875304);
                    // A lone badge in the last row gets a spacer so it keeps half the width.
                    if (row.size() == 1) {
                        layout.Spacers.spacer(composer, layout.Weights.weight(1.0F));
                    }
                    composer.endReplaceable(false);
                    composer.endReplaceable(true);
                }
                composer.endReplaceable(false);
                // Adds 12 units of space between the last row and the tap hint; this only happens
                // when entries exist.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(root, 0.0F, 0.0F, 0.0F, 12, 7));
                long hintColor = theme.Palette.MUTED;
                long hintSize = units.TextUnits.sp(11);
                material.Labels.text("Tap a badge to open its drill.", androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                        hintColor, hintSize, null, null, null, 0L, null, new text.TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3510, 0, 130544);
                composer.endReplaceable(false);
            }
            composer.endReplaceable(true);
        }
        // endRestart returns null when nothing was read that could trigger recomposition.
        // Otherwise the restart block re-invokes this screen with the original `changed` value.
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AchievementsRestart(entries, onBack, onPickDrill, changed, 0);
        }
    }

    /**
     * Hosts content in a separate view-based composition tied to the current view, and keeps
     * dismissal, configuration and lifecycle in sync with it.
     */
    public static final void ComposeHostView(functions.Action onDismiss, popup.PopupConfig config,
            lambdas.ComposableBlock content, runtime.UiComposer composer, int changed) {
        composer.startGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedRef compares config by identity rather than equality, so a new but equal
            // config object still counts as changed.
            dirty |= composer.changedRef(config) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            units.ViewStoreOwner viewStoreOwner = (units.ViewStoreOwner) composer.consume(
                    compositionlocals.CompositionLocals.VIEW_STORE_OWNER);
            units.LifecycleRef lifecycleRef = (units.LifecycleRef) composer.consume(
                    compositionlocals.CompositionLocals.LIFECYCLE_REF);
            runtime.ContextHolder currentContext = runtime.ComposeOps.currentContext(composer);
            // Wrapping content in remembered state lets the hosted composition pick up later
            // content without recreating the host view.
            runtime.StateHolder rememberState = runtime.ComposeOps.rememberState(content, composer);
            // Restored through saved state, so the key stays the same across recreation of the
            // composition.
            UUID compositionSavedStateKey = (UUID) UiHelpers.rememberSaved(new Object[0], null, popup.PopupKeys.NEW_ID,
                    composer, 3072, 6);
            boolean invalid = composer.changedRef(view) | composer.changedRef(viewStoreOwner);
            Object remembered = composer.nextSlot();
            runtime.EmptySlot empty = runtime.Slots.EMPTY;
            // A host view is built only on first composition or when the underlying view or store
            // owner changes. Its content composition is then parented to the current one and
            // created at once.
            if (invalid || remembered == empty) {
                popup.PopupHostView created = new popup.PopupHostView(onDismiss, config, view, lifecycleRef,
                        viewStoreOwner, compositionSavedStateKey);
                remembered = created;
                material.StateContent stateContent = new material.StateContent(rememberState, 2);
                lambdas.ComposableBlock block = new lambdas.ComposableBlock(488261145, stateContent, true);
                popup.PopupContentView contentView = created.content;
                contentView.setParentCompositionContext(currentContext);
                contentView.contentState.setValue(block);
                contentView.shouldCreateComposition = true;
                // createComposition needs either a parent context or an attached window; failing
                // fast here avoids creating a composition with no parent.
                if (contentView.parentContext == null && !contentView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                contentView.createComposition();
                composer.updateValue(remembered);
            }
            popup.PopupHostView hostView = (popup.PopupHostView) remembered;
            boolean hostChanged = composer.changed(hostView);
            Object disposer = composer.nextSlot();
            // The disposer is tied to this host view instance; when a new host view replaces it,
            // the disposable effect restarts with a fresh disposer.
            if (hostChanged || disposer == empty) {
                disposer = new popup.PopupDisposer(hostView, 0);
                composer.updateValue(disposer);
            }
            runtime.ComposeOps.disposableEffect(hostView, (functions.ArgAction) disposer, composer);
            // (dirtyAll & 0xe) == 4 means onDismiss changed and (dirtyAll & 0x70) == 32 means
            // config changed. Either one, a new host view or a new lifecycle rebuilds the updater.
            boolean updateInvalid = composer.changed(hostView) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changedRef(lifecycleRef);
            Object updater = composer.nextSlot();
            if (updateInvalid || updater == empty) {
                updater = new effects.PopupUpdater(hostView, onDismiss, config, lifecycleRef, 1);
                composer.updateValue(updater);
            }
            // Runs after every successful composition, pushing the current dismiss action, config
            // and lifecycle to the host view.
            runtime.ComposeOps.sideEffect((functions.Action) updater, composer);
        }
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new restart.RestartLambda(onDismiss, config, content, changed, 9);
        }
    }

    /**
     * Renders a section card whose state is built by a NoiseActivationPanel from the view model,
     * scenario id and the current Android Context.
     */
    public static final void ComposeWithContext(DrillSessionViewModel viewModel, String scenarioId,
            runtime.UiComposer composer, int changed) {
        composer.startGroup(705824483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 checks bit 0 and both "unchanged" bits. 18 is 2 + 16, so the body is skipped only
        // when both viewModel and scenarioId are known unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedRef(scenarioId) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The state is created through a keyed update, so the card receives state built from
            // the current arguments on each composition.
            app.ui.setup.DrillSetupScreens.SectionCard((s0.a_2) app.state3.StateUtil.updateState(-225204102,
                    new NoiseActivationPanel(viewModel, scenarioId, context, 0), composer), composer, 6);
        }
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DrillPanelRouter(changed, 6, viewModel, scenarioId);
        }
    }

    /**
     * Lays content out in a single stacking node that carries the given modifier.
     */
    public static final void ContentBox(ui.UiModifier modifier, lambdas.ComposableBlock content,
            runtime.UiComposer composer, int changed) {
        composer.startGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            popup.StackPolicy policy = popup.StackPolicy.INSTANCE;
            int keyHash = composer.keyHash;
            runtime.LocalValues localMap = composer.currentLocals();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            // The shifts move content's bit pair from 0x30 to 0x380, leaving 6 in the low bits.
            // Taking contentChanged >> 6 & 0xe below yields dirty >> 3 & 0xe: a changed content
            // (32) is passed as 4 and an unchanged one (16) as 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(node.NodeOps.SET_POLICY, policy, composer);
            runtime.ComposeOps.set(node.NodeOps.SET_LOCALS, localMap, composer);
            node.KeyHashSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !lang.Equality.same(composer.nextSlot(), keyHash)) {
                helpers.SharedHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeOps.set(node.NodeOps.SET_MODIFIER, materialized, composer);
            content.render(composer, contentChanged >> 6 & 0xe);
            // Closes the node opened by startNode.
            composer.endReplaceable(true);
        }
        runtime.RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new layouts.ContentRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Decides in a fixed order. A locked mode is always refused; an override, or level exactly 1,
     * always unlocks. Any level above 1 refuses. For level 0 or below, LIVE unlocks when
     * liveEnabled is set or both live options are set, and PAPER always unlocks. For example, LIVE
     * with level 0, liveEnabled false and only liveOptionA true returns false.
     */
    public static final boolean isAppModeUnlocked(AppMode appMode, boolean locked, boolean liveEnabled,
            boolean liveOptionA, boolean liveOptionB, boolean overridden, int level) {
        boolean liveAllowed = appMode == AppMode.LIVE && liveEnabled;
        boolean liveComboAllowed = appMode == AppMode.LIVE && liveOptionB && liveOptionA;
        boolean paperMode = appMode == AppMode.PAPER;
        if (locked) {
            return false;
        }
        if (!overridden) {
            if (level != 1) {
                if (level <= 1) {
                    return liveComboAllowed || liveAllowed || paperMode;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * When cameras "0" and "1" both exist, returns the id of the one that need not be checked for
     * the requested lens facing, judged from the facing of the other; otherwise null.
     */
    public static String selectCameraId(compat.CameraManagerWrapper manager, Integer lensFacing, List cameraIds)
            throws compat.CameraAccessFailure {
        String cameraId = null;
        // Without a requested facing no choice is made.
        if (lensFacing == null) {
            return null;
        }
        // Only a device listing both "0" and "1" is considered; any other id set yields null.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // 1 is CameraCharacteristics.LENS_FACING_BACK and 0 is LENS_FACING_FRONT. For a back
            // request where camera "0" already faces back, "1" is returned; for a front request
            // where camera "1" faces front, "0" is returned. Other combinations return null.
            if (lensFacing.intValue() == 1) {
                if (((Integer) manager.characteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) manager.characteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /**
     * Turns a completed SSL session into a HandshakeInfo with TLS version, cipher, local
     * certificates and lazily held peer certificates. The null cipher suite, a null suite or
     * protocol, and protocol "NONE" each raise an exception instead.
     */
    public static HandshakeInfo intercept(SSLSession sSLSession) throws IOException {
        List emptyList = collections.EmptyItems.INSTANCE;
        List peerList;
        List localList;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite != null) {
            // Both NULL suites mean no cipher was negotiated, so the handshake is rejected with an
            // IOException that names the suite.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                tls.TlsCipher cipher = tls.TlsCipher.LOOKUP.byName(cipherSuite);
                String protocol = sSLSession.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        tls.TlsProtocolVersion version = tls.TlsVersionLookup.byName(protocol);
                        try {
                            // An unverified peer, signalled by SSLPeerUnverifiedException, is
                            // treated like an empty chain rather than as an error.
                            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                            if (peerCertificates != null) {
                                // The array is copied before wrapping, so later changes to the
                                // session's array do not reach the stored list.
                                peerList = util.ImmutableLists.of(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerList = emptyList;
                            }
                        } catch (SSLPeerUnverifiedException unused) {
                            peerList = emptyList;
                        }
                        Certificate[] localCertificates = sSLSession.getLocalCertificates();
                        if (localCertificates != null) {
                            localList = util.ImmutableLists.of(Arrays.copyOf(localCertificates, localCertificates.length));
                        } else {
                            localList = emptyList;
                        }
                        return new HandshakeInfo(version, cipher, localList, new lazy.CertificateLazy(12, peerList));
                    }
                    throw new IOException("tlsVersion == NONE");
                }
                throw new IllegalStateException("tlsVersion == null");
            }
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        throw new IllegalStateException("cipherSuite == null");
    }

    /**
     * Reads FLASH_INFO_AVAILABLE and returns false whenever the value cannot be obtained, whether
     * through an exception or a missing key.
     */
    public static boolean hasFlash(camerainfo.CameraInfoHolder info) {
        Boolean bool;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            bool = (Boolean) ((compat.CharacteristicsWrapper) info.characteristics).get(key);
        } catch (BufferUnderflowException e) {
            if (quirks.QuirkRegistry.QUIRKS.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                CameraLog.debug("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                CameraLog.error("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        // A missing key is only logged, and the result falls through to false.
        if (bool == null) {
            CameraLog.warn("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
