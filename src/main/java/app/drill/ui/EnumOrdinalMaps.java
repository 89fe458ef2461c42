/*
 * Builds two lookup arrays, one per enum, that turn a constant's ordinal into a small case number.
 * ScoringMode REACTION through CALLOUT map to 1–6, and WeaponType NONE through SUPPRESSED map to
 * 1–4.
 */
package app.drill.ui;

import app.audio.WeaponType;
import app.scoring.ScoringMode;

/** Ordinal-to-case tables used by switches over {@link ScoringMode} and {@link WeaponType}. */
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by ScoringMode ordinals even though its name says DuelType; any slot left unassigned
     * reads 0.
     */
    public static final int[] $SwitchMap$app$match$DuelType;
    public static final int[] $SwitchMap$app$audio$WeaponType;

    static {
        int[] duelTypes = new int[ScoringMode.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError and only leaves its own slot at 0, while the rest still fill in.
        try {
            duelTypes[ScoringMode.REACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            duelTypes[ScoringMode.SCORED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            duelTypes[ScoringMode.COMBINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            duelTypes[ScoringMode.DEFUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            duelTypes[ScoringMode.TREE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            duelTypes[ScoringMode.CALLOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$match$DuelType = duelTypes;
        // The array is sized from values().length, so every ordinal is a valid index.
        int[] weaponTypes = new int[WeaponType.values().length];
        try {
            weaponTypes[WeaponType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weaponTypes[WeaponType.PISTOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            weaponTypes[WeaponType.RIFLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            weaponTypes[WeaponType.SUPPRESSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$audio$WeaponType = weaponTypes;
    }
}
