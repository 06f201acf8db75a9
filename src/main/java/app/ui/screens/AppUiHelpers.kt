/*
 * Gathers helpers used by the app's screens. Below API 28, key events go through fallback chains
 * for activities, dialogs and plain views, and the one-time reflection lookups those chains need
 * are cached in top-level fields. Other groups cover drawable color and tint, index checks that
 * build exception messages, a clock reader for transport stream packets, and pointer routines for
 * mouse text selection and touch release. Most composables here call Composer directly: they open
 * a restart group and fold parameter changes into dirty bit sets. They skip when nothing changed,
 * otherwise remember state holders and emit dialogs, scaffolds, buttons or lists, and finally
 * register a restart object carrying the same arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("AppUiHelpers")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import com.google.common.base.Strings
import A4.y_2
import C.O_2
import C.q_2
import F.I_2
import F.a0_2
import F0.m_2
import F0.u_2
import F4.g_2
import G1.M_2
import G1.N_2
import J.j0_2
import M3.t_2
import O6.n_2
import U.S_2
import U.g0_2
import V.G1_2
import V.R0_2
import V.T0_2
import V.X
import V.t0_2
import V.x3_2
import V.y3_2
import V.z3_2
import W0.K_2
import a0.Z_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import androidx.core.R
import b1.x_2
import com.google.android.gms.internal.measurement.R1_2
import androidx.media3.common.util.ParsableByteArray
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.navigation.NavHostController
import p3.o_2
import t0.L_2
import t0.r_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.google.common.base.Supplier
import kotlin.reflect.KFunction
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.view.KeyEventDispatcher
import androidx.navigation.NavigatorProvider
import androidx.navigation.Navigator
import androidx.navigation.NavDestination
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import V.wrap
/**
 * Set to true after the first lookup of onMenuKeyEvent, whether or not the method was found, so
 * dispatchKeyEventCompat runs that reflection lookup only on its first menu-key event.
 */
@JvmField
var menuKeyEventChecked: Boolean = false

/**
 * Result of that lookup; it stays null when the action bar class has no public
 * onMenuKeyEvent(KeyEvent), and then the menu key goes straight on to the window.
 */
@JvmField
var onMenuKeyEventMethod: Method? = null

/**
 * Set to true after the first attempt to reach Dialog.mOnKeyListener, even a failed one, so the
 * field lookup is not repeated for later dialog key events.
 */
@JvmField
var dialogKeyListenerChecked: Boolean = false

/**
 * The field made accessible by that lookup, or null when Dialog has no such declared field; a null
 * here means dialog key events skip the listener step.
 */
@JvmField
var dialogOnKeyListenerField: Field? = null

/**
 * Cache for buildDeleteSweepIcon; once set, every later call returns this same ImageVector.
 */
@JvmField
var filledDeleteSweepIcon: ImageVector? = null

@JvmField
var cachedIcon: ImageVector? = null

/**
 * Does anything only below API 28; from API 28 it returns false at once. A manager kept in the
 * view's tag stores captured target views per key code and a weak reference to the last event
 * seen. The result is true when a captured reference exists for the event's key code.
 */
fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val managerTagId = R.id.tag_unhandled_key_event_manager
        var manager = view.getTag(managerTagId) as M_2?
        var reference: WeakReference<*>? = null
        // The manager is created on first use and stored on the view, so later events for the same
        // view share its captured keys and last-event reference.
        if (manager == null) {
            manager = M_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(managerTagId, manager)
        }
        val lastEvent = manager.c
        // Identity check: the same KeyEvent object arriving a second time skips all handling and
        // returns false, so one event reaching this view twice is handled once. A different event
        // object with equal contents is still processed.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            // On key up, the captured entry is removed as it is read, so the next down for that key
            // code starts without a target.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index) as WeakReference<*>?
                    capturedKeys.removeAt(index)
                }
            }
            if (reference == null) {
                // For key down and any other action the entry is only read, so it stays in place
                // until the matching up event removes it.
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // A found reference makes the method return true even when the target view has been
            // collected or is no longer attached to a window.
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * Returns false when component is null. Below API 28 the callback type picks the chain: Activity
 * and Dialog callbacks run their own chains, and any other callback tries the view and then
 * component.superDispatchKeyEvent. handled starts as true, so a chain reports true when an earlier
 * stage consumed the event, and only its last stage can turn the result false.
 */
fun dispatchKeyEventCompat(
    component: KeyEventDispatcher.Component?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent,
): Boolean {
    var handled = true
    var menuHandled = false
    if (component != null) {
        // From API 28 the whole decision is left to component.superDispatchKeyEvent. None of the fallbacks below run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return component.superDispatchKeyEvent(event)
        }
        if (callback is Activity) {
            val activity = callback
            // onUserInteraction is called for each key event that takes the Activity path, before
            // any handler sees the event.
            activity.onUserInteraction()
            val window = activity.window
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                // The action bar gets the menu key first, through a method found by reflection.
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!menuKeyEventChecked) {
                        try {
                            onMenuKeyEventMethod =
                                actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (_: NoSuchMethodException) {
                        }
                        menuKeyEventChecked = true
                    }
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            val result = method.invoke(actionBar, event)
                            // A null result from invoke leaves menuHandled false, and reflection
                            // failures are swallowed the same way, so in both cases the event
                            // falls through to the window.
                            if (result != null) {
                                menuHandled = result as Boolean
                            }
                        } catch (_: IllegalAccessException) {
                        } catch (_: InvocationTargetException) {
                        }
                    }
                    if (menuHandled) {
                        return handled
                    }
                }
            }
            // The window's view hierarchy gets the event first. Only if it declines does N_2.b run
            // on the decor view. Only if that also returns false does KeyEvent.dispatch reach the
            // activity's key callbacks, using the decor view's dispatcher state, or null when
            // there is no decor view.
            if (!window.superDispatchKeyEvent(event)) {
                val decorView = window.decorView
                if (!N_2.b(decorView, event)) {
                    handled = event.dispatch(
                        activity,
                        if (decorView != null) decorView.keyDispatcherState else null,
                        activity,
                    )
                }
            }
            return handled
        }
        if (callback is Dialog) {
            val dialog = callback
            // Dialog has no public getter for its key listener, so the private field is read; the
            // lookup result, including a failure, is kept in the two top-level fields.
            if (!dialogKeyListenerChecked) {
                try {
                    val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    dialogOnKeyListenerField = field
                    field.isAccessible = true
                } catch (_: NoSuchFieldException) {
                }
                dialogKeyListenerChecked = true
            }
            val keyListenerField = dialogOnKeyListenerField
            val listener: DialogInterface.OnKeyListener? = if (keyListenerField != null) {
                try {
                    keyListenerField.get(dialog) as DialogInterface.OnKeyListener?
                } catch (_: IllegalAccessException) {
                    null
                }
            } else {
                null
            }
            // A listener that returns true ends dispatch with handled still true. Without a
            // listener, or when it declines, the same chain used for activities runs: window, then
            // N_2.b, then KeyEvent.dispatch. dialog.window!! throws if the dialog has no window.
            if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                val window = dialog.window!!
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (!N_2.b(decorView, event)) {
                        handled = event.dispatch(
                            dialog,
                            if (decorView != null) decorView.keyDispatcherState else null,
                            dialog,
                        )
                    }
                }
            }
            return handled
        }
        // && binds tighter than ||, so N_2.b runs only for a non-null view, and
        // component.superDispatchKeyEvent runs whenever that view step did not return true.
        if (view != null && N_2.b(view, event) || component.superDispatchKeyEvent(event)) {
            return true
        }
    }
    return false
}

