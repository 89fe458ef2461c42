/*
 * Mutable start-beep settings with public fields: beeps are on and the tone lasts 1000 ms by
 * default.
 */
package app.drill.ui;

/** The running start-beep settings the view model hands to a drill: beep on or off, tone length. */
public final class BeepConfig {
    public boolean beepEnabled = true;
    public long toneLengthMs = 1000L;
}
