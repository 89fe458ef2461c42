/*
 * When run through j, asks cameraPreview.runAfter to call DrillActionCallback code 21 with
 * fireDelaySec as its first argument; code 21 in turn queues DrillTaskRunner task 5 on the
 * executor.
 */
package app.drill.ui;

import kotlin.Unit;

public final class ScanStartCoroutine extends Q3.i implements X3.e_2 {
    public final DrillSessionViewModel this$0;
    public final float $fireDelaySec;

    public ScanStartCoroutine(DrillSessionViewModel viewModel_, float f, O3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel_;
        this.$fireDelaySec = f;
    }

    @Override
    public final O3.d_2 f(O3.d_2 continuation, Object obj) {
        // Each new instance keeps the same view model and delay, so every run schedules the same
        // callback.
        return new ScanStartCoroutine(this.this$0, this.$fireDelaySec, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((ScanStartCoroutine) f((O3.d_2) continuation, (j4.v_2) coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
        K3.E_2.R(result);
        // Makes one runAfter call per run and then returns Unit.
        this.this$0.cameraPreview.runAfter(this.$fireDelaySec, new DrillActionCallback(this.this$0, 21));
        return Unit.INSTANCE;
    }
}
