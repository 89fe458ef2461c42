/*
 * Holds five shared composable lambdas, each under its own fixed integer key and built once at
 * class initialization. Four wrap button bodies from ButtonLambdas and one wraps
 * LabelComposable.SERIAL_PLACEHOLDER.
 */
package app.drill.ui;

import app.state3.ComposableLambda;

public abstract class LabelComposables {
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda hintContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda titleContent;

    static {
        titleContent = new ComposableLambda(-1092022625, ButtonLambdas.backHomeButton, false);
        bodyContent = new ComposableLambda(-1565667654, ButtonLambdas.startTrialButton, false);
        iconContent = new ComposableLambda(2095870458, LabelComposable.SERIAL_PLACEHOLDER, false);
        hintContent = new ComposableLambda(1097648374, ButtonLambdas.buyKeyButton, false);
        footerContent = new ComposableLambda(-891895136, ButtonLambdas.downloadButton, false);
    }
}
