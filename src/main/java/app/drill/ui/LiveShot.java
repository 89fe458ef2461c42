/*
 * An immutable record of one detected shot, holding its sequence index, position (u, v), ring,
 * points, no-shoot flag and player, with value equality, hashing and a debug string. Every
 * constructor fixes direction to an empty string and trace to the empty list. equals, hashCode and
 * toString also take in constant score and deviation values that the shot has no fields for, so
 * shots can differ only in their stored numeric and flag fields.
 */
package app.drill.ui;

import collections.EmptyList;
import intrinsics.Intrinsics;
import outlined.Strings;
import app.core.TextJoiner;

public final class LiveShot {

    public final int index;

    public final float u;

    public final float v;

    public final int ring;

    public final String direction;

    public final EmptyList trace;

    public final int points;

    public final boolean noShoot;

    public final int player;

    /**
     * u and v are stored as given, with no range check.
     */
    public LiveShot(int index, float u, float v, int ring, int points, boolean noShoot, int player) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.index = index;
        this.u = u;
        this.v = v;
        this.ring = ring;
        direction = "";
        trace = emptyList;
        this.points = points;
        this.noShoot = noShoot;
        this.player = player;
    }

    // Applies the default values for the parameters flagged in mask.
    public LiveShot(int index, float u, float v, int ring, int points, boolean noShoot, int mask, int marker) {
        // Bit 512 of mask replaces points with Integer.MIN_VALUE, and bit 1024 forces noShoot to
        // false. player is always 0 here and marker is not read. Example: mask 1536 yields points
        // MIN_VALUE and noShoot false, whatever was passed.
        this(index, u, v, ring, (mask & 512) != 0 ? Integer.MIN_VALUE : points, (mask & 1024) != 0 ? false : noShoot, 0);
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isNoShoot() {
        return this.noShoot;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveShot)) {
            return false;
        }
        LiveShot other = (LiveShot) o;
        if (this.index != other.index) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        if (Float.compare(u, other.u) != 0) {
            return false;
        }
        if (Float.compare(v, other.v) != 0) {
            return false;
        }
        if (this.ring != other.ring) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(trace, other.trace)) {
            return false;
        }
        if (points != other.points) {
            return false;
        }
        if (this.noShoot != other.noShoot) {
            return false;
        }
        return player == other.player;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that toString prints them, passing 31 at each step.
        // The constant -1 score and the two 0.0f deviations take part, so equal shots always
        // produce equal hashes.
        int result = Integer.hashCode(this.index) * 31;

        int vHash = Strings.hashFloat(v, Strings.hashFloat(u, result, 31), 31);

        int devHash = Strings.hashFloat(
                0.0f,
                Strings.hashFloat(
                        0.0f,
                        Strings.hashString(
                                Strings.hashInt(-1, Strings.hashInt(this.ring, vHash, 31), 31),
                                31,
                                direction),
                        31),
                31);

        // trace is always the empty list, whose hash code is 1
        int i1 = Strings.hashBoolean(Strings.hashInt(points, (1 + devHash) * 31, 31), 31, noShoot);

        // player is added last, with no further multiply.
        return Integer.hashCode(player) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LiveShot(index=");
        sb2.append(index);
        sb2.append(", u=");
        sb2.append(u);
        sb2.append(", v=");
        sb2.append(v);
        sb2.append(", ring=");
        sb2.append(ring);
        sb2.append(", score=");
        // score, pitchDev and rollDev are always printed as the constants -1, 0.0 and 0.0.
        sb2.append(-1);
        sb2.append(", direction=");
        sb2.append(direction);
        sb2.append(", pitchDev=");
        sb2.append(0.0f);
        sb2.append(", rollDev=");
        sb2.append(0.0f);
        sb2.append(", trace=");
        sb2.append(trace);
        sb2.append(", points=");
        sb2.append(points);
        sb2.append(", noShoot=");
        sb2.append(noShoot);
        sb2.append(", player=");
        // player and the closing parenthesis are handed to TextJoiner.close, and its return value
        // is the result.
        return TextJoiner.close(sb2, player, ")");
    }
}
