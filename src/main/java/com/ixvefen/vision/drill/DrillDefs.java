/*
 * Turns drill definitions written as JSON into DrillDef objects, throwing IllegalStateException on
 * the first rule broken, with a message naming the drill id, the stage number and the problem.
 * parse(JsonObject) checks the top-level fields and the targets, then builds a ref-to-sheet map in
 * declaration order. parseStage and parseStep use that map to reject steps naming unknown targets
 * and to resolve zone names into region sets. parseStart and parseCue read a stage's optional
 * start object. The parser keeps no state between calls and is reached through the INSTANCE
 * singleton.
 */
package com.ixvefen.vision.drill;

import common.ColorMath;

import jsonarray.JsonArray;

import jsonobject.JsonObject;

import jsonparse.JsonParser;

import collect.ArrayIterator;
import collect.ResultKt;
import collect.CollectionsKt;
import collect.Lists;
import collect.CollectionSizes;

import jvm.Intrinsics;

import ranges.IntRange;
import ranges.IndexingIterator;

import text.StringNumbers;
import text.StringsKt;

import results.Result;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsontree.JsonList;
import jsontree.JsonElement;
import jsontree.JsonElements;
import jsontree.JsonPrimitive;
import jsontree.JsonNull;
import jsontree.JsonMap;

public final class DrillDefs {
    public static final long MIN_SPLIT_MS = 70;
    public static final DrillDefs INSTANCE = new DrillDefs();
    /**
     * Used only to list the accepted names in the error for an unknown start type; parseStart
     * matches the same four strings.
     */
    private static final List<String> START_TYPES = Lists.listOf(new String[]{"BEEP_RANDOM", "AFTER_PREVIOUS_SHOT", "AUTO", "USER_TAP"});

    private DrillDefs() {
    }

    /**
     * Parses the text into a JSON object and hands it to parse(JsonObject), so malformed text
     * fails in the JSON parser before any drill rule is checked.
     */
    public final DrillDef parse(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        JsonPrimitive shared = JsonObject.SHARED;
        return parse(JsonParser.parseObject(text));
    }

