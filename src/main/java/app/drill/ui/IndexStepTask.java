/*
 * Action that moves an index one place from start, forward when mode is 0 and back for any other
 * mode, clamps it into source, and hands it to callback.
 */
package app.drill.ui;

import kotlin.Unit;
import A.ColorMath;
import X3.Action;
import X3.Function1;
import d4.IndexRange;

public final class IndexStepTask implements Action {
	public final Function1 callback;
	public final int start;
	public final IndexRange source;

	public IndexStepTask(Function1 callback, int start, IndexRange source, int mode) {
		this.callback = callback;
		this.mode = mode;
		this.start = start;
		this.source = source;
	}

	@Override
	public final Object call() {
		switch(this.mode) {
			case 0:
				ctrlFunc(1);
				break;
			default:
				ctrlFunc(-1);
				break;
		}
		return Unit.INSTANCE;
	}

	public final int mode;

	// Moves the index by step, kept inside the source range.
	private void ctrlFunc(int step) {
		// For example, start 9, step +1 and source 0..9 yield 9, so the index stops at the end.
		this.callback.invoke(ColorMath.coerceIn(step + this.start, this.source));
	}
}
