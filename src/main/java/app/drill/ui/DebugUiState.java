/*
 * Immutable value holding eleven debug readouts: frame rate, video width and height, score, a peak
 * x/y position, hit count, view mode, two flags and a slot count. Instances compare by value.
 * equals checks every field, hashCode folds the same fields in the same order, and toString prints
 * them all. Two snapshots with identical readings are therefore interchangeable.
 */
package app.drill.ui;

public final class DebugUiState {
   public final int fps;
   public final int vidWidth;
   public final int vidHeight;
   public final int score;
   public final double peakX;
   public final double peakY;
   public final int hits;
   public final ViewMode mode;
   public final boolean capturing;
   public final boolean customActive;
   public final int slots;

   public DebugUiState(int fps, int vidWidth, int vidHeight, int score, double peakX, double peakY, int hits, ViewMode mode, boolean capturing, boolean customActive, int slots) {
      this.fps = fps;
      this.vidWidth = vidWidth;
      this.vidHeight = vidHeight;
      this.score = score;
      this.peakX = peakX;
      this.peakY = peakY;
      this.hits = hits;
      this.mode = mode;
      this.capturing = capturing;
      this.customActive = customActive;
      this.slots = slots;
   }

   /**
    * Checks fields in declaration order and returns false at the first difference. Doubles go
    * through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
    * Double.hashCode in hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugUiState)) {
         return false;
      } else {
         DebugUiState that = (DebugUiState)other;
         if (this.fps != that.fps) {
            return false;
         } else if (this.vidWidth != that.vidWidth) {
            return false;
         } else if (this.vidHeight != that.vidHeight) {
            return false;
         } else if (this.score != that.score) {
            return false;
         } else if (java.lang.Double.compare(this.peakX, that.peakX) != 0) {
            return false;
         } else if (java.lang.Double.compare(this.peakY, that.peakY) != 0) {
            return false;
         } else if (this.hits != that.hits) {
            return false;
         } else if (this.mode != that.mode) {
            return false;
         } else if (this.capturing != that.capturing) {
            return false;
         } else if (this.customActive != that.customActive) {
            return false;
         } else {
            return this.slots == that.slots;
         }
      }
   }

   /**
    * A 31-multiplier fold over all eleven fields that wraps on int overflow. For example, fps 30
    * gives 930 after the first step, then vidWidth 640 gives (640 + 930) * 31 = 48670. It calls
    * mode.hashCode(), so mode must be non-null here.
    */
   @Override
   public int hashCode() {
      int result = java.lang.Integer.hashCode(this.fps) * 31;
      result = (java.lang.Integer.hashCode(this.vidWidth) + result) * 31;
      result = (java.lang.Integer.hashCode(this.vidHeight) + result) * 31;
      result = (java.lang.Integer.hashCode(this.score) + result) * 31;
      result = (java.lang.Double.hashCode(this.peakX) + result) * 31;
      result = (java.lang.Double.hashCode(this.peakY) + result) * 31;
      result = (java.lang.Integer.hashCode(this.hits) + result) * 31;
      result = (this.mode.hashCode() + result) * 31;
      result = (java.lang.Boolean.hashCode(this.capturing) + result) * 31;
      result = (java.lang.Boolean.hashCode(this.customActive) + result) * 31;
      return java.lang.Integer.hashCode(this.slots) + result;
   }

   /**
    * Labels vidWidth and vidHeight as vidW and vidH, and prints the doubles with Double's default
    * formatting.
    */
   @Override
   public String toString() {
      return "DebugUi(fps="
            + this.fps
            + ", vidW="
            + this.vidWidth
            + ", vidH="
            + this.vidHeight
            + ", score="
            + this.score
            + ", peakX="
            + this.peakX
            + ", peakY="
            + this.peakY
            + ", hits="
            + this.hits
            + ", mode="
            + this.mode
            + ", capturing="
            + this.capturing
            + ", customActive="
            + this.customActive
            + ", slots="
            + this.slots
            + ")";
   }
}
