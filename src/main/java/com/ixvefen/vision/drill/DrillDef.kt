package com.ixvefen.vision.drill

/**
 * A drill definition: a flat target set plus a list of [StageDef]s.
 */
data class DrillDef(
    val id: String,
    val name: String,
    val description: String,
    val targets: List<DrillTargetDef>,
    val stages: List<StageDef>,
    val rackBonusPerShotMs: Long = 800L,
    val coldOnly: Boolean = false,
    val attemptsPerDay: Int? = null,
    /** Shared lockout bucket; blank = lock this drill alone. See [lockoutKey]. */
    val lockoutGroup: String = "",
    val badgeId: String? = null,
) {
    /** The lockout key: [lockoutGroup], or [id] when the group is blank. */
    fun lockoutKey(): String = lockoutGroup.ifBlank { id }
    /**
     * Sums over all stages, so an empty stage list gives 0.
     */
    fun requiredShots(): Int = stages.sumOf { it.requiredShots() }
    /**
     * Returns the first match when refs repeat, and null when none matches.
     */
    fun target(ref: String): DrillTargetDef? = targets.firstOrNull { it.ref == ref }
    fun sheetOf(ref: String): String? = target(ref)?.sheet

    companion object {
        /**
         * Declared here but not used in the code shown.
         */
        const val MAX_SLOTS = 8
    }
}
