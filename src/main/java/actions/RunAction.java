/*
 * Wraps a Callback0 as an X3.Function0, so it can be handed to code that expects that type.
 */
package actions;

import functions.Callback0;

/**
 * A click action that runs the callback it was given (the solo menu's Free Practice card, kind 2).
 */
public final class RunAction implements X3.Function0 {
    public final Callback0 action;
    public final int kind;

    public RunAction(Callback0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs the callback once and then returns Unit.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