/**
 * Returns a single-color list for a ColorDrawable and the drawable's own list for a
 * ColorStateListDrawable on API 29 and later; null input and every other drawable give null.
 */
fun toColorStateList(drawable: Drawable?): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    // The API check comes first, so below API 29, where ColorStateListDrawable does not exist, the
    // type test is never evaluated.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
        return drawable.colorStateList
    }
    return null
}

/**
 * Builds the icon on the first call only; later calls return the cached instance before any path
 * command runs.
 */
fun buildDeleteSweepIcon(): ImageVector {
    val existing = filledDeleteSweepIcon
    if (existing != null) {
        return existing
    }
    val builder = z0.e_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = L_2(r_2.b)
    val pathBuilder = kotlin.jvm.internal.A_2(2)
    pathBuilder.o(15.0f, 16.0f)
    pathBuilder.l(4.0f)
    pathBuilder.s(2.0f)
    pathBuilder.l(-4.0f)
    pathBuilder.g()
    pathBuilder.o(15.0f, 8.0f)
    pathBuilder.l(7.0f)
    pathBuilder.s(2.0f)
    pathBuilder.l(-7.0f)
    pathBuilder.g()
    pathBuilder.o(15.0f, 12.0f)
    pathBuilder.l(6.0f)
    pathBuilder.s(2.0f)
    pathBuilder.l(-6.0f)
    pathBuilder.g()
    pathBuilder.o(3.0f, 18.0f)
    pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.l(6.0f)
    pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.m(13.0f, 8.0f)
    pathBuilder.m(3.0f, 8.0f)
    pathBuilder.s(10.0f)
    pathBuilder.g()
    pathBuilder.o(14.0f, 5.0f)
    pathBuilder.l(-3.0f)
    pathBuilder.n(-1.0f, -1.0f)
    pathBuilder.m(6.0f, 4.0f)
    pathBuilder.m(5.0f, 5.0f)
    pathBuilder.m(2.0f, 5.0f)
    pathBuilder.s(2.0f)
    pathBuilder.l(12.0f)
    pathBuilder.g()
    z0.e_2.a(builder, pathBuilder.a, fill)
    val icon = builder.b()
    // The cache is written only after builder.b() has returned, so the field never holds an icon
    // whose path is still being built.
    filledDeleteSweepIcon = icon
    return icon
}

/**
 * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection and returns the set
 * only when each element is an IntArray. A missing class or method, any exception from the call, a
 * null result or one element of another type all give Collections.EMPTY_SET, so callers never
 * receive a partly valid set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        // The cast is inside the try, so a result that is not a Set ends in the catch and also
        // yields the empty set.
        val set = result as Set<*>
        for (value in set) {
            if (value !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (_: Throwable) {
        return Collections.EMPTY_SET
    }
}

fun getKeyEventKey(event: KeyEvent): Long = i8.d_2.b(event.keyCode)

fun getKeyEventActionType(event: KeyEvent): Int {
    val action = event.action
    // Maps ACTION_DOWN to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE, maps to
    // 0.
    if (action != KeyEvent.ACTION_DOWN) {
        if (action != KeyEvent.ACTION_UP) {
            return 0
        }
        return 1
    }
    return 2
}

fun isMouseEvent(event: m_2): Boolean {
    val changes = event.a as List<*>
    val size = changes.size
    // True when every change comes from a mouse (type 2). An event with no changes counts as true.
    for (index in 0 until size) {
        if ((changes[index] as u_2).i != 2) {
            return false
        }
    }
    return true
}

fun markChangelogSeen(context: Context, version: String?) {
    // apply() writes asynchronously, and a null version removes the key instead of storing a
    // value.
    context.getSharedPreferences("ChangeLogPrefs", Context.MODE_PRIVATE)
        .edit()
        .putString("lastShownChangelogVersion", version)
        .apply()
    // This log line runs as soon as apply() returns, which can be before the value has been
    // written to storage.
    Log.d("DalvevoApp", "ChangelogManager: Marked version $version as seen.")
}

/**
 * Returns n_2 and O6.l_2 instances unchanged, wraps other Serializable suppliers in O6.l_2 and
 * everything else in n_2. Because both wrapper types pass through untouched, calling it again on
 * its own result returns that result.
 */
fun wrapSerializable(supplier: Supplier<Any?>): Supplier<Any?> {
    if (supplier !is n_2) {
        if (supplier is O6.l_2) {
            return supplier
        }
        if (supplier is Serializable) {
            return O6.l_2(supplier)
        }
        return n_2(supplier)
    }
    return supplier
}

/**
 * Reads the program clock reference from the adaptation field of the transport stream packet
 * starting at [startOfPacket], if the packet belongs to [pcrPid].
 */
fun readTimestampAtPosition(packet: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
    packet.setPosition(startOfPacket)
    // The four header bytes plus at least one adaptation-field length byte must remain after
    // startOfPacket, otherwise there is nothing to parse.
    if (packet.bytesLeft() < 5) {
        // TIME_UNSET is the single "no timestamp" result shared by every exit that finds
        // nothing usable.
        return androidx.media3.common.C.TIME_UNSET
    }
    val header = packet.readInt()
    // Bit 0x800000 of the 4-byte header is the transport error indicator of MPEG transport
    // streams; a flagged packet gives no timestamp.
    if ((0x800000 and header) != 0) {
        return androidx.media3.common.C.TIME_UNSET
    }
    // The 13-bit PID sits in header bits 8 to 20. For header 0x47010030 the masked value 0x010000
    // shifted right by 8 is 256, which must equal pcrPid; the trailing 0x30 also has bit 0x20 set,
    // so that packet passes on to the adaptation field test.
    if (((0x1fff00 and header) shr 8) != pcrPid) {
        return androidx.media3.common.C.TIME_UNSET
    }
    // Header bit 0x20 means an adaptation field is present. readUnsignedByte() is called twice and the calls run
    // left to right, so the first result must be at least 7 (one flags byte plus the six bytes
    // copied below) and the second must have bit 0x10 set.
    if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() and 0x10) == 16) {
        val pcrBytes = ByteArray(6)
        packet.readBytes(pcrBytes, 0, 6)
        // The six bytes begin with the 33-bit clock base: four whole bytes fill bits 32 down to 1
        // and the top bit of the fifth byte becomes bit 0. Bytes 00 00 00 01 80 give (1 shl 1) or
        // (0x80 shr 7) = 3. The other bits of the fifth and sixth bytes are not used, and each
        // byte is masked with 0xff so a negative Byte does not sign-extend.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((0xffL and pcrBytes[4].toLong()) shr 7)
    }
    return androidx.media3.common.C.TIME_UNSET
}

