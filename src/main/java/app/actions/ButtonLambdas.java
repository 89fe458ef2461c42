/*
 * Holds one static a_2 that wraps the single GrantButton instance.
 */
package app.actions;

import app.state3.a_2;

public abstract class ButtonLambdas {
    public static final a_2 composable = new a_2(611262376, GrantButton.INSTANCE, false);
}
