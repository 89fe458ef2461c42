/*
 * Draws one row of a shot list in a Compose layout. It takes a row scope, an index into records, a
 * composer and change flags, then emits a horizontal row with the shot number, its split time,
 * reference and zone text, and an outcome label in an outcome colour, followed by a thin
 * progress-indicator divider. kind 0 reads records as DrillShotRecord items and any other kind
 * reads them as ShotRecord items, so the list type must match the kind. When splitBaseline is set,
 * it highlights every shot after the first whose split equals it.
 */
package app.drill.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import basics.Pair;

import com.ixvefen.vision.drill.DrillOutcome;
import com.ixvefen.vision.drill.DrillShotRecord;
import com.ixvefen.vision.scenario.HitOutcome;
import com.ixvefen.vision.scenario.ScenarioZones;
import com.ixvefen.vision.scenario.ShotRecord;
import com.ixvefen.vision.scenario.Zone;

import font.TextDecoration;
import functions.Function4;
import graphics.Color;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.MeasurePolicy;
import lazylayout.RowScope;
import material.ProgressKt;
import material.TextKt;
import node.ComposeUiNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import outlined.Strings;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import style.TextAlign;
import text.TextUtilsKt;
import theme.ButtonDefaults;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import scenario.ui.ScenarioComposables;

import java.util.Arrays;
import java.util.List;

public final class ShotRowContent extends Lambda implements Function4 {
	/**
	 * 0 selects the drill-record layout, and any other value selects the scenario-record layout.
	 */
	public final int kind;
	public final List records;
	/**
	 * Split in milliseconds to highlight; null turns highlighting off.
	 */
	public final Long splitBaseline;

