/*
 * Immutable snapshot of a drill session's display state: whether it is active, session state,
 * drill name, stage position and texts, remaining par and gate times, hit counts, active slot, tap
 * wait and result. The full constructor sets every field. The flag constructor builds a starting
 * value from six inputs and gives the rest fixed defaults. copyWith derives a new snapshot from an
 * old one, replacing only the fields whose flag bit is clear. Equality and hashing cover all
 * sixteen fields, so a copy with any changed field compares unequal to the value it came from.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillModeResult;
import Y3.Intrinsics;

public final class DrillModeUi {
	public final boolean active;
	/**
	 * activeSlot is -1 in values built by the flag constructor; copyWith carries it over only when
	 * its keep bit is set.
	 */
	public final int activeSlot;
	public final boolean awaitingTap;
	public final int cleanHits;
	/**
	 * gateRemainingMs and parRemainingMs are nullable Longs; null is the default from the flag
	 * constructor.
	 */
	public final Long gateRemainingMs;
	public final String name;
	public final Long parRemainingMs;
	public final String prompt;
	public final DrillModeResult result;
	public final int stageCount;
	public final int stageIdx;
	public final String stageLabel;
	public final String stageBrief;
	public final int requiredHits;
	public final SessionState state;
	public final boolean untimedStage;

	public DrillModeUi(boolean active, SessionState state, String name, int stageIdx, int stageCount, String stageLabel, String prompt, Long parRemainingMs, Long gateRemainingMs, int cleanHits, int requiredHits, int activeSlot, boolean awaitingTap, String stageBrief, boolean untimedStage, DrillModeResult result) {
		// state, name, stageLabel, prompt and stageBrief must be non-null; the Long fields and
		// result may be null.
		Intrinsics.checkNotNullParameter("state", state);
		Intrinsics.checkNotNullParameter("name", name);
		Intrinsics.checkNotNullParameter("stageLabel", stageLabel);
		Intrinsics.checkNotNullParameter("prompt", prompt);
		Intrinsics.checkNotNullParameter("stageBrief", stageBrief);
		this.active = active;
		this.state = state;
		this.name = name;
		this.stageIdx = stageIdx;
		this.stageCount = stageCount;
		this.stageLabel = stageLabel;
		this.prompt = prompt;
		this.parRemainingMs = parRemainingMs;
		this.gateRemainingMs = gateRemainingMs;
		this.cleanHits = cleanHits;
		this.requiredHits = requiredHits;
		this.activeSlot = activeSlot;
		this.awaitingTap = awaitingTap;
		this.stageBrief = stageBrief;
		this.untimedStage = untimedStage;
		this.result = result;
	}

	// A set bit in flags picks the default value for the matching argument.
	public DrillModeUi(boolean active, SessionState state, String name, int stageCount, String prompt, int requiredHits, int flags) {
		// Bits used are 1 active, 2 state, 4 name, 16 stageCount, 64 prompt and 1024 requiredHits.
		// All other fields are fixed: stageIdx 0, empty stageLabel and stageBrief, null times and
		// result, cleanHits 0, activeSlot -1, and awaitingTap and untimedStage false. For example,
		// flags 2 yields SessionState.IDLE whatever state argument is passed.
		this((flags & 1) != 0 ? false : active, (flags & 2) != 0 ? SessionState.IDLE : state, (flags & 4) != 0 ? "" : name, 0, (flags & 16) != 0 ? 0 : stageCount, "", (flags & 64) != 0 ? "" : prompt, null, null, 0, (flags & 1024) != 0 ? 0 : requiredHits, -1, false, "", false, null);
	}

	/**
	 * Flag bits here work the other way round: a set bit keeps orig's value and a clear bit takes
	 * the argument. active, name, stageCount and requiredHits are always copied from orig, and bit
	 * 1 has no effect. For example, 65023 is 65535 minus 512, so every bit except cleanHits' is
	 * set and only cleanHits changes; the null and zero arguments for the kept fields are ignored.
	 */
	public static DrillModeUi copyWith(DrillModeUi orig, SessionState state, int stageIdx, String stageLabel, String prompt, Long parRemainingMs, Long gateRemainingMs, int cleanHits, int activeSlot, boolean awaitingTap, String stageBrief, boolean untimedStage, DrillModeResult result, int flags) {
		boolean active = orig.active;
		SessionState state2 = (flags & 2) != 0 ? orig.state : state;
		String keptName = orig.name;
		int newStageIdx = (flags & 8) != 0 ? orig.stageIdx : stageIdx;
		int keptStageCount = orig.stageCount;
		String newStageLabel = (flags & 32) != 0 ? orig.stageLabel : stageLabel;
		String newPrompt = (flags & 64) != 0 ? orig.prompt : prompt;
		Long newParRemaining = (flags & 128) != 0 ? orig.parRemainingMs : parRemainingMs;
		Long newGateRemaining = (flags & 256) != 0 ? orig.gateRemainingMs : gateRemainingMs;
		int newCleanHits = (flags & 512) != 0 ? orig.cleanHits : cleanHits;
		int keptRequiredHits = orig.requiredHits;
		int newActiveSlot = (flags & 2048) != 0 ? orig.activeSlot : activeSlot;
		boolean newAwaitingTap = (flags & 4096) != 0 ? orig.awaitingTap : awaitingTap;
		String newStageBrief = (flags & 8192) != 0 ? orig.stageBrief : stageBrief;
		boolean newUntimedStage = (flags & 16384) != 0 ? orig.untimedStage : untimedStage;
		DrillModeResult result2 = (flags & 32768) != 0 ? orig.result : result;

		return new DrillModeUi(active, state2, keptName, newStageIdx, keptStageCount, newStageLabel, newPrompt, newParRemaining, newGateRemaining, newCleanHits, keptRequiredHits, newActiveSlot, newAwaitingTap, newStageBrief, newUntimedStage, result2);
	}

	public final DrillModeResult getResult() {
		return this.result;
	}

	public final SessionState getState() {
		return this.state;
	}

	public final boolean isUntimedStage() {
		return this.untimedStage;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DrillModeUi)) {
			return false;
		}
		DrillModeUi other = (DrillModeUi) obj;
		// Fields are compared in constructor order: primitives and the enum state by ==, the rest
		// through the null-aware areEqual.
		if (this.active != other.active || this.state != other.state || !Intrinsics.areEqual(this.name, other.name) || this.stageIdx != other.stageIdx || this.stageCount != other.stageCount || !Intrinsics.areEqual(this.stageLabel, other.stageLabel) || !Intrinsics.areEqual(this.prompt, other.prompt) || !Intrinsics.areEqual(this.parRemainingMs, other.parRemainingMs) || !Intrinsics.areEqual(this.gateRemainingMs, other.gateRemainingMs) || this.cleanHits != other.cleanHits || this.requiredHits != other.requiredHits || this.activeSlot != other.activeSlot || this.awaitingTap != other.awaitingTap || !Intrinsics.areEqual(this.stageBrief, other.stageBrief) || this.untimedStage != other.untimedStage || !Intrinsics.areEqual(this.result, other.result)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-multiplier chain over all sixteen fields in constructor order, with a null
		// parRemainingMs, gateRemainingMs or result contributing 0.
		int result2 = ((((((((((((((Boolean.hashCode(this.active) * 31) + this.state.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.stageIdx)) * 31) + Integer.hashCode(this.stageCount)) * 31) + this.stageLabel.hashCode()) * 31) + this.prompt.hashCode()) * 31) + (this.parRemainingMs == null ? 0 : this.parRemainingMs.hashCode())) * 31;
		int gateHash = 0;
		if (this.gateRemainingMs != null) {
			gateHash = this.gateRemainingMs.hashCode();
		}
		int result3 = (((((((((((((result2 + gateHash) * 31) + Integer.hashCode(this.cleanHits)) * 31) + Integer.hashCode(this.requiredHits)) * 31) + Integer.hashCode(this.activeSlot)) * 31) + Boolean.hashCode(this.awaitingTap)) * 31) + this.stageBrief.hashCode()) * 31) + Boolean.hashCode(this.untimedStage)) * 31;
		int resultHash = 0;
		if (this.result != null) {
			resultHash = this.result.hashCode();
		}
		return result3 + resultHash;
	}

	@Override
	public final String toString() {
		return "DrillModeUi(active=" + this.active + ", state=" + this.state + ", name=" + this.name + ", stageIdx=" + this.stageIdx + ", stageCount=" + this.stageCount + ", stageLabel=" + this.stageLabel + ", prompt=" + this.prompt + ", parRemainingMs=" + this.parRemainingMs + ", gateRemainingMs=" + this.gateRemainingMs + ", cleanHits=" + this.cleanHits + ", requiredHits=" + this.requiredHits + ", activeSlot=" + this.activeSlot + ", awaitingTap=" + this.awaitingTap + ", stageBrief=" + this.stageBrief + ", untimedStage=" + this.untimedStage + ", result=" + this.result + ')';
	}
}