/**
 * Everything runs inside one replaceable group. A copy of the navigator array, a save and restore
 * pair and a NavControllerInit built from the current context are passed to j0.k_2.c. The
 * NavHostController it returns then has each navigator added to its provider.
 */
fun rememberNavController(navigators: Array<Navigator<out NavDestination>>, composer: Composer): NavHostController {
    composer.startReplaceableGroup(-312215566)
    val context = composer.consume(LocalContext) as Context
    val inputs = Arrays.copyOf(navigators, navigators.size)
    val saveState = o_2.y
    val restoreState = M7.a_2(context, 1)
    val controller = j0.k_2.c(
        inputs,
        R1_2(saveState, 12, restoreState),
        NavControllerInit(0, context),
        composer,
        72,
        4,
    ) as NavHostController
    // addNavigator runs for each navigator on every execution of this function, not only when the
    // controller is first obtained.
    for (navigator in navigators) {
        controller.navigatorProvider.addNavigator(navigator)
    }
    composer.endReplaceGroup()
    return controller
}

/**
 * Treats the high and low 32 bits of value as two Ints, converts each Int to a Float by numeric
 * value, and packs the raw bits of the two Floats back into one Long, high half first. For
 * 0x0000000100000002 the halves 1 and 2 become 1.0f and 2.0f, giving 0x3F80000040000000. The low
 * half is masked so its sign cannot spill into the high half.
 */
fun toRawFloatBitsLong(value: Long): Long {
    val high = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
    return (java.lang.Float.floatToRawIntBits((value and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
        (high shl 32)
}

/**
 * NaN and the two infinities return fixed strings. Otherwise precision is always 1, so the value
 * is scaled by 10, truncated and raised one step when the dropped fraction is at least 0.5. For
 * example, 1.25f becomes 12.5, then 13 and "1.3"; 2.34f becomes 23.4, then 23 and "2.3"; 0.96f
 * becomes 10 and "1.0".
 */
fun formatFloatRounded(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    val precision = Math.max(1, 0)
    val multiplier = Math.pow(10.0, precision.toDouble()).toFloat()
    val scaled = value * multiplier
    val truncated = scaled.toInt()
    val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (precision > 0) roundedValue.toString() else roundedValue.toInt().toString()
}

/**
 * Searches the fixed values 1, 2 and 3 for the one whose value minus 1 equals index, so 0 gives 1,
 * 1 gives 2 and 2 gives 3. Any other index, negatives included, falls back to 1.
 */
fun findEnumValueForIndex(index: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (position in 0 until 3) {
        val value = values[position]
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

/**
 * Returns silently for 0 <= index < size. A negative index throws IndexOutOfBoundsException saying
 * it must not be negative, whatever the size. A non-negative index with a negative size throws
 * IllegalArgumentException. Otherwise index 5 with size 3 gives "index (5) must be less than size
 * (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            // 15 is the length of "negative size: ", so the builder is sized for that prefix plus
            // the sign and digits of size: -2 gives capacity 17.
            val capacity = size.toString().length + 15
            val sizeMessage = StringBuilder(capacity).append("negative size: ").append(size).toString()
            throw IllegalArgumentException(sizeMessage)
        }
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= start <= end <= size. For a bad range, start is diagnosed first, then end, and the
 * order is reported only when both lie in [0, size]. So start 2, end 1, size 5 gives "end index
 * (1) must not be less than start index (2)", while start 6, size 5 gives "start index (6) must
 * not be greater than size (5)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                badPositionIndex("end index", end, size)
            }
        } else {
            badPositionIndex("start index", start, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Builds the message for a single index outside [0, size]. A negative index is reported before
 * size is looked at, and a negative size throws IllegalArgumentException instead of returning a
 * message.
 */
fun badPositionIndex(description: String?, index: Int, size: Int): String {
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        val capacity = size.toString().length + 15
        val sizeMessage = StringBuilder(capacity).append("negative size: ").append(size).toString()
        throw IllegalArgumentException(sizeMessage)
    }
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Parameter changes are tracked in three-bit slots starting at bit 1: dirty holds the first ten
 * parameters and dirty1 holds deleteAll and modifier. Within a slot, 2 means the value matches the
 * last composition and 4 means it changed, while bit 0 of changed forces execution. One remembered
 * menu-visibility holder is shared by the top bar lambda and the scaffold content, so a change
 * made through one is seen by the other.
 */
fun MediaLibraryScreen(
    audioMessages: List<*>?,
    listState: LazyListState?,
    isRecording: Boolean,
    onBackPressed: Function0<Any?>,
    onGoBackHomePressed: Function0<Any?>,
    onMediaClicked: Function1<Any?, Any?>,
    onResumeLastPlayedMedia: Function1<Any?, Any?>,
    onAddBookClicked: Function0<Any?>,
    renameFile: Function3<Any?, Any?, Any?, Any?>,
    deleteFile: Function1<Any?, Any?>,
    deleteAll: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(216377421)
    var dirty = (if (composer.changedInstance(audioMessages)) 4 else 2) or changed or (if (composer.changed(listState)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isRecording)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBackPressed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onGoBackHomePressed)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMediaClicked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onResumeLastPlayedMedia)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddBookClicked)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(renameFile)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(deleteFile)) 536870912 else 268435456)
    } else {
        dirty
    }
    // The or 0x30 fills the modifier's slot without checking it, so a new modifier alone never
    // leaves the composer.skipToGroupEnd() branch.
    val dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(deleteAll)) 4 else 2) else changed1) or 0x30
    val resolvedModifier: Modifier?
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val defaultModifier = Modifier
        composer.startReplaceGroup(-1249764256)
        // The holder is created on the first composition and read back from the same slot
        // afterwards, so both lambdas below always receive one and the same instance.
        var stored = composer.rememberedValue()
        if (stored === Composer.Empty) {
            stored = a0.b_2.r(false)
            composer.updateRememberedValue(stored)
        }
        val menuVisible = stored as Z_2
        composer.endReplaceGroup()
        val fillMaxSize: Modifier = Modifier.fillMaxSize()
        G1_2.a(
            fillMaxSize.windowInsetsPadding(O_2.f(composer).g),
            null,
            i0.e_2.f(1083734824, g_2(onBackPressed, menuVisible, 1), composer),
            null,
            null,
            null,
            0,
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            i0.e_2.f(
                878016847,
                MediaLibraryScaffoldContent(
                    menuVisible,
                    isRecording,
                    audioMessages,
                    onMediaClicked,
                    renameFile,
                    deleteFile,
                    deleteAll,
                    onGoBackHomePressed,
                    listState,
                    onAddBookClicked,
                    onResumeLastPlayedMedia,
                ),
                composer,
            ),
            composer,
            384,
            131066,
        )
        resolvedModifier = defaultModifier
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores a
    // MediaLibraryScreenRestart holding the same arguments, with resolvedModifier in place of
    // modifier, and the original changed and changed1 flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MediaLibraryScreenRestart(
            audioMessages,
            listState,
            isRecording,
            onBackPressed,
            onGoBackHomePressed,
            onMediaClicked,
            onResumeLastPlayedMedia,
            onAddBookClicked,
            renameFile,
            deleteFile,
            deleteAll,
            resolvedModifier,
            changed,
            changed1,
        )::invoke)
    }
}

