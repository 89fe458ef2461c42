package app.drill.ui;

import app.scoring.HitZone;

/** Ordinal lookup tables for switches over {@link HitZone} and {@link OverlayMode}. */
public abstract class DrillTypeSwitchMap {
    public static final int[] $SwitchMap$app$scoring$HitZone;
    public static final int[] $SwitchMap$app$drill$ui$OverlayMode;

    static {
        // Indexed by ordinal, with case numbers starting at 1 so that 0 means unmapped.
        int[] iArr = new int[HitZone.values().length];
        try {
            iArr[HitZone.SCORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HitZone.HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[HitZone.NO_SHOOT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$scoring$HitZone = iArr;
        int[] iArr2 = new int[OverlayMode.values().length];
        try {
            iArr2[OverlayMode.AIM.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[OverlayMode.OUTLINE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$drill$ui$OverlayMode = iArr2;
    }
}
