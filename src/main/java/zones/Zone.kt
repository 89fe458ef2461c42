package zones

/** One zone of a scored target: its id in the zone map and the points a hit in it scores. */
class Zone(val id: Int, val points: Int)