/**
 * (dirty and 0x13) != 18 is true when modifier or onDraw reads changed, or when bit 0 forces a
 * run; composer.shouldExecute takes that and the force bit and decides between drawing and
 * skipping.
 */
fun renderWithDrawModifier(modifier: Modifier?, onDraw: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-932836462)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDraw)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        C.c_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RenderWithDrawModifierRestart(modifier, onDraw, changed, 9)::invoke)
    }
}

fun showYesNoDialog(onCancel: Function0<Any?>, onConfirm: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2035027244)
    val dirty = (if (composer.changedInstance(onConfirm)) 32 else 16) or changed
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The flags shift onConfirm's slot from bits 4-6 to bits 10-12, the fourth parameter of
        // showTitledAlertDialog. 0x361b0 marks the text, both button labels and the dismiss slot
        // with the static code 3.
        showTitledAlertDialog(
            i8.d_2.K(2131886587, composer),
            n4.c_2.g,
            "Oui",
            onConfirm,
            "Non",
            onCancel,
            null,
            composer,
            ((dirty shl 6) and 0x1c00) or 0x361b0,
            64,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(YesNoDialogRestart(onCancel, onConfirm, changed, 11)::invoke)
    }
}

/**
 * Skipped when bit 0 is clear and onClick's slot reads unchanged, as (dirty and 3) == 2 checks.
 * The flags pass onClick's slot on as slot 0, and 0x6000 marks the fifth argument, n4.c_2.e,
 * static.
 */
fun navigationIconButton(onClick: Function0<Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(2084908421)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        R0_2.a(onClick!!, null, false, n4.c_2.e, composer, (dirty and 0xe) or 0x6000, 14)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconButtonRestart(onClick, changed, 0)::invoke)
    }
}

fun deleteFileDialog(file: File?, onCancel: Function0<Any?>, onConfirm: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1854325985)
    val dirty = changed or (if (composer.changedInstance(file)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128)
    // 0x93 keeps bit 0 and the 2 bits of slots 0, 1 and 2 (file, onCancel, onConfirm); the body is
    // skipped only when all three read unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        showTitledAlertDialog(
            i8.d_2.K(2131886585, composer),
            i0.e_2.f(-1860750269, n4.e_2(file, 0), composer),
            "Oui",
            onConfirm,
            "Non",
            onCancel,
            null,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x361b0,
            64,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(C.p_2(file, onCancel, onConfirm, changed, 8)::invoke)
    }
}

/**
 * The seven parameters fill slots 0 to 6 of dirty, and the body is skipped only when all seven
 * read unchanged (mask 0x92493 against 0x92492) and composition is skipping. Title and button
 * labels reach t0_2.a only inside the lambdas built below.
 */
fun showTitledAlertDialog(
    title: String,
    text: i0.d_2?,
    confirmButton: String,
    onConfirm: Function0<Any?>,
    dismissButton: String,
    onDismiss: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2085217220)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(confirmButton)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(dismissButton)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    var resolvedModifier = modifier
    // Bit 0x40 of defaults is the seventh parameter, the modifier. When it is set, the slot is
    // forced to 0x180000 and Modifier replaces the argument below.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // The flags re-slot three values for t0_2.a: onDismiss moves from slot 5 to slot 0 (shr
        // 15), resolvedModifier from slot 6 to slot 2 (shr 12), and text from slot 1 to slot 5
        // (shl 12). 0x6c30 marks the three lambda slots 1, 3 and 4 as static.
        t0_2.a(
            onDismiss,
            i0.e_2.f(-96234764, Z4.f_2(onConfirm, confirmButton, 0), composer),
            resolvedModifier,
            i0.e_2.f(-569470414, Z4.f_2(onDismiss, dismissButton, 1), composer),
            i0.e_2.f(-806088239, B4.r_2(title, 5), composer),
            text,
            null,
            0L,
            0L,
            null,
            composer,
            ((dirty shr 15) and 0xe) or 0x6c30 or ((dirty shr 12) and 0x380) or ((dirty shl 12) and 0x70000),
            960,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(app.ui.callbacks.TextFieldLambda(title, text, confirmButton, onConfirm, dismissButton, onDismiss, resolvedModifier, changed, defaults)::invoke)
    }
}

/**
 * Emits a top-start box holding a list and three dialogs. Four remembered holders, created in a
 * fixed order inside one replace group, carry the rename, delete and delete-all visibility flags
 * and the selected file. They are handed to the list builder and the dialog contents and read here
 * to decide what is shown. Bits 0x80 and 0x100 of defaults mark modifier and content as defaulted,
 * and then they become Modifier and null.
 */
