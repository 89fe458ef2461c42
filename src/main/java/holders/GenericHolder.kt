/*
 * Lets one object serve many callback interfaces by carrying an untyped payload whose type depends
 * on which constructor or kind built it. Most methods cast payload to the one type they need, so a
 * holder answers only the calls that match how it was built. Menu calls either go to a
 * MenuHolder's callback or are posted as delayed runnables on a MenuDelegate's handler. Key events
 * become text commands before falling back to a KeyEventHandler payload, the multi-map helpers
 * keep one value or a ScatterSet per key in a ScatterMap, and decodeReedSolomon corrects code
 * words in place over a GenericGF payload.
 */
package holders

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.impl.y_2
import androidx.lifecycle.A_2
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Z_2
import androidx.profileinstaller.ProfileInstallReceiver
import creation.CreationExtras
import defaults.EmptyState
import emoji.AppRuntime
import emoji.NamedThreadFactory
import emoji.ResultListener
import emojiviews.FutureCallback
import emojiviews.TextViewHelper
import extras.DefaultCreationExtras
import futures.ImmediateFuture
import app.overlay.CameraEvent
import keycodes.Camera
import keys.KeyMatcher
import layout.LayoutCoords
import loading.ColorMath
import menu.ActionMenuItem
import menu.MenuDelegate
import menu.MenuEntry
import menu.MenuItem
import menu.MenuMode
import menu.MenuPresenterCallback
import menu.SubMenuRunnable
import pointer.PointerHandler
import profiling.ActionListener
import ranges.BoolUtils
import reedsolomon.GenericGF
import reedsolomon.ReedSolomonException
import reflect.ClassReference
import scatter.ScatterMap
import scatter.ScatterSet
import state.ComposerKt
import state.Dispatchers
import state.IntState
import tasks.InitRunnable
import textfield.TextFieldState
import textinput.KeyBindings
import textinput.KeyCommand
import textinput.KeyEventHandler
import textinput.KeyHandler
import textinput.SelectionMode
import threads.ThreadHandler
import scenario.ui.BitsUtil
import scenario.ui.Comparison
import viewmodel.ViewModelProviderImpl
import widget.ItemHost
import widget.MenuHolder
import widget.ViewCallback
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * kind is a tag set by the constructors, and toString is the only method that reads it. Every
 * other payload-using method casts payload directly, so calling one on a holder built with a
 * different payload throws ClassCastException.
 */
public class GenericHolder(@JvmField var kind: Int, @JvmField var payload: Any?) : ResultListener, KeyHandler, ActionListener, ViewCallback, MenuPresenterCallback, ItemHost {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    public constructor(httpClient: ViewModelStore, viewModelStore: Z_2, hostName: Int) : this(httpClient, viewModelStore, DefaultCreationExtras.empty)

    /**
     * Kind 9 wraps the store, the second argument and the extras in a ViewModelProviderImpl, which
     * createViewModel later casts payload to.
     */
    public constructor(httpClient: ViewModelStore, viewModelStore: Z_2, flutterEngine: CreationExtras) : this(9, ViewModelProviderImpl(httpClient, viewModelStore, flutterEngine))

    public constructor(httpClient: TextView) : this(4, TextViewHelper(httpClient))

    public constructor(text: EditText) : this(3, CameraEvent(text))

    /**
     * Stores the application context of the given context, not the context itself.
     */
    public constructor(callbackRegistrar: Context) : this(1, callbackRegistrar.applicationContext)

    public constructor(kind: Int) : this(kind, null) {
        // Each listed kind builds its own payload, and any kind not listed here, such as 0, gets
        // an A_2.
        when (kind) {
            15 -> payload = EmptyState.instance
            16 -> {
                // On SDK 28 or newer the payload is P_2(11), and on older releases it is P_2(12).
                payload = if (Build.VERSION.SDK_INT >= 28) {
                    P_2(11)
                } else {
                    P_2(12)
                }
            }
            20 -> {
                payload = SparseIntArray()
                SparseIntArray()
            }
            24 -> payload = SparseArray<Any>(10)
            25 -> payload = ScatterMap()
            else -> {
                payload = A_2()
                HashMap<Any, Any>()
            }
        }
    }

