/*
 * Builds two int tables once at class load, indexed by enum ordinal: BoxKind SCORE, HEAD and
 * NO_SHOOT map to 1, 2 and 3, TraceStyle AIM and OUTLINE map to 1 and 2, and every other constant
 * maps to 0.
 */
package app.drill.ui;

import app.targets.BoxKind;

/** Ordinal lookup tables for switches over {@link BoxKind} and {@link TraceStyle}. */
public abstract class DrillTypeSwitchMap {
    public static final int[] $SwitchMap$app$scoring$HitZone;
    public static final int[] $SwitchMap$app$drill$ui$OverlayMode;

    static {
        int[] iArr = new int[BoxKind.values().length];
        // Each store has its own try, so a constant absent from the enum at run time leaves only
        // its own slot at 0.
        try {
            iArr[BoxKind.SCORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BoxKind.HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BoxKind.NO_SHOOT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$scoring$HitZone = iArr;
        int[] iArr2 = new int[TraceStyle.values().length];
        try {
            iArr2[TraceStyle.AIM.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TraceStyle.OUTLINE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$drill$ui$OverlayMode = iArr2;
    }
}
