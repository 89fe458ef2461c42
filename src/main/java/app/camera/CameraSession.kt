/*
 * Wraps one CameraX frame-analysis binding and its exposure and zoom controls. bindAnalyzer stores
 * the owner, executor, analyzer and callbacks, then chains a shared provider future into a
 * SessionCallbackBinder that performs the bind when that future completes. rebindExposure and
 * start replay those stored values through bindAnalyzer, so both do nothing useful until it has
 * run once. stop unbinds through cameraProvider, while b only resets the scan fields; the
 * @Volatile fields are read and written across threads.
 */
package app.camera

import C.k_2
import H.o_2
import android.app.Application
import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.hardware.display.DisplayManager
import android.util.Log
import android.util.Range
import androidx.camera.core.impl.J_2
import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.d0_2
import androidx.camera.core.impl.k0_2
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import app.core.L_2
import y.D_2
import y.j0_2
import y.t_2
import analysis.FrameAnalyzer

/** CameraTask kind 0 builds the analysis bind once the provider future resolves. */
typealias SessionCallbackBinder = CameraTask

class CameraSession(@JvmField val application: Application) {

    @JvmField val displayManager =
        application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    @JvmField val displayListener = StreamDims(this)

    @JvmField @Volatile var isBound = false
    var previewSurface: D_2? = null

    @JvmField var camera: M.b_2? = null
    var cameraXProvider: M.d_2? = null
    var lifecycleOwner: LifecycleOwner? = null
    var analysisExecutor: Executor? = null
    var analyzer: FrameAnalyzer? = null
    var onReady: (() -> Unit)? = null
    var onCameraChanged: (() -> Unit)? = null
        set(value) {
            field = value
        }

    var zoomIndex = 0

    @JvmField var exposureRange: Range<Long>? = null

    @JvmField var exposureControl: x.c_2? = null
    @JvmField var isoRange: Range<Int>? = null

    @Volatile var displayRotation: Int = 0
    @Volatile var lastIso: Int = -1
    /**
     * Starts at -1f, the same value getZoomRatio returns when no zoom ratio can be read.
     */
    @Volatile var currentZoom: Float = -1f


    @Volatile var status: String = "?"

    @JvmField var cameraProvider: provider.CameraProvider? = null
    @JvmField @Volatile var bindGeneration: Int = 0
    @JvmField var imageAnalysis: capture.FrameAnalysis? = null
    @JvmField var sensorWidth: Int = 0

    /**
     * Follows the camera's nested fields with safe calls; a null at any step gives -1f.
     */
    fun getZoomRatio(): Float {
        return (camera?.d?.Y?.b?.f()?.c() as j0_2?)?.b() ?: -1f
    }

    fun applyAutoExposure() {
        Log.w(TAG, "autoExposure() called")
        // Without an exposure control nothing is sent; only the warning above is logged.
        val exp = exposureControl ?: return
        val builder = b0_2.b()
        builder.p(q.a_2.R(CaptureRequest.CONTROL_AE_MODE), CaptureRequest.CONTROL_AE_MODE_ON)
        builder.p(q.a_2.R(CaptureRequest.CONTROL_AWB_LOCK), false)
        val nextOpt = d0_2.a(builder)
        run {
            synchronized(exp.e) {
                // exp.f is replaced by a fresh object first, so the loop below fills that new
                // object, not the one held before.
                exp.f = L.e_2(1)
            }
            synchronized(exp.e) {
               val dest = exp.f
                val replacePolicy =
                    J_2.OPTIONAL
                for (optKey in nextOpt.e()) {
                    dest.b.n(
                        optKey,
                        replacePolicy,
                        nextOpt.d(optKey)
                    )
                }
            }
            k_2.d(
                L_2.k(
                    x.a_2(exp, 0)
                )
            )
        }
    }