fun MediaBrowserScreen(
    mediaSource: c5.a_2?,
    mediaFiles: List<*>?,
    isRecording: Boolean,
    onMediaClicked: Function1<Any?, Any?>,
    renameFile: Function3<Any?, Any?, Any?, Any?>,
    deleteFile: Function1<Any?, Any?>,
    deleteAll: Function0<Any?>,
    modifier: Modifier?,
    content: i0.d_2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1787618270)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(mediaSource)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(mediaFiles)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isRecording)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMediaClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(renameFile)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(deleteFile)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(deleteAll)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }
    val contentDefault = defaults and 0x100
    var resolvedContent = content
    if (contentDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    // Nine slots, mediaSource through content, are checked: the mask 0x2492493 must give 0x2492492
    // (38347922).
    if ((dirty and 0x2492493) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
        if (contentDefault != 0) {
            resolvedContent = null
        }
        composer.startReplaceGroup(-1927311902)
        var renameStored = composer.rememberedValue()
        val empty = Composer.Empty
        if (renameStored === empty) {
            renameStored = a0.b_2.r(false)
            composer.updateRememberedValue(renameStored)
        }
        val renameDialogVisible = renameStored as Z_2
        // The holders are read back in the same order on every composition; that order is what
        // keeps each holder in its own slot.
        var deleteStored = b1.m_2.s(composer, false, -1927309918)
        if (deleteStored === empty) {
            deleteStored = a0.b_2.r(false)
            composer.updateRememberedValue(deleteStored)
        }
        val deleteDialogVisible = deleteStored as Z_2
        var deleteAllStored = b1.m_2.s(composer, false, -1927307838)
        if (deleteAllStored === empty) {
            deleteAllStored = a0.b_2.r(false)
            composer.updateRememberedValue(deleteAllStored)
        }
        val deleteAllDialogVisible = deleteAllStored as Z_2
        var selectedStored = b1.m_2.s(composer, false, -1927305279)
        if (selectedStored === empty) {
            selectedStored = a0.b_2.r(null)
            composer.updateRememberedValue(selectedStored)
        }
        val selectedFile = selectedStored as Z_2
        composer.endReplaceGroup()
        val title = i8.d_2.K(2131886082, composer)
        val measurePolicy = C.l_2.d(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        // After a defaulted modifier has been replaced by Modifier just above, resolvedModifier is
        // non-null here.
        val materialized = composer.materialize(resolvedModifier!!)
        val nodeFactory = L0.i_2.b
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused. Then the measure policy, composition locals, key hash and materialized modifier
        // are written to it, and the key hash is written only when inserting or when the stored
        // value differs.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        a0.b_2.v(composer, measurePolicy, L0.i_2.f)
        a0.b_2.v(composer, localMap, L0.i_2.e)
        val setKeyHash = L0.i_2.g
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
        }
        a0.b_2.v(composer, materialized, L0.i_2.d)
        val horizontalAlignment = Alignment.Start
        composer.startReplaceGroup(-1459611858)
        // The list builder is rebuilt when the slot of isRecording, content or onMediaClicked
        // reads changed in dirty, or when composer reports a new mediaFiles instance or title. The
        // four holders are not tested because they are the same instances on every pass.
        val invalid = ((dirty and 0x380) == 256) or
            (((0xe000000 and dirty) == 67108864) or composer.changedInstance(mediaFiles) or ((dirty and 0x1c00) == 2048) or composer.changed(title))
        val storedList = composer.rememberedValue()
        val listContent: Any?
        if (!invalid && storedList !== empty) {
            listContent = storedList
        } else {
            listContent = J.r_2(
                resolvedContent,
                mediaFiles,
                onMediaClicked,
                title,
                isRecording,
                selectedFile,
                renameDialogVisible,
                deleteDialogVisible,
                deleteAllDialogVisible,
            )
            composer.updateRememberedValue(listContent)
        }
        val listBuilder = listContent as Function1<Any?, Any?>
        composer.endReplaceGroup()
        t_2.f(196608, 479, null, null, null, composer, horizontalAlignment, null, listBuilder, null, null, false)
        composer.startReplaceGroup(-1459481607)
        // The rename dialog is composed only while its flag is true and a file is selected; with a
        // null selection nothing is shown even though the flag is set.
        if (renameDialogVisible.getValue() as Boolean) {
            val file = selectedFile.getValue() as File?
            if (file != null) {
                composer.startReplaceGroup(-838048372)
                // The cancel lambda depends only on the remembered flag, so it is created once.
                // The confirm lambda is rebuilt when renameFile or mediaSource reads changed in
                // dirty or the selected file instance changes.
                var cancelStored = composer.rememberedValue()
                if (cancelStored === empty) {
                    cancelStored = k4.b_2(renameDialogVisible, 1)
                    composer.updateRememberedValue(cancelStored)
                }
                val onRenameCancel = cancelStored as Function0<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-838044705)
                val renameInvalid = ((dirty and 0xe000) == 16384) or composer.changedInstance(file) or ((dirty and 0xe) == 4)
                var confirmStored = composer.rememberedValue()
                if (renameInvalid || confirmStored === empty) {
                    confirmStored = I_2(renameFile, file, mediaSource, renameDialogVisible, 2)
                    composer.updateRememberedValue(confirmStored)
                }
                val onRenameConfirm = confirmStored as Function1<Any?, Any?>
                composer.endReplaceGroup()
                // 48 is 0x30, which marks renameFileDialog's onCancel slot, bits 4-5, as static.
                renameFileDialog(file, onRenameCancel, onRenameConfirm, composer, 48)
            }
        }
        composer.endReplaceGroup()
        androidx.compose.animation.b_2.b(
            deleteDialogVisible.getValue() as Boolean,
            null,
            null,
            null,
            null,
            i0.e_2.f(2119260160, DeleteFileDialogContent(selectedFile, deleteFile, deleteDialogVisible), composer),
            composer,
            196608,
        )
        androidx.compose.animation.b_2.b(
            deleteAllDialogVisible.getValue() as Boolean,
            null,
            null,
            null,
            null,
            i0.e_2.f(1580812407, DeleteAllDialogContent(deleteAll, deleteAllDialogVisible, 5), composer),
            composer,
            196608,
        )
        // endNode closes the node opened by startReusableNode, so both dialog contents above are
        // emitted inside the same box as the list.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MediaBrowserScreenRestart(
            mediaSource,
            mediaFiles,
            isRecording,
            onMediaClicked,
            renameFile,
            deleteFile,
            deleteAll,
            resolvedModifier,
            resolvedContent,
            changed,
            defaults,
        )::invoke)
    }
}

/**
 * Emits an icon above an uppercase label in a clickable, centered column. The enabled state picks
 * the colors: when enabled, h() and f() of the X read through V.Z_2.a are used as they are; when
 * disabled, the same values are passed with 0.5f to r_2.b.
 */
fun iconLabelButton(
    icon: Painter,
    title: String,
    onClick: Function0<Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    description: String?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-472026985)
    val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or
        // 0x6c00 fills the modifier and enabled slots with fixed values, so only icon, title,
        // onClick and description can leave the composer.skipToGroupEnd() branch.
        0x6c00 or (if (composer.changed(description)) 131072 else 65536)
    val resolvedModifier: Modifier?
    var isEnabled = enabled
    // Slots 0 to 5 are checked, with mask 0x12493 against 0x12492 (74898); only icon, title,
    // onClick and description can read changed.
    if ((0x12493 and dirtyAll) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        // In the defaults group, bit 0 of changed together with valid defaults keeps the caller's
        // modifier and skips the group; otherwise resolvedModifier becomes Modifier.
        composer.startDefaults()
        val defaultModifier = Modifier
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = defaultModifier
            isEnabled = true
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1540580644)
        // description is slot 5 (bits 16-18). When its low two bits read 2 (131072), the lambda is
        // rebuilt directly. Slot values 1 (same) and 3 (static) keep the remembered lambda, while
        // 0, 4, 5 and 7 ask composer.changed(description) again.
        val descriptionChanged =
            (((0x70000 and dirtyAll) xor 0x30000) > 131072 && composer.changed(description)) || (dirtyAll and 0x30000) == 131072
        var semanticsStored = composer.rememberedValue()
        if (descriptionChanged || semanticsStored === Composer.Empty) {
            semanticsStored = B4.j(description, 0)
            composer.updateRememberedValue(semanticsStored)
        }
        val applySemantics = semanticsStored as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val clickableModifier = androidx.compose.foundation.layout.b_2.e(
            androidx.compose.foundation.a_2.c(T0.n_2.a(resolvedModifier!!, applySemantics), isEnabled, null, onClick, 14),
            8f,
            12f,
        )
        val horizontalAlignment = Alignment.CenterHorizontally
        val measurePolicy = C.s_2.a(Arrangement.Center, horizontalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(clickableModifier)
        val nodeFactory = L0.i_2.b
        // Same node sequence as in MediaBrowserScreen, here with the centered column policy and
        // the clickable, padded modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        a0.b_2.v(composer, measurePolicy, L0.i_2.f)
        a0.b_2.v(composer, localMap, L0.i_2.e)
        val setKeyHash = L0.i_2.g
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
        }
        a0.b_2.v(composer, materialized, L0.i_2.d)
        val iconModifier = androidx.compose.foundation.layout.c_2.g(defaultModifier, 28f)
        val iconTint: Long
        // Each branch opens its own replace group key, so switching between enabled and disabled
        // replaces that group's contents instead of reusing slots from the other branch.
        if (isEnabled) {
            composer.startReplaceGroup(1909852065)
            iconTint = (wrap(composer.consume(V.Z_2.a)) as X).h()
        } else {
            composer.startReplaceGroup(1909853546)
            iconTint = r_2.b(0.5f, (wrap(composer.consume(V.Z_2.a)) as X).h())
        }
        composer.endReplaceGroup()
        // 0x1b0 marks the null description slot and the iconModifier slot of T0_2.a as static,
        // while icon's slot comes from dirtyAll.
        T0_2.a(icon, null, iconModifier, iconTint, composer, (dirtyAll and 0xe) or 0x1b0)
        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(defaultModifier, 4f))
        // Locale.ROOT makes the uppercase label the same whatever language the device uses.
        val label = title.uppercase(Locale.ROOT)
        val labelStyle = W0.L_2.a(
            (wrap(composer.consume(z3_2.b)) as y3_2).l,
            0L,
            0L,
            FontWeight.Medium,
            null,
            H6.b_2.A(1),
            0L,
            null,
            0,
            16777083,
        )
        val labelColor: Long
        if (isEnabled) {
            composer.startReplaceGroup(1909865471)
            labelColor = (wrap(composer.consume(V.Z_2.a)) as X).f()
        } else {
            composer.startReplaceGroup(1909866826)
            labelColor = r_2.b(0.5f, (wrap(composer.consume(V.Z_2.a)) as X).f())
        }
        composer.endReplaceGroup()
        x3_2.b(label, null, labelColor, 0L, null, 0L, h1.k_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 56826)
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconLabelButtonRestart(icon, title, onClick, resolvedModifier, isEnabled, description, changed)::invoke)
    }
}

