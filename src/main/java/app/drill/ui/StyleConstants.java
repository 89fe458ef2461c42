/*
 * Holds HEADER_STYLE, a ComposableLambda wrapping ActionButtons.HOME, so it renders the Home
 * label.
 */
package app.drill.ui;

import app.state3.ComposableLambda;

public abstract class StyleConstants {
    public static final ComposableLambda HEADER_STYLE = new ComposableLambda(-1397731397, ActionButtons.HOME, false);
}
