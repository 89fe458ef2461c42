/*
 * Immutable value record tying a badge id to its drill definition, an optional earn time, and the
 * requirement and name texts; equals, hashCode and toString all cover the same five fields.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillDef;
import Y3.Intrinsics;

public final class BadgeEntry {
	public final String badgeId;
	public final DrillDef drill;
	public final Long earnedAtMs;
	public final String name;
	public final String requirement;

	public BadgeEntry(DrillDef drill, String badgeId, Long earnedAtMs, String requirement, String name) {
		// Only requirement and name are null-checked; drill and earnedAtMs may be null, and equals
		// and hashCode treat a null there as equal to null and as hash 0.
		Intrinsics.checkNotNullParameter("requirement", requirement);
		Intrinsics.checkNotNullParameter("name", name);
		this.drill = drill;
		this.badgeId = badgeId;
		this.earnedAtMs = earnedAtMs;
		this.requirement = requirement;
		this.name = name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BadgeEntry)) {
			return false;
		}
		BadgeEntry other = (BadgeEntry) obj;
		if (!Intrinsics.areEqual(this.drill, other.drill) || !Intrinsics.areEqual(this.badgeId, other.badgeId) || !Intrinsics.areEqual(this.earnedAtMs, other.earnedAtMs) || !Intrinsics.areEqual(this.requirement, other.requirement) || !Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier chain in the order drill, badgeId, earnedAtMs, requirement,
		// name, so equal entries hash alike.
		int result = ((this.drill == null ? 0 : this.drill.hashCode()) * 31) + this.badgeId.hashCode();
		int earnedHash = 0;
		if (this.earnedAtMs != null) {
			earnedHash = this.earnedAtMs.hashCode();
		}
		return (((((result * 31) + earnedHash) * 31) + this.requirement.hashCode()) * 31) + this.name.hashCode();
	}

	@Override
	public final String toString() {
		return "BadgeEntry(def=" + this.drill + ", badgeId=" + this.badgeId + ", earnedAtMs=" + this.earnedAtMs + ", requirement=" + this.requirement + ", name=" + this.name + ')';
	}
}
