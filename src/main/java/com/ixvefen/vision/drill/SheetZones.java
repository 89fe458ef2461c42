/*
 * Holds fixed lookup tables, built once in the static initializer, that map sheet keys to named
 * zones (each a set of integer regions) and to ordered spoken callouts pairing a region with a
 * label. Callers get regions with resolve and labels with calloutsFor. Zone groups come from a
 * "T<digits>_" name prefix: groupOf extracts it from one name, while groupOfRegion and hasGroups
 * apply it across a sheet's zones. Unknown sheets give null from resolve and groupOfRegion, false
 * from hasGroups and an empty list from calloutsFor.
 */
package com.ixvefen.vision.drill;

import shared.ColorMath;

import strings.Strings;

import kotlin.Pair;

import collect.ArraySets;
import collect.CollectionSizes;
import collect.EmptyLists;
import collect.IntCursor;
import collect.IterableSets;
import collect.Lists;
import collect.MapBuilders;
import collect.MatchGroups;

import lists.ListFactory;

import ranges.Criteria;
import ranges.HueTarget;
import ranges.IndexingIterator;

import regex.RegexMatcher;

import matching.MatchOutcome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SheetZones {

    /**
     * Shared instance; groupOfRegion calls groupOf through it.
     */
    public static final SheetZones INSTANCE = new SheetZones();
    /**
     * Sheet key to zone name to covered regions; for example "sh_s1" zone "BODY" covers regions 1,
     * 3 and 4.
     */
    private static final Map<String, Map<String, Set<Integer>>> TABLE;
    /**
     * Sheet key to (region, label) pairs in speaking order; its sheet keys differ from TABLE's, so
     * a sheet such as "sh_r1" has callouts but no zones.
     */
    private static final Map<String, List<Pair>> CALLOUTS;
    // Captures the group part of zone names such as "T1_A".
    private static final RegexMatcher GROUP_PREFIX;

    private SheetZones() {
    }

    /**
     * Falls back to the shared empty list for a sheet with no entry, so callers can iterate the
     * result without a null check.
     */
    public final List<Pair> calloutsFor(String sheet) {
        List<Pair> callouts = CALLOUTS.get(sheet);
        if (callouts == null) {
            callouts = EmptyLists.EMPTY;
        }

        return callouts;
    }

    public final Map<String, List<Pair>> getCALLOUTS() {
        return CALLOUTS;
    }

    public final Map<String, Map<String, Set<Integer>>> getTABLE() {
        return TABLE;
    }

    /**
     * Returns capture group 1 of the first prefix match, so "T2_C" gives "T2", while names without
     * the prefix, such as "ANY" or "DOT3", give null.
     */
    public final String groupOf(String zone) {
        MatchOutcome match = RegexMatcher.find(GROUP_PREFIX, zone);
        String group;
        if (match != null) {
            group = (String) ((MatchGroups) match.getGroups()).get(1);
        } else {
            group = null;
        }

        return group;
    }

    /**
     * Walks the sheet's zones in map order and takes the first zone that both contains the region
     * and has a group prefix; for "sh_e1", region 5 first meets "T2_C" and yields "T2". An unknown
     * sheet, or a region that no prefixed zone covers (any region of "sh_s1"), gives null.
     */
    public final String groupOfRegion(String sheet, int region) {
        Map<String, Set<Integer>> zones = TABLE.get(sheet);
        String group = null;
        if (zones != null) {
            Set<Map.Entry<String, Set<Integer>>> entries = zones.entrySet();
            if (entries != null) {
                Iterator<Map.Entry<String, Set<Integer>>> iterator = entries.iterator();

                // First zone that covers the region and carries a group prefix.
                Map.Entry<String, Set<Integer>> match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = iterator.next();
                    String name = match.getKey();
                    // Zones that do not cover the region are skipped before the regex runs.
                    if (!match.getValue().contains(region)) {
                        continue;
                    }

                    if (GROUP_PREFIX.pattern.matcher(name).find()) {
                        break;
                    }
                }

                // match is null only when the iterator ran out; otherwise the zone is known to
                // carry the prefix, so groupOf returns a non-null group.
                if (match != null) {
                    group = INSTANCE.groupOf(match.getKey());
                }

                return group;
            }
        }

        return group;
    }

    /**
     * True when at least one zone name on the sheet has a group prefix; of the built tables only
     * "sh_e1" does. An unknown sheet or an empty zone map gives false.
     */
    public final boolean hasGroups(String sheet) {
        Map<String, Set<Integer>> zones = TABLE.get(sheet);
        boolean grouped;
        if (zones != null) {
            Set<String> names = zones.keySet();
            if (names != null) {
                Iterable<String> iterable = names;
                // An empty name collection skips the scan and falls through to the false result
                // below.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<String> iterator = iterable.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            grouped = false;
                            break;
                        }

                        String name = iterator.next();
                        if (GROUP_PREFIX.pattern.matcher(name).find()) {
                            grouped = true;
                            break;
                        }
                    }

                    return grouped;
                }
            }
        }

        grouped = false;
        return grouped;
    }

    /**
     * Null when either the sheet or the zone name is unknown.
     */
    public final Set<Integer> resolve(String sheet, String zone) {
        Map<String, Set<Integer>> zones = TABLE.get(sheet);
        Set<Integer> regions;
        if (zones != null) {
            regions = zones.get(zone);
        } else {
            regions = null;
        }

        return regions;
    }

    static {
        // Zone names per sheet, each mapped to the target regions it covers.
        Pair sheetU2 = new Pair("sh_u2", MapBuilders.fromPairs(new Pair[]{new Pair("A", ColorMath.singletonSet(1)), new Pair("C", ColorMath.singletonSet(2)), new Pair("D", ColorMath.singletonSet(3)), new Pair("ANY", ArraySets.toSet(new Integer[]{1, 2, 3}))}));
        Pair sheetU3 = new Pair("sh_u3", MapBuilders.fromPairs(new Pair[]{new Pair("A", ColorMath.singletonSet(1)), new Pair("C", ColorMath.singletonSet(2)), new Pair("D", ColorMath.singletonSet(3)), new Pair("ANY", ArraySets.toSet(new Integer[]{1, 2, 3}))}));
        // Zone names carry a "T<n>_" group prefix, and region numbers run on across groups: T1
        // covers 1 to 3, T2 4 to 6 and T3 7 to 9.
        Pair sheetE1 = new Pair("sh_e1", MapBuilders.fromPairs(new Pair[]{new Pair("T1_A", ColorMath.singletonSet(1)), new Pair("T1_C", ColorMath.singletonSet(2)), new Pair("T1_D", ColorMath.singletonSet(3)), new Pair("T2_A", ColorMath.singletonSet(4)), new Pair("T2_C", ColorMath.singletonSet(5)), new Pair("T2_D", ColorMath.singletonSet(6)), new Pair("T3_A", ColorMath.singletonSet(7)), new Pair("T3_C", ColorMath.singletonSet(8)), new Pair("T3_D", ColorMath.singletonSet(9))}));

        // Builds one "DOT" zone per value the range yields, each zone covering just that region.
        Criteria dotRange = new HueTarget(1, 10, 1);
        int capacity = MapBuilders.capacityFor(CollectionSizes.sizeOrDefault(dotRange, 10));
        // The LinkedHashMap keeps the DOT zones in the range's order, with an initial capacity of
        // at least 16.
        Map dotZones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator dotIterator = dotRange.iterator();

        while (((IndexingIterator) dotIterator).hasNext) {
            int dot = ((IntCursor) dotIterator).nextInt();
            dotZones.put(Strings.concat("DOT", dot), ColorMath.singletonSet(dot));
        }

        // "ANY" on this sheet covers every value of a second range built with the same arguments.
        Map anyDot = Collections.singletonMap("ANY", IterableSets.toSet(new HueTarget(1, 10, 1)));
        Pair sheetT1 = new Pair("sh_t1", MapBuilders.merge(dotZones, anyDot));
        // "BODY" covers every region except region 2, the one "HEAD" covers, while "ANY" covers
        // all four.
        Pair sheetS1 = new Pair("sh_s1", MapBuilders.fromPairs(new Pair[]{new Pair("A", ColorMath.singletonSet(1)), new Pair("HEAD", ColorMath.singletonSet(2)), new Pair("C", ColorMath.singletonSet(3)), new Pair("D", ColorMath.singletonSet(4)), new Pair("BODY", ArraySets.toSet(new Integer[]{1, 3, 4})), new Pair("ANY", ArraySets.toSet(new Integer[]{1, 2, 3, 4}))}));
        TABLE = MapBuilders.fromPairs(new Pair[]{sheetU2, sheetU3, sheetE1, sheetT1, sheetS1});

        // Spoken callouts per sheet, each pairing a region with its label.
        Pair calloutsS1 = new Pair("sh_s1", Lists.of(new Pair[]{new Pair(1, "A"), new Pair(2, "S"), new Pair(3, "C"), new Pair(4, "D")}));
        // Regions need not be consecutive: this sheet speaks regions 1, 5 and 6.
        Pair calloutsS2 = new Pair("sh_s2", Lists.of(new Pair[]{new Pair(1, "S"), new Pair(5, "A"), new Pair(6, "D")}));
        Pair calloutsR1 = new Pair("sh_r1", Lists.of(new Pair[]{new Pair(1, "6"), new Pair(2, "7"), new Pair(3, "8"), new Pair(4, "9"), new Pair(5, "10"), new Pair(6, "X")}));
        Pair calloutsH1 = new Pair("sh_h1", Lists.of(new Pair[]{new Pair(1, "A"), new Pair(2, "S")}));
        Pair calloutsB1 = new Pair("sh_b1", ListFactory.of(new Pair(1, "S")));

        // Labels are the region numbers as text, so region 3 is spoken as "3"; the d1 and t1 lists
        // below are built the same way.
        Criteria c1Range = new HueTarget(1, 6, 1);
        ArrayList c1Callouts = new ArrayList(CollectionSizes.sizeOrDefault(c1Range, 10));
        Iterator c1Iterator = c1Range.iterator();

        while (((IndexingIterator) c1Iterator).hasNext) {
            int region = ((IntCursor) c1Iterator).nextInt();
            c1Callouts.add(new Pair(region, String.valueOf(region)));
        }

        Pair calloutsC1 = new Pair("sh_c1", c1Callouts);

        Criteria d1Range = new HueTarget(1, 6, 1);
        ArrayList d1Callouts = new ArrayList(CollectionSizes.sizeOrDefault(d1Range, 10));
        Iterator d1Iterator = d1Range.iterator();

        while (((IndexingIterator) d1Iterator).hasNext) {
            int region = ((IntCursor) d1Iterator).nextInt();
            d1Callouts.add(new Pair(region, String.valueOf(region)));
        }

        Pair calloutsD1 = new Pair("sh_d1", d1Callouts);

        Criteria t1Range = new HueTarget(1, 10, 1);
        ArrayList t1Callouts = new ArrayList(CollectionSizes.sizeOrDefault(t1Range, 10));
        Iterator t1Iterator = t1Range.iterator();

        while (((IndexingIterator) t1Iterator).hasNext) {
            int region = ((IntCursor) t1Iterator).nextInt();
            t1Callouts.add(new Pair(region, String.valueOf(region)));
        }

        Pair calloutsT1 = new Pair("sh_t1", t1Callouts);
        // Only the first region of each group gets a callout: 1, 4 and 7.
        Pair calloutsE1 = new Pair("sh_e1", Lists.of(new Pair[]{new Pair(1, "T1 A"), new Pair(4, "T2 A"), new Pair(7, "T3 A")}));
        Pair calloutsU2 = new Pair("sh_u2", Lists.of(new Pair[]{new Pair(1, "A"), new Pair(2, "C")}));
        Pair calloutsU3 = new Pair("sh_u3", Lists.of(new Pair[]{new Pair(1, "A"), new Pair(2, "C")}));
        CALLOUTS = MapBuilders.fromPairs(new Pair[]{calloutsS1, calloutsS2, calloutsR1, calloutsH1, calloutsB1, calloutsC1, calloutsD1, calloutsT1, calloutsE1, calloutsU2, calloutsU3});
        // The pattern is anchored at the start and needs "T", one or more digits and an
        // underscore, so "T12_X" gives group "T12" and "XT1_A" gives none.
        GROUP_PREFIX = new RegexMatcher("^(T\\d+)_");
    }
}
