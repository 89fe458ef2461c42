/*
 * Four drill phases in declared order; $ENTRIES is built once from values() at class load.
 */
package app.drill.ui;

import A.ColorMath;
import R3.EnumEntries;

public enum DrillPhase {
	IDLE,
	STANDBY,
	RUNNING,
	DONE;

	private static final EnumEntries $ENTRIES;

	DrillPhase() {
	}

	static {
		$ENTRIES = ColorMath.enumEntries(values());
	}
}
