/*
 * Only renames ScreenContent; index and target go unchanged to its constructor.
 */
package app.actions;

/**
 * The content lambdas under the name the home screen gives them; the body is ScreenContent.
 */
public final class Criteria extends ScreenContent {
    public Criteria(int index, Object target) {
        super(index, target);
    }
}
