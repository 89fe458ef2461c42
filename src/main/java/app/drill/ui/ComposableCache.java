/*
 * Holds one shared composable lambda wrapping ButtonLambdas.homeTextButton under a fixed key.
 */
package app.drill.ui;

import app.state3.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda content = new ComposableLambda(-676847870, ButtonLambdas.homeTextButton, false);
}
