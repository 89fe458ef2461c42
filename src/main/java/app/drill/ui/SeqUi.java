/*
 * Immutable state of a shot sequence: whether it runs, the next target and slot, the target total,
 * recorded splits, completion, total time, shots per target and the shot count on the current
 * target. copy derives updated states from an existing one. total and shotsPerTarget pass through
 * copy unchanged, so they stay fixed for a sequence.
 */
package app.drill.ui;

import java.util.List;

import K3.EmptyList;

public final class SeqUi {
    public final boolean active;
    public final int nextTarget;
    public final int nextSlot;
    public final int shotOnTarget;
    public final int shotsPerTarget;
    public final List splits;
    public final boolean done;
    public final long totalMs;
    public final int total;

    /**
     * The argument order differs from the field order: i3 is total, i4 is shotsPerTarget and i5 is
     * shotOnTarget.
     */
    public SeqUi(boolean z, int i, int i2, int i3, List list, boolean z2, long j, int i4, int i5) {
        Y3.Intrinsics.checkNotNullParameter("splits", list);
        this.active = z;
        this.nextTarget = i;
        this.nextSlot = i2;
        this.total = i3;
        this.splits = list;
        this.done = z2;
        this.totalMs = j;
        this.shotsPerTarget = i4;
        this.shotOnTarget = i5;
    }

    /**
     * Mask bits 1, 4, 8 and 128 give active false, nextSlot -1, total 0 and shotsPerTarget 1.
     * nextTarget 0, empty splits, done false, totalMs -1 and shotOnTarget 0 are always used.
     */
    public SeqUi(boolean z, int i, int i2, int i3, int i4) {
        this((i4 & 1) != 0 ? false : z, 0, (i4 & 4) != 0 ? -1 : i, (i4 & 8) != 0 ? 0 : i2, EmptyList.INSTANCE, false, -1L, (i4 & 128) != 0 ? 1 : i3, 0);
    }

    // Fields whose bit is set in the mask are taken over from the given instance; active is false otherwise
    public static SeqUi copy(SeqUi seqUi, int i, int i2, List list, boolean z, long j, int i3, int i4) {
        // The mask bits are 1 active, 2 nextTarget, 4 nextSlot, 16 splits, 32 done, 64 totalMs and
        // 256 shotOnTarget. Example: mask 373, every one of those bits except 2, with i = 3
        // returns the source with only nextTarget moved to 3.
        boolean z2 = (i4 & 1) != 0 ? seqUi.active : false;
        int i5 = (i4 & 2) != 0 ? seqUi.nextTarget : i;
        int i6 = (i4 & 4) != 0 ? seqUi.nextSlot : i2;
        int i7 = seqUi.total;
        List list2 = (i4 & 16) != 0 ? seqUi.splits : list;
        boolean z4 = (i4 & 32) != 0 ? seqUi.done : z;
        long j2 = (i4 & 64) != 0 ? seqUi.totalMs : j;
        int i8 = seqUi.shotsPerTarget;
        int i9 = (i4 & 256) != 0 ? seqUi.shotOnTarget : i3;
        return new SeqUi(z2, i5, i6, i7, list2, z4, j2, i8, i9);
    }

    public final int getNextTarget() {
        return this.nextTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeqUi)) {
            return false;
        }
        SeqUi seqUi = (SeqUi) obj;
        if (this.active == seqUi.active && this.nextTarget == seqUi.nextTarget && this.nextSlot == seqUi.nextSlot && this.total == seqUi.total && Y3.Intrinsics.areEqual(this.splits, seqUi.splits) && this.done == seqUi.done && this.totalMs == seqUi.totalMs && this.shotsPerTarget == seqUi.shotsPerTarget && this.shotOnTarget == seqUi.shotOnTarget) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.shotOnTarget) + J.Strings.hashInt(this.shotsPerTarget, J.Strings.hashLong(J.Strings.hashBool((this.splits.hashCode() + J.Strings.hashInt(this.total, J.Strings.hashInt(this.nextSlot, J.Strings.hashInt(this.nextTarget, Boolean.hashCode(this.active) * 31, 31), 31), 31)) * 31, 31, this.done), 31, this.totalMs), 31);
    }

    @Override
    public final String toString() {
        return "SeqUi(active=" + this.active + ", nextTarget=" + this.nextTarget + ", nextSlot=" + this.nextSlot + ", total=" + this.total + ", splits=" + this.splits + ", done=" + this.done + ", totalMs=" + this.totalMs + ", shotsPerTarget=" + this.shotsPerTarget + ", shotOnTarget=" + this.shotOnTarget + ")";
    }
}