    companion object {
        /**
         * Packs divBlocks items into rows of numberOfSets and counts rows, including a final
         * partial row. Zero blocks return 0.
         */
        @JvmStatic
        fun countRows(divBlocks: Int, numberOfSets: Int): Int {
            var currentBlockSize = 0
            var rowCount = 0
            for (i in 0 until divBlocks) {
                // With numberOfSets of 1 or more, the counter resets on reaching it, so the
                // greater-than branch is never taken. With numberOfSets 0, every block takes that
                // branch, so 2 blocks give rowCount 2 with 1 left over and a result of 3.
                currentBlockSize++
                if (currentBlockSize == numberOfSets) {
                    rowCount++
                    currentBlockSize = 0
                } else if (currentBlockSize > numberOfSets) {
                    rowCount++
                    currentBlockSize = 1
                }
            }
            // Example: 4 blocks with 2 per row fill exactly 2 rows and return 2. With 3 blocks, 1
            // is left over in a partial second row, which is counted too, so the result is 2.
            return if (currentBlockSize > 0) rowCount + 1 else rowCount
        }
    }

    /**
     * Requires a MenuHolder payload. An ActionMenuItem first closes its whole menu tree from the
     * root, then the close is passed on to the holder's callback if one is set.
     */
    public override fun onCloseMenu(item: MenuItem, allMenus: Boolean) {
        val menuItem = item as? ActionMenuItem
        if (menuItem != null) {
            menuItem.parentMenu.rootMenu().close(false)
        }
        val presenterCallback = (payload as MenuHolder).callback
        presenterCallback?.onCloseMenu(item, allMenus)
    }

    /**
     * Requires a MenuDelegate payload and clears all of its handler's pending callbacks first, so
     * only the latest request stays queued.
     */
    public override fun scheduleClose(item: MenuItem, mode: MenuMode) {
        val delegate = payload as MenuDelegate
        val handler = delegate.handler
        handler.removeCallbacksAndMessages(null)
        val items = delegate.entries
        val count = items.size
        // Finds the entry whose menu is this exact item by identity. If none matches, i is -1 and
        // nothing is posted, although pending work was still cleared.
        val i = (0 until count).find { i -> item === (items[i] as MenuEntry).menu } ?: -1
        if (i != -1) {
            // The entry after the match is handed to the runnable, and it is null when the match
            // is the last entry.
            val nextEntry = (i + 1).takeIf { it < items.size }?.let { items[it] as MenuEntry }
            val showMessage = SubMenuRunnable(this, nextEntry, mode, item)
            // The item doubles as the message token, so cancelPending can remove just this post.
            // Example: a request at uptime 1000 runs at 1200 unless cancelled first.
            handler.postAtTime(showMessage, item, SystemClock.uptimeMillis() + 200)
        }
    }

    public override fun cancelPending(closeText: MenuItem, mode: MenuMode) {
        val delegate = payload as MenuDelegate
        // Removes only callbacks posted with this item as token, which matches the token
        // scheduleClose uses.
        delegate.handler.removeCallbacksAndMessages(closeText)
    }

    /**
     * Returns false for the holder's own menu. Any other menu must be an ActionMenuItem, or the
     * cast throws, and the answer comes from the callback, or false when there is none.
     */
    public override fun onOpenSubMenu(menu: MenuItem): Boolean {
        return if (menu === (payload as MenuHolder).menu) false else {
            menu as ActionMenuItem
            val holder = payload as MenuHolder
            holder.callback?.onOpenSubMenu(menu) ?: false
        }
    }

