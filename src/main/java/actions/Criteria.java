/*
 * Only renames app.actions.ScreenContent; the constructor passes index and target up unchanged.
 */
package actions;

/**
 * The root content lambdas under the name MainActivity gives them; the body is
 * app.actions.ScreenContent.
 */
public final class Criteria extends app.actions.ScreenContent {
    public Criteria(int index, Object target) {
        super(index, target);
    }
}
