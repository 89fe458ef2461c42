/*
 * Scores drill and scenario runs straight from the catalogue files, with no UI. A DrillModeRun or
 * ScenarioRun is built from a parsed asset and started at a chosen millisecond with stageGo or
 * start. Every hit carries an explicit timestamp, so splits, par and gate times are exact. Each
 * test checks the outcome returned for each hit, then the result's pass flag and reasons. The last
 * test checks how ScenarioZones maps a sheet, region, value and no-shoot flag to a Zone, and which
 * sheet ScenarioSheets picks.
 */
package com.ixvefen.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvefen.vision.drill.DrillDefs;
import com.ixvefen.vision.drill.DrillHit;
import com.ixvefen.vision.drill.DrillModeResult;
import com.ixvefen.vision.drill.DrillModeRun;
import com.ixvefen.vision.drill.DrillOutcome;
import com.ixvefen.vision.drill.LaserMode;
import com.ixvefen.vision.scenario.HitEvent;
import com.ixvefen.vision.scenario.HitOutcome;
import com.ixvefen.vision.scenario.RunResult;
import com.ixvefen.vision.scenario.ScenarioDefs;
import com.ixvefen.vision.scenario.ScenarioRun;
import com.ixvefen.vision.scenario.ScenarioSheets;
import com.ixvefen.vision.scenario.ScenarioZones;
import com.ixvefen.vision.scenario.Zone;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drill and scenario runs scored from the shipped catalogue. */
@RunWith(RobolectricTestRunner.class)
public class RunScoringTest {

    private static DrillModeRun drill(String id) throws IOException {
        return new DrillModeRun(DrillDefs.INSTANCE.parse(CatalogueTest.asset("drills/" + id + ".json")), LaserMode.RAPID, 800L);
    }

    private static ScenarioRun scenario(String id) throws IOException {
        return new ScenarioRun(ScenarioDefs.INSTANCE.parse(CatalogueTest.asset("scenarios/" + id + ".json")));
    }

    @Test
    public void billDrillInsideParPasses() throws IOException {
        DrillModeRun run = drill("bill_drill");
        // Times are absolute: the stage opens at 1000 and shots follow every 250 ms, the sixth at
        // 2500, 1.5 s after go.
        run.stageGo(1000);
        DrillOutcome last = null;
        for (int i = 1; i <= 6; i++) {
            last = run.onHit(new DrillHit("T1", 1, 5, 1000 + i * 250L));
        }
        assertEquals(DrillOutcome.DRILL_DONE, last);
        DrillModeResult result = run.result(null);
        assertTrue(result.getPass());
        assertTrue(result.getCleanRun());
        assertEquals("PASS", result.getReasons().get(0));
        assertEquals(6, result.getCleanHits());
        assertEquals(6, result.getShots().size());
        // Six hits at 5 each make 30.
        assertEquals(30, result.getTotalPoints());
    }

    @Test
    public void overParAndAMissFailWithTheirReasons() throws IOException {
        DrillModeRun run = drill("bill_drill");
        run.stageGo(0);
        for (int i = 1; i <= 5; i++) {
            run.onHit(new DrillHit("T1", 1, 5, i * 300L));
        }
        // Five shots 300 ms apart end at 1500; at 2100 the 2.00s par has run out.
        assertTrue(run.parExpired(2100));
        // On a par stage the miss spends the last round and closes the stage.
        assertEquals(DrillOutcome.DRILL_DONE, run.onMiss("T1", 2500));
        DrillModeResult result = run.result(null);
        assertFalse(result.getPass());
        // The miss at 2500 sets the stage time, which is reported against the par.
        assertTrue(result.getReasons().toString(), result.getReasons().contains("Stage 1 over par (2.50s / 2.00s)"));
        assertTrue(result.getReasons().contains("miss on stage 1"));
        // The sixth shot, the miss, is marked late.
        assertTrue(result.getShots().get(5).getLate());
        // The score line always comes last in these reasons; here 5 of 6 rounds hit.
        assertEquals("score 5/6", result.getReasons().get(result.getReasons().size() - 1));
    }