	public ShotRowContent(List list, Long l, int i) {
		super(4);
		this.kind = i;
		this.records = list;
		this.splitBaseline = l;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
		// p1 must be a RowScope, p2 a Number index, p3 a Composer and p4 the Number change flags,
		// or a cast throws ClassCastException.
		switch (this.kind) {
			case 0: {
				RowScope rowScope = (RowScope) p1;
				int intValue = ((Number) p2).intValue();
				Composer composer = (Composer) p3;
				int intValue2 = ((Number) p4).intValue();
				// If the caller left the scope bits (mask 6) empty, the composer is asked and 4
				// (changed) or 2 (unchanged) is recorded. The index bits (mask 48) get 32 or 16
				// the same way.
				int i = intValue2 & 6;
				if (i == 0) {
					intValue2 |= composer.changed(rowScope) ? 4 : 2;
				}
				if ((48 & intValue2) == 0) {
					intValue2 |= composer.changedInt(intValue) ? 32 : 16;
				}
				// Skips only when bit 1 is clear, bits 2, 16 and 128 are set and the composer
				// allows skipping. For example, flags 146 skip, while 162 (index changed)
				// recompose.
				if ((intValue2 & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// An index outside the list throws from List.get, and the cast fails if the
					// list holds another record type.
					DrillShotRecord drillShotRecord = (DrillShotRecord) this.records.get(intValue);
					// Each branch opens its group with its own key, so the two layouts never share
					// composition state.
					composer.startReplaceableGroup(-1434570402);
					DrillOutcome outcome = drillShotRecord.getOutcome();
					Pair pair;
					// MISS, WRONG_TARGET and GATE_VIOLATION use the error colour, WRONG_ZONE the
					// bullet colour and EXTRA the muted colour. Every other outcome is labelled
					// Hit.
					switch (outcome) {
						case MISS: {
							long j = ButtonDefaults.errorColor;
							Color color = new Color(j);
							pair = new Pair("Miss", color);
							break;
						}
						case WRONG_TARGET: {
							long j3 = ButtonDefaults.errorColor;
							Color color3 = new Color(j3);
							pair = new Pair("Wrong tgt", color3);
							break;
						}
						case WRONG_ZONE: {
							long j4 = DrillHudKt.bulletColor;
							Color color4 = new Color(j4);
							pair = new Pair("Wrong zone", color4);
							break;
						}
						case GATE_VIOLATION: {
							long j5 = ButtonDefaults.errorColor;
							Color color5 = new Color(j5);
							pair = new Pair("Reload!", color5);
							break;
						}
						case EXTRA: {
							long j6 = ButtonDefaults.mutedColor;
							Color color6 = new Color(j6);
							pair = new Pair("Extra", color6);
							break;
						}
						default: {
							long j7 = DrillHudKt.highlightColor;
							Color color7 = new Color(j7);
							pair = new Pair("Hit", color7);
							break;
						}
					}
					String str = (String) pair.first;
					long j8 = ((Color) pair.second).value;
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					Modifier modifierG = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8, 9);
					HorizontalAlignment horizontal = Alignment.CenterVertically;
					// Children are placed from the start edge and centred vertically.
					MeasurePolicy measurePolicyA = BoxKt.measurePolicy(Arrangement.Start, horizontal, composer, 48);
					int i2 = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
					Modifier modifierD = ComposedModifier.materialize(composer, modifierG);
					NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
					composer.startReusableNode();
					// A layout node is created on first composition; on recomposition the existing
					// node is reused and only the setters below run.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.set(ComposeUiNodeSetters.setMeasurePolicy, measurePolicyA, composer);
					ComposerKt.set(ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapM, composer);
					KeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
					// The composite key hash is written only when inserting or when the remembered
					// value differs from the current hash.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
						Strings.updateKeyHash(i2, composer, i2, keyHashSetter);
					}
					ComposerKt.set(ComposeUiNodeSetters.setModifier, modifierD, composer);
					String string = String.valueOf(drillShotRecord.getN());
					long j9 = ButtonDefaults.textColor;
					TextKt.Text(string, SizeKt.width(companion, 30), j9, ScenarioComposables.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
					String str2 = "%.2fs";
					// Split shown in seconds with two decimals, so 1234 ms becomes "1.23s". The
					// default locale decides the decimal separator.
					String string2 = String.format(str2, Arrays.copyOf(new Object[]{Double.valueOf(drillShotRecord.getSplitMs() / 1000.0d)}, 1));
					Long l2 = splitBaseline;
					// The highlight needs a baseline, a split equal to it and n above 1. With
					// baseline 850, shot 3 with split 850 takes the bullet colour, while shot 1
					// with split 850 keeps the text colour.
					long j10 = l2 == null || drillShotRecord.getSplitMs() != l2.longValue() || drillShotRecord.getN() <= 1 ? j9 : DrillHudKt.bulletColor;
					TextKt.Text(string2, SizeKt.width(companion, 80), j10, ScenarioComposables.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
					// The ref gets a trailing space only when it is not blank, and a blank zone
					// name becomes an em dash. Ref "T2" with zone "A" gives "T2 A", and no ref
					// with no zone gives "—".
					String strConcat = !TextUtilsKt.isNullOrBlank(drillShotRecord.getRef()) ? Strings.concat(drillShotRecord.getRef(), " ") : "";
					String zoneName = drillShotRecord.getZoneName();
					if (TextUtilsKt.isNullOrBlank(zoneName)) {
						zoneName = "—";
					}
					// Weight 1 lets this column take the width left over by the fixed-width
					// columns.
					TextKt.Text(strConcat + zoneName, BoxScope.weight(1.0f), ButtonDefaults.mutedColor, ScenarioComposables.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
					// Late shots get " ·late" after the outcome label, as in "Miss ·late".
					String strConcat2 = Strings.concat(str, drillShotRecord.getLate() ? " ·late" : "");
					long packInt = ScenarioComposables.packInt(14);
					TextKt.Text(strConcat2, SizeKt.width(companion, 96), j8, packInt, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
					// Transitions are turned on only while the divider is emitted and turned off
					// right after.
					composer.enableTransitions(true);
					ProgressKt.LinearProgressIndicator(null, 1, Color.withAlpha(0.4f, ButtonDefaults.outlineColor), composer, 432);
					composer.enableTransitions(false);
				}
				return Unit.INSTANCE;
			}
			default: {
				RowScope rowScope2 = (RowScope) p1;
				int intValue3 = ((Number) p2).intValue();
				Composer composer2 = (Composer) p3;
				int intValue4 = ((Number) p4).intValue();
				int i3 = intValue4 & 6;
				if (i3 == 0) {
					intValue4 |= composer2.changed(rowScope2) ? 4 : 2;
				}
				if ((48 & intValue4) == 0) {
					intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
				}
				if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ShotRecord shotRecord = (ShotRecord) this.records.get(intValue3);
					composer2.startReplaceableGroup(1235303755);
					Pair pair;
					// The checks run in order, so a missing zone reads as Miss whatever the
					// outcome. DOWN and STEP_DONE share the Down label, and any outcome not listed
					// falls through to Hit.
					if (shotRecord.getZone() == null) {
						long j11 = ButtonDefaults.errorColor;
						Color color8 = new Color(j11);
						pair = new Pair("Miss", color8);
					} else if (shotRecord.getOutcome() == HitOutcome.NO_SHOOT) {
						long j12 = ButtonDefaults.errorColor;
						Color color9 = new Color(j12);
						pair = new Pair("NO-SHOOT", color9);
					} else if (shotRecord.getOutcome() == HitOutcome.FAULT) {
						long j13 = DrillHudKt.bulletColor;
						Color color10 = new Color(j13);
						pair = new Pair("Fault", color10);
					} else if (shotRecord.getOutcome() == HitOutcome.DOWN || shotRecord.getOutcome() == HitOutcome.STEP_DONE) {
						long j14 = DrillHudKt.highlightColor;
						Color color11 = new Color(j14);
						pair = new Pair("Down", color11);
					} else if (shotRecord.getOutcome() == HitOutcome.EXTRA) {
						long j15 = ButtonDefaults.mutedColor;
						Color color12 = new Color(j15);
						pair = new Pair("Extra", color12);
					} else {
						long j16 = DrillHudKt.highlightColor;
						Color color13 = new Color(j16);
						pair = new Pair("Hit", color13);
					}
					String str3 = (String) pair.first;
					long j17 = ((Color) pair.second).value;
					ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
					Modifier modifierG2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion2, 1.0f), 8, 9);
					HorizontalAlignment horizontal2 = Alignment.CenterVertically;
					MeasurePolicy measurePolicyA2 = BoxKt.measurePolicy(Arrangement.Start, horizontal2, composer2, 48);
					int i4 = composer2.compoundKeyHash;
					CompositionLocalMap compositionLocalMapM2 = composer2.currentCompositionLocalMap();
					Modifier modifierD2 = ComposedModifier.materialize(composer2, modifierG2);
					NodeFactory nodeFactory2 = ComposeUiNodeSetters.constructor;
					composer2.startReusableNode();
					if (composer2.inserting) {
						composer2.createNode(nodeFactory2);
					} else {
						composer2.useNode();
					}
					ComposerKt.set(ComposeUiNodeSetters.setMeasurePolicy, measurePolicyA2, composer2);
					ComposerKt.set(ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapM2, composer2);
					KeyHashSetter keyHashSetter2 = ComposeUiNodeSetters.setCompositeKeyHash;
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
						Strings.updateKeyHash(i4, composer2, i4, keyHashSetter2);
					}
					ComposerKt.set(ComposeUiNodeSetters.setModifier, modifierD2, composer2);
					String string3 = String.valueOf(shotRecord.getN());
					long j18 = ButtonDefaults.textColor;
					TextKt.Text(string3, SizeKt.width(companion2, 34), j18, ScenarioComposables.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
					String strFormatDuration = DrillHudKt.formatSeconds(shotRecord.getSplitMs());
					Long l3 = splitBaseline;
					// Same highlight rule as the drill layout: baseline present, split equal to it
					// and n above 1.
					long j19 = (l3 == null || shotRecord.getSplitMs() != l3.longValue() || shotRecord.getN() <= 1) ? j18 : DrillHudKt.bulletColor;
					long packInt2 = ScenarioComposables.packInt(16);
					// The same test also switches the split to bold, so a highlighted split
					// differs in both colour and weight.
					TextKt.Text(strFormatDuration, SizeKt.width(companion2, 86), j19, packInt2, null, (l3 == null || shotRecord.getSplitMs() != l3.longValue() || shotRecord.getN() <= 1) ? TextDecoration.Normal : TextDecoration.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131024);
					StringBuilder sb2 = new StringBuilder();
					String ref = shotRecord.getRef();
					if (TextUtilsKt.isNullOrBlank(ref)) {
						ref = "—";
					}
					sb2.append(ref);
					Zone zone = shotRecord.getZone();
					if (zone != null) {
						// A NOSHOOT zone adds no zone label, and every other zone appends " · "
						// plus its label. A blank ref with such a zone therefore reads "— · "
						// followed by the label.
						if (zone == Zone.NOSHOOT) {
							zone = null;
						}
						if (zone != null) {
							sb2.append(" · " + ScenarioZones.INSTANCE.label(zone));
						}
					}
					// The first shot is tagged "  (draw)", and the whole text takes the draw
					// colour.
					if (shotRecord.getN() == 1) {
						sb2.append("  (draw)");
					}
					String string4 = sb2.toString();
					long j20 = shotRecord.getN() == 1 ? DrillHudKt.drawColor : j18;
					long packInt3 = ScenarioComposables.packInt(15);
					TextKt.Text(string4, BoxScope.weight(1.0f), j20, packInt3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122864);
					long packInt4 = ScenarioComposables.packInt(15);
					TextKt.Text(str3, SizeKt.width(companion2, 96), j17, packInt4, null, TextDecoration.SemiBold, null, 0L, null, new TextAlign(6), 0L, 0, false, 1, 0, null, null, composer2, 199728, 3072, 122320);
					composer2.enableTransitions(true);
					// The divider here passes 0.5 as its second argument, where the drill layout
					// passes 1.
					ProgressKt.LinearProgressIndicator(null, (float) 0.5d, Color.withAlpha(0.4f, ButtonDefaults.outlineColor), composer2, 432);
					composer2.enableTransitions(false);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
