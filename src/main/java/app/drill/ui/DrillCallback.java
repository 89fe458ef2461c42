/*
 * Wraps one of two view-model calls as a no-argument callback that returns Unit: action 0 cancels
 * the hub connection, and any other action value connects to the host.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrillCallback implements X3.Function0 {
    public final DrillSessionViewModel viewModel;
    public final int action;

    public DrillCallback(DrillSessionViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The action code is fixed at construction, so one instance always triggers the same call.
        switch (action) {
            case 0:
                this.viewModel.cancelHubConnect();
                return unit;
            case 1:
                this.viewModel.connectHost();
                return unit;
            default:
                this.viewModel.connectHost();
                return unit;
        }
    }
}
