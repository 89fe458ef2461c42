/*
 * Gives Display2's LIVE and PAPER under AppMode; interface fields are implicitly public static
 * final.
 */
package app.drill.ui;

/**
 * The display medium under the name CameraUiHelpers.isAppModeUnlocked reads; session.RemoteState, and so
 * Display2, is one.
 */
public interface AppMode {
    Display2 LIVE = Display2.LIVE;
    Display2 PAPER = Display2.PAPER;
}
