/*
 * Compares badges, drills or scenarios by their position in a fixed reference list, with the list
 * and element type chosen by the kind given at construction.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.scenario.Scenario;

import java.util.Comparator;
import java.util.List;

import numbers.Numbers;

public final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0: {
                List badgeIds = BadgeUi.badgeIds;
                int indexOf = badgeIds.indexOf(((BadgeEntry) t).badgeId);
                // An id missing from badgeIds gets the list size, so unknown badges sort after all
                // known ones and tie with each other; with three known ids, an unknown one counts
                // as 3.
                if (indexOf < 0) {
                    indexOf = badgeIds.size();
                }
                Integer valueOf = Integer.valueOf(indexOf);
                int indexOf2 = badgeIds.indexOf(((BadgeEntry) t2).badgeId);
                if (indexOf2 < 0) {
                    indexOf2 = badgeIds.size();
                }
                return Numbers.compare(valueOf, Integer.valueOf(indexOf2));
            }
            case 1: {
                List drillModes = DrillMenu.drillModes;
                // Drills compare by the position DrillMenu.indexOfDrill gives their ids within
                // drillModes, and the handling of unknown ids is decided by that method.
                return Numbers.compare(Integer.valueOf(DrillMenu.indexOfDrill(((DrillDef) t).getId(), drillModes)), Integer.valueOf(DrillMenu.indexOfDrill(((DrillDef) t2).getId(), drillModes)));
            }
            // Any kind other than 0 or 1 casts both arguments to Scenario and ranks them within
            // scenarioModes.
            default: {
                List scenarioModes = DrillMenu.scenarioModes;
                return Numbers.compare(Integer.valueOf(DrillMenu.indexOfDrill(((Scenario) t).getId(), scenarioModes)), Integer.valueOf(DrillMenu.indexOfDrill(((Scenario) t2).getId(), scenarioModes)));
            }
        }
    }
}
