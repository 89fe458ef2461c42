package com.ixvefen.vision.drill

/**
 * The DISPLAY grouping for drills that already ship separately, but are one drill to
 * the shooter. The list shows one row per group ([isMenuEntry]); that row is the
 * group's [Group.defaultId].
 */
object DrillVariants {

    /**
     * @param labels index-aligned with [ids], init-checked.
     * @param badgeId the group's series badge.
     */
    data class Group(
        val title: String,
        val ids: List<String>,
        val labels: List<String>,
        val badgeId: String? = null,
    ) {
        init {
            // defaultId calls first(), which would throw on an empty list, so empty groups are
            // rejected at construction.
            require(ids.isNotEmpty()) { "$title: a group needs at least one variant" }
            // labelOf indexes labels by the id's position in ids, so the sizes must match to keep
            // that lookup in range.
            require(ids.size == labels.size) { "$title: ${ids.size} ids but ${labels.size} labels" }
        }
        /** The menu entry: the first variant. */
        val defaultId: String get() = ids.first()
        /**
         * Returns null for an id outside this group. A duplicated id gets the label at its first
         * position.
         */
        fun labelOf(id: String): String? = ids.indexOf(id).takeIf { it >= 0 }?.let { labels[it] }
    }

    /**
     * The Tueller variants are listed nearest first, so the 35 ft drill is the group's default and
     * its only menu row.
     */
    private val GROUPS = listOf(
        Group(
            title = "Tueller Drill",
            ids = listOf("tueller_35", "tueller_21", "tueller_12_6"),
            labels = listOf("35 ft", "21 ft", "12.6 ft"),
            badgeId = "tueller",
        ),
    )

    /**
     * If an id appears in more than one group, the first group listed wins.
     */
    fun groupOf(id: String): Group? = GROUPS.firstOrNull { id in it.ids }
    fun getGROUPS(): List<Group> = GROUPS

    /** True for a drill outside any group, and for each group's default variant. */
    fun isMenuEntry(id: String): Boolean = groupOf(id)?.let { it.defaultId == id } ?: true

    /** The drill's own badge, else its group's badge. */
    fun badgeFor(def: DrillDef): String? = def.badgeId ?: groupOf(def.id)?.badgeId

    /** Every variant's done flag is set. */
    fun isComplete(group: Group, earned: (String) -> Boolean): Boolean =
        group.ids.all { earned(progressKey(it)) }

    /** The key of the flag that marks [id] as done. */
    fun progressKey(id: String): String = id + "_done"
}
