package com.ixvefen.vision.drill

object PaperDrills {

    /**
     * Single-sheet drills use this ref for both the target and every shot step, so the two must
     * match.
     */
    const val REF = "T1"

    /** The printable callouts for [sheet]. */
    fun callouts(sheet: String) = SheetZones.INSTANCE.calloutsFor(sheet)

    /**
     * One stage per callout in [calls]: started by a tap, one shot on the called zone.
     * [spacingMs] is passed to every stage.
     */
    fun reaction(sheet: String, calls: List<Pair<Int, String>>, spacingMs: Long?): DrillDef =
        DrillDef(
            id = "reaction",
            title = "Reaction",
            subtitle = "The app calls a zone printed on your sheet, and times your hit.",
            targets = listOf(DrillTargetDef(REF, sheet)),
            stages = calls.map { (region, name) ->
                StageDef(
                    id = name,
                    start = StageStart.UserTap,
                    shots = listOf(
                        DrillStep.Shots(REF, name, setOf(region), count = 1),
                    ),
                    spacingMs = spacingMs,
                )
            },
        )

    /**
     * [rounds] strings of [count] shots on one sheet, each started by a beep.
     * [reloadGateMs] is held after every string but the last.
     */
    fun timedString(
        sheet: String,
        zone: String = "ANY",
        count: Int,
        rounds: Int,
        spacingMs: Long?,
        beepGapMs: Long = 1500,
        beepJitterMs: Long = 4000,
        reloadGateMs: Long = 0,
    ): DrillDef {
        // An unresolvable zone falls back to the sheet's "ANY" regions, and to an empty set if
        // that fails too. The step still carries the requested zone name.
        val resolved = SheetZones.INSTANCE.resolve(sheet, zone)
            ?: SheetZones.INSTANCE.resolve(sheet, "ANY").orEmpty()
        // always at least one string
        val total = rounds.coerceAtLeast(1)
        // Always builds at least one stage, but the stage names and reload gates use the raw
        // rounds value. With rounds = 3, strings 1 and 2 are followed by reloadGateMs and string 3
        // by 0. With rounds <= 1, the single stage is named "$count rounds" and holds for 0. Shot
        // count is raised to at least 1.
        return DrillDef(
            id = "timed_string",
            title = "Timed String",
            subtitle = "Beep, then a string on the clock — draw, splits and placement " +
                "from one run.",
            targets = listOf(DrillTargetDef(REF, sheet)),
            stages = (1..total).map { round ->
                StageDef(
                    id = if (rounds > 1) "String $round of $rounds" else "$count rounds",
                    start = StageStart.Beep(beepGapMs, beepJitterMs),
                    shots = listOf(
                        DrillStep.Shots(REF, zone, resolved, count.coerceAtLeast(1)),
                    ),
                    spacingMs = spacingMs,
                    holdAfterMs = if (round < rounds) reloadGateMs else 0L,
                )
            },
        )
    }

    /**
     * One stage per sheet in [sheets], engaged in order on one clock: the first starts on a
     * beep, the rest right away. Only the last stage gets [spacingMs].
     */
    fun sequence(
        sheets: List<String>,
        zone: String = "ANY",
        count: Int = 1,
        spacingMs: Long? = null,
        beepGapMs: Long = 1500,
        beepJitterMs: Long = 4000,
    ): DrillDef {
        // Refs are index-aligned with sheets: three sheets give T1, T2, T3. Each stage's step
        // points at its own sheet's ref.
        val refs = sheets.indices.map { "T${it + 1}" }
        // An empty sheets list yields a drill with no targets and no stages.
        return DrillDef(
            id = "timed_sequence",
            title = "Timed Sequence",
            subtitle = "Several targets, engaged in order on one clock — the " +
                "transitions are the point.",
            targets = sheets.mapIndexed { i, sheet -> DrillTargetDef(refs[i], sheet) },
            stages = sheets.mapIndexed { i, sheet ->
                StageDef(
                    id = "Target ${i + 1} of ${sheets.size}",
                    start = if (i == 0) StageStart.Beep(beepGapMs, beepJitterMs)
                            else StageStart.Auto(0L),
                    shots = listOf(
                        DrillStep.Shots(
                            ref = refs[i],
                            zoneName = zone,
                            regions = SheetZones.INSTANCE.resolve(sheet, zone)
                                ?: SheetZones.INSTANCE.resolve(sheet, "ANY").orEmpty(),
                            count = count.coerceAtLeast(1),
                        ),
                    ),
                    spacingMs = if (i == sheets.lastIndex) spacingMs else null,
                )
            },
        )
    }
}
