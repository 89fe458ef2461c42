/*
 * Immutable snapshot of a check screen: the ShotState phase, seconds left, shot, stray and peak
 * counts, and the CheckResult. Equality and hashing cover all six fields, so snapshots with the
 * same values compare equal. copy$default builds a changed snapshot while keeping selected fields.
 */
package app.drill.ui;

import helpers.StringEvaluators;

public final class IrCheckState {
    public final CheckResult result;
    public final ShotState phase;
    public final int peak;
    public final int secondsLeft;
    public final int shots;
    public final int stray;

    public IrCheckState(ShotState shotState, int i, int i2, int i3, int i4, CheckResult checkResult) {
        this.phase = shotState;
        this.secondsLeft = i;
        this.shots = i2;
        this.stray = i3;
        this.peak = i4;
        this.result = checkResult;
    }

    /**
     * Bit 1 of the mask replaces the phase with IDLE and bit 2 replaces the seconds with 0. The
     * counters always start at 0 and the result at NONE, so (null, 0, 3) gives IDLE, 0 seconds and
     * zero counts.
     */
    public IrCheckState(ShotState shotState, int i, int i2) {
        this((i2 & 1) != 0 ? ShotState.IDLE : shotState, (i2 & 2) != 0 ? 0 : i, 0, 0, 0, CheckResult.NONE);
    }

    /**
     * Bit 4 of i5 keeps the old shot count and bit 16 keeps the old peak. Phase, seconds and stray
     * always come from the arguments, and the result is always carried over, so only shots and
     * peak can fall back to this snapshot.
     */
    public static IrCheckState copy$default(IrCheckState irCheckState, ShotState shotState, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 4) != 0) {
            i2 = irCheckState.shots;
        }
        int i6 = i2;
        if ((i5 & 16) != 0) {
            i4 = irCheckState.peak;
        }
        int i7 = i4;
        return new IrCheckState(shotState, i, i6, i3, i7, irCheckState.result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrCheckState)) {
            return false;
        }
        IrCheckState irCheckState = (IrCheckState) obj;
        if (this.phase != irCheckState.phase) {
            return false;
        }
        if (this.secondsLeft != irCheckState.secondsLeft) {
            return false;
        }
        if (this.shots != irCheckState.shots) {
            return false;
        }
        if (this.stray != irCheckState.stray) {
            return false;
        }
        if (this.peak != irCheckState.peak) {
            return false;
        }
        return this.result == irCheckState.result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() + StringEvaluators.hashStep(this.peak, StringEvaluators.hashStep(this.stray, StringEvaluators.hashStep(this.shots, StringEvaluators.hashStep(this.secondsLeft, this.phase.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        ShotState shotState = this.phase;
        int i = this.secondsLeft;
        int i2 = this.shots;
        int i3 = this.stray;
        int i4 = this.peak;
        CheckResult checkResult = this.result;
        return "IrCheckUi(phase=" + shotState + ", secondsLeft=" + i + ", shots=" + i2 + ", stray=" + i3 + ", peak=" + i4
                + ", result=" + checkResult + ")";
    }
}