    public final DrillDef parse(JsonObject o) {
        Intrinsics.checkNotNullParameter("o", o);
        // The id, name and description are each required and must not be blank; the id also
        // prefixes every later error message.
        final String id = o.getPrimitive("id").getContent();
        if (StringsKt.isBlank(id)) {
            throw new IllegalStateException("id is blank");
        }
        String name = o.getPrimitive("name").getContent();
        if (StringsKt.isBlank(name)) {
            throw new IllegalStateException("name is blank");
        }
        String description = o.getPrimitive("description").getContent();
        if (StringsKt.isBlank(description)) {
            throw new IllegalStateException("description is blank");
        }
        JsonArray targetsJson = o.getArray("targets");
        final String idLabel = id + ": " + targetsJson.size() + " targets — the camera calibrates at most 8 slots, so a drill declaring more can never arm";
        // Accepts 1 to 8 targets: an empty list or a list of 9 or more throws.
        if (1 > targetsJson.size() || targetsJson.size() >= 9) {
            throw new IllegalStateException(idLabel.toString());
        }
        IntRange targetRange = ColorMath.until(0, targetsJson.size());
        ArrayList<DrillTargetDef> targets = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(targetRange, 10));
        Iterator it = targetRange.iterator();
        while (((IndexingIterator) it).hasNext) {
            int targetIndex = ((ArrayIterator) it).nextInt();
            JsonObject t = targetsJson.getObject(targetIndex);
            // Each target keeps its "ref" and "sheet" strings as given; refs are compared for
            // uniqueness next.
            targets.add(new DrillTargetDef(t.getPrimitive("ref").getContent(), t.getPrimitive("sheet").getContent()));
        }
        ArrayList refs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(targets, 10));
        for (DrillTargetDef target : targets) {
            refs.add(target.getRef());
        }
        // Comparing the list size with the set size finds repeats, e.g. refs [A, B, A] give sizes
        // 3 and 2, so parsing throws.
        if (refs.size() != CollectionsKt.toSet(refs).size()) {
            throw new IllegalStateException((id + ": duplicate target refs — hits would be attributed to the wrong target").toString());
        }
        // The map capacity is never below 16. A LinkedHashMap keeps targets in declaration order,
        // and because duplicate refs were rejected, each target has exactly one entry.
        int capacity = ResultKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(targets, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, String> refSheet = new LinkedHashMap<>(initialCapacity);
        for (DrillTargetDef target : targets) {
            refSheet.put(target.getRef(), target.getSheet());
        }
        JsonArray stagesJson = o.getArray("stages");
        // An empty stages array throws; each stage is then parsed with its 0-based index, which
        // parseStage shows 1-based in messages.
        if (stagesJson.size() <= 0) {
            throw new IllegalStateException((id + ": no stages").toString());
        }
        IntRange stageRange = ColorMath.until(0, stagesJson.size());
        ArrayList<StageDef> stages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stageRange, 10));
        Iterator stageIt = stageRange.iterator();
        while (((IndexingIterator) stageIt).hasNext) {
            int stageIndex = ((ArrayIterator) stageIt).nextInt();
            stages.add(INSTANCE.parseStage(id, stageIndex, stagesJson.getObject(stageIndex), refSheet));
        }
        boolean coldOnly = o.getBoolean("coldOnly", false);
        JsonMap fields = o.map;
        // attemptsPerDay is read only when the key is present and stays null otherwise, so a drill
        // that is not coldOnly can omit it.
        Integer attemptsPerDay = fields.containsKey("attemptsPerDay") ? Integer.valueOf(o.getInt("attemptsPerDay")) : null;
        final String lockoutGroup = o.getString("lockoutGroup", "");
        final String missingAttempts = ": coldOnly without attemptsPerDay — nothing would limit the attempts";
        // A coldOnly drill needs a positive attemptsPerDay, so 0 or a missing value throws.
        if (coldOnly && (attemptsPerDay == null || attemptsPerDay.intValue() <= 0)) {
            throw new IllegalStateException((id + missingAttempts).toString());
        }
        final String missingLockout = ": coldOnly without lockoutGroup — profile variants would each get their own daily attempt, so the standard could be re-rolled";
        if (coldOnly && StringsKt.isBlank(lockoutGroup)) {
            throw new IllegalStateException((id + missingLockout).toString());
        }
        // rackBonusPerShotMs defaults to 800 when absent, and badgeId is null unless the key
        // exists.
        DrillDef drillDef = new DrillDef(id, name, description, targets, stages, o.getLong("rackBonusPerShotMs", 800L), coldOnly, attemptsPerDay, lockoutGroup, fields.containsKey("badgeId") ? o.getPrimitive("badgeId").getContent() : null);
        return drillDef;
    }

    /**
     * Builds the "<drillId> stage <n>" prefix for its own errors and passes it to parseStep and
     * parseStart. It uses refSheet to check each step's target and to find that target's sheet.
     */
    private final StageDef parseStage(String drillId, int index, JsonObject o, Map<String, String> refSheet) {
        final String where = drillId + " stage " + (index + 1);
        JsonMap fields = o.map;
        // A missing parMs and an explicit JSON null both mean no par; a given par must be at least
        // 500 ms, so 400 throws.
        Long parMs = (fields.containsKey("parMs") && !(fields.get("parMs") instanceof JsonNull)) ? JsonElements.toLong(o.getPrimitive("parMs")) : null;
        if (parMs != null) {
            final String str = where + ": par " + parMs + "ms is below the 500ms floor";
            if (parMs.longValue() < 500) {
                throw new IllegalStateException(str.toString());
            }
        }
        JsonArray stepsJson = o.getArray("steps");
        // Every entry in steps is parsed before the stage-level checks run, so a bad step fails
        // first even when the stage has other errors too.
        if (stepsJson.size() <= 0) {
            throw new IllegalStateException((where + ": no steps").toString());
        }
        IntRange stepRange = ColorMath.until(0, stepsJson.size());
        ArrayList<DrillStep> steps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stepRange, 10));
        Iterator it = stepRange.iterator();
        while (((IndexingIterator) it).hasNext) {
            int stepIndex = ((ArrayIterator) it).nextInt();
            steps.add(INSTANCE.parseStep(where, stepsJson.getObject(stepIndex), refSheet));
        }
        if (!steps.isEmpty()) {
            for (DrillStep step : steps) {
                // A stage needs at least one shooting step; only then is the rest validated.
                if (step instanceof DrillStep.Shots) {
                    if (CollectionsKt.first(steps) instanceof DrillStep.Gate) {
                        throw new IllegalStateException((where + ": starts with a gate — nothing anchors its clock").toString());
                    }
                    // The first and last checks take the whole step list, so with steps [Shots,
                    // Gate, Shots] both pass and the gate sits between shot steps.
                    if (CollectionsKt.last(steps) instanceof DrillStep.Gate) {
                        throw new IllegalStateException((where + ": ends with a gate — nothing can ever clear it").toString());
                    }
                    String label = o.getPrimitive("label").getContent();
                    if (StringsKt.isBlank(label)) {
                        throw new IllegalStateException((where + " label" + " is blank").toString());
                    }
                    Object startJson = fields.get("start");
                    // The start value is used only when it is a JSON object; a missing start, or
                    // one of any other JSON type, goes to parseStart as null and becomes the
                    // default beep start.
                    StageStart start = parseStart(where, startJson instanceof JsonMap ? new JsonObject((JsonMap) startJson) : null);
                    // The rest after the stage defaults to 0 ms.
                    long restAfterMs = o.getLong("restAfterMs", 0L);
                    StageDef firstShots = new StageDef(label, start, steps, parMs, restAfterMs);
                    if (parMs != null) {
                        // A par is checked per round only when the stage needs more than one shot,
                        // with the shot count coming from the built StageDef.
                        int needed = firstShots.requiredShots();
                        if (needed > 1) {
                            long perShot = parMs.longValue() / ((long) needed);
                            // The 70 ms limit has the same value as MIN_SPLIT_MS. Example: a 500
                            // ms par over 8 rounds gives 500 / 8 = 62 ms per round, which throws,
                            // while 600 ms over 8 gives 75 ms, which passes. Integer division
                            // rounds down before the comparison.
                            if (perShot < 70) {
                                throw new IllegalStateException((where + ": par " + parMs + "ms over " + needed + " rounds is " + perShot + "ms/round, below the ~70ms the detector can separate — the string could never complete").toString());
                            }
                            return firstShots;
                        }
                        return firstShots;
                    }
                    return firstShots;
                }
            }
        }
        // Reached only when no step is a Shots step, that is, when every step was a gate.
        throw new IllegalStateException((where + ": no shooting steps — only gates").toString());
    }

    private final StageStart parseStart(String where, JsonObject o) {
        // Without a start object, the stage uses a Beep built with its default window and cue.
        if (o == null) {
            return new StageStart.Beep();
        }
        String type = o.getPrimitive("type").getContent();
        switch (type) {
            case "AFTER_PREVIOUS_SHOT":
                // AFTER_PREVIOUS_SHOT and USER_TAP return shared singletons; the other types build
                // a new object from the start object's fields.
                return StageStart.AfterPreviousShot.INSTANCE;
            case "BEEP_RANDOM": {
                StageStart.Beep defaults = new StageStart.Beep();
                // A missing minMs or maxMs takes the value from a default Beep, so either bound
                // can be given alone.
                long minMs = o.getLong("minMs", defaults.getMinMs());
                long maxMs = o.getLong("maxMs", defaults.getMaxMs());
                final String str = where + ": stand-by window " + minMs + ".." + maxMs + "ms is not a range";
                // Requires 1 <= minMs <= maxMs: a window of 3000..2000 throws, and so does a minMs
                // of 0, while equal bounds such as 2000..2000 are accepted.
                if (1 > minMs || minMs > maxMs) {
                    throw new IllegalStateException(str.toString());
                }
                // The cue defaults to "GO" when the key is absent.
                return new StageStart.Beep(minMs, maxMs, parseCue(where, o.getString("cue", "GO")));
            }
            case "AUTO":
                // An AUTO start waits 2000 ms unless delayMs is given.
                return new StageStart.Auto(o.getLong("delayMs", 2000L));
            case "USER_TAP":
                return StageStart.UserTap.INSTANCE;
            default:
                break;
        }
        final String str2 = where + ": unknown start type '" + type + "' (expected one of " + START_TYPES + ")";
        throw new IllegalStateException(str2.toString());
    }

    /**
     * StartCue.valueOf matches names exactly, so "go" fails as well as unknown names. The
     * exception is caught, wrapped as a failure result, and then rethrown as an
     * IllegalStateException that names the stage.
     */
    private final StartCue parseCue(String where, String name) {
        Object result;
        try {
            result = StartCue.valueOf(name);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (Result.exceptionOrNull(result) != null) {
            final String str = where + ": unknown cue '" + name + "' (expected GO or TURN)";
            throw new IllegalStateException(str.toString());
        }
        return (StartCue) result;
    }

    /**
     * The step type is chosen by key: any object with "gateMs" becomes a gate, and its other keys
     * are ignored.
     */
    private final DrillStep parseStep(String where, JsonObject o, Map<String, String> refSheet) {
        if (o.map.containsKey("gateMs")) {
            long gateMs = JsonElements.toLong(o.getPrimitive("gateMs"));
            // Gates shorter than 100 ms throw, so 99 fails and 100 passes.
            if (gateMs < 100L) {
                throw new IllegalStateException((where + ": gate " + gateMs + "ms is too short to be a reload").toString());
            }
            return new DrillStep.Gate(gateMs);
        }
        String ref = o.getPrimitive("ref").getContent();
        // Looking the ref up in refSheet both checks that the target is declared and finds the
        // sheet needed to resolve the zone.
        String sheet = refSheet.get(ref);
        if (sheet == null) {
            throw new IllegalStateException((where + ": step references '" + ref + "', which is not a declared target").toString());
        }
        // "count" is required for a shot step and must be at least 1.
        int count = o.getInt("count");
        if (count < 1) {
            throw new IllegalStateException((where + ": step for " + ref + " has a non-positive count").toString());
        }
        String zone = o.getString("zone", "");
        Set regions;
        // Explicit regions take precedence over a zone name; repeated numbers collapse in the set,
        // so [3, 3, 4] becomes {3, 4}.
        if (o.map.containsKey("regions")) {
            JsonArray regionsJson = o.getArray("regions");
            IntRange regionRange = ColorMath.until(0, regionsJson.size());
            ArrayList regionList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(regionRange, 10));
            Iterator it = regionRange.iterator();
            while (((IndexingIterator) it).hasNext) {
                int regionIndex = ((ArrayIterator) it).nextInt();
                Integer region = StringNumbers.toIntOrNull(JsonElements.asPrimitive((JsonElement) ((JsonList) regionsJson.content).items.get(regionIndex)).getContent());
                // An element whose content does not parse as an integer throws with its 0-based
                // index in the array, but without the stage prefix.
                if (region == null) {
                    throw new IllegalStateException(("array element " + regionIndex + " is not an integer").toString());
                }
                regionList.add(region);
            }
            regions = CollectionsKt.toSet(regionList);
        } else {
            if (StringsKt.isBlank(zone)) {
                throw new IllegalStateException((where + ": step for " + ref + " has neither a zone nor explicit regions").toString());
            }
            SheetZones zones = SheetZones.INSTANCE;
            // SheetZones resolves the zone on the target's sheet; a null result means that sheet
            // has no such zone.
            regions = zones.resolve(sheet, zone);
            if (regions == null) {
                Map<String, Set<Integer>> sheetZones = (Map) zones.getTABLE().get(sheet);
                Object known;
                // The error lists the sheet's known zone names, or says that the sheet itself is
                // unknown.
                if (sheetZones == null || (known = sheetZones.keySet()) == null) {
                    known = "none (unknown sheet)";
                }
                throw new IllegalStateException((where + ": zone '" + zone + "' does not exist on sheet '" + sheet + "' — the step could never be satisfied. Known zones: " + known).toString());
            }
        }
        // Explicit regions can still be empty, e.g. "regions": [], and that throws here.
        if (((Collection) regions).isEmpty()) {
            throw new IllegalStateException((where + ": step for " + ref + " resolves to no regions").toString());
        }
        // Without a zone name the step is labelled by its sorted region numbers.
        String label = StringsKt.isBlank(zone) ? CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) regions), "/", null, null, null, 62) : zone;
        // The group always comes from the zone string, even when the step used explicit regions
        // and the zone is blank.
        String group = SheetZones.INSTANCE.groupOf(zone);
        return new DrillStep.Shots(ref, label, regions, count, group);
    }

    /**
     * Returns the value when the predicate accepts it; otherwise it throws with "<field> is
     * blank", whatever the predicate tested.
     */
    private final String require(String value, String field, OneArgFunction where) {
        if (((Boolean) where.invoke(value)).booleanValue()) {
            return value;
        }
        throw new IllegalStateException((field + " is blank").toString());
    }
}