    /**
     * Stores every argument in fields before binding so rebindExposure and start can later replay
     * the same bind.
     */
    fun bindAnalyzer(
        owner: LifecycleOwner,
        analysisExecutor: Executor,
        analyzer: FrameAnalyzer,
        exposure: Pair<Long, Int>?,
        onCameraChangedCallback: (() -> Unit)?,
        onReady: () -> Unit,
    ) {
        lifecycleOwner = owner
        this.analysisExecutor = analysisExecutor
        this.analyzer = analyzer
        this.onReady = onReady
        // A null callback keeps the earlier one: rebindExposure and start pass null, so the
        // callback from the first bind survives.
        if (onCameraChangedCallback != null) onCameraChanged = onCameraChangedCallback

        // Shared camera provider future, created once under the provider's lock.
        val provider = M.d_2.g
        // Only the first caller creates the future; later binds reuse provider.b, all under
        // provider.a's lock.
        val providerFuture = synchronized(provider.a) {
            var future = provider.b
            if (future == null) {
                future = L_2.k(H.b_2(provider, 1, t_2(application)))
                provider.b = future
            }
            future
        }
        val boundProvider =
            o_2(4, A0.d_2(5, application))
        val directExecutor = B.l_2.u()
        val listenableFuture = k_2.f(
            providerFuture,
            A0.h_2(3, boundProvider),
            directExecutor
        )

        // exposure is null when called from start and a pair such as (2_000_000L, 400) from
        // rebindExposure.
        val callbackBinder = SessionCallbackBinder(
            listenableFuture,
            this,
            exposure,
            analysisExecutor,
            owner,
            onReady,
            analyzer,
            0,
        )
        // The binder runs once listenableFuture completes, on the executor taken from application.
        listenableFuture.a(callbackBinder, H4.d_2.M(application))
    }

    fun rebindExposure(exposureNs: Long, iso: Int) {
        val owner = this.lifecycleOwner
        val executor = this.analysisExecutor
        val analyzerInput = this.analyzer
        if (owner == null || executor == null || analyzerInput == null) {
            Log.w(TAG, "rebindExposure: not bound")
            return
        }
        // Divides nanoseconds by 1_000 for the log, so 2_000_000 ns prints as 2000us.
        Log.i(TAG, "rebindExposure -> ${exposureNs / 1_000}us iso=$iso (session rebuild)")
        bindAnalyzer(
            owner, executor, analyzerInput,
            Pair(
                exposureNs, iso)
            ,null,
            onReady ?: {}
        )
    }

    /** Length and repeat count of the timed scan session, and whether a scan runs. */
    @Volatile var sessionMs = 0L
    @Volatile var sessionRepeats = 0
    @Volatile var scanning = false

    /**
     * Records the timing only; scanning and binding are untouched.
     */
    fun startSession(durationMs: Long, repeats: Int) {
        sessionMs = durationMs
        sessionRepeats = repeats
    }

    /** Binds the camera again with the stored owner, executor and analyzer, as rebindExposure does. */
    fun start() {
        scanning = true
        // scanning is already true when a missing field makes start return without binding.
        bindAnalyzer(lifecycleOwner ?: return, analysisExecutor ?: return, analyzer ?: return, null, null, onReady ?: {})
    }

    /** Unbinds the camera: no more frames reach the analyzer. */
    fun stop() {
        scanning = false
        // With no cameraProvider the unbind is skipped, but isBound is still cleared.
        cameraProvider?.unbindAll()
        isBound = false
    }

    /** Back to no scan and no timed session, as on entering target setup. */
    fun b() {
        scanning = false
        sessionMs = 0L
        sessionRepeats = 0
    }

    /** Runs [then] on the main thread after [seconds] (ScanStartCoroutine's fire delay). */
    fun runAfter(seconds: Float, then: () -> Any?) {
        // Seconds become whole milliseconds by truncation: 1.5f waits 1500 ms, 0.0004f waits 0 ms.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ then() }, (seconds * 1000).toLong())
    }

    fun zoomTo(ratio: Float, lambda: () -> Unit) {
        val control: k0_2? = camera?.d?.X
        val future = control?.c?.b(ratio)
        // With no camera or zoom control the request is dropped and lambda runs at once, so the
        // caller's follow-up still happens.
        if (future == null) {
            Log.w(TAG, "ZOOM request DROPPED — no camera")
            lambda()
        } else {
            future.a(
                ZoomApplyTask(this, ratio, lambda, future),
                H4.d_2.M(application)
            )
        }
    }

    companion object {
        private const val TAG = "LaserDuelExp"
    }

}
