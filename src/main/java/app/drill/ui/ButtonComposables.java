/*
 * Holds three composable lambdas, each wrapping a button body from ButtonLambdas under a fixed
 * integer key. They are built once when the class initializes, so every reader shares the same
 * instances.
 */
package app.drill.ui;

import app.state3.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda tertiaryContent;

    static {
        new ComposableLambda(-1442145588, LabelComposable.BLANK_OVERLAY, false);
        primaryContent = new ComposableLambda(-868038989, ButtonLambdas.printTargetPackButton, false);
        secondaryContent = new ComposableLambda(1319316316, ButtonLambdas.reportBugButton, false);
        tertiaryContent = new ComposableLambda(824416696, ButtonLambdas.licenseButton, false);
    }
}
