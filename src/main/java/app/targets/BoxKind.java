/*
 * Three zone kinds for custom targets; getEntries returns them in declaration order as a
 * fixed-size list.
 */
package app.targets;

/**
 * The kind of a zone marked on a custom target. Callers also write it as model.BoxKind,
 * app.boxes.BoxKind, zone.BoxKind and targets.BoxKind.
 */
public enum BoxKind {
    SCORE,
    HEAD,
    NO_SHOOT;

    public static java.util.List<BoxKind> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