    @Test
    public void gatesTargetsAndGroupsAreProcedurals() throws IOException {
        DrillModeRun run = drill("el_presidente");
        run.stageGo(0);
        // Two hits on T1, two on T2 and one on T3, at 100 ms steps up to 500.
        String[] refs = {"T1", "T1", "T2", "T2", "T3"};
        for (int i = 0; i < refs.length; i++) {
            run.onHit(new DrillHit(refs[i], 1, 5, 100L * (i + 1)));
        }
        // T1 at 550, while the step still wants T3, is a wrong target.
        assertEquals(DrillOutcome.WRONG_TARGET, run.onHit(new DrillHit("T1", 1, 5, 550)));
        assertEquals(DrillOutcome.STEP_DONE, run.onHit(new DrillHit("T3", 1, 5, 600)));
        // The 1500 ms reload gate runs from the shot that finished the step before it.
        assertEquals(Long.valueOf(1100), run.gateRemainingMs(1000));
        // The step closed at 600, so the gate runs to 2100, and a hit at 1000 lands inside it.
        assertEquals(DrillOutcome.GATE_VIOLATION, run.onHit(new DrillHit("T1", 1, 5, 1000)));
        // Procedural errors show up in the result's reasons.
        assertTrue(run.result(1000L).getReasons().contains("procedural: wrong target on stage 1"));

        DrillModeRun card = drill("gold_card");
        card.stageGo(0);
        // Region 4 is T2's A box on sh_e1; the step asks for T1's group.
        assertEquals(DrillOutcome.WRONG_TARGET, card.onHit(new DrillHit("T1", 4, 5, 100)));
        // Region 1 is inside T1's group, so the hit counts.
        assertEquals(DrillOutcome.STEP_HIT, card.onHit(new DrillHit("T1", 1, 5, 200)));
    }

    @Test
    public void aStageAfterThePreviousShotStartsAtThatShot() throws IOException {
        DrillModeRun run = drill("one_to_five");
        run.stageGo(0);
        // A single hit at 700 closes the first stage.
        assertEquals(DrillOutcome.STAGE_DONE, run.onHit(new DrillHit("T1", 1, 5, 700)));
        // onStageComplete returns true and moves the run to stage index 1.
        assertTrue(run.onStageComplete());
        assertEquals(1, run.stageIndex());
        assertEquals(DrillOutcome.STEP_HIT, run.onHit(new DrillHit("T1", 2, 5, 1000)));
        // The split is measured from the 700 shot rather than from a new go: 1000 − 700 = 300.
        assertEquals(300, run.result(1000L).getShots().get(1).getSplitMs());
    }

    @Test
    public void scriptInOrderPassesAndOutOfOrderIsAStrictFault() throws IOException {
        ScenarioRun run = scenario("mozambique");
        run.start(0);
        assertEquals(HitOutcome.STEP_HIT, run.onHit(new HitEvent("T1", Zone.A, 400)));
        // Two hits fill the first step and the head shot the second; the splits are 400, 700 − 400
        // and 1100 − 700.
        assertEquals(HitOutcome.STEP_DONE, run.onHit(new HitEvent("T1", Zone.ARMOR, 700)));
        assertEquals(HitOutcome.STEP_DONE, run.onHit(new HitEvent("T1", Zone.HEAD, 1100)));
        RunResult ok = run.result(null);
        assertTrue(ok.getPass());
        assertEquals(2, ok.getStepsDone());
        assertEquals(2, ok.getStepsTotal());
        assertEquals(java.util.List.of(400L, 300L, 400L), ok.getSplits());

        ScenarioRun bad = scenario("mozambique");
        bad.start(0);
        // Opening with the head breaks strict order; the fault reason names the A zone it
        // expected.
        assertEquals(HitOutcome.FAULT, bad.onHit(new HitEvent("T1", Zone.HEAD, 300)));
        bad.onHit(new HitEvent("T1", Zone.A, 500));
        bad.onHit(new HitEvent("T1", Zone.A, 700));
        bad.onHit(new HitEvent("T1", Zone.HEAD, 900));
        RunResult r = bad.result(null);
        assertFalse(r.getPass());
        // Four hits against a limit of 3.
        assertTrue(r.getReasons().toString(), r.getReasons().contains("Over hit limit (4 / 3)"));
        assertTrue(r.getReasons().contains("Order fault (strict)"));
        assertEquals("wrong-zone (expected A zone)", r.getFaults().get(0).getReason());
    }

