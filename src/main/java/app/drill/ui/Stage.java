/*
 * Seven constants whose ordinals follow declaration order, LIVE first and CALIBRATE last.
 */
package app.drill.ui;

public enum Stage {
   LIVE,
   DUEL,
   IXVEFEN,
   PAPER,
   SCREEN,
   CAMERA,
   CALIBRATE;
}
