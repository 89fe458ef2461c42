/*
 * Publishes the HUD's button-content lambdas as shared constants. Each field is the same s0.a_2
 * object as one StyleKeys key, so every reader gets that one instance and no lambda is built
 * again.
 */
package app.drill.ui;

/**
 * The drill HUD's button labels under the names DrillHudKt reads; each is the StyleKeys lambda
 * that wraps the ButtonContents body with that label.
 */
public abstract class DrillHudSingletons {
    /** "▶ Run again" (the DONE panel's result button). */
    public static final s0.a_2 resultButtonContent = StyleKeys.key9;
    /** "▶ Start" (the RUN button, enabled once calibrated). */
    public static final s0.a_2 actionButtonContent = StyleKeys.key37;
    /** "▶ Start check" (IR camera check). */
    public static final s0.a_2 startButtonContent = StyleKeys.key6;
    /** "↻ Run again" (IR camera check retry). */
    public static final s0.a_2 runAgainButtonContent = StyleKeys.key7;
    public static final s0.a_2 doneLabel = StyleKeys.key8;
    public static final s0.a_2 stopLabel = StyleKeys.key36;
    public static final s0.a_2 startLabel = StyleKeys.key39;
}
