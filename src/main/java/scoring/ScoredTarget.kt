package scoring

import android.graphics.Bitmap

/** A target photo with its per-pixel zone ids (row-major, [width] by [height]) and their points. */
open class ScoredTarget(
  val info: TargetInfo,
  val photo: Bitmap,
  val zoneMap: IntArray,
  val width: Int,
  val height: Int,
  val table: ScoreTable,
)
