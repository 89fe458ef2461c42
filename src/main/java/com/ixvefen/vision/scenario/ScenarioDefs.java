/*
 * Turns a scenario definition written as JSON into a Scenario. The text overload reads the string
 * into an object reader and passes it to the reader overload. That overload builds the goal from
 * the "goal" object, then the target list from "targets", then the top-level fields, filling in
 * defaults for optional ones. A missing goal object throws IllegalStateException, and an unknown
 * zone, mode or faultMode name throws from the enum valueOf.
 */
package com.ixvefen.vision.scenario;

import jsonarray.JsonArray;

import jsonreader.JsonObjectReader;

import jsontext.JsonText;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/** Parses scenario definitions from JSON. */
public final class ScenarioDefs {

    private ScenarioDefs() {}
    public static final ScenarioDefs INSTANCE = new ScenarioDefs();

    @NotNull
    public final Scenario parse(@NotNull String text) {
        Json json = JsonObjectReader.getJson();
        return parse(JsonText.readObject(text));
    }

    @NotNull
    public final Scenario parse(@NotNull JsonObjectReader o) {
        // Keep the raw JsonObject so optional keys can be tested with containsKey before they are
        // read.
        JsonObject raw = o.getObj();

        JsonElement goalField = raw.get("goal");
        // A goal that is absent and one that is present but not an object, such as a string, are
        // both rejected here.
        JsonObject goalObj = goalField instanceof JsonObject ? (JsonObject) goalField : null;
        if (goalObj == null) {
            throw new IllegalStateException("missing object 'goal'");
        }
        JsonObjectReader g = new JsonObjectReader(goalObj);
        String gtype = g.field("type").asString();

        Goal goal;
        // goal.type selects the goal: SCRIPT reads a steps array, BOMBING_RUN reads its timing
        // fields, and any other value, including a misspelling, becomes NeutralizeAll.
        if (Intrinsics.areEqual(gtype, "SCRIPT")) {
            JsonArray steps = g.array("steps");
            // Indices run from 0 until size, so an empty steps array yields an empty script; steps
            // keep their array order.
            IntRange indices = RangesKt.until(0, steps.size());
            List<Step> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JsonObjectReader r = steps.get(iterator.nextInt());
                parsed.add(new Step(
                        r.field("ref").asString(),
                        Zone.valueOf(r.field("zone").asString()),
                        r.integer("count")
                ));
            }
            goal = new Goal.Script(parsed);
        } else {
            // noRepeat defaults to true when the goal object leaves it out.
            goal = Intrinsics.areEqual(gtype, "BOMBING_RUN")
                    ? new Goal.BombingRun(
                    g.number("startSec"),
                    g.number("addSec"),
                    g.flag("noRepeat", true)
            )
                    : Goal.NeutralizeAll.INSTANCE;
        }

        // Each target needs ref and type, while at falls back to an empty string when omitted.
        JsonArray targetsJson = o.array("targets");
        IntRange indices = RangesKt.until(0, targetsJson.size());
        List<ScenarioTarget> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JsonObjectReader r = targetsJson.get(iterator.nextInt());
            targets.add(new ScenarioTarget(
                    r.field("ref").asString(),
                    r.field("type").asString(),
                    r.string("at", "")
            ));
        }

        // Missing timeLimitSec or hitLimit becomes null, missing faultMode becomes SCORED, and
        // missing description becomes an empty string; id, name and mode must be present.
        return new Scenario(
                o.field("id").asString(),
                o.field("name").asString(),
                Mode.valueOf(o.field("mode").asString()),
                targets,
                goal,
                raw.containsKey("timeLimitSec") ? o.integer("timeLimitSec") : null,
                raw.containsKey("hitLimit") ? o.integer("hitLimit") : null,
                raw.containsKey("faultMode") ? FaultMode.valueOf(o.field("faultMode").asString()) : FaultMode.SCORED,
                o.string("description", "")
        );
    }
}
