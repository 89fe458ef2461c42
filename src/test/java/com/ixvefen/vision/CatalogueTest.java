/*
 * Parses every drill and scenario JSON bundled under the assets' drills and scenarios folders,
 * using the DrillDefs and ScenarioDefs parsers, and checks the catalogue as a whole. The named
 * drills must be present, the set must use four kinds of stage start, two beep cues, a gate step
 * and a zone name with '/', and the scenarios must include each goal kind. asset is shared with
 * RunScoringTest. The last test builds small drill JSON strings from fragment helpers, each
 * breaking one rule, and expects an IllegalStateException that names that rule.
 */
package com.ixvefen.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.AssetManager;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillDefs;
import com.ixvefen.vision.drill.DrillStep;
import com.ixvefen.vision.drill.StageDef;
import com.ixvefen.vision.drill.StageStart;
import com.ixvefen.vision.drill.StartCue;
import com.ixvefen.vision.scenario.Goal;
import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioDefs;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drill and scenario files the app ships, read from its assets and parsed as the loaders do. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    static String asset(String path) throws IOException {
        // The Robolectric application exposes the app's packaged assets; each file is read whole
        // as UTF-8.
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        try (InputStream in = assets.open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Map<String, DrillDef> drills() throws IOException {
        Map<String, DrillDef> byId = new HashMap<>();
        for (String name : RuntimeEnvironment.getApplication().getAssets().list("drills")) {
            DrillDef def = DrillDefs.INSTANCE.parse(asset("drills/" + name));
            // Keyed by the id inside each file, not by the file name; a later file with the same
            // id replaces the earlier one.
            byId.put(def.getId(), def);
        }
        return byId;
    }

    @Test
    public void everyDrillParsesAndTheCatalogueCoversEachRule() throws IOException {
        Map<String, DrillDef> byId = drills();
        for (String id : new String[]{"bill_drill", "one_to_five", "el_presidente", "el_presidente_elite", "dot_torture",
                "gold_card", "gold_card_elite", "tueller_35", "tueller_21", "tueller_12_6"}) {
            assertTrue(id, byId.containsKey(id));
        }
        // Gathers the distinct start classes and beep cues across all stages of all drills.
        Set<Class<?>> starts = new HashSet<>();
        Set<StartCue> cues = new HashSet<>();
        boolean gate = false, regions = false;
        for (DrillDef def : byId.values()) {
            for (StageDef stage : def.getStages()) {
                starts.add(stage.getStart().getClass());
                if (stage.getStart() instanceof StageStart.Beep) {
                    cues.add(((StageStart.Beep) stage.getStart()).getCue());
                }
                for (DrillStep step : stage.getSteps()) {
                    gate |= step instanceof DrillStep.Gate;
                    // Marks whether any Shots step names its zone with a '/'.
                    regions |= step instanceof DrillStep.Shots && ((DrillStep.Shots) step).getZoneName().contains("/");
                }
            }
        }
        // Four distinct StageStart classes and two cues must appear somewhere in the catalogue.
        assertEquals(4, starts.size());
        assertEquals(2, cues.size());
        assertTrue(gate && regions);
        DrillDef elite = byId.get("el_presidente_elite");
        assertTrue(elite.getColdOnly());
        assertEquals(Integer.valueOf(1), elite.getAttemptsPerDay());
        // Both lockout keys read as the drills' own ids.
        assertEquals("el_presidente_elite", elite.lockoutKey());
        assertEquals("bill_drill", byId.get("bill_drill").lockoutKey());
    }

    @Test
    public void everyScenarioParsesOnePerGoalKind() throws IOException {
        Set<Class<?>> goals = new HashSet<>();
        for (String name : RuntimeEnvironment.getApplication().getAssets().list("scenarios")) {
            Scenario s = ScenarioDefs.INSTANCE.parse(asset("scenarios/" + name));
            // Only the goal's class is collected; each scenario must still parse without throwing.
            goals.add(s.getGoal().getClass());
            if (s.getId().equals("mozambique")) {
                // Mozambique has two script steps for its three shots; in RunScoringTest the first
                // step takes two hits.
                assertEquals(2, ((Goal.Script) s.getGoal()).getSteps().size());
            }
        }
        assertTrue(goals.contains(Goal.Script.class));
        assertTrue(goals.contains(Goal.BombingRun.class));
        assertTrue(goals.contains(Goal.NeutralizeAll.class));
    }

    /**
     * One declared target, T1 on sheet sh_s1, used by most refused drills.
     */
    private static final String TARGET = "\"targets\":[{\"ref\":\"T1\",\"sheet\":\"sh_s1\"}]";

    /**
     * extra is spliced after the stages and must start with a comma; targets must be a complete
     * "targets" member.
     */
    private static String drill(String extra, String targets, String stages) {
        return "{\"id\":\"x\",\"name\":\"X\",\"description\":\"d\"," + targets + ",\"stages\":[" + stages + "]" + extra + "}";
    }

    /**
     * Every stage is labelled S; fields, when given, must start with a comma.
     */
    private static String stage(String fields, String steps) {
        return "{\"label\":\"S\"" + fields + ",\"steps\":[" + steps + "]}";
    }

    /**
     * Six A-zone rounds on T1 make a valid step, so each case fails only on the rule it breaks.
     */
    private static final String SIX_A = "{\"ref\":\"T1\",\"zone\":\"A\",\"count\":6}";

    /**
     * Passes only when parse throws an IllegalStateException whose message contains reason. If the
     * drill is accepted the test fails, and any other exception propagates.
     */
    private static void refused(String json, String reason) {
        try {
            DrillDefs.INSTANCE.parse(json);
            fail("accepted: " + json);
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }

    @Test
    public void badDrillsAreRefusedWithTheirReason() {
        // coldOnly needs both attemptsPerDay and lockoutGroup; each of these two cases supplies
        // only one.
        refused(drill(",\"coldOnly\":true,\"lockoutGroup\":\"g\"", TARGET, stage("", SIX_A)), "coldOnly without attemptsPerDay");
        refused(drill(",\"coldOnly\":true,\"attemptsPerDay\":1", TARGET, stage("", SIX_A)), "coldOnly without lockoutGroup");
        // Builds targets T1 to T9, and the drill is refused for having 9 of them.
        StringBuilder nine = new StringBuilder("\"targets\":[");
        for (int i = 1; i <= 9; i++) {
            nine.append(i > 1 ? "," : "").append("{\"ref\":\"T").append(i).append("\",\"sheet\":\"sh_s1\"}");
        }
        refused(drill("", nine + "]", stage("", SIX_A)), "9 targets");
        refused(drill("", TARGET, ""), "no stages");
        // A 400 ms par is under the 500 ms floor.
        refused(drill("", TARGET, stage(",\"parMs\":400", SIX_A)), "below the 500ms floor");
        // A 600 ms par for 10 rounds is 60 ms per round, which the per-round rule refuses.
        refused(drill("", TARGET, stage(",\"parMs\":600", "{\"ref\":\"T1\",\"zone\":\"A\",\"count\":10}")), "ms/round");
        // A gate may not open a stage, and a 50 ms gate between steps is refused as too short.
        refused(drill("", TARGET, stage("", "{\"gateMs\":1000}," + SIX_A)), "starts with a gate");
        refused(drill("", TARGET, stage("", SIX_A + ",{\"gateMs\":50}," + SIX_A)), "too short");
        refused(drill("", TARGET, stage("", "{\"ref\":\"T1\",\"zone\":\"Q\",\"count\":1}")), "zone 'Q' does not exist");
        refused(drill("", TARGET, stage("", "{\"ref\":\"T9\",\"zone\":\"A\",\"count\":1}")), "not a declared target");
        refused(drill("", TARGET, stage(",\"start\":{\"type\":\"LATER\"}", SIX_A)), "unknown start type");
        refused(drill("", TARGET, stage(",\"start\":{\"type\":\"BEEP_RANDOM\",\"cue\":\"HOP\"}", SIX_A)), "unknown cue");
        // A minMs of 5 above a maxMs of 1 is not a range.
        refused(drill("", TARGET, stage(",\"start\":{\"type\":\"BEEP_RANDOM\",\"minMs\":5,\"maxMs\":1}", SIX_A)), "is not a range");
    }
}
