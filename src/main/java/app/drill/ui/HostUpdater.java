/*
 * Callback that routes a scanned address to one of two view-model setters, chosen once by the
 * screen flag given at construction.
 */
package app.drill.ui;

/**
 * The QR-scan result of the setup screen: the scanned host goes where the matching field's own
 * handler puts typed text, the TV-screen peer (SettingsChangeHandler 20) when screen, otherwise the
 * shoot-house hub address (SettingsChangeHandler 23). A cancelled scan (null) changes nothing.
 */
public final class HostUpdater implements X3.c_2 {
    public final boolean screen;
    public final DrillSessionViewModel viewModel;

    public HostUpdater(boolean screen, DrillSessionViewModel viewModel) {
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object result) {
        // The cast throws if the result is not a String; null passes the cast and then changes
        // nothing.
        String text = (String) result;
        if (text != null) {
            if (this.screen) {
                this.viewModel.setTvAddress(text);
            } else {
                this.viewModel.setHubAddress(text);
            }
        }
        // Unit is returned whether or not an address was set.
        return kotlin.Unit.INSTANCE;
    }
}
