/*
 * Six states, IDLE to DONE, whose ordinals follow this declaration order.
 */
package app.drill.ui;

public enum SessionState {
   IDLE,
   BRIEFING,
   STANDBY,
   RUNNING,
   GATE,
   DONE;
}
