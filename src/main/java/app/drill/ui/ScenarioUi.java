/*
 * Immutable snapshot of a scenario run for the UI: whether it is active, its DrillPhase, name,
 * status text, hit count, elapsed time, active reference and slot, and an optional RunResult. New
 * snapshots come from copy, which keeps chosen fields of an existing one. equals and hashCode
 * cover all nine fields, so snapshots compare by value.
 */
package app.drill.ui;

import com.ixvefen.vision.scenario.RunResult;

public final class ScenarioUi {
    public final boolean active;
    public final DrillPhase state;
    public final String name;
    public final String status;
    public final int hits;
    public final long timeMs;
    public final String activeRef;
    public final int activeSlot;
    public final RunResult result;

    public ScenarioUi(boolean z, DrillPhase drillPhase, String str, String str2, int i, long j, String str3, int i2, RunResult runResult) {
        Y3.Intrinsics.checkNotNullParameter("state", drillPhase);
        Y3.Intrinsics.checkNotNullParameter("name", str);
        Y3.Intrinsics.checkNotNullParameter("status", str2);
        this.active = z;
        this.state = drillPhase;
        this.name = str;
        this.status = str2;
        this.hits = i;
        this.timeMs = j;
        this.activeRef = str3;
        this.activeSlot = i2;
        this.result = runResult;
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace active, state, name and status with false, IDLE, "" and "".
     * The other fields always start at hits 0, timeMs 0, a null activeRef, activeSlot -1 and a
     * null result.
     */
    public ScenarioUi(boolean z, DrillPhase drillPhase, String str, String str2, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? DrillPhase.IDLE : drillPhase, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, 0, 0L, null, -1, null);
    }

    // Fields whose bit is set in the mask are taken over from the given instance
    public static ScenarioUi copy(ScenarioUi scenarioUi, DrillPhase drillPhase, String str, int i, long j, String str2, int i2, RunResult runResult, int i3) {
        // active and name are always taken from the source, so copy cannot change them. The mask
        // bits are 2 state, 8 status, 16 hits, 32 timeMs, 64 activeRef, 128 activeSlot and 256
        // result. Example: mask 490, every one of those bits except 16, with hits 5 returns the
        // source with only hits changed to 5.
        boolean z = scenarioUi.active;
        DrillPhase drillPhase2 = (i3 & 2) != 0 ? scenarioUi.state : drillPhase;
        String str3 = scenarioUi.name;
        String str4 = (i3 & 8) != 0 ? scenarioUi.status : str;
        int i4 = (i3 & 16) != 0 ? scenarioUi.hits : i;
        long j2 = (i3 & 32) != 0 ? scenarioUi.timeMs : j;
        String str5 = (i3 & 64) != 0 ? scenarioUi.activeRef : str2;
        int i5 = (i3 & 128) != 0 ? scenarioUi.activeSlot : i2;
        RunResult runResult2 = (i3 & 256) != 0 ? scenarioUi.result : runResult;
        return new ScenarioUi(z, drillPhase2, str3, str4, i4, j2, str5, i5, runResult2);
    }

    public final RunResult getResult() {
        return this.result;
    }

    public final DrillPhase getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScenarioUi)) {
            return false;
        }
        ScenarioUi scenarioUi = (ScenarioUi) obj;
        if (this.active == scenarioUi.active && this.state == scenarioUi.state && Y3.Intrinsics.areEqual(this.name, scenarioUi.name) && Y3.Intrinsics.areEqual(this.status, scenarioUi.status) && this.hits == scenarioUi.hits && this.timeMs == scenarioUi.timeMs && Y3.Intrinsics.areEqual(this.activeRef, scenarioUi.activeRef) && this.activeSlot == scenarioUi.activeSlot && Y3.Intrinsics.areEqual(this.result, scenarioUi.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null activeRef or a null
        // result contributes 0, so neither is dereferenced when absent.
        int hashString = J.Strings.hashString(J.Strings.hashString((this.state.hashCode() + (Boolean.hashCode(this.active) * 31)) * 31, 31, this.name), 31, this.status);
        int hashLong = J.Strings.hashLong(J.Strings.hashInt(this.hits, hashString, 31), 31, this.timeMs);
        String str = this.activeRef;
        int hashInt = J.Strings.hashInt(this.activeSlot, (hashLong + (str == null ? 0 : str.hashCode())) * 31, 31);
        RunResult runResult = this.result;
        int i = 0;
        if (runResult != null) {
            i = runResult.hashCode();
        }
        return hashInt + i;
    }

    @Override
    public final String toString() {
        return "ScenarioUi(active=" + this.active + ", state=" + this.state + ", name=" + this.name + ", status=" + this.status + ", hits=" + this.hits + ", timeMs=" + this.timeMs + ", activeRef=" + this.activeRef + ", activeSlot=" + this.activeSlot + ", result=" + this.result + ")";
    }
}