/**
 * The ten parameters recording through onShareRecording fill dirty. modifier, the eleventh, is
 * slot 0 of dirty1. Bit 0x400 of defaults is bit 10, the eleventh parameter: when it is set,
 * dirty1 gets slot value 3 and Modifier is used. The body remembers an effect block, builds a
 * semantics block keyed on the recording, and emits a scaffold whose top bar gets onBackClicked.
 */
fun RecordingPlayerScreen(
    recording: app.recorder.Recording?,
    playerState: app.voice.model.PlayerState,
    isRecording: Boolean,
    playbackPosition: Long,
    playbackProgress: Float,
    onBackClicked: Function0<Any?>,
    togglePlayPause: Function0<Any?>,
    seekToProgress: Function1<Any?, Any?>,
    onRecordToggle: Function0<Any?>,
    onShareRecording: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1263733184)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(recording)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(playerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isRecording)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(playbackPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(playbackProgress)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBackClicked)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(togglePlayPause)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(seekToProgress)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRecordToggle)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShareRecording)) 536870912 else 268435456)
    }
    val modifierDefault = 0x400 and defaults
    val dirty1: Int
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty1 = changed1 or 6
    } else {
        dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(modifier)) 4 else 2) else changed1
    }
    // Skipped only when all ten slots of dirty read unchanged, modifier's slot reads unchanged or
    // static, bit 0 is clear and composition is skipping.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // The effect key is the constant Unit and its block is remembered once, so a0.b_2.e
        // receives the same key and block on every recomposition.
        val effectKey = Unit
        composer.startReplaceGroup(-1814671877)
        var effectStored = composer.rememberedValue()
        val empty = Composer.Empty
        if (effectStored === empty) {
            effectStored = R4.e_2(2, null)
            composer.updateRememberedValue(effectStored)
        }
        val effectBlock = effectStored as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        a0.b_2.e(composer, effectKey, effectBlock)
        // This cannot be null here: either the caller's modifier or Modifier is used.
        val filled = resolvedModifier!!.then(Modifier.fillMaxSize())
        val padded = filled.windowInsetsPadding(O_2.f(composer).g)
        composer.startReplaceGroup(-1814659506)
        // A new recording instance rebuilds the semantics block y_2(20, recording); otherwise the
        // remembered one is reused.
        val recordingChanged = composer.changedInstance(recording)
        var semanticsStored = composer.rememberedValue()
        if (recordingChanged || semanticsStored === empty) {
            semanticsStored = y_2(20, recording)
            composer.updateRememberedValue(semanticsStored)
        }
        val semanticsBlock = semanticsStored as Function1<Any?, Any?>
        composer.endReplaceGroup()
        G1_2.a(
            T0.n_2.b(padded, false, semanticsBlock),
            null,
            i0.e_2.f(-276507451, K4.g_2(onBackClicked, 1), composer),
            null,
            null,
            null,
            0,
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            i0.e_2.f(
                467470718,
                R4.g_2(
                    recording,
                    isRecording,
                    playbackPosition,
                    playbackProgress,
                    onRecordToggle,
                    playerState,
                    togglePlayPause,
                    seekToProgress,
                    onShareRecording,
                ),
                composer,
            ),
            composer,
            384,
            131066,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RecordingPlayerScreenRestart(
            recording,
            playerState,
            isRecording,
            playbackPosition,
            playbackProgress,
            onBackClicked,
            togglePlayPause,
            seekToProgress,
            onRecordToggle,
            onShareRecording,
            resolvedModifier,
            changed,
            changed1,
            defaults,
        )::invoke)
    }
}

/**
 * Same skip test and flags as navigationIconButton, but with n4.c_2.f as content and tag 1 in
 * IconButtonRestart.
 */
fun trailingIconButton(onClick: Function0<Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(662800082)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        R0_2.a(onClick!!, null, false, n4.c_2.f, composer, (dirty and 0xe) or 0x6000, 14)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconButtonRestart(onClick, changed, 1)::invoke)
    }
}

/**
 * The typed text lives in a holder remembered once from x_2(7, 0L, null), and a second holder
 * comes from j0.k_2.d with no inputs and a once-remembered init block. The confirm lambda gets
 * onConfirm and the text holder, and the text lambda gets both holders and the file. Dismissing
 * goes through a function reference to onCancel.invoke that is remembered on the first
 * composition.
 */
