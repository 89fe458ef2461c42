/*
 * Holds one shared composable lambda wrapping ButtonLambdas.homeTextButtonSecond under a fixed
 * key.
 */
package app.drill.ui;

import app.state3.ComposableLambda;

public abstract class StatusComposableCache {
    public static final ComposableLambda content = new ComposableLambda(-1440503170, ButtonLambdas.homeTextButtonSecond, false);
}
