/*
 * Supplies the content drawn inside various buttons and a few list items as shared, stateless
 * lambda instances, each picked by a fixed integer given at construction. Each public constant
 * passes its own index to the constructor, and invoke switches on that index to emit one text
 * label, a spacer, or a header row. Every branch takes a scope, a UiComposer and a Number of
 * flags, checks the scope parameter, and then either skips the group or emits its content before
 * returning Unit.INSTANCE. Because all constants share one class, adding a new label means adding
 * both a new index and a matching case.
 */
package app.drill.ui;

import kotlin.Unit;
import checks.Checks;
import font.TextWeight;
import keys.KeyHashes;
import lambdas.ButtonContentLambda;
import layout.Arrangements;
import layout.ContentScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import lazy.ListItemScope;
import material.Dividers;
import material.Texts;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import node.ConstructorLambda;
import node.NodeSetters;
import node.SetterLambda;
import node.UiNode;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.UiComposer;
import style.TextAlignment;
import theme.Palette;
import scenario.ui.ScenarioComposables;

/**
 * Implements ButtonContentLambda through a single three-argument invoke whose behaviour depends
 * only on index, so one instance can be shared by every caller.
 */
public final class ButtonContents implements ButtonContentLambda {
    /**
     * Index values do not follow declaration order. Indices 0 through 28 each have an explicit
     * case, while openCamera (29) reaches the default branch. clearOutlined (0) and clearAlt (14)
     * emit the same "Clear" label under the same receiver name, as do runAgainFilled (5) and
     * runAgainText (8), and startFilled (7) and startPlain (9).
     */
    public static final ButtonContents clearOutlined = new ButtonContents(0);
    public static final ButtonContents runAgainFilled = new ButtonContents(5);
    public static final ButtonContents runAgainOutlined = new ButtonContents(3);
    public static final ButtonContents runAgainText = new ButtonContents(8);
    public static final ButtonContents startCheck = new ButtonContents(2);
    public static final ButtonContents startFilled = new ButtonContents(7);
    public static final ButtonContents startPlain = new ButtonContents(9);
    public static final ButtonContents stop = new ButtonContents(6);
    public static final ButtonContents cancel = new ButtonContents(16);
    public static final ButtonContents cancelText = new ButtonContents(26);
    public static final ButtonContents clearAlt = new ButtonContents(14);
    public static final ButtonContents detectAll = new ButtonContents(13);
    public static final ButtonContents divider = new ButtonContents(11);
    public static final ButtonContents done = new ButtonContents(4);
    public static final ButtonContents exportCsv = new ButtonContents(28);
    public static final ButtonContents finish = new ButtonContents(15);
    public static final ButtonContents hideText = new ButtonContents(21);
    public static final ButtonContents homeText = new ButtonContents(27);
    public static final ButtonContents minus = new ButtonContents(22);
    public static final ButtonContents openCamera = new ButtonContents(29);
    public static final ButtonContents plus = new ButtonContents(23);
    public static final ButtonContents retake = new ButtonContents(25);
    public static final ButtonContents retry = new ButtonContents(17);
    public static final ButtonContents showControls = new ButtonContents(20);
    public static final ButtonContents snapshotTarget = new ButtonContents(18);
    public static final ButtonContents splitTable = new ButtonContents(12);
    public static final ButtonContents stagesHeader = new ButtonContents(10);
    public static final ButtonContents backToCamera = new ButtonContents(1);
    public static final ButtonContents undo = new ButtonContents(19);
    public static final ButtonContents undoIcon = new ButtonContents(24);
    /**
     * Selects the branch of invoke and is final, so an instance's content never changes after
     * construction; any value without its own case falls to the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build other indices; one matching an existing case
     * behaves like that constant, and any other behaves like openCamera.
     */
    public ButtonContents(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Case 0, used by clearOutlined, emits a plain "Clear" label under an
                // $this$OutlinedButton receiver.
                ContentScope boxScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is handed to Checks.requireParameter under its receiver name before
                // any output. Every case repeats this with its own name: $this$Button,
                // $this$OutlinedButton, $this$TextButton or $this$item.
                Checks.requireParameter("$this$OutlinedButton", boxScope);
                // The group is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports isSkipping. For example, flags 16 can skip (16 & 17 = 16),
                // while flags 17 (17 & 17 = 17) or 0 always re-emit. Every case uses this same
                // test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Only the label and the composer are set; every other argument is null, zero
                    // or false, and the trailing 6, 0, 131070 are the values shared by all plain
                    // labels here.
                    Texts.text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both the skip and emit paths end here, so callers always get Unit.INSTANCE back
                // from a case that completes.
                return Unit.INSTANCE;
            case 1:
                // Case 1 follows the same skip-or-emit steps as case 0, but with a $this$Button
                // receiver and a different label.
                ContentScope boxScope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    Texts.text("Back to camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2, used by startCheck, has the same shape as case 1.
                ContentScope boxScope3 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    Texts.text("▶ Start check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3, used by runAgainOutlined, uses an $this$OutlinedButton receiver; unlike
                // cases 5 and 8, its label begins with a different symbol.
                ContentScope boxScope4 = (ContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope4);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    Texts.text("↻ Run again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4, used by done, is the only Button label that also sets the fourth
                // argument and a later integer slot.
                ContentScope boxScope5 = (ContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope5);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipGroup();
                } else {
                    // Besides the text, this call passes ScenarioComposables.packInt(12) in the
                    // fourth slot and 1 in a later integer slot, with trailing values 3078, 3072,
                    // 122870 instead of the plain 6, 0, 131070.
                    Texts.text("Done", null, 0L, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3078, 3072, 122870);
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 8 are identical, both emitting "▶ Run again" under a $this$Button
                // receiver.
                ContentScope boxScope6 = (ContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope6);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipGroup();
                } else {
                    Texts.text("▶ Run again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6, used by stop, is a plain Button label.
                ContentScope boxScope7 = (ContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope7);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipGroup();
                } else {
                    Texts.text("■ Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 9 are identical, both emitting "▶ Start" under a $this$Button
                // receiver.
                ContentScope boxScope8 = (ContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope8);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipGroup();
                } else {
                    Texts.text("▶ Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope boxScope9 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope9);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipGroup();
                } else {
                    Texts.text("▶ Run again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope boxScope10 = (ContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope10);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipGroup();
                } else {
                    Texts.text("▶ Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                // Cases 10 to 12 are list items: obj must be a ListItemScope checked as
                // $this$item, not a button scope.
                ListItemScope lazyItemScope = (ListItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope);
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipGroup();
                } else {
                    // The STAGES header combines Palette.labelColor, packInt(11) and
                    // TextWeight.Bold with a modifier from a_2.i applied to EmptyModifier; the
                    // trailing 200118, 0, 131024 differ from the plain labels because more
                    // arguments are set.
                    long labelColor = Palette.labelColor;
                    long headerSize = ScenarioComposables.packInt(11);
                    TextWeight bold = TextWeight.Bold;
                    Texts.text("STAGES", androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2, 7), labelColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 200118, 0, 131024);
                }
                return Unit.INSTANCE;
            case 11:
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope2);
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipGroup();
                } else {
                    // Case 11 emits no text, only a spacer whose modifier comes from a_2.i on
                    // EmptyModifier.
                    Spacers.spacer(composer12, androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13));
                }
                return Unit.INSTANCE;
            case 12:
                ListItemScope lazyItemScope3 = (ListItemScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope3);
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipGroup();
                } else {
                    // Case 12 builds a row node by hand and then emits four column labels as its
                    // children, followed by a divider.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The row modifier is c_2.c applied to EmptyModifier with 1.0f, followed by
                    // a_2.g with 8 and 6. It is materialized against the composer before the node
                    // is started.
                    ModifierChain g = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 8, 6);
                    // The row's measure policy is built from Arrangements.Start and
                    // Alignments.Center.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.Center, composer13, 0);
                    // The key hash and the current locals are captured here and written into the
                    // node after it is started.
                    int i4 = composer13.keyHash;
                    LocalValues locals = composer13.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer13, g);
                    UiNode.Companion.getClass();
                    ConstructorLambda constructorLambda = NodeSetters.Constructor;
                    // Each startNode is closed by end(true) after the four labels, and the labels
                    // are emitted between the two calls.
                    composer13.startNode();
                    // When inserting, a fresh node is built with NodeSetters.Constructor;
                    // otherwise the existing node is reused with useNode.
                    if (composer13.inserting) {
                        composer13.createNode(constructorLambda);
                    } else {
                        composer13.useNode();
                    }
                    // The measure policy and locals are pushed through NodeUpdates.update on every
                    // pass.
                    NodeUpdates.update(NodeSetters.SetMeasurePolicy, rowMeasurePolicy, composer13);
                    NodeUpdates.update(NodeSetters.SetLocals, locals, composer13);
                    SetterLambda setterLambda = NodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from i4. For example, a remembered 42 with a current keyHash
                    // of 42 skips the write, while a remembered 41 triggers it.
                    if (composer13.inserting || !Checks.areEqual(composer13.rememberedValue(), Integer.valueOf(i4))) {
                        KeyHashes.updateCompositeKeyHash(i4, composer13, i4, setterLambda);
                    }
                    // The modifier materialized earlier is set last, after the key hash.
                    NodeUpdates.update(NodeSetters.SetModifier, materialized, composer13);
                    // All four column labels share Palette.labelColor and packInt(13). The "#",
                    // "SPLIT" and "RESULT" labels get c_2.n on EmptyModifier with 30, 80 and 96,
                    // while "ZONE" uses ContentScope.weight(1.0f) instead.
                    long labelColor = Palette.labelColor;
                    long j = ScenarioComposables.packInt(13);
                    Texts.text("#", androidx.compose.foundation.layout.c_2.n(emptyModifier, 30), labelColor, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3510, 0, 131056);
                    long j2 = ScenarioComposables.packInt(13);
                    Texts.text("SPLIT", androidx.compose.foundation.layout.c_2.n(emptyModifier, 80), labelColor, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3510, 0, 131056);
                    long j3 = ScenarioComposables.packInt(13);
                    Texts.text("ZONE", ContentScope.weight(1.0f), labelColor, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3462, 0, 131056);
                    long j4 = ScenarioComposables.packInt(13);
                    // Only the RESULT label passes a TextAlignment, built as new TextAlignment(6),
                    // and its last trailing value (130544) differs from the other three.
                    Texts.text("RESULT", androidx.compose.foundation.layout.c_2.n(emptyModifier, 96), labelColor, j4, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer13, 3510, 0, 130544);
                    // This closes the row node opened by startNode, so later emissions are no
                    // longer its children.
                    composer13.end(true);
                    // The divider is emitted after end, so it follows the row as a sibling rather
                    // than sitting inside it; it is drawn in Palette.dividerColor.
                    Dividers.divider(null, 1, Palette.dividerColor, composer13, 432);
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13, used by detectAll, is a plain Button label.
                ContentScope boxScope11 = (ContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope11);
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipGroup();
                } else {
                    Texts.text("🎯 Detect all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                // Case 14, used by clearAlt, repeats case 0 exactly.
                ContentScope boxScope12 = (ContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope12);
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipGroup();
                } else {
                    Texts.text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15, used by finish, is a plain Button label.
                ContentScope boxScope13 = (ContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope13);
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipGroup();
                } else {
                    Texts.text("✓ Finish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 emits "✕ Cancel" under an $this$OutlinedButton receiver with default
                // colour. Case 26 emits the same text under a $this$TextButton receiver with
                // Palette.textColor.
                ContentScope boxScope14 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope14);
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipGroup();
                } else {
                    Texts.text("✕ Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                // Case 17, used by retry, is a plain OutlinedButton label.
                ContentScope boxScope15 = (ContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope15);
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipGroup();
                } else {
                    Texts.text("↻ Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18, used by snapshotTarget, is a plain Button label.
                ContentScope boxScope16 = (ContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope16);
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipGroup();
                } else {
                    Texts.text("📸 Snapshot target", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 24 both emit "↶" under a $this$Button receiver; only case 24 also
                // passes packInt(12).
                ContentScope boxScope17 = (ContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope17);
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipGroup();
                } else {
                    Texts.text("↶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                // Case 20, used by showControls, is a plain Button label.
                ContentScope boxScope18 = (ContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope18);
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipGroup();
                } else {
                    Texts.text("▴ Controls", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ContentScope boxScope19 = (ContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$TextButton", boxScope19);
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipGroup();
                } else {
                    // The hide label sets both Palette.secondaryColor and packInt(12), which is
                    // why its trailing values (3462, 0, 131058) differ from the plain 6, 0,
                    // 131070.
                    Texts.text("▾ Hide", null, Palette.secondaryColor, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 are the minus and plus labels, both under an
                // $this$OutlinedButton receiver. The minus label uses the "−" character, not an
                // ASCII hyphen.
                ContentScope boxScope20 = (ContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope20);
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipGroup();
                } else {
                    Texts.text("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ContentScope boxScope21 = (ContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope21);
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipGroup();
                } else {
                    Texts.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ContentScope boxScope22 = (ContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope22);
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipGroup();
                } else {
                    // This call adds packInt(12) to the plain form, which is what separates it
                    // from case 19.
                    Texts.text("↶", null, 0L, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 25:
                ContentScope boxScope23 = (ContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$OutlinedButton", boxScope23);
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipGroup();
                } else {
                    // Case 25, used by retake, also passes packInt(12) with trailing 3078, 0,
                    // 131062.
                    Texts.text("Retake", null, 0L, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 26:
                ContentScope boxScope24 = (ContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$TextButton", boxScope24);
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipGroup();
                } else {
                    // Cases 26 to 28 sit in a $this$TextButton receiver and pass Palette.textColor
                    // as the colour.
                    Texts.text("✕ Cancel", null, Palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope boxScope25 = (ContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$TextButton", boxScope25);
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipGroup();
                } else {
                    Texts.text("‹ Home", null, Palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 28:
                ContentScope boxScope26 = (ContentScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$TextButton", boxScope26);
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipGroup();
                } else {
                    // The export label sets both Palette.textColor and packInt(13), so its
                    // trailing values match the hide label's rather than cases 26 and 27.
                    Texts.text("⤓ Export all sessions (CSV)", null, Palette.textColor, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                // This branch is reached by openCamera (29) and by any index that has no explicit
                // case.
                ContentScope boxScope27 = (ContentScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$Button", boxScope27);
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipGroup();
                } else {
                    // The camera label passes packInt(16), the largest value used in this class.
                    Texts.text("Open camera & start  ›", null, 0L, ScenarioComposables.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