    public override fun initialize(renderer: ColorMath) {
        // Runs the runnable on one named background thread that builds the pool it is given.
        val threadFactory =
            NamedThreadFactory("EmojiCompatInitializer")
        // No core threads, at most one worker and an unbounded deque, so tasks run one at a time
        // and the idle thread ends after 15 seconds.
        val threadPool = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory
        )
        threadPool.allowCoreThreadTimeOut(true)
        // The runnable gets this holder, the renderer and the pool itself.
        threadPool.execute(InitRunnable(this, renderer, threadPool, 3))
    }

    public override fun onInstallResult(bitMatrixCursor: Int, runnable: Serializable?) {
        // Maps result codes to their names for logging. Code 9 and unknown codes log an empty
        // message.
        val str: String = when (bitMatrixCursor) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with runnable as the cause, so for these codes it
        // must be a Throwable or null, or the cast throws.
        if (bitMatrixCursor == 6 || bitMatrixCursor == 7 || bitMatrixCursor == 8) {
            Log.e("ProfileInstaller", str, runnable as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        // Every code, including unknown ones, is forwarded to the receiver payload after logging.
        val installer = payload as ProfileInstallReceiver
        installer.setResultCode(bitMatrixCursor)
    }

    public override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    public override fun onStateChanged(view: Int) {}

    public override fun onProgressChanged(progress: Int) {}

    /**
     * Checks modifiers from most to least specific, so Ctrl+Shift+Left selects a word instead of
     * just moving. A chord missing from its branch is not retried in a narrower branch:
     * Ctrl+Shift+Home goes to the payload handler, not to SELECT_LINE_LEFT.
     */
    public override fun resolveKeyCommand(event: KeyEvent): KeyCommand? {
        val i: KeyCommand
        when {
            event.isShiftPressed && event.isCtrlPressed -> {
                val keyCode = Camera.toKey(event.keyCode)
                i = when {
                    KeyMatcher.matches(keyCode, KeyBindings.left) -> KeyCommand.SELECT_LEFT_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.right) -> KeyCommand.SELECT_RIGHT_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.up) -> KeyCommand.SELECT_PREV_PARAGRAPH
                    KeyMatcher.matches(keyCode, KeyBindings.down) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                    else -> return (payload as KeyEventHandler).resolveKeyCommand(event)
                }
                return i
            }
            event.isCtrlPressed -> {
                val keyCode = Camera.toKey(event.keyCode)
                i = when {
                    KeyMatcher.matches(keyCode, KeyBindings.left) -> KeyCommand.LEFT_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.right) -> KeyCommand.RIGHT_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.up) -> KeyCommand.PREV_PARAGRAPH
                    KeyMatcher.matches(keyCode, KeyBindings.down) -> KeyCommand.NEXT_PARAGRAPH
                    KeyMatcher.matches(keyCode, KeyBindings.eraseChar) -> KeyCommand.DELETE_PREV_CHAR
                    KeyMatcher.matches(keyCode, KeyBindings.forwardDelete) -> KeyCommand.DELETE_NEXT_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.backspace) -> KeyCommand.DELETE_PREV_WORD
                    KeyMatcher.matches(keyCode, KeyBindings.deselect) -> KeyCommand.DESELECT
                    else -> return (payload as KeyEventHandler).resolveKeyCommand(event)
                }
                return i
            }
            event.isShiftPressed -> {
                val keyCode = Camera.toKey(event.keyCode)
                i = when {
                    KeyMatcher.matches(keyCode, KeyBindings.home) -> KeyCommand.SELECT_LINE_LEFT
                    KeyMatcher.matches(keyCode, KeyBindings.end) -> KeyCommand.SELECT_LINE_RIGHT
                    else -> return (payload as KeyEventHandler).resolveKeyCommand(event)
                }
                return i
            }
            // Alt is consulted only when neither Ctrl nor Shift is held.
            event.isAltPressed -> {
                val keyCode = Camera.toKey(event.keyCode)
                i = when {
                    KeyMatcher.matches(keyCode, KeyBindings.backspace) -> KeyCommand.DELETE_FROM_LINE_START
                    KeyMatcher.matches(keyCode, KeyBindings.forwardDelete) -> KeyCommand.DELETE_TO_LINE_END
                    else -> return (payload as KeyEventHandler).resolveKeyCommand(event)
                }
                return i
            }
            else -> return (payload as KeyEventHandler).resolveKeyCommand(event)
        }
    }

    /**
     * Keeps one value per key while a key has a single item and promotes it to a ScatterSet on the
     * second distinct item. Example: adding a then b under k stores {a, b}, while adding a twice
     * stores just a.
     */
    public fun addToMultiMap(key: Any?, item: Any?) {
        val map = payload as ScatterMap
        val index = map.findIndex(key)
        // A negative findIndex means the key is absent, and its bitwise inverse is the slot to
        // fill.
        val insertionIndex = index < 0
        // A key mapped to null is treated like an absent one, so the new item simply replaces the
        // null.
        val existing: Any? = if (insertionIndex) null else map.values[index]
        val toStore: Any? = when {
            existing == null -> item
            existing is ScatterSet<*> -> {
                existing as ScatterSet<Any?>
                existing.add(item)
                existing
            }
            // The duplicate check is by identity, so an equal but distinct object still creates a
            // set.
            existing !== item -> {
                val newSet = ScatterSet<Any?>()
                newSet.add(existing)
                newSet.add(item)
                newSet
            }
            else -> existing
        }
        if (insertionIndex) {
            val actualIndex = index.inv()
            map.keys[actualIndex] = key
            map.values[actualIndex] = toStore
        } else {
            map.values[index] = toStore
        }
    }

    /**
     * Returns false when the key is missing or mapped to null. A set drops the item and the key is
     * removed once the set is empty, while a single value is compared with equals before its key
     * is removed.
     */
    public fun removeValue(key: Any?, item: Any?): Boolean {
        val map = payload as ScatterMap
        val existing = map.lookup(key) ?: return false
        if (existing is ScatterSet<*>) {
            existing as ScatterSet<Any?>
            val removed = existing.remove(item)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        } else if (existing == item) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes item from every key's value. A key whose set becomes empty, or whose single value is
     * this exact item, is dropped.
     */
    public fun removeFromAllSets(item: Any?) {
        val map = payload as ScatterMap
        // Each Long of metadata covers 8 slots, one byte each, and a byte with its top bit clear
        // marks a slot that holds an entry.
        val metadata = map.metadata
        val last = metadata.size - 2
        if (last >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                val inverted = slot.inv()
                // skip groups that hold no occupied slot
                if ((((inverted) shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Scans 8 bytes for every group before last, and 7 bytes for the group at
                    // last, after which the method returns.
                    val bitCount = 8 - ((i - last).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 255) < 128) {
                            // The slot index is the group number times 8 plus the byte position,
                            // so group 2, byte 3 is slot 19.
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val shouldRemove = if (value is ScatterSet<*>) {
                                value as ScatterSet<Any?>
                                value.remove(item)
                                value.isEmpty()
                            } else {
                                value === item
                            }
                            if (shouldRemove) {
                                map.removeAt(index)
                            }
                        }
                        // Shifts the next slot's byte into the low 8 bits for the following
                        // iteration.
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i != last) {
                    i++
                } else {
                    return
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 5 the payload is printed inside a fixed wrapper, and a null payload prints
            // as null.
            5 -> "[Result: <${"Value: " + (payload as y_2?)}>]"
            else -> super.toString()
        }
    }

    public fun writeByte2(i: Byte) {
        (payload as Parcel).writeByte(i)
    }

    public fun writeFloat2(f: Float) {
        (payload as Parcel).writeFloat(f)
    }

    /**
     * Writes a tag byte chosen from the value's type bits, then the float only when those bits are
     * nonzero. Example: type bits 0x2_0000_0000 write byte 2 and then the float.
     */
    public fun writeLong(v: Long) {
        val b2 = Comparison.matches(BitsUtil.typeBits(v), 0L)
        writeByte2(
            when {
                b2 -> 0
                Comparison.matches(BitsUtil.typeBits(v), 0x1_0000_0000L) -> 1
                Comparison.matches(BitsUtil.typeBits(v), 0x2_0000_0000L) -> 2
                else -> 0
            }.toByte(),
        )
        if (!Comparison.matches(BitsUtil.typeBits(v), 0L)) {
            writeFloat2(BitsUtil.floatValue(v))
        }
    }

    /**
     * Builds the provider key from the class's name and asks the ViewModelProviderImpl payload for
     * the model under that key.
     */
    fun createViewModel(modelClass: ClassReference): ViewModel {
        val jClass = modelClass.jClass
        var name: String? = null
        // Local and anonymous classes, and classes with no mapped or canonical name, leave name
        // null and make the call throw.
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val names = ClassReference.classNames
            if (jClass.isArray) {
                val componentType = jClass.componentType
                // A primitive array uses the mapped component name plus Array. Any other array, or
                // an unmapped primitive, uses kotlin.Array.
                if (componentType.isPrimitive) {
                    val primitiveName = names[componentType.name]
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = names[jClass.name] ?: jClass.canonicalName
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (payload as ViewModelProviderImpl).getViewModel(modelClass, key)
    }

    fun createLoadFuture(): IntState {
        val runtime = AppRuntime.getInstance()
        // A loadState of 1 returns an already completed true result. Otherwise a state starting at
        // false is returned, and the registered callback receives it and this holder.
        return if (runtime.loadState() == 1) {
            ImmediateFuture(true)
        }
        else {
            val runtimeFuture = ComposerKt.stateOf(false, Dispatchers.defaultPolicy)
            runtime.registerCallback(FutureCallback(runtimeFuture, this))
            runtimeFuture
        }
    }

    public fun noOp() {}

    public fun postUpdate() {
        // The active check and the send happen under the ThreadHandler's lock, so no other code
        // synchronized on that lock can change active between them. Nothing is sent while
        // inactive.
        val job = (payload as ThreadHandler).lock
        synchronized(job) {
            if ((payload as ThreadHandler).active) {
                val msg = (payload as ThreadHandler).handler.obtainMessage(2131231197)
                msg.sendToTarget()
            }
        }
    }

    /**
     * Updates the selection for the dragged handle with both flags false. A collapsed result
     * switches the field to Cursor mode, and any other result to Selection mode.
     */
    fun updateSelectionMode(
        layoutCoordinates: LayoutCoords,
        position: Long,
        isStartHandle: Boolean,
        previousHandlePosition: PointerHandler,
    ) {
        (payload as TextFieldState).setSelectionMode(
            if (BoolUtils.isCollapsed(
                    TextFieldState.updateSelection(
                        payload as TextFieldState,
                        layoutCoordinates,
                        position,
                        isStartHandle,
                        false,
                        previousHandlePosition,
                        false,
                    ),
                )
            ) {
                SelectionMode.Cursor
            } else {
                SelectionMode.Selection
            },
        )
    }

    // Corrects the received code words in place using i check symbols.
    @Throws(ReedSolomonException::class)
    public fun decodeReedSolomon(iArr: IntArray, i: Int) {
        // Empty input is rejected. Leading zeros are stripped only from the copy used for the
        // syndromes, so corrections still index the caller's array.
        var input = iArr
        if (input.size == 0) {
            throw IllegalArgumentException()
        }
        val length = input.size
        if (length > 1 && input[0] == 0) {
            var noLeadingZeros = 1
            while (noLeadingZeros < length && input[noLeadingZeros] == 0) noLeadingZeros++
            input = if (noLeadingZeros == length) intArrayOf(0) else IntArray(length - noLeadingZeros).also { System.arraycopy(iArr, noLeadingZeros, it, 0, length - noLeadingZeros) }
        }
        // outputPoly holds the syndromes, highest order first, and all of them zero means no
        // error, leaving the array untouched.
        val outputPoly = IntArray(i)
        var noError = true
        val polynomials = payload as GenericGF
        for (eccIndex in 0 until i) {
            // Evaluates the received polynomial at successive field powers starting from
            // generatorBase, using Horner's rule. Point 0 yields the constant term, and point 1
            // yields the XOR of all coefficients.
            val point = polynomials.expTable[polynomials.generatorBase + eccIndex]
            val evaluation = when (point) {
                0 -> input[input.size - 1]
                1 -> input.fold(0) { acc, coefficient -> acc xor coefficient }
                else -> (1 until input.size).fold(input[0]) { acc, coefficientIndex ->
                    polynomials.multiply(point, acc) xor input[coefficientIndex]
                }
            }
            // Syndrome eccIndex lands at position i - 1 - eccIndex, so the first syndrome becomes
            // the constant term.
            outputPoly[i - 1 - eccIndex] = evaluation
            if (evaluation != 0) noError = false
        }
        if (!noError) {
            // CameraEvent values built from the field and a coefficient array act as polynomials
            // here, with the array ordered highest degree first.
            var a = CameraEvent(polynomials, outputPoly)
            if (i >= 0) {
                // A single 1 followed by i zeros is the monomial x to the i. The swap below
                // ensures a has the higher degree.
                val coefficients = IntArray(i + 1)
                coefficients[0] = 1
                val polynomial = CameraEvent(polynomials, coefficients)
                var b = polynomial
                if (b.degree() >= a.degree()) {
                    val temp = b
                    b = a
                    a = temp
                }
                var rLast = a
                var r = b
                var tLast = polynomials.zero
                var t = polynomials.one
                // Runs the extended Euclidean algorithm until the remainder's degree drops below i
                // / 2. Example: 4 check symbols stop once the degree is below 2, which allows at
                // most 2 errors.
                while (r.degree() >= i / 2) {
                    val rLastLast = rLast
                    val tLastLast = tLast
                    rLast = r
                    tLast = t
                    // A zero divisor means the syndromes cannot be reduced, so decoding fails.
                    if (rLast.isZero()) {
                        throw ReedSolomonException("r_{i-1} was zero")
                    }
                    r = rLastLast
                    var q = polynomials.zero
                    val dltInverse = polynomials.inverse(rLast.coefficient(rLast.degree()))
                    // Long division: each pass cancels the leading term of r with a multiple of
                    // rLast and adds that multiple to the quotient q.
                    while (r.degree() >= rLast.degree() && !r.isZero()
                    ) {
                        val degreeDiff = r.degree() - rLast.degree()
                        val scale = polynomials.multiply(r.coefficient(r.degree()), dltInverse)
                        if (degreeDiff < 0) {
                            throw IllegalArgumentException()
                        }
                        val monomial = if (scale == 0) {
                            polynomials.zero
                        } else {
                            // The scale sits in front of degreeDiff zeros, giving scale times x to
                            // the degreeDiff.
                            val monomialCoefficients = IntArray(degreeDiff + 1)
                            monomialCoefficients[0] = scale
                            CameraEvent(polynomials, monomialCoefficients)
                        }
                        q = q.addOrSubtract(monomial)
                        if (degreeDiff < 0) {
                            throw IllegalArgumentException()
                        }
                        val rLastField = rLast.galoisField as GenericGF
                        val shifted = if (scale == 0) {
                            rLastField.zero
                        } else {
                            val rLastCoefficients = rLast.coefficients as IntArray
                            val size = rLastCoefficients.size
                            // Padding the product with degreeDiff trailing zeros multiplies rLast
                            // by x to the degreeDiff.
                            val product = IntArray(degreeDiff + size)
                            for (k in 0 until size) {
                                product[k] = rLastField.multiply(rLastCoefficients[k], scale)
                            }
                            CameraEvent(rLastField, product)
                        }
                        r = r.addOrSubtract(shifted)
                    }
                    val tLastField = tLast.galoisField as GenericGF
                    val qField = q.galoisField as GenericGF
                    if (qField != tLastField) {
                        throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                    }
                    // Multiplies q by tLast as a schoolbook polynomial product, and either factor
                    // being zero gives the zero polynomial.
                    val product = if (!q.isZero() && !tLast.isZero()) {
                        val qCoefficients = q.coefficients as IntArray
                        val tCoefficients = tLast.coefficients as IntArray
                        val result = IntArray(qCoefficients.size + tCoefficients.size - 1)
                        for (m in qCoefficients.indices) {
                            val coefficient = qCoefficients[m]
                            for (n in tCoefficients.indices) {
                                result[m + n] = result[m + n] xor qField.multiply(coefficient, tCoefficients[n])
                            }
                        }
                        CameraEvent(qField, result)
                    } else {
                        qField.zero
                    }
                    // The new t is q times tLast plus the t from two steps back, with addition and
                    // subtraction both done as XOR.
                    t = product.addOrSubtract(tLastLast)
                    // The remainder must end below the divisor's degree, or the division did not
                    // terminate properly.
                    if (r.degree() >= rLast.degree()) {
                        throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                    }
                }
                // Normalising by t at zero makes the error locator's constant term 1. The scaled
                // remainder becomes the error evaluator.
                val sigmaTildeAtZero = t.coefficient(0)
                if (sigmaTildeAtZero == 0) {
                    throw ReedSolomonException("sigmaTilde(0) was zero")
                }
                val inverse = polynomials.inverse(sigmaTildeAtZero)
                val pair = arrayOf(t.multiplyScalar(inverse), r.multiplyScalar(inverse))
                val errorLocations: IntArray
                // A degree-1 locator yields its single location directly from its x coefficient.
                if (pair[0].degree() == 1) {
                    errorLocations = intArrayOf(pair[0].coefficient(1))
                } else {
                    val results = IntArray(pair[0].degree())
                    var sum = 0
                    (1 until polynomials.size).forEach { k ->
                        if (sum < results.size) {
                            if (pair[0].evaluateAt(k) == 0) {
                                results[sum] = polynomials.inverse(k)
                                sum++
                            }
                        }
                    }
                    // Finding fewer roots than the locator's degree means the errors cannot be
                    // located.
                    if (sum != results.size) {
                        throw ReedSolomonException("Error locator degree does not match number of roots")
                    }
                    errorLocations = results
                }
                val errorLocationsSize = errorLocations.size
                val errorMagnitudes = IntArray(errorLocationsSize)
                for (k in 0 until errorLocationsSize) {
                    val xiInverse = polynomials.inverse(errorLocations[k])
                    // The denominator multiplies 1 + X_j / X_k over every other location. Flipping
                    // the low bit is that addition of 1 in the field.
                    var denominator = 1
                    for (j in 0 until errorLocationsSize) {
                        if (k != j) {
                            val product = polynomials.multiply(errorLocations[j], xiInverse)
                            val inversePart = if (product and 1 == 0) product or 1 else product and 1.inv()
                            denominator = polynomials.multiply(denominator, inversePart)
                        }
                    }
                    errorMagnitudes[k] = polynomials.multiply(pair[1].evaluateAt(xiInverse), polynomials.inverse(denominator))
                    // With a nonzero generatorBase, each magnitude is also multiplied by the
                    // inverse location.
                    if (polynomials.generatorBase != 0) {
                        errorMagnitudes[k] = polynomials.multiply(errorMagnitudes[k], xiInverse)
                    }
                }
                for (k in errorLocations.indices) {
                    val location = errorLocations[k]
                    if (location == 0) {
                        throw IllegalArgumentException()
                    }
                    // Converts a location to its power through the log table and counts it from
                    // the end of the original array. A power beyond the array's length yields a
                    // negative position and fails.
                    val position = iArr.size - 1 - polynomials.logTable[location]
                    if (position < 0) {
                        throw ReedSolomonException("Bad error location")
                    }
                    // Adding the magnitude by XOR cancels the error in place.
                    iArr[position] = iArr[position] xor errorMagnitudes[k]
                }
            } else {
                throw IllegalArgumentException()
            }
        }
    }
}