fun renameFileDialog(file: File?, onCancel: Function0<Any?>, onConfirm: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-524322285)
    // 0x93 against 146 checks slots 0 to 2, so the dialog is skipped only when file, onCancel and
    // onConfirm all read unchanged and bit 0 is clear.
    if (((changed or (if (composer.changedInstance(file)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128)) and 0x93) == 146 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(790049361)
        var textStored = composer.rememberedValue()
        val empty = Composer.Empty
        if (textStored === empty) {
            textStored = a0.b_2.r(x_2(7, 0L, null))
            composer.updateRememberedValue(textStored)
        }
        val textFieldState = textStored as Z_2
        composer.endReplaceGroup()
        val inputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(790051965)
        var initStored = composer.rememberedValue()
        if (initStored === empty) {
            initStored = B3.a_2(19)
            composer.updateRememberedValue(initStored)
        }
        val initBlock = initStored as Function0<Any?>
        composer.endReplaceGroup()
        val savedState = j0.k_2.d(inputs, initBlock, composer, 48) as Z_2
        composer.startReplaceGroup(790054228)
        var cancelStored = composer.rememberedValue()
        if (cancelStored === empty) {
            cancelStored = A4.l_2(0, onCancel, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 20)
            composer.updateRememberedValue(cancelStored)
        }
        val cancelFunction = cancelStored as KFunction<*>
        composer.endReplaceGroup()
        t0_2.a(
            cancelFunction as Function0<Any?>,
            i0.e_2.f(-748196773, q_2(onConfirm, 14, textFieldState), composer),
            null,
            i0.e_2.f(-403368611, K4.g_2(onCancel, 8), composer),
            n4.c_2.d,
            i0.e_2.f(-58540449, O.i_2(textFieldState, savedState, file), composer),
            null,
            0L,
            0L,
            null,
            composer,
            224304,
            964,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(C.p_2(file, onCancel, onConfirm, changed, 7)::invoke)
    }
}

/**
 * Skipped when sleepModes, selectedIndex, onClick and onDismiss all read unchanged (mask 0x2493
 * against 0x2492); 0x180 fixes modifier's slot as static. The drawn branch puts a rectangle
 * background in color a() from V.Z_2.a under window insets padding, and passes onDismiss, the
 * list, the index and onClick to the content lambda.
 */
fun sleepModeList(
    sleepModes: List<*>,
    selectedIndex: Int,
    modifier: Modifier?,
    onClick: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-318587827)
    val resolvedModifier: Modifier?
    if (((changed or (if (composer.changedInstance(sleepModes)) 4 else 2) or (if (composer.changed(selectedIndex)) 32 else 16) or 0x180 or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or (if (composer.changedInstance(onDismiss)) 16384 else 8192)) and 0x2493) == 9362 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = Modifier
        val background = androidx.compose.foundation.a_2.a(
            resolvedModifier,
            (wrap(composer.consume(V.Z_2.a)) as X).a(),
            RectangleShape,
        )
        t0_2.l(
            background.windowInsetsPadding(O_2.f(composer).e),
            null,
            0L,
            0L,
            0.0f,
            i0.e_2.f(2012469393, D4.e_2(onDismiss, sleepModes, selectedIndex, onClick), composer),
            composer,
            1572864,
            62,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SleepModeListRestart(sleepModes, selectedIndex, resolvedModifier, onClick, onDismiss, changed)::invoke)
    }
}

/**
 * Waits for pointer events until every change of an event went down, and returns that event.
 */
suspend fun awaitDown(scope: F0.G_2): m_2 {
    // Each pass suspends on scope.b with PointerEventPass.Main. An event with no changes counts as
    // all down and is returned at once.
    var event = scope.b(PointerEventPass.Main)
    while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        var allDown = true
        for (index in 0 until size) {
            if (!F0.t_2.a(changes[index] as u_2)) {
                allDown = false
                break
            }
        }
        if (allDown) {
            return event
        }
        event = scope.b(PointerEventPass.Main)
    }
}

/**
 * Builds a NavHostController for the context and registers three navigators on its provider; the
 * first, p3.g_2, is constructed with that provider itself.
 */
fun createNavController(context: Context): NavHostController {
    val controller = NavHostController(context)
    val provider: NavigatorProvider = controller.navigatorProvider
    // Registration order is kept: the p3.g_2 entry first, then ComposeNavigator, then DialogNavigator.
    provider.addNavigator(p3.g_2(provider))
    controller.navigatorProvider.addNavigator(ComposeNavigator())
    controller.navigatorProvider.addNavigator(DialogNavigator())
    return controller
}

/**
 * Counts clicks in clicksCounter, then, if the text field can start a selection, anchors it at the
 * down position with an adjustment chosen by the count and follows the drag. clicksCounter.B_3
 * always becomes this down's change, so the next call measures time and distance from it.
 */
suspend fun mouseSelection(scope: F0.G_2, selectionManager: S_2, clicksCounter: a0_2, downEvent: m_2) {
    val previousChange = clicksCounter.B_3 as u_2?
    val currentChange = (downEvent.a as List<*>)[0] as u_2
    if (previousChange != null) {
        // A down counts as the next click when it comes within doubleTapTimeoutMillis of the previous one and lands
        // within the slop distance. Otherwise the count restarts at 1.
        val elapsed = currentChange.b - previousChange.b
        val viewConfiguration = clicksCounter.A as ViewConfiguration
        if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
            // For type 2 pointers the touch slop is multiplied by z.y_2.a; every other pointer
            // type uses touchSlop as it is.
            val slop = if (previousChange.i == 2) viewConfiguration.touchSlop * z.y_2.a else viewConfiguration.touchSlop
            if (s0.b_2.c(s0.b_2.g(previousChange.c, currentChange.c)) < slop) {
                clicksCounter.z++
            } else {
                clicksCounter.z = 1
            }
        } else {
            clicksCounter.z = 1
        }
    } else {
        clicksCounter.z = 1
    }
    clicksCounter.B_3 = currentChange
    val firstChange = (downEvent.a as List<*>)[0] as u_2
    val clickCount = clicksCounter.z
    val singleClickAdjustment = U.A_2.d
    // One click picks U.A_2.d, two pick U.A_2.e, and three or more pick U.A_2.f; a third quick
    // click in place gives z = 3 and therefore f.
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) U.A_2.f else U.A_2.e
    } else {
        singleClickAdjustment
    }
    val position = firstChange.c
    val textState = selectionManager.B as g0_2
    var started = false
    // Selection starts only when textState.j() is true, the text is not empty and layoutState.d()
    // is non-null; otherwise the function returns after updating the click count, without calling
    // selectionManager.
    if (textState.j() && textState.m().a.text.length != 0) {
        val layoutState = textState.d
        if (layoutState != null && layoutState.d() != null) {
            val pendingJob = textState.k
            if (pendingJob != null) {
                pendingJob.requestFocus()
            }
            textState.n = position
            textState.s = -1
            textState.h(true)
            val offset = selectionManager.j(textState.m(), textState.n, true, adjustment)
            // From the second click on, selectionManager.z is set and A stores the offset wrapped
            // in K_2; a single click leaves both as they were.
            if (clickCount >= 2) {
                selectionManager.z = true
                selectionManager.A = K_2(offset)
            }
            started = true
        }
    }
    if (!started) {
        return
    }
    val consumeChanges = kotlin.jvm.internal.t_2()
    // consumeChanges.y is true only for double and triple clicks; after a completed drag it makes
    // the loop below consume each change for which F0.t_2.b is true.
    consumeChanges.y = !adjustment.equals(singleClickAdjustment)
    val dragCompleted = z.y_2.c(scope, firstChange.a, B4.h(selectionManager, adjustment, consumeChanges, 8))
    if (dragCompleted && consumeChanges.y) {
        val changes = scope.D.R.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as u_2
            if (F0.t_2.b(change)) {
                change.a()
            }
        }
    }
    // Runs after the drag whether it completed or not, but only on the path where a selection was
    // started.
    selectionManager.g()
}

