/*
 * Builds the built-in scenarios in code, each call constructing a new Scenario. The arguments
 * follow the same order ScenarioDefs uses: id, name, mode, targets, goal, time limit, hit limit,
 * fault mode and description. A null limit matches what a JSON definition produces when that key
 * is omitted, so library and parsed scenarios are built the same way.
 */
package com.ixvefen.vision.scenario;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The curated challenges.
 */
public final class ScenarioLibrary {

    private ScenarioLibrary() {}
    public static final ScenarioLibrary INSTANCE = new ScenarioLibrary();

    /** Two-target Mozambique drill: two A-zone hits on each target, then a head on T2 and on T1, strict. */
    @NotNull
    public final Scenario mozambique() {
        Mode mode = Mode.SOLO;
        String id = "mozambique";
        String name = "Mozambique (2-target)";
        List<ScenarioTarget> targets = CollectionsKt.listOf(
                new ScenarioTarget("T1", "SILHOUETTE", "slot1"),
                new ScenarioTarget("T2", "SILHOUETTE", "slot2")
        );
        // Steps run in list order, and their counts add up to 2 + 2 + 1 + 1 = 6, which equals the
        // hit limit of 6 passed below.
        Goal goal = new Goal.Script(CollectionsKt.listOf(
                new Step("T1", Zone.A, 2),
                new Step("T2", Zone.A, 2),
                new Step("T2", Zone.HEAD, 1),
                new Step("T1", Zone.HEAD, 1)
        ));
        // STRICT here, while the other two library scenarios use SCORED.
        return new Scenario(
                id, name, mode, targets, goal,
                null, 6, FaultMode.STRICT,
                "Two targets, six rounds, in order: two body on T1, two body on T2, a head on T2, then back to T1 for the head."
        );
    }

    /** The classic bombing run: 4 bomb-vest bombers, 1s banked, every headshot +1s,
     *  rotate and never hit the vest. Survive. */
    @NotNull
    public final Scenario bombingRun() {
        Mode mode = Mode.SOLO;
        String id = "bombing-run";
        String name = "Bombing Run";
        List<ScenarioTarget> targets = CollectionsKt.listOf(
                new ScenarioTarget("B1", "BOMB_VEST", "slot1"),
                new ScenarioTarget("B2", "BOMB_VEST", "slot2"),
                new ScenarioTarget("B3", "BOMB_VEST", "slot3"),
                new ScenarioTarget("B4", "BOMB_VEST", "slot4")
        );
        // Going by the ScenarioDefs argument order, this is startSec 1, addSec 1 and noRepeat
        // true.
        Goal goal = new Goal.BombingRun(1, 1, true);
        // Both limits are null, just as for a JSON definition that omits timeLimitSec and
        // hitLimit.
        return new Scenario(
                id, name, mode, targets, goal,
                null, null, FaultMode.SCORED,
                "Four bomb-vest bombers. 1s on the clock; every headshot buys +1s. "
                        + "Rotate \u2014 never hit the same bomber twice in a row, and never hit the vest. "
                        + "Survive as long as you can."
        );
    }

    /**
     * Hostile Takeover — four rooms of silhouettes, the last one with a hostage.
     */
    @NotNull
    public final Scenario hostileTakeover() {
        Mode mode = Mode.IXVEFEN;
        String id = "hostile-takeover";
        String name = "Hostile Takeover";
        // Nine targets across four rooms; R4-H is the only HOSTAGE, and the at field holds a room
        // name rather than a slot.
        List<ScenarioTarget> targets = CollectionsKt.listOf(
                new ScenarioTarget("R1-1", "SILHOUETTE", "Room 1"),
                new ScenarioTarget("R1-2", "SILHOUETTE", "Room 1"),
                new ScenarioTarget("R1-3", "SILHOUETTE", "Room 1"),
                new ScenarioTarget("R2-1", "SILHOUETTE", "Room 2"),
                new ScenarioTarget("R2-2", "SILHOUETTE", "Room 2"),
                new ScenarioTarget("R3-1", "SILHOUETTE", "Room 3"),
                new ScenarioTarget("R3-2", "SILHOUETTE", "Room 3"),
                new ScenarioTarget("R4-1", "SILHOUETTE", "Room 4"),
                new ScenarioTarget("R4-H", "HOSTAGE", "Room 4")
        );
        // NeutralizeAll, which ScenarioDefs also produces for any goal type other than SCRIPT or
        // BOMBING_RUN.
        Goal goal = Goal.NeutralizeAll.INSTANCE;
        // A time limit of 25 and a hit limit of 15 against nine targets leaves 15 - 9 = 6 rounds
        // beyond one per target.
        return new Scenario(
                id, name, mode, targets, goal,
		25, 15, FaultMode.SCORED,
		"Four rooms, nine threats, 15 rounds, 25 seconds — clear the building. The last room is a hostage rescue: the threat is behind the hostage, so only its head box and the narrow strip beside it are yours to hit."
        );
    }
}
