package app.model

/** One string-mode shot as it arrived: normalised target position (x, y) and the elapsed-realtime time of the hit. */
class RawShot(val x: Double, val y: Double, val elapsed: Long)
