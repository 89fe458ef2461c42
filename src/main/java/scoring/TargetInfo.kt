package scoring

/** The target a scored photo belongs to: the target definition. */
typealias TargetInfo = targets.TargetRing
