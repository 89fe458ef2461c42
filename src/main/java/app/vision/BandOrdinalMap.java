/*
 * Builds a table from each Band ordinal to a fixed case number (IR 1, GREEN 2, RED 3); any other
 * slot stays 0.
 */
package app.vision;

public abstract class BandOrdinalMap {
    public static final int[] $SwitchMap$app$vision$Band;

    static {
        int[] mapping = new int[Band.values().length];
        // Each catch lets a constant missing at run time leave its slot at 0 instead of failing
        // class setup.
        try {
            mapping[Band.IR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Band.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Band.RED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vision$Band = mapping;
    }
}
