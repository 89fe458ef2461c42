package com.ixvefen.vision.scenario;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.ixvefen.vision.drill.SheetZones;

import java.util.Map;

/**
 * Maps a scored region to a scenario zone. Region 0 is a miss: no zone.
 */
public final class ScenarioZones {

    private ScenarioZones() {}
    public static final ScenarioZones INSTANCE = new ScenarioZones();

    /** Zone-ring region where the head sits, per sheet. */
    private static final @NotNull Map<String, Integer> HEAD_REGION = MapsKt.mapOf(
            new Pair<>("sh_s1", 2),
            new Pair<>("sh_s2", 1),
            new Pair<>("sh_h1", 2),
            new Pair<>("sh_b1", 1)
    );

    /**
     * The human-facing name of a zone.
     */
    @NotNull
    public final String label(@NotNull Zone zone) {
        return switch (zone) {
            case HEAD -> "head";
            case A -> "A zone";
            case BODY -> "body";
            case ARMOR -> "armor";
            case NOSHOOT -> "no-shoot";
            case ANY -> "any";
        };
    }

    /** The A-zone sub-region of `sheet`: the zone callout whose label is "A" (per-sheet truth). */
    @Nullable
    public final Integer aRegion(@NotNull String sheet) {
        Pair<Integer, String> entry = null;
        // Takes the first callout labelled "A"; a sheet with none yields null, and zoneFor then
        // never reports Zone.A for it.
        for (Pair<Integer, String> callout : SheetZones.INSTANCE.calloutsFor(sheet)) {
            if (callout.getSecond().equals("A")) {
                entry = callout;
                break;
            }
        }
        Pair<Integer, String> a = entry;
        return a != null ? a.getFirst() : null;
    }

    /** @param armor 0 classifies a non-head, non-A hit as armor, anything else as body. */
    @Nullable
    public final Zone zoneFor(@NotNull String sheet, int region, int armor, boolean isNoShoot) {
        // The no-shoot flag wins over every region, including a miss at region 0.
        if (isNoShoot) {
            return Zone.NOSHOOT;
        }
        if (region == 0) {
            return null; // miss
        }
        // Region 99 is a head hit on any sheet, checked before the per-sheet head region.
        if (region == 99) {
            return Zone.HEAD;
        }
        Integer head = HEAD_REGION.get(sheet);
        if (head != null && region == head) {
            return Zone.HEAD;
        }
        // The head test runs first, so a sheet whose A callout equals its head region reports
        // HEAD, not A.
        Integer a = aRegion(sheet);
        if (a != null && region == a) {
            return Zone.A;
        }
        // Any other nonzero region, including one the sheet does not define, lands here: armor 0
        // gives ARMOR, any other value BODY.
        return armor == 0 ? Zone.ARMOR : Zone.BODY;
    }

    /**
     * Convenience: the zone NAME for a region, or null when {@link #zoneFor} gives no zone.
     */
    @Nullable
    public final String zoneName(@NotNull String sheet, int region, int armor, boolean noShoot) {
        Zone z = zoneFor(sheet, region, armor, noShoot);
        return z != null ? z.name() : null;
    }
}