    @Test
    public void neutralizeAllCountsNoShootsAndTheClock() throws IOException {
        ScenarioRun run = scenario("hostile-takeover");
        run.start(0);
        // A head hit takes R1-1 down, while a body hit on R1-2 is only a HIT.
        assertEquals(HitOutcome.DOWN, run.onHit(new HitEvent("R1-1", Zone.HEAD, 1000)));
        assertEquals(HitOutcome.HIT, run.onHit(new HitEvent("R1-2", Zone.BODY, 2000)));
        assertEquals(HitOutcome.NO_SHOOT, run.onHit(new HitEvent("R2-N", Zone.BODY, 3000)));
        assertEquals(HitOutcome.NO_SHOOT, run.onHit(new HitEvent("R3-H", Zone.NOSHOOT, 3500)));
        // The run counts as finished after the no-shoot hits.
        assertTrue(run.isFinished());
        // The result at 30000 ms is over the 25 s limit, and 3 of the 4 targets are still
        // standing.
        RunResult r = run.result(30000L);
        assertFalse(r.getPass());
        assertEquals(java.util.List.of("Hostage hit", "No-shoot hit", "Over time (30.00s / 25s)", "3 target(s) not neutralized"),
                r.getReasons());
        assertEquals(1, r.getStepsDone());
        assertEquals(4, r.getStepsTotal());
    }

    @Test
    public void bombingRunBuysTimeWithHeadshotsAndEndsOnARepeat() throws IOException {
        ScenarioRun run = scenario("bombing-run");
        run.start(0);
        assertEquals(HitOutcome.DOWN, run.onHit(new HitEvent("B1", Zone.HEAD, 800)));
        // With no hits the bomb goes off at 1000 (see bombExpire below); the head shot at 800
        // leaves 1200 ms, so it now runs to 2000.
        assertEquals(1200, run.bombTimeLeftMs(800));
        assertEquals(HitOutcome.DOWN, run.onHit(new HitEvent("B2", Zone.HEAD, 1500)));
        // Shooting B2 a second time is a FAULT, yet two bombers down still pass.
        assertEquals(HitOutcome.FAULT, run.onHit(new HitEvent("B2", Zone.HEAD, 1900)));
        RunResult r = run.result(null);
        assertTrue(r.getPass());
        assertEquals(java.util.List.of("2 bombers neutralized", "Shot the same bomber twice — rotate!"), r.getReasons());

        ScenarioRun late = scenario("bombing-run");
        late.start(0);
        assertFalse(late.bombExpire(999));
        // The bomb has not gone off at 999 and has at 1000.
        assertTrue(late.bombExpire(1000));
        assertFalse(late.result(null).getPass());
    }

    @Test
    public void aRegionIsANoShootFirstThenTheSheetsHeadThenAThenBody() {
        ScenarioZones zones = ScenarioZones.INSTANCE;
        // The no-shoot flag wins over any region.
        assertEquals(Zone.NOSHOOT, zones.zoneFor("sh_s1", 2, 0, true));
        // Region 0 without the flag maps to no zone.
        assertEquals(null, zones.zoneFor("sh_s1", 0, 0, false));
        assertEquals(Zone.HEAD, zones.zoneFor("sh_s1", 2, 10, false));
        assertEquals(Zone.HEAD, zones.zoneFor("sh_s2", 1, 10, false));
        // On sh_b1, value 10 gives HEAD even at region 99.
        assertEquals(Zone.HEAD, zones.zoneFor("sh_b1", 99, 10, false));
        assertEquals(Zone.A, zones.zoneFor("sh_s1", 1, 5, false));
        assertEquals(Zone.A, zones.zoneFor("sh_s2", 5, 5, false));
        assertEquals(Zone.BODY, zones.zoneFor("sh_s1", 3, 3, false));
        assertEquals(Zone.ARMOR, zones.zoneFor("sh_b1", 2, 0, false));
        assertEquals("sh_s2", ScenarioSheets.INSTANCE.folderFor("SILHOUETTE", "sh_s2"));
        // SILHOUETTE keeps the given sheet, while BOMB_VEST maps sh_s2 to sh_b1.
        assertEquals("sh_b1", ScenarioSheets.INSTANCE.folderFor("BOMB_VEST", "sh_s2"));
    }
}
