/*
 * Three constants, SCREEN, PAPER and LIVE, each a session.RemoteState.
 */
package app.drill.ui;

public enum Display2 implements session.RemoteState {
   SCREEN,
   PAPER,
   LIVE;
}
