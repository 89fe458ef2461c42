/*
 * Holds three strings that name a target: its id, the label shown to users and the folder it
 * belongs to. TargetRing declares no equals or hashCode, so two rings built from the same strings
 * are distinct map keys.
 */
package targets;

/**
 * One target definition: a printable sheet of the target pack (assets targets/<id>/) or a custom
 * photo target (id "__custom__"). The same class is imported under other packages in the first
 * commit (app.target, app.targets, app.calibration, app.rings, app.drill.target, target,
 * tracking, model); those callers point here.
 */
public class TargetRing {

    /** Folder name under assets/targets, or "__custom__" for the photo target. */
    public final String id;

    /** Name shown in the target menus. */
    public final String label;

    /** Sheet family the target belongs to (e.g. a silhouette folder). */
    public final String folder;

    /**
     * The values are stored as given, and nulls are not checked.
     */
    public TargetRing(String id, String label, String folder) {
        this.id = id;
        this.label = label;
        this.folder = folder;
    }
}