/**
 * Waits through z.y_2.b for secondDown. A null result, or a position not within the slop of the
 * first down, ends the function without telling observer anything. Within the slop, observer.c
 * gets the position; the drag then ends in observer.a() when z.y_2.c returns true and in
 * observer.onCancel() otherwise.
 */
suspend fun awaitCancellableTouchUp(scope: F0.G_2, observer: j0_2, downEvent: m_2) {
    try {
        val down = (downEvent.a as List<*>).first() as u_2
        val secondDown = z.y_2.b(scope, down.a) as u_2? ?: return
        val position = secondDown.c
        val viewConfiguration = scope.g()
        val slop = if (down.i == 2) viewConfiguration.touchSlop * z.y_2.a else viewConfiguration.touchSlop
        if (!(s0.b_2.c(s0.b_2.g(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val released = z.y_2.c(scope, secondDown.a, J.a0_2(observer, 1))
        if (released) {
            val changes = scope.D.R.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as u_2
                if (F0.t_2.b(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Wraps only the text between the first "<tag>" and the first "</tag>" in a CDATA section and
 * leaves the rest as it was: "<a><b>x</b></a>" with tag "b" becomes "<a><b><![CDATA[x]]></b></a>".
 * Without "<tag>" the input is returned unchanged.
 */
fun wrapInCdataTag(xml: String, tag: String): String {
    var result = xml
    if (result.contains("<$tag>")) {
        val before = result.substringBefore("<$tag>")
        val after = result.substringAfter("</$tag>")
        result = before + "<" + tag + "><![CDATA[" + result.substringAfter("<$tag>").substringBefore("</$tag>") + "]]></" + tag +
            ">" + after
    }
    return result
}

fun getNonEmptyOrDefault(builder: f7.g_2): f7.g_2 {
    val backing = builder.y
    // backing.b() runs before G is read, so the test sees G after that call; a positive G returns
    // builder itself, anything else returns the shared f7.g_2.z.
    backing.b()
    if (backing.G > 0) {
        return builder
    }
    return f7.g_2.z
}

/**
 * convert android array bytes to hex.
 */
fun bytesToHex(bytes: ByteArray): String {
    // Each byte becomes exactly two lowercase digits, because Formatter prints a negative Byte as
    // its unsigned value: -1 gives "ff", and the bytes 0x0a, -1 give "0aff".
    val hexChars = StringBuilder(bytes.size * 2)
    for (i in bytes.indices) {
        hexChars.append(String.format("%02x", bytes[i]))
    }
    return hexChars.toString()
}

/**
 * Sums the absolute position differences between consecutive nodes and reports whether the
 * vertical total is smaller than the horizontal one.
 */
fun isSpanWithinLimit(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes return true. Otherwise each neighboring pair yields one packed s0.b_2
    // with |dx| in the high 32 bits and |dy| in the low 32 bits, read from the float pair packed
    // in each node's g().a(). Nodes at (0, 0) and (10, 2) give dx 10 and dy 2.
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = emptyList<Any?>()
        } else {
            val result = ArrayList<Any>()
            var previous = nodes[0]
            val lastIndex = nodes.lastIndex
            var index = 0
            while (index < lastIndex) {
                index++
                val current = nodes[index]
                val currentNode = current as T0.q_2
                val previousNode = previous as T0.q_2
                val dx = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.g().a() shr 32).toInt()) -
                        java.lang.Float.intBitsToFloat((currentNode.g().a() shr 32).toInt()),
                )
                val dy = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.g().a() and 0xffffffffL).toInt()) -
                        java.lang.Float.intBitsToFloat((currentNode.g().a() and 0xffffffffL).toInt()),
                )
                val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                result.add(s0.b_2(packed))
                previous = current
            }
            deltas = result
        }
        // A single delta is used as it is, and more deltas are folded left to right with s0.b_2.h.
        // The result is true only when the low float is below the high float, so equal values or a
        // NaN return false.
        val total: Long
        if (deltas.size == 1) {
            total = (deltas.first() as s0.b_2).a
        } else {
            if (deltas.isEmpty()) {
                l1.a_2.c("Empty collection can't be reduced.")
            }
            var accumulated = deltas.first()
            val lastIndex = deltas.lastIndex
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val delta = (deltas[index] as s0.b_2).a
                    accumulated = s0.b_2(s0.b_2.h((accumulated as s0.b_2).a, delta))
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            total = (accumulated as s0.b_2).a
        }
        val spanX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < spanX)) {
            return false
        }
    }
    return true
}

/**
 * Valid indexes run from 0 up to size - 1; index 3 with size 3 throws "index: 3, size: 3".
 */
fun requireValidIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
    }
}

/**
 * Also allows index equal to size, the position just past the last element: index 3 with size 3
 * passes.
 */
fun requireValidIndexInclusive(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
    }
}

/**
 * Bounds are checked before order. (12, 3, 10) passes the bounds and fails with
 * IllegalArgumentException, while (-1, 3, 10) fails with IndexOutOfBoundsException. An empty range
 * such as (4, 4, 10) passes.
 */
fun requireValidSubRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            StringBuilder().append("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size).toString(),
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
    }
}

/**
 * Returns a remembered holder that starts as false and is the same instance on every composition.
 * The effect block from A.g_2 receives the source and that holder, and a0.b_2.e is keyed on
 * interactionSource. The two rememberedValue reads must stay in this order, since each one reads
 * the next slot.
 */
fun collectInteractionState(interactionSource: MutableInteractionSource?, composer: Composer, changed: Int): Z_2 {
    var stored = composer.rememberedValue()
    val empty = Composer.Empty
    if (stored === empty) {
        stored = a0.b_2.r(false)
        composer.updateRememberedValue(stored)
    }
    val state = stored as Z_2
    // interactionSource is slot 0 of changed (bits 1-3). Slot values 2 and 6 rebuild the block
    // directly, 1 (same) and 3 (static) keep it, and 0, 4, 5 and 7 ask composer.changed.
    val sourceChanged =
        (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
    var effectStored = composer.rememberedValue()
    if (sourceChanged || effectStored === empty) {
        effectStored = A.g_2(interactionSource, state, null)
        composer.updateRememberedValue(effectStored)
    }
    a0.b_2.e(composer, interactionSource, effectStored as Function2<Any?, Any?, Any?>)
    return state
}

/**
 * An IntArray is widened element by element into a new LongArray, a LongArray is returned as the
 * same instance, and null or any other Serializable gives null.
 */
fun asLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in value.indices) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Returns null for null. With a tint, the drawable wrapped by h2.d_2.r0 and mutated gets the tint
 * list, and gets the mode only when one is given. Without a tint the original drawable is
 * returned, after mutate() when running below API 23.
 */
fun tintDrawable(drawable: Drawable?, tint: ColorStateList?, mode: PorterDuff.Mode?): Drawable? {
    val preMarshmallow = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    if (drawable == null) {
        return null
    }
    if (tint != null) {
        val wrapped = h2.d_2.r0(drawable).mutate()
        wrapped.setTintList(tint)
        if (mode != null) {
            wrapped.setTintMode(mode)
        }
        return wrapped
    }
    if (preMarshmallow) {
        drawable.mutate()
    }
    return drawable
}
