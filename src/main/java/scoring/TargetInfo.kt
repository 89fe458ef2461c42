package scoring

/** The target a scored photo belongs to. */
class TargetInfo(val id: String)
