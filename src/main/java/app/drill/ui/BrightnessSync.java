/*
 * Sets the prompt state to true once a drill run stops while $checkEnabled is true and the mode
 * state is Display2.PAPER. It spots the stop by comparing the current running flag of the shared
 * DrillUiState with the flag it saved in $lastBrightness$delegate on its previous pass, then saves
 * the current flag. f builds a copy holding the same five captured values for a new continuation,
 * and invoke runs that copy's m with Unit, which returns without suspending.
 */
package app.drill.ui;

import app.duel.DrillUiState;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BrightnessSync extends Q3.i implements Function2<j4.v_2, O3.d_2, Object> {
    public final boolean $checkEnabled;
    public final MutableState $lastBrightness$delegate;
    public final MutableState<Display2> $mode$delegate;
    public final MutableState<DrillUiState> $state$delegate;
    public final MutableState brightnessPrompt;

    public BrightnessSync(boolean z, MutableState<DrillUiState> mutableState, MutableState mutableState2, MutableState<Display2> mutableState3, MutableState mutableState4, O3.d_2 continuation) {
        super(2, continuation);
        this.$checkEnabled = z;
        this.$state$delegate = mutableState;
        this.$lastBrightness$delegate = mutableState2;
        this.$mode$delegate = mutableState3;
        this.brightnessPrompt = mutableState4;
    }

    @Override
    public final O3.d_2 f(O3.d_2 continuation, Object obj) {
        return new BrightnessSync(this.$checkEnabled, this.$state$delegate, this.$lastBrightness$delegate, this.$mode$delegate, this.brightnessPrompt, continuation);
    }

    @Override
    public final Object invoke(j4.v_2 coroutineScope, O3.d_2 continuation) {
        return ((BrightnessSync) f(continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.E_2.R(obj);
        List list = DrillHudKt.cachedItems;
        boolean running = this.$state$delegate.getValue().running;
        // The saved flag must be read before the setValue below overwrites it; in reverse order
        // the test would read back the flag it just wrote and never fire. Example: saved true, now
        // false, so the prompt is set and false is saved, and later passes leave it alone until
        // another run starts and stops.
        MutableState mutableState = this.$lastBrightness$delegate;
        // A run has just stopped in paper mode: raise the prompt.
        if (!running && (Boolean) mutableState.getValue() && this.$checkEnabled && this.$mode$delegate.getValue() == Display2.PAPER) {
            DrillHudKt.setFlag(this.brightnessPrompt, true);
        }
        mutableState.setValue(this.$state$delegate.getValue().running);
        return Unit.INSTANCE;
    }
}
