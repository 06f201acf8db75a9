/*
 * Gathers static helpers (lazy creation, window and dialog setup, interpolation, text spans and
 * ranges, packed geometry, fling absorption, coroutine bridges, class and bundle lookups) and
 * composables, beside abstract callbacks for dragging a View. createLazyByMode goes through
 * createLazy, significand checks isFinite, and boundsInWindow, rectOf and packFloats share one
 * layout of two Floats in a Long, the first in the high 32 bits. Each composable opens a restart
 * group and merges per-argument change bits into a dirty mask. It skips when nothing changed and
 * skipping is allowed; otherwise it emits nodes and remembered lambdas. It then registers a block
 * that recomposes it with the same arguments, and its composer start and end calls pair in reverse
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.common

import A4.P_2
import A4.y_2
import B4.w_2
import B4.x_2
import C.O_2
import C.g0_2
import J.X
import J.Y
import J0.i0_2
import J0.v_2
import L3.z_2
import M3.t_2
import V.R0_2
import V.b3_2
import V.i2_2
import V.m1_2
import V.t0_2
import V.x3_2
import V.y3_2
import V.z3_2
import W0.C_2
import W0.K_2
import W0.L_2
import a0.Z_2
import androidx.compose.runtime.ScopeUpdateScope
import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.core.view.WindowCompat
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import density.converter.o_2
import ui.lazylist.k_2
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import collection.E_2
import t0.G_2
import t0.r_2
import app.ui3.N_2
import androidx.compose.foundation.ScrollState
import androidx.compose.material.SliderColors
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.DelegatableNode
import com.google.android.gms.tasks.Task
import kotlin.reflect.KClass
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ProducerScope
import org.koin.core.qualifier.Qualifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import android.os.LocaleList
import androidx.core.widget.EdgeEffectCompat
import kotlinx.coroutines.Job
import org.koin.ext.getFullName
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.materialize
import V.wrap
/**
 * A subclass must implement the callbacks for a dragged View: whether a pointer may capture it,
 * how to limit its horizontal and vertical position, and what to do on position changes, on
 * release with velocities and on state changes. Three open members give defaults of 0 or nothing.
 * The instance side holds no state; everything in the companion is static and needs no instance.
 */
abstract class UiHelpers {

    companion object {
        @JvmField
        var shared: ImageVector? = null

        /**
         * The key has three parts joined by single colons: the class's full name, the qualifier's
         * value, then scopeQualifier turned into text. For a class whose full name is a.b.C, a
         * qualifier valued "q" and a scope qualifier that prints as "s", the key is a.b.C:q:s.
         */
        @JvmStatic
        fun indexKey(clazz: kotlin.jvm.internal.e_2, qualifier: Qualifier?, scopeQualifier: Qualifier): String {
            // The qualifier's value is the middle of the key, so two qualifiers of one type give two
            // keys. With qualifier null the middle is empty, giving clazz.getFullName() + "::" +
            // scopeQualifier.
            val qualifierValue = qualifier?.value ?: ""
            return clazz.getFullName() + ":" + qualifierValue + ":" + scopeQualifier
        }

        /**
         * Math.getExponent gives 1024 only for NaN and the two infinities, and at most 1023 for
         * every other double, zero and subnormals included (those give -1023). So 1.0 and
         * Double.MAX_VALUE pass, while Double.POSITIVE_INFINITY and Double.NaN fail.
         */
        @JvmStatic
        fun isFinite(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        /**
         * LazyThreadSafetyMode declares SYNCHRONIZED, PUBLICATION and NONE in that order, so
         * ordinals 0, 1 and 2 mean those three modes. Only ordinal 0 goes to Kotlin's lazy, which
         * synchronizes the first computation; the other two construct a fresh d7 object on every
         * call and fill its two fields directly.
         */
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?> {
            // Ordinal 0 builds lazy(initializer). Ordinals 1 and 2 build objects whose
            // y holds the initializer and whose z starts at d7.n_2.a. Any other ordinal throws.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                val uninitialized = d7.n_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val unsafeLazy = d7.p_2()
                    unsafeLazy.y = initializer
                    unsafeLazy.z = uninitialized
                    return unsafeLazy
                }
                val publicationLazy = d7.l_2()
                publicationLazy.y = initializer
                publicationLazy.z = uninitialized
                return publicationLazy
            }
            return lazy(initializer)
        }

        /**
         * Kotlin's lazy with no mode uses SYNCHRONIZED, so this returns the same kind of object as
         * createLazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer), which also ends in
         * lazy(initializer).
         */
        @JvmStatic
        fun createLazy(initializer: Function0<Any?>): Lazy<Any?> {
            return lazy(initializer)
        }

        /**
         * The mode is matched to LazyThreadSafetyMode by constant name, not by ordinal, so each
         * lazy.LazyMode constant must be named exactly SYNCHRONIZED, PUBLICATION or NONE. Any
         * other name makes valueOf throw IllegalArgumentException before any lazy is built.
         */
        @JvmStatic
        fun createLazyByMode(mode: lazy.LazyMode, initializer: Function0<*>): Lazy<Any?> {
            // Same ordinals as createLazy: SYNCHRONIZED, PUBLICATION, NONE. The initializer is a plain
            // Function0, so it is wrapped once to be handed on.
            val wrapped = object : Function0<Any?> {
                override fun invoke(): Any? = initializer.invoke()
            }
            return createLazy(LazyThreadSafetyMode.valueOf(mode.name), wrapped)
        }

        @JvmStatic
        fun setLightStatusBars(window: Window, light: Boolean) {
            // true asks for dark status-bar icons (for a light bar); false keeps light icons.
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
        }

        // Builds the error dialog (title, message and an OK button that closes it) and shows it at
        // once; callers only need the builder to show it again.
        @JvmStatic
        fun getErrorAlertBuilder(context: Context, title: String, message: String): AlertDialog.Builder {
            // The OK handler dismisses only the dialog it was clicked in. A later create().show()
            // on the returned builder makes another independent dialog, and each one closes on its
            // own.
            val builder = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            builder.create().show()
            return builder
        }

        // A shown, non-cancelable dialog with an indeterminate spinner beside the message; the caller
        // dismisses it when the work is done.
        @JvmStatic
        fun getProgressDialog(context: Context, message: String): AlertDialog =
            app.dialogs.ViewGroupHelpers.showProgressDialog(context, message, false)

        /**
         * Weights the two ends by fraction and 1 - fraction, so fraction 0 returns start and
         * fraction 1 returns stop exactly. With start 10, stop 20 and fraction 0.25: 0.25 * 20 +
         * 0.75 * 10 = 12.5. The fraction is not clamped, so 1.5 gives 25.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * The argument order differs from the Float overload: fraction comes first. The span is
         * scaled in double and rounded with Math.round, which rounds halves up. Start 0, stop 10
         * and fraction 0.25 give 0 + round(2.5) = 3. Start 10, stop 5 and fraction 0.5 give 10 +
         * round(-2.5) = 10 - 2 = 8.
         */
        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Converts a sp or em text unit into pixels; em is relative to the given font size.
        @JvmStatic
        fun resolveTextUnitPx(value: Long, fontSize: Float, density: j1.c_2): Float {
            // o_2.b(value) is compared with two constants through j1.p_2.a. The first match scales
            // by a ratio, the second scales by o_2.c(value) alone, and anything else yields
            // Float.NaN. Both scaling branches end in factor * fontSize; with o_2.c(value) = 1.5
            // and fontSize 32, the second branch returns 48.
            val type = o_2.b(value)
            val factor: Float
            if (j1.p_2.a(type, 4294967296L)) {
                // When density.k() is at most 1.05, or is NaN (the negated comparison is then
                // true), density.P converts value directly and fontSize plays no part.
                if (!(density.k() > 1.05)) {
                    return density.P(value)
                }
                val fontSizeSp = density.Z(fontSize)
                // The ratio divides o_2.c of value by o_2.c of fontSize sent through density.Z, so
                // the final multiply scales the given font size by that ratio. If
                // o_2.c(fontSizeSp) is 0, the result is infinite or NaN.
                factor = o_2.c(value) / o_2.c(fontSizeSp)
            } else {
                if (!j1.p_2.a(type, 8589934592L)) {
                    // Callers must test the result with isNaN, since NaN compares false against
                    // every number, itself included.
                    return Float.NaN
                }
                factor = o_2.c(value)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                // Text inserted at either edge is not covered. A color of 16L adds no span.
                spannable.setSpan(ForegroundColorSpan(G_2.v(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * From API 30 (R) upward, 35 included, both branches make the same
         * WindowCompat.setDecorFitsSystemWindows call; only older releases reach the
         * systemUiVisibility edit below.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
                return
            }
            // Fitting clears the three layout flags and not fitting sets them; all other
            // visibility bits are kept.
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Example: the three flags are 0x100, 0x200 and 0x400, so layoutFlags is 0x700.
            // Fitting with a current value of 0x701 leaves 0x001, and not fitting with 0x001 gives
            // 0x701.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and layoutFlags.inv() else systemUiVisibility or layoutFlags
        }

        /**
         * Picks the span by comparing o_2.b(fontSize) with the same two constants as
         * resolveTextUnitPx. The first gives an AbsoluteSizeSpan in pixels. The second gives a
         * RelativeSizeSpan of o_2.c(fontSize), so 1.5 makes the covered text one and a half times
         * its surrounding size. Any other value adds no span. Like the other span setters here,
         * the edges are exclusive.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: j1.c_2, start: Int, end: Int) {
            val type = o_2.b(fontSize)
            // roundToInt rounds halves up, so 15.5 px becomes 16, and it throws
            // IllegalArgumentException if density.P returns NaN.
            if (j1.p_2.a(type, 4294967296L)) {
                // sp becomes an absolute pixel size (dip = false) from density.P, made an Int by
                // roundToInt.
                spannable.setSpan(AbsoluteSizeSpan(density.P(fontSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (j1.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(o_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Does nothing for a null list. From API 24 (N), where LocaleSpan accepts a LocaleList,
         * every item's a field is collected in order into one LocaleList and the span comes from
         * Z5.q_2.j. Earlier releases get a LocaleSpan with a single Locale instead.
         */
        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: d1.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val sdk = Build.VERSION.SDK_INT
                val items: List<*> = localeList.y
                val span: LocaleSpan
                if (sdk >= Build.VERSION_CODES.N) {
                    // The ArrayList is presized with e7.o_2.W(localeList) and then filled from
                    // localeList.y. Each item must be a d1.a_2, or the cast throws
                    // ClassCastException.
                    val locales = ArrayList<Locale>(e7.o_2.W(localeList))
                    for (item in items) {
                        locales.add((item as d1.a_2).a)
                    }
                    val localeArray = locales.toTypedArray()
                    span = Z5.q_2.j(LocaleList(*localeArray))
                } else {
                    // Below API 24 only one locale fits: an empty item list falls back to
                    // d1.d_2.a.n().a(), otherwise localeList.a() is used, and the span takes that
                    // result's a field.
                    val locale = if (items.isEmpty()) d1.d_2.a.n().a() else localeList.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Maps the values 1 to 5 to their names, and every other Int, 0 and negatives included, to
         * "Invalid"; for example 5 gives "MiddleEllipsis" and 4 gives "StartEllipsis". The checks
         * test distinct values, so their order changes no result.
         */
        @JvmStatic
        fun overflowName(overflow: Int): String {
            if (overflow == 1) {
                return "Clip"
            }
            if (overflow == 2) {
                return "Ellipsis"
            }
            if (overflow == 5) {
                return "MiddleEllipsis"
            }
            if (overflow == 3) {
                return "Visible"
            }
            if (overflow == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }

        // Moves a text range so that it stays valid after the deleted range is removed.
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // Below, rs and re stand for K_2.f and K_2.e of range, ds and de for those of deleted,
            // and dl for K_2.d(deleted). start and end begin as rs and re, and the result packs
            // them back with C_2.b.
            var start = K_2.f(range)
            var end = K_2.e(range)
            // True only when ds < re and rs < de. Ranges that merely touch, such as range (0,4)
            // with deleted (4,6), therefore count as not overlapping.
            if ((K_2.f(deleted) < K_2.e(range)) and (K_2.f(range) < K_2.e(deleted))) {
                // Deleted covers the whole range, so both ends collapse to ds. Example: range
                // (3,5) inside deleted (2,8) returns (2,2).
                if ((K_2.f(deleted) <= K_2.f(range)) and (K_2.e(range) <= K_2.e(deleted))) {
                    start = K_2.f(deleted)
                    end = start
                } else if ((K_2.f(range) <= K_2.f(deleted)) and (K_2.e(deleted) <= K_2.e(range))) {
                    end -= K_2.d(deleted)
                } else {
                    val deletedStart = K_2.f(deleted)
                    // Partial overlap. When ds lies after start, deleted cuts the tail and end
                    // becomes ds: range (2,6) with deleted (4,9) returns (2,4). Otherwise deleted
                    // cuts the head, so start becomes ds and end drops by dl: range (5,10) with
                    // deleted (3,7) and dl 4 returns (3,6).
                    if (start >= K_2.e(deleted) || deletedStart > start) {
                        end = K_2.f(deleted)
                    } else {
                        start = K_2.f(deleted)
                        end -= K_2.d(deleted)
                    }
                }
            } else if (end > K_2.f(deleted)) {
                start -= K_2.d(deleted)
                end -= K_2.d(deleted)
            }
            return C_2.b(start, end)
        }

        @JvmStatic
        fun boundsInWindow(coordinates: v_2): s0.c_2 {
            val bounds = i0_2.f(coordinates)
            val topLeft = coordinates.f(bounds.c())
            val bottomRight = coordinates.f(
                (bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xffffffffL)
            )
            return s0.c_2(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * The date and time that the caller's own check refused (EditEventScreen: the view model's INVALID_DATE,
         * INVALID_TIME), a new pair for each save: dateTimeFields shows their error as when the field's keyboard action
         * refuses them, until the field is edited.
         */
        @JvmField
        val refusedDateTime = androidx.compose.runtime.compositionLocalOf(androidx.compose.runtime.referentialEqualityPolicy()) { false to false }

        /**
         * Emits a column holding, in order, the date field, its error text, the time field and its
         * error text, each field filling the width. Two remembered Booleans, one per field, hold
         * the error state. They are set from refusedDateTime and captured by the keyboard-action
         * blocks from i4.f_2 and i4.g_2 and by the blocks from i4.h and i4.i_2, which a0.b_2.e
         * receives with date and time. m1_2.a gets the date and time arguments as passed, and the
         * change lambdas wrap onDateChange and onTimeChange through R4.f_2.
         */
        @JvmStatic
        fun dateTimeFields(
            date: String,
            time: String,
            onDateChange: Function1<Any?, Any?>,
            onTimeChange: Function1<Any?, Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            // The integer keys given to startRestartGroup and to each startReplaceGroup identify
            // those groups in the slot table. Changing a key discards what was remembered under it
            // on the next composition.
            composer.startRestartGroup(1652585657)
            // Each argument owns a 3-bit field in dirty: date uses 2/4, time 16/32, onDateChange
            // 128/256 and onTimeChange 1024/2048. The higher value is set when composer.changed or
            // composer.changedInstance returns true for that argument. Bits already in `changed` are kept.
            val dirty = changed or (if (composer.changed(date)) 4 else 2) or (if (composer.changed(time)) 32 else 16) or
                (if (composer.changedInstance(onDateChange)) 256 else 128) or (if (composer.changedInstance(onTimeChange)) 2048 else 1024)
            // The mask 0x2493 keeps bit 0 and the low bit of each of five 3-bit fields (2, 16,
            // 128, 1024 and 8192). Skipping needs exactly 9362: every low bit set and bit 0 clear.
            // The fifth field, 8192 for modifier, is not computed here, so it has to arrive in
            // changed from the caller.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                composer.startReplaceGroup(-1374089566)
                // Stored by position: the first composition finds Composer.Empty and stores a new
                // a0.b_2.r(false). Later compositions get that same object back, so the Boolean
                // survives recomposition.
                var dateErrorValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (dateErrorValue === empty) {
                    dateErrorValue = a0.b_2.r(false)
                    composer.updateRememberedValue(dateErrorValue)
                }
                val dateError = dateErrorValue as Z_2
                // The result of b1.m_2.s is tested against Composer.Empty the same way
                // composer.rememberedValue()'s result is above, and it is replaced by a new
                // a0.b_2.r(false) on a match.
                var timeErrorValue = b1.m_2.s(composer, false, -1374087710)
                if (timeErrorValue === empty) {
                    timeErrorValue = a0.b_2.r(false)
                    composer.updateRememberedValue(timeErrorValue)
                }
                val timeError = timeErrorValue as Z_2
                composer.endReplaceGroup()
                // changedInstance compares by identity, so a newly provided Pair counts as changed
                // even when its two values equal the previous ones. For example, a new (true,
                // false) shows the date error and clears the time error on this pass.
                val refused = wrap(composer.consume(refusedDateTime)) as Pair<*, *>
                // Each refusal is applied once: an edit of the field since (its reset effect) clears its error for good.
                if (composer.changedInstance(refused)) {
                    dateError.setValue(refused.first == true)
                    timeError.setValue(refused.second == true)
                }
                val focusManager = composer.consume(LocalFocusManager) as FocusManager
                val dateErrorDescription = i8.d_2.K(2131886160, composer)
                val timeErrorDescription = i8.d_2.K(2131886159, composer)
                composer.startReplaceGroup(-1374075197)
                var resetDateError = composer.rememberedValue()
                if (resetDateError === empty) {
                    resetDateError = i4.h(dateError, null)
                    composer.updateRememberedValue(resetDateError)
                }
                val resetDateErrorBlock = resetDateError as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                // dateDirty keeps only date's three bits, so it is 4 when date changed and 2 when
                // it did not. It is later passed on as m1_2.a's flags for its first argument.
                val dateDirty = dirty and 0xe
                a0.b_2.e(composer, date, resetDateErrorBlock)
                composer.startReplaceGroup(-1374073021)
                var resetTimeError = composer.rememberedValue()
                if (resetTimeError === empty) {
                    resetTimeError = i4.i_2(timeError, null)
                    composer.updateRememberedValue(resetTimeError)
                }
                val resetTimeErrorBlock = resetTimeError as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                // The shift by 3 moves time's bits into the first field. A changed time sets 32 in
                // dirty, which becomes 4 here, so m1_2.a sees time in the same slot that date used
                // above.
                val timeDirty = (dirty shr 3) and 0xe
                a0.b_2.e(composer, time, resetTimeErrorBlock)
                val columnPolicy: MeasurePolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(modifier)
                val constructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, columnPolicy, L0.i_2.f)
                a0.b_2.v(composer, localMap, L0.i_2.e)
                val setKeyHash: Function2<*, *, *> = L0.i_2.g
                // The key hash goes through p1.c_2.t only when composer.inserting holds or composer.rememberedValue()
                // returns a different value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                a0.b_2.v(composer, columnModifier, L0.i_2.d)
                val dateErrorShown = dateError.getValue() as Boolean
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                composer.startReplaceGroup(1200287386)
                val dateDescriptionChanged = composer.changed(dateErrorDescription)
                var dateSemantics = composer.rememberedValue()
                // The semantics block captures the description text and dateError, so it is
                // rebuilt only when the text changes; dateError is the same object on every pass
                // and needs no check.
                if (dateDescriptionChanged || dateSemantics === empty) {
                    dateSemantics = i4.f_2(dateErrorDescription, dateError, 0)
                    composer.updateRememberedValue(dateSemantics)
                }
                val dateSemanticsBlock = dateSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val dateFieldModifier = T0.n_2.b(fillWidth, false, dateSemanticsBlock)
                val dateFocusedBorder = t0_2.v(composer).f()
                val dateFocusedLabel = t0_2.v(composer).f()
                val dateCursor = t0_2.v(composer).f()
                val dateColors: TextFieldColors = b3_2.d(
                    t0_2.v(composer).f(), t0_2.v(composer).f(), dateFocusedBorder, 0L, dateFocusedLabel, dateCursor,
                    composer, 1998806
                )
                val dateKeyboardOptions = Y(6, 115)
                composer.startReplaceGroup(1200315412)
                var validateDate = composer.rememberedValue()
                // Rebuilt when date's field reads 4, its changed value, because the block captures
                // date itself.
                if (dateDirty == 4 || validateDate === empty) {
                    validateDate = i4.f_2(date, dateError, 1)
                    composer.updateRememberedValue(validateDate)
                }
                val validateDateBlock = validateDate as Function1<Any?, Any?>
                composer.endReplaceGroup()
                // The date block goes into X's second position, while the time block below goes
                // into the first, with 59 and 62 as the trailing ints; the two fields' handlers
                // therefore sit in different positions of X.
                val dateKeyboardActions = X(null, validateDateBlock, null, 59)
                composer.startReplaceGroup(1200280879)
                var dateChange = composer.rememberedValue()
                // 0x380 isolates onDateChange's field. A value of 256 means the caller passed a
                // different instance, so the wrapper from R4.f_2 must be rebuilt to call the new
                // one.
                if ((dirty and 0x380) == 256 || dateChange === empty) {
                    dateChange = R4.f_2(2, onDateChange)
                    composer.updateRememberedValue(dateChange)
                }
                val dateChangeBlock = dateChange as Function1<Any?, Any?>
                composer.endReplaceGroup()
                m1_2.a(
                    date, dateChangeBlock, dateFieldModifier, false, null, i4.e_2.a, i4.e_2.b, null, dateErrorShown,
                    null, dateKeyboardOptions, dateKeyboardActions, false, 0, 0, null, dateColors, composer,
                    dateDirty or 0xd80000, 0, 510776
                )
                val dateErrorText = i8.d_2.K(2131886143, composer)
                val typography: ProvidableCompositionLocal<*> = z3_2.b
                val dateErrorStyle: L_2 = (wrap(composer.consume(typography)) as y3_2).l
                val dateErrorColor = t0_2.v(composer).b()
                val errorStartPadding = 16f
                val errorTopPadding = 4f
                // The error text is always laid out and only its alpha flips between 0 and 1. It
                // keeps its height while hidden, so the time field below does not move when the
                // error appears or clears.
                x3_2.b(
                    dateErrorText,
                    androidx.compose.foundation.layout.b_2.h(companion, errorStartPadding, errorTopPadding, 0f, 0f, 12).alpha(if (dateError.getValue() as Boolean) 1f else 0f),
                    dateErrorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateErrorStyle, composer, 0, 0, 65528
                )
                val timeErrorShown = timeError.getValue() as Boolean
                composer.startReplaceGroup(1200358522)
                val timeDescriptionChanged = composer.changed(timeErrorDescription)
                var timeSemantics = composer.rememberedValue()
                if (timeDescriptionChanged || timeSemantics === empty) {
                    timeSemantics = i4.f_2(timeErrorDescription, timeError, 2)
                    composer.updateRememberedValue(timeSemantics)
                }
                val timeSemanticsBlock = timeSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val timeFieldModifier = T0.n_2.b(fillWidth, false, timeSemanticsBlock)
                val timeFocusedBorder = t0_2.v(composer).f()
                val timeFocusedLabel = t0_2.v(composer).f()
                val timeCursor = t0_2.v(composer).f()
                val timeColors: TextFieldColors = b3_2.d(
                    t0_2.v(composer).f(), t0_2.v(composer).f(), timeFocusedBorder, 0L, timeFocusedLabel, timeCursor,
                    composer, 1998806
                )
                val timeKeyboardOptions = Y(7, 115)
                composer.startReplaceGroup(1200386531)
                // 0x70 isolates time's field, and 32 is its changed value.
                val timeChanged = (dirty and 0x70) == 32
                // Also rebuilt when composer.changedInstance(focusManager) returns true, because the block
                // captures focusManager as well as time.
                val validateTimeChanged = composer.changedInstance(focusManager) or timeChanged
                var validateTime = composer.rememberedValue()
                if (validateTimeChanged || validateTime === empty) {
                    validateTime = i4.g_2(time, focusManager, timeError, 0)
                    composer.updateRememberedValue(validateTime)
                }
                val validateTimeBlock = validateTime as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val timeKeyboardActions = X(validateTimeBlock, null, null, 62)
                composer.startReplaceGroup(1200352015)
                var timeChange = composer.rememberedValue()
                // 0x1c00 isolates onTimeChange's field, and 2048 is its changed value.
                if ((dirty and 0x1c00) == 2048 || timeChange === empty) {
                    timeChange = R4.f_2(3, onTimeChange)
                    composer.updateRememberedValue(timeChange)
                }
                val timeChangeBlock = timeChange as Function1<Any?, Any?>
                composer.endReplaceGroup()
                m1_2.a(
                    time, timeChangeBlock, timeFieldModifier, false, null, i4.e_2.c, i4.e_2.d, null, timeErrorShown,
                    null, timeKeyboardOptions, timeKeyboardActions, false, 0, 0, null, timeColors, composer,
                    timeDirty or 0xd80000, 0, 510776
                )
                val timeErrorText = i8.d_2.K(2131886146, composer)
                val timeErrorStyle: L_2 = (wrap(composer.consume(typography)) as y3_2).l
                val timeErrorColor = t0_2.v(composer).b()
                x3_2.b(
                    timeErrorText,
                    androidx.compose.foundation.layout.b_2.h(companion, errorStartPadding, errorTopPadding, 0f, 0f, 12).alpha(if (timeError.getValue() as Boolean) 1f else 0f),
                    timeErrorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeErrorStyle, composer, 0, 0, 65528
                )
                // Closes the column opened at composer.startReusableNode(). Each composer.startReplaceGroup(...) above is closed
                // by its own composer.endReplaceGroup() before the next one opens.
                composer.endNode()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // scope.updateScope receives a block built from the original arguments and `changed`, not
                // from the merged `dirty`.
                scope.updateScope(K4.d_2(date, time, onDateChange, onTimeChange, modifier, changed, 3)::invoke)
            }
        }

        /**
         * Emits a full-width column: a t0_2.d item, then an inner column with one entry per
         * element when there are elements, and last an i8.d_2.a call that runs onGoHome. The
         * defaults bitmask replaces missing arguments. 4 stands for elements (null), 8 for
         * onButtonClick, 0x10 for checkedStates (an empty map), 0x20 for onCheckedChange and 0x40
         * for onCheckboxShown. The three defaulted lambdas are remembered objects from U.K_2 and
         * Z4.g_2.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun contentActions(
            onGoHome: Function0<Any?>,
            modifier: Modifier?,
            elements: ArrayList<app.guide.Action>?,
            onButtonClick: Function1<Any?, Any?>?,
            checkedStates: Map<String, Boolean>?,
            onCheckedChange: Function1<Any?, Any?>?,
            onCheckboxShown: Function1<Any?, Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1076041766)
            val base = changed or (if (composer.changedInstance(onGoHome)) 4 else 2)
            val elementsDefault = defaults and 4
            var elementList = elements
            // A defaulted elements argument fills its field with both bits (0x180) instead of
            // asking the composer. 0x30 fills modifier's field the same way in both branches,
            // since modifier is never compared.
            var dirty = if (elementsDefault != 0) {
                base or 0x1b0
            } else {
                base or 0x30 or (if (composer.changedInstance(elements)) 256 else 128)
            }
            val buttonClickDefault = defaults and 8
            var buttonClick = onButtonClick
            dirty = if (buttonClickDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.changedInstance(onButtonClick)) 2048 else 1024)
            }
            val statesDefault = defaults and 0x10
            var states = checkedStates
            dirty = if (statesDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.changedInstance(checkedStates)) 16384 else 8192)
            }
            val checkedChangeDefault = defaults and 0x20
            var checkedChange = onCheckedChange
            dirty = if (checkedChangeDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.changedInstance(onCheckedChange)) 131072 else 65536)
            }
            val checkboxShownDefault = defaults and 0x40
            var checkboxShown = onCheckboxShown
            dirty = if (checkboxShownDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.changedInstance(onCheckboxShown)) 1048576 else 524288)
            }
            // Skipping needs the low bit of all seven fields (0x92492 = 599186) and bit 0 clear.
            // Fields filled for defaults count as unchanged, because each value or-ed in for them
            // includes that low bit.
            val resultModifier: Modifier?
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                // Default values are assigned only on the composing path. When the call is
                // skipped, the locals keep the arguments as passed, and those are what reach
                // updateScope.
                if (elementsDefault != 0) {
                    elementList = null
                }
                val empty: Any = Composer.Empty
                if (buttonClickDefault != 0) {
                    // Each default lambda is remembered in its own replace group, so it is created
                    // once and the same instance is handed on. The changedInstance checks further
                    // down therefore see no change from it.
                    composer.startReplaceGroup(668324709)
                    var defaultClick = composer.rememberedValue()
                    if (defaultClick === empty) {
                        defaultClick = U.K_2(29)
                        composer.updateRememberedValue(defaultClick)
                    }
                    buttonClick = defaultClick as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                }
                if (statesDefault != 0) {
                    // The same emptyMap instance serves every composition; the unchecked cast only
                    // matches the declared type.
                    states = emptyMap<Any?, Any?>() as Map<String, Boolean>
                }
                if (checkedChangeDefault != 0) {
                    composer.startReplaceGroup(668327909)
                    var defaultCheckedChange = composer.rememberedValue()
                    if (defaultCheckedChange === empty) {
                        defaultCheckedChange = Z4.g_2(0)
                        composer.updateRememberedValue(defaultCheckedChange)
                    }
                    checkedChange = defaultCheckedChange as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                }
                if (checkboxShownDefault != 0) {
                    composer.startReplaceGroup(668329349)
                    var defaultCheckboxShown = composer.rememberedValue()
                    if (defaultCheckboxShown === empty) {
                        defaultCheckboxShown = Z4.g_2(1)
                        composer.updateRememberedValue(defaultCheckboxShown)
                    }
                    checkboxShown = defaultCheckboxShown as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                }
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                val colorScheme: ProvidableCompositionLocal<*> = V.Z_2.a
                val background = androidx.compose.foundation.a_2.a(fillWidth, (wrap(composer.consume(colorScheme)) as V.X).g(), RectangleShape)
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(background, 0f, 0f, 0f, spacing, 7)
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val alignment = Alignment.Start
                val columnPolicy: MeasurePolicy = C.s_2.a(arrangement, alignment, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(paddedModifier)
                val constructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: Function2<*, *, *> = L0.i_2.f
                a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap: Function2<*, *, *> = L0.i_2.e
                a0.b_2.v(composer, localMap, setLocalMap)
                val setKeyHash: Function2<*, *, *> = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = L0.i_2.d
                a0.b_2.v(composer, columnModifier, setModifier)
                t0_2.d(
                    androidx.compose.foundation.layout.c_2.b(fillWidth, 2f), (wrap(composer.consume(colorScheme)) as V.X).f(),
                    0f, 0f, composer, 6, 12
                )
                composer.startReplaceGroup(1765392906)
                // With no elements, the inner column and its groups are not emitted. The group
                // opened by composer.startReplaceGroup(1765392906) is still closed by the composer.endReplaceGroup() after
                // this block.
                if (elementList != null && !elementList.isEmpty()) {
                    val elementsPolicy: MeasurePolicy = C.s_2.a(Arrangement.spacedBy(spacing.dp), alignment, composer, 6)
                    val elementsKeyHash = composer.compoundKeyHash
                    val elementsLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val elementsModifier = composer.materialize(fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    a0.b_2.v(composer, elementsPolicy, setMeasurePolicy)
                    a0.b_2.v(composer, elementsLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != elementsKeyHash) {
                        p1.c_2.t(elementsKeyHash, composer, elementsKeyHash, setKeyHash)
                    }
                    a0.b_2.v(composer, elementsModifier, setModifier)
                    composer.startReplaceGroup(1139157599)
                    // Every entry opens a replace group keyed by its branch. When an element's
                    // action moves to another branch between compositions, the composer drops the
                    // old group instead of reading another branch's remembered values. Unknown
                    // actions still open and close an empty group.
                    for (element in elementList) {
                        when (element.action) {
                            "button", "medias", "book" -> {
                                // "button", "medias" and "book" elements all render the same way,
                                // through i8.d_2.a with element.desc as the label.
                                composer.startReplaceGroup(-1525759331)
                                val containerColor = (wrap(composer.consume(colorScheme)) as V.X).d()
                                val accentColor = (wrap(composer.consume(colorScheme)) as V.X).f()
                                composer.startReplaceGroup(-49213857)
                                // The groups here are positional, so after the list shifts, a
                                // lambda remembered at this spot may belong to another element;
                                // changedInstance(element) forces a rebuild for the new one. A
                                // field value of 2048 under 0x1c00 covers a new onButtonClick.
                                val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(element)
                                var click = composer.rememberedValue()
                                if (clickChanged || click === empty) {
                                    click = I4.h(buttonClick, element, 1)
                                    composer.updateRememberedValue(click)
                                }
                                val clickBlock = click as Function0<Any?>
                                composer.endReplaceGroup()
                                i8.d_2.a(element.desc, clickBlock, null, accentColor, containerColor, 0L, composer, 0, 36)
                                composer.endReplaceGroup()
                            }
                            "checkbox" -> {
                                composer.startReplaceGroup(-1525324370)
                                val unit = Unit
                                composer.startReplaceGroup(-49202979)
                                // Rebuilt when onCheckboxShown's field (0x380000) reads changed,
                                // 1048576, or when a different element occupies this position.
                                val shownChanged = ((dirty and 0x380000) == 1048576) or composer.changedInstance(element)
                                var shownEffect = composer.rememberedValue()
                                if (shownChanged || shownEffect === empty) {
                                    shownEffect = Z4.i_2(checkboxShown, element, null)
                                    composer.updateRememberedValue(shownEffect)
                                }
                                val shownEffectBlock = shownEffect as Function2<Any?, Any?, Any?>
                                composer.endReplaceGroup()
                                // a0.b_2.e receives Unit as its first value, the same on every
                                // composition; only the block carries the element and the
                                // callback.
                                a0.b_2.e(composer, unit, shownEffectBlock)
                                val label = element.desc
                                // states!! throws NullPointerException when the caller passes a
                                // null map without the 0x10 default bit. A label with no entry
                                // reads as false. The same string is the lookup key and t_2.g's
                                // first argument.
                                val checked = states!!.get(label) ?: false
                                val checkboxColor = (wrap(composer.consume(V.Z_2.a)) as V.X).c()
                                val rowModifier = androidx.compose.foundation.layout.b_2.f(companion, 16f, 0f, 2)
                                composer.startReplaceGroup(-49192507)
                                // 0x70000 isolates onCheckedChange's field, and 131072 is its
                                // changed value.
                                val changeChanged = ((dirty and 0x70000) == 131072) or composer.changedInstance(element)
                                var change = composer.rememberedValue()
                                if (changeChanged || change === empty) {
                                    change = A4.f_2(checkedChange, 15, element)
                                    composer.updateRememberedValue(change)
                                }
                                val changeBlock = change as Function1<Any?, Any?>
                                composer.endReplaceGroup()
                                t_2.g(label, checked, changeBlock, rowModifier, checkboxColor, composer, 3072, 0)
                                composer.endReplaceGroup()
                            }
                            else -> {
                                composer.startReplaceGroup(-1524637534)
                                composer.endReplaceGroup()
                            }
                        }
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // (dirty shl 3) and 0x70 moves onGoHome's three bits from the first field into the
                // second, because onGoHome is the second argument here. A changed onGoHome, 4,
                // arrives as 32.
                i8.d_2.a(
                    i8.d_2.K(2131886405, composer), onGoHome, null, 0L, 0L, 0L, composer, (dirty shl 3) and 0x70, 60
                )
                composer.endNode()
                resultModifier = companion
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(Z4.h(
                    onGoHome, resultModifier, elementList, buttonClick, states, checkedChange, checkboxShown,
                    changed, defaults
                )::invoke)
            }
        }

        /**
         * Emits a full-size box padded by window insets. The box holds a scrollable column (a logo
         * painted from logoRes, eight labels separated by t0_2.d items, and a closing text) and
         * then a t0_2.k element given the snackbar state. Each label's click is a k_2 built from a
         * number and onAction; top to bottom the numbers are 3, 4, 5, 6, 7, 8, 9 and 2.
         * showMessage, both message texts and onMessageShown go into the block built by u4.h,
         * which a0.b_2.e receives with showMessage.
         */
        @JvmStatic
        fun mainMenu(
            modifier: Modifier?,
            showMessage: Boolean,
            logoRes: Int,
            onAction: Function1<Any?, Any?>,
            onMessageShown: Function0<Any?>?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1806553890)
            // modifier's field is forced to 6, both bits, and is never compared, so only the other
            // four arguments can prevent a skip.
            val dirty = changed or 6 or (if (composer.changed(showMessage)) 32 else 16) or
                (if (composer.changed(logoRes)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024) or
                (if (composer.changedInstance(onMessageShown)) 16384 else 8192)
            val resultModifier: Modifier?
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                val empty: Any = Composer.Empty
                val scrollState: ScrollState = t_2.I(composer)
                // The SnackbarHostState is created on the first composition only, so the same
                // object serves the effect and t0_2.k on every recomposition.
                composer.startReplaceGroup(-1803677794)
                var snackbarHost = composer.rememberedValue()
                if (snackbarHost === empty) {
                    snackbarHost = SnackbarHostState()
                    composer.updateRememberedValue(snackbarHost)
                }
                val snackbarHostState = snackbarHost as SnackbarHostState
                composer.endReplaceGroup()
                val message = i8.d_2.K(2131886612, composer)
                val actionLabel = i8.d_2.K(2131886546, composer)
                composer.startReplaceGroup(-1803670377)
                // The effect block captures showMessage, both texts and onMessageShown, so a
                // change in any of them rebuilds it. 0x70 == 32 means showMessage changed and
                // 0xe000 == 16384 means onMessageShown changed. The remembered host state never
                // changes identity.
                val effectChanged = ((dirty and 0x70) == 32) or composer.changed(message) or composer.changed(actionLabel) or
                    ((dirty and 0xe000) == 16384)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = u4.h(showMessage, snackbarHostState, message, actionLabel, onMessageShown, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                a0.b_2.e(composer, showMessage, effectBlock)
                val fillSize: Modifier = Modifier.fillMaxSize()
                val background = androidx.compose.foundation.a_2.a(fillSize, t0_2.v(composer).a(), RectangleShape)
                C.r0_2.u
                val insetsModifier = background.windowInsetsPadding(O_2.f(composer).g)
                val boxPolicy: MeasurePolicy = C.l_2.d(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(insetsModifier)
                val constructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: Function2<*, *, *> = L0.i_2.f
                a0.b_2.v(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap: Function2<*, *, *> = L0.i_2.e
                a0.b_2.v(composer, localMap, setLocalMap)
                val setKeyHash: Function2<*, *, *> = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = L0.i_2.d
                a0.b_2.v(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val horizontalPadding = 16f
                val scrollModifier = androidx.compose.foundation.layout.b_2.f(fillSize, horizontalPadding, 0f, 2).verticalScroll(scrollState)
                val centered = Alignment.CenterHorizontally
                val columnPolicy: MeasurePolicy = C.s_2.a(Arrangement.spacedBy(4f.dp), centered, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
                a0.b_2.v(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    p1.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a0.b_2.v(composer, columnModifier, setModifier)
                // (dirty shr 6) and 0xe carries logoRes's field down to the first position,
                // because logoRes is h2.d_2.Z's first argument.
                val logo: Painter = h2.d_2.Z(logoRes, composer, (dirty shr 6) and 0xe)
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                z_2.a(
                    logo,
                    androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.d(fillWidth, 32f), 0f, 200f, 1
                    ),
                    null, ContentScale.Fit, 0f, composer, 25008
                )
                val firstItemLabel = i8.d_2.K(2131886130, composer)
                composer.startReplaceGroup(-1913056861)
                // One test, onAction's field equal to 2048, guards all eight item lambdas below,
                // since each of them captures onAction along with a fixed number.
                val actionDirty = dirty and 0x1c00
                var firstItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || firstItemAction === empty) {
                    firstItemAction = k_2(3, onAction)
                    composer.updateRememberedValue(firstItemAction)
                }
                val firstItemClick = firstItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(firstItemLabel, null, firstItemClick, composer, 0)
                val dividerHeight = 2f
                val firstDivider = androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight)
                val dividerPadding = 8f
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(firstDivider, dividerPadding, 0f, 2),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val secondItemLabel = i8.d_2.K(2131886228, composer)
                composer.startReplaceGroup(-1913042562)
                var secondItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || secondItemAction === empty) {
                    secondItemAction = k_2(4, onAction)
                    composer.updateRememberedValue(secondItemAction)
                }
                val secondItemClick = secondItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(secondItemLabel, null, secondItemClick, composer, 0)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val thirdItemLabel = i8.d_2.K(2131886495, composer)
                composer.startReplaceGroup(-1913028542)
                var thirdItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || thirdItemAction === empty) {
                    thirdItemAction = k_2(5, onAction)
                    composer.updateRememberedValue(thirdItemAction)
                }
                val thirdItemClick = thirdItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(thirdItemLabel, null, thirdItemClick, composer, 0)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val fourthItemLabel = i8.d_2.K(2131886527, composer)
                composer.startReplaceGroup(-1913014398)
                var fourthItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || fourthItemAction === empty) {
                    fourthItemAction = k_2(6, onAction)
                    composer.updateRememberedValue(fourthItemAction)
                }
                val fourthItemClick = fourthItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(fourthItemLabel, null, fourthItemClick, composer, 0)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val fifthItemLabel = i8.d_2.K(2131886530, composer)
                composer.startReplaceGroup(-1913000287)
                var fifthItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || fifthItemAction === empty) {
                    fifthItemAction = k_2(7, onAction)
                    composer.updateRememberedValue(fifthItemAction)
                }
                val fifthItemClick = fifthItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(fifthItemLabel, null, fifthItemClick, composer, 0)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                composer.startReplaceGroup(-1912986745)
                var practicalLifeAction = composer.rememberedValue()
                if (actionDirty == 2048 || practicalLifeAction === empty) {
                    practicalLifeAction = k_2(8, onAction)
                    composer.updateRememberedValue(practicalLifeAction)
                }
                val practicalLifeClick = practicalLifeAction as Function0<Any?>
                composer.endReplaceGroup()
                // This label is a literal passed with flag 6, where the other seven are looked up
                // through i8.d_2.K.
                U3.f_2.e("Vie pratique", null, practicalLifeClick, composer, 6)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val seventhItemLabel = i8.d_2.K(2131886604, composer)
                composer.startReplaceGroup(-1912972512)
                var seventhItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || seventhItemAction === empty) {
                    seventhItemAction = k_2(9, onAction)
                    composer.updateRememberedValue(seventhItemAction)
                }
                val seventhItemClick = seventhItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(seventhItemLabel, null, seventhItemClick, composer, 0)
                t0_2.d(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.b(fillWidth, dividerHeight), dividerPadding, 0f, 2
                    ),
                    t0_2.v(composer).h(), 0f, 0f, composer, 6, 12
                )
                val lastItemLabel = i8.d_2.K(2131886566, composer)
                composer.startReplaceGroup(-1912958397)
                var lastItemAction = composer.rememberedValue()
                if (actionDirty == 2048 || lastItemAction === empty) {
                    lastItemAction = k_2(2, onAction)
                    composer.updateRememberedValue(lastItemAction)
                }
                val lastItemClick = lastItemAction as Function0<Any?>
                composer.endReplaceGroup()
                U3.f_2.e(lastItemLabel, null, lastItemClick, composer, 0)
                val copyrightStyle: L_2 = (wrap(composer.consume(z3_2.b)) as y3_2).l
                h2.d_2.g(
                    "Copyright Jean Exemple, Tous droits r\u00e9serv\u00e9s",
                    androidx.compose.foundation.layout.b_2.f(fillWidth, 0f, horizontalPadding, 1), copyrightStyle,
                    true, 3, 0L, composer, 3126, 32
                )
                composer.endNode()
                // Called after the column's endNode, so this is the box's second child. boxScope.a
                // places it with Alignment.BottomCenter, and as a later child it is drawn over the
                // column.
                t0_2.k(snackbarHostState, boxScope.a(companion, Alignment.BottomCenter), null, composer, 6, 4)
                // Closes the box; the column's node was closed one call earlier, which keeps the
                // start and end calls in reverse order.
                composer.endNode()
                resultModifier = companion
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(j4.i_2(resultModifier, showMessage, logoRes, onAction, onMessageShown, changed)::invoke)
            }
        }

        /**
         * Reads the element's desc to decide whether it says previous or next, and passes both
         * flags with the element to the content lambda given to V5.g_2.b along with onClick and
         * modifier. Matching is on text lowercased with Locale.ROOT, accented or plain.
         * "Précédent" and "PRECEDENT" both set isPrevious, and "Suivant" sets isNext. A desc
         * containing both words sets both flags, and one with neither sets neither.
         */
        @JvmStatic
        fun navigationButton(element: app.guide.Action, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-823033000)
            val dirty = changed or (if (composer.changedInstance(element)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            // The mask 0x93 checks bit 0 and the low bit of the three argument fields; 146 means
            // all three are unchanged and no recomposition is forced.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val label = element.desc.lowercase(Locale.ROOT)
                val isPrevious = label.contains("pr\u00e9c\u00e9dent") || label.contains("precedent")
                val isNext = label.contains("suivant")
                val content = i0.e_2.f(-1076824240, I4.e_2(isPrevious, element, isNext), composer)
                // shr 3 drops element's field, so onClick's bits land in the first position (and
                // 0xe) and modifier's in the second (and 0x70), matching V5.g_2.b's parameter
                // order. 0x30000 is or-ed in for a later argument of that call.
                val shifted = dirty shr 3
                V5.g_2.b(
                    onClick, modifier, 0L, 0L, null, content, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70), 28
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(C.p_2(element, onClick, modifier, changed, 1)::invoke)
            }
        }

        /**
         * Shows one container from t0_2.l that fills the screen, with 16.dp rounded corners and
         * the scheme's a() colour. Its content lambda, from I4.j, receives the scroll state,
         * buttons, onClose, the heading, the parsed content, a remembered Boolean and
         * onButtonClick. The heading is title unless title is exactly empty, in which case
         * parsedContent.a is used; a title of spaces is kept as is.
         */
        @JvmStatic
        fun parsedContentDialog(
            title: String,
            parsedContent: I4.l_2,
            buttons: ArrayList<*>?,
            onButtonClick: Function1<Any?, Any?>,
            onClose: Function0<Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(393431311)
            // The dirty value is built inline and only tested: 0x12493 == 74898 asks for the low
            // bit of all six fields with bit 0 clear. 0x30000 fills modifier's field so that it
            // never blocks a skip.
            val resultModifier: Modifier?
            if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(parsedContent)) 32 else 16) or
                    (if (composer.changedInstance(buttons)) 256 else 128) or (if (composer.changedInstance(onButtonClick)) 2048 else 1024) or
                    (if (composer.changedInstance(onClose)) 16384 else 8192) or 0x30000) and 0x12493) == 74898 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                val containerColor = (wrap(composer.consume(V.Z_2.a)) as V.X).a()
                val scrollState: ScrollState = t_2.I(composer)
                composer.startReplaceGroup(-636280992)
                // contentFlag starts false and lives as long as this composition slot. The same
                // object is given to I4.f_2 and to I4.j, which is how the effect and the content
                // share it.
                var flagValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (flagValue === empty) {
                    flagValue = a0.b_2.r(false)
                    composer.updateRememberedValue(flagValue)
                }
                val contentFlag = flagValue as Z_2
                composer.endReplaceGroup()
                val heading = if (title.length == 0) parsedContent.a else title
                composer.startReplaceGroup(-636271751)
                // The effect block is rebuilt for a new scroll state, and a0.b_2.e receives it
                // together with parsedContent.
                val scrollChanged = composer.changed(scrollState)
                var effect = composer.rememberedValue()
                if (scrollChanged || effect === empty) {
                    effect = I4.f_2(scrollState, contentFlag, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                a0.b_2.e(composer, parsedContent, effectBlock)
                t0_2.l(
                    Modifier.fillMaxSize(), RoundedCornerShape(16.dp), containerColor, 0L, 0f,
                    i0.e_2.f(
                        -1886677941,
                        I4.j(scrollState, buttons, onClose, heading, parsedContent, contentFlag, onButtonClick),
                        composer
                    ),
                    composer, 1572864, 56
                )
                resultModifier = companion
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(I4.d_2(title, parsedContent, buttons, onButtonClick, onClose, resultModifier, changed)::invoke)
            }
        }

        /**
         * Emits a column with a slider and a row showing the elapsed time and the total time at
         * its two ends. The slider's value is dragPosition when that is 0 or more, and otherwise
         * the progress derived from positionMs and durationMs. While dragPosition is -1 the slider
         * follows progress. A value of 0 or more written to it, through the y_2(1, dragPosition)
         * change lambda, overrides progress until something makes it negative again. B4.y_2 gets
         * durationMs, onSeekTo and dragPosition for the end of a change.
         */
        @JvmStatic
        fun seekBar(
            positionMs: Long,
            durationMs: Long,
            onSeekTo: Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-563814491)
            // Each field is computed only when changed leaves it blank (for example, changed and 6
            // == 0 for positionMs). A caller that already knows an argument's state passes it in
            // those bits, and the composer is not asked.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(positionMs)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(durationMs)) 32 else 16)
            }
            // 0xc00 fills modifier's field, so the skip test below, 0x493 == 1170, depends only on
            // bit 0 and the low bits of positionMs, durationMs and onSeekTo.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSeekTo)) 256 else 128) else dirty) or
                0xc00
            val resultModifier: Modifier?
            if ((flags and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                composer.startReplaceGroup(-1177124160)
                val positionDirty = flags and 0xe
                val durationDirty = flags and 0x70
                val timesChanged = (positionDirty == 4) or (durationDirty == 32)
                var progressValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                // The progress State is rebuilt whenever position or duration changes, so every
                // new pair gets a new a0.b_2.n(w_2(durationMs, positionMs)).
                if (timesChanged || progressValue === empty) {
                    progressValue = a0.b_2.n(w_2(durationMs, positionMs))
                    composer.updateRememberedValue(progressValue)
                }
                val progress = progressValue as State<*>
                var dragValue = b1.m_2.s(composer, false, -1177118302)
                if (dragValue === empty) {
                    // -1 marks that no drag value is held; any negative value makes sliderValue
                    // fall back to progress.
                    dragValue = mutableFloatStateOf(-1f)
                    composer.updateRememberedValue(dragValue)
                }
                val dragPosition = dragValue as MutableFloatState
                composer.endReplaceGroup()
                val sliderValue = if (dragPosition.floatValue >= 0f) dragPosition.floatValue else (progress.value as Number).toFloat()
                composer.startReplaceGroup(-1177111806)
                var positionTextValue = composer.rememberedValue()
                if (positionDirty == 4 || positionTextValue === empty) {
                    // Integer division drops the milliseconds before formatting.
                    // DateUtils.formatElapsedTime writes MM:SS under an hour and H:MM:SS from an
                    // hour on: 125400 ms gives 125 s, shown as 02:05, and 3725000 ms gives
                    // 1:02:05. Each text is recomputed only when its own value changed.
                    positionTextValue = DateUtils.formatElapsedTime(positionMs / DateUtils.SECOND_IN_MILLIS)
                    composer.updateRememberedValue(positionTextValue)
                }
                val positionText = positionTextValue as String
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1177107372)
                var durationTextValue = composer.rememberedValue()
                if (durationDirty == 32 || durationTextValue === empty) {
                    durationTextValue = DateUtils.formatElapsedTime(durationMs / DateUtils.SECOND_IN_MILLIS)
                    composer.updateRememberedValue(durationTextValue)
                }
                val durationText = durationTextValue as String
                composer.endReplaceGroup()
                // Rebuilt on every composition from both times in whole seconds. Each time goes
                // through U3.f_2.B, and the resulting array is given to i8.d_2.L with a resource
                // id.
                val description = i8.d_2.L(
                    2131886524,
                    arrayOf<Any?>(
                        U3.f_2.B(positionMs / DateUtils.SECOND_IN_MILLIS, composer),
                        U3.f_2.B(durationMs / DateUtils.SECOND_IN_MILLIS, composer)
                    ),
                    composer
                )
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                val columnPolicy: MeasurePolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(fillWidth)
                val constructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: Function2<*, *, *> = L0.i_2.f
                a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap: Function2<*, *, *> = L0.i_2.e
                a0.b_2.v(composer, localMap, setLocalMap)
                val setKeyHash: Function2<*, *, *> = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = L0.i_2.d
                a0.b_2.v(composer, columnModifier, setModifier)
                val currentProgress = (progress.value as Number).toFloat()
                // With a zero or negative durationMs, this and sliderEnabled are false, and that
                // value is passed to both s7.a_2.O and i2_2.a.
                val seekEnabled = durationMs > 0L
                composer.startReplaceGroup(-2098839974)
                val seekDirty = flags and 0x380
                val seekActionChanged = (durationDirty == 32) or (seekDirty == 256)
                var seekAction = composer.rememberedValue()
                // Rebuilt when durationMs or onSeekTo changes, the two values that x_2 captures.
                if (seekActionChanged || seekAction === empty) {
                    seekAction = x_2(durationMs, onSeekTo)
                    composer.updateRememberedValue(seekAction)
                }
                val seekActionBlock = seekAction as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val progressModifier = s7.a_2.O(fillWidth, currentProgress, seekEnabled, seekActionBlock, null, 48)
                composer.startReplaceGroup(-2098832903)
                val descriptionChanged = composer.changed(description)
                var descriptionSemantics = composer.rememberedValue()
                if (descriptionChanged || descriptionSemantics === empty) {
                    descriptionSemantics = B4.j(description, 1)
                    composer.updateRememberedValue(descriptionSemantics)
                }
                val descriptionBlock = descriptionSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val sliderModifier = T0.n_2.b(progressModifier, false, descriptionBlock)
                val sliderEnabled = durationMs > 0L
                val colorScheme: ProvidableCompositionLocal<*> = V.Z_2.a
                val sliderColors: SliderColors = t0_2.u(
                    (wrap(composer.consume(colorScheme)) as V.X).f(), (wrap(composer.consume(colorScheme)) as V.X).f(),
                    r_2.b(0.3f, (wrap(composer.consume(colorScheme)) as V.X).f()), composer, 1010
                )
                composer.startReplaceGroup(-2098859203)
                var valueChange = composer.rememberedValue()
                // Built once, since it captures only dragPosition, which is itself remembered; no
                // argument change can make it stale.
                if (valueChange === empty) {
                    valueChange = y_2(1, dragPosition)
                    composer.updateRememberedValue(valueChange)
                }
                val valueChangeBlock = valueChange as Function1<Any?, Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-2098855788)
                val finishChanged = (durationDirty == 32) or (seekDirty == 256)
                var valueChangeFinished = composer.rememberedValue()
                // Rebuilt on the same two conditions as the seek action above, because B4.y_2 also
                // captures durationMs and onSeekTo, and dragPosition never changes identity.
                if (finishChanged || valueChangeFinished === empty) {
                    valueChangeFinished = B4.y_2(durationMs, onSeekTo, dragPosition)
                    composer.updateRememberedValue(valueChangeFinished)
                }
                val valueChangeFinishedBlock = valueChangeFinished as Function0<Any?>
                composer.endReplaceGroup()
                i2_2.a(
                    sliderValue, valueChangeBlock, sliderModifier, sliderEnabled, null, valueChangeFinishedBlock,
                    sliderColors, composer, 48, 176
                )
                val rowPolicy: MeasurePolicy = g0_2.a(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, rowPolicy, setMeasurePolicy)
                a0.b_2.v(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    p1.c_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                a0.b_2.v(composer, rowModifier, setModifier)
                val typography: ProvidableCompositionLocal<*> = z3_2.b
                val positionStyle: L_2 = (wrap(composer.consume(typography)) as y3_2).l
                val positionColor = (wrap(composer.consume(colorScheme)) as V.X).f()
                composer.startReplaceGroup(429446877)
                var positionSemantics = composer.rememberedValue()
                // The blocks P_2(2) and P_2(3) capture nothing from the arguments, so each is
                // built once.
                if (positionSemantics === empty) {
                    positionSemantics = P_2(2)
                    composer.updateRememberedValue(positionSemantics)
                }
                val positionSemanticsBlock = positionSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                x3_2.b(
                    positionText, T0.n_2.a(companion, positionSemanticsBlock), positionColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, positionStyle, composer, 0, 0, 65528
                )
                val durationStyle: L_2 = (wrap(composer.consume(typography)) as y3_2).l
                val durationColor = (wrap(composer.consume(colorScheme)) as V.X).f()
                composer.startReplaceGroup(429454781)
                var durationSemantics = composer.rememberedValue()
                if (durationSemantics === empty) {
                    durationSemantics = P_2(3)
                    composer.updateRememberedValue(durationSemantics)
                }
                val durationSemanticsBlock = durationSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                x3_2.b(
                    durationText, T0.n_2.a(companion, durationSemanticsBlock), durationColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, durationStyle, composer, 0, 0, 65528
                )
                // The first endNode closes the row of times and the second closes the outer
                // column; they must stay in this order.
                composer.endNode()
                composer.endNode()
                resultModifier = companion
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(B4.z_2(positionMs, durationMs, onSeekTo, resultModifier, changed)::invoke)
            }
        }

        /**
         * Emits a column. It holds a clickable row with the recording's name and a box containing
         * an icon button and a menu, followed by a t0_2.d item under the row. Tapping the row runs
         * onTap through F4.e_2. The icon button's click is B4.l_2(menuExpanded, 10) and the menu's
         * dismiss is B4.l_2(menuExpanded, 11). t0_2.e gets menuExpanded's value first, and its
         * content from S4.h gets onShare, onRename, onDelete, their labels and menuExpanded.
         */
        @JvmStatic
        fun recordingItem(
            recording: app.recorder.Recording,
            onTap: Function0<Any?>,
            onShare: Function0<Any?>,
            onRename: Function0<Any?>,
            onDelete: Function0<Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1652751310)
            val dirty = changed or (if (composer.changedInstance(recording)) 4 else 2) or (if (composer.changedInstance(onTap)) 32 else 16) or
                (if (composer.changedInstance(onShare)) 256 else 128) or (if (composer.changedInstance(onRename)) 2048 else 1024) or
                (if (composer.changedInstance(onDelete)) 16384 else 8192) or 0x30000
            // 0x30000 fills modifier's field, so skipping needs only the low bits of recording and
            // the four callbacks with bit 0 clear: 0x12493 == 74898.
            val resultModifier: Modifier?
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                composer.startReplaceGroup(1669309396)
                var menuValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (menuValue === empty) {
                    menuValue = a0.b_2.r(false)
                    composer.updateRememberedValue(menuValue)
                }
                val menuExpanded = menuValue as Z_2
                composer.endReplaceGroup()
                val shareLabel = i8.d_2.K(2131886496, composer)
                val renameLabel = i8.d_2.K(2131886542, composer)
                val deleteLabel = i8.d_2.K(2131886541, composer)
                val columnPolicy: MeasurePolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(companion)
                val constructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: Function2<*, *, *> = L0.i_2.f
                a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap: Function2<*, *, *> = L0.i_2.e
                a0.b_2.v(composer, localMap, setLocalMap)
                val setKeyHash: Function2<*, *, *> = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = L0.i_2.d
                a0.b_2.v(composer, columnModifier, setModifier)
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                composer.startReplaceGroup(1621092840)
                val tapDirty = dirty and 0x70
                var tap = composer.rememberedValue()
                // F4.e_2 captures onTap only, so it is rebuilt only when onTap's field reads
                // changed (32).
                if (tapDirty == 32 || tap === empty) {
                    tap = F4.e_2(onTap, 3)
                    composer.updateRememberedValue(tap)
                }
                val tapBlock = tap as Function0<Any?>
                composer.endReplaceGroup()
                val clickableModifier = androidx.compose.foundation.a_2.c(fillWidth, false, null, tapBlock, 15)
                composer.startReplaceGroup(1621095802)
                // The actions block captures all three labels and all four callbacks, onTap
                // included, so a change in any of them rebuilds it. 16384 means onDelete changed,
                // 256 onShare, 2048 onRename and 32 onTap.
                val actionsChanged = ((dirty and 0xe000) == 16384) or
                    (composer.changed(shareLabel) or ((dirty and 0x380) == 256) or composer.changed(renameLabel) or
                        ((dirty and 0x1c00) == 2048) or composer.changed(deleteLabel)) or
                    (tapDirty == 32)
                var actions = composer.rememberedValue()
                if (actionsChanged || actions === empty) {
                    actions = S4.e_2(shareLabel, renameLabel, deleteLabel, onShare, onRename, onDelete, onTap)
                    composer.updateRememberedValue(actions)
                }
                val actionsBlock = actions as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val semanticsModifier = T0.n_2.b(clickableModifier, false, actionsBlock)
                val verticalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.e(semanticsModifier, 24f, verticalPadding)
                val rowPolicy: MeasurePolicy = g0_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, rowPolicy, setMeasurePolicy)
                a0.b_2.v(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    p1.c_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                a0.b_2.v(composer, rowModifier, setModifier)
                val titleStyle: L_2 = (wrap(composer.consume(z3_2.b)) as y3_2).i
                val colorScheme: ProvidableCompositionLocal<*> = V.Z_2.a
                val titleColor = (wrap(composer.consume(colorScheme)) as V.X).c()
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the title all the width left after the box that
                // follows, so a long name is narrowed instead of pushing the menu button out of
                // the row.
                val element = LayoutWeightElement(1.0f, true)
                x3_2.b(
                    recording.name, element, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528
                )
                val boxPolicy: MeasurePolicy = C.l_2.d(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, boxPolicy, setMeasurePolicy)
                a0.b_2.v(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    p1.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                a0.b_2.v(composer, boxModifier, setModifier)
                composer.startReplaceGroup(-189923678)
                // Built once, since it captures only menuExpanded, which is itself remembered; the
                // dismiss block and the icon semantics below follow the same rule.
                var openMenu = composer.rememberedValue()
                if (openMenu === empty) {
                    openMenu = B4.l_2(menuExpanded, 10)
                    composer.updateRememberedValue(openMenu)
                }
                val openMenuBlock = openMenu as Function0<Any?>
                composer.endReplaceGroup()
                val iconModifier = androidx.compose.foundation.layout.b_2.h(companion, 8f, 0f, 0f, 0f, 14)
                composer.startReplaceGroup(-189920366)
                var iconSemantics = composer.rememberedValue()
                if (iconSemantics === empty) {
                    iconSemantics = z.r0_2(1)
                    composer.updateRememberedValue(iconSemantics)
                }
                val iconSemanticsBlock = iconSemantics as Function1<Any?, Any?>
                composer.endReplaceGroup()
                R0_2.a(openMenuBlock, T0.n_2.a(iconModifier, iconSemanticsBlock), false, S4.b_2.a, composer, 24582, 12)
                val expanded = menuExpanded.getValue() as Boolean
                composer.startReplaceGroup(-189905597)
                var dismissMenu = composer.rememberedValue()
                if (dismissMenu === empty) {
                    dismissMenu = B4.l_2(menuExpanded, 11)
                    composer.updateRememberedValue(dismissMenu)
                }
                val dismissMenuBlock = dismissMenu as Function0<Any?>
                composer.endReplaceGroup()
                val borderWidth = 1f
                t0_2.e(
                    expanded, dismissMenuBlock,
                    i8.d_2.j(companion, borderWidth, (wrap(composer.consume(colorScheme)) as V.X).f(), RoundedCornerShape(4.dp)),
                    0L, null, null,
                    i0.e_2.f(
                        84765019,
                        S4.h(onShare, onRename, onDelete, menuExpanded, shareLabel, renameLabel, deleteLabel),
                        composer
                    ),
                    composer, 1572912
                )
                // These two endNode calls close the box and then the row. The t0_2.d item that
                // follows is therefore a child of the outer column, placed under the row, and the
                // column's own endNode comes last.
                composer.endNode()
                composer.endNode()
                t0_2.d(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.b(companion, borderWidth), verticalPadding, 0f, 2
                        ),
                        (wrap(composer.consume(colorScheme)) as V.X).h(), RectangleShape
                    ),
                    0L, 0f, 0f, composer, 0, 14
                )
                composer.endNode()
                resultModifier = companion
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(I4.d_2(recording, onTap, onShare, onRename, onDelete, resultModifier, changed)::invoke)
            }
        }

        @JvmStatic
        fun setBooleanState(state: Z_2, value: Boolean) {
            state.setValue(value)
        }

        /**
         * Unpacks offset and size, each with its first Float in the high 32 bits and its second in
         * the low 32, and adds size to offset to get the far edges. An offset packing (10, 20) and
         * a size packing (30, 40) give s0.c_2(10, 20, 40, 60); a negative size puts right below
         * left, with no check.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): s0.c_2 {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return s0.c_2(left, top, right, bottom)
        }

        /**
         * Puts first's IEEE bits in the high half and second's in the low half. The mask is needed
         * because toLong sign-extends: for second = -1f, the raw bits 0xBF800000 would become
         * 0xFFFFFFFFBF800000 and fill first's half with ones. With first = 1f (0x3F800000) and
         * second = -1f, the result is 0x3F800000BF800000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Lets the edge effect absorb the fling when the fling distance fits into the remaining stretch.
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, density: j1.c_2): Float {
            // friction is N_2.a times a coefficient proportional to density.a(). The distance is
            // friction * (scaledVelocity / friction) raised to N_2.b / N_2.c, written as exp of a
            // log. Only the magnitude of velocity counts, scaled by 0.35.
            val physicalCoefficient = (density.a() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = N_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / friction)
            val distance = (Math.exp(N_2.b / N_2.c * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The limit is EdgeEffectCompat.getDistance(effect) * size from API 31. Below that the limit is 0, so only
            // a distance of 0 or less is absorbed.
            if (distance <= (if (sdk >= Build.VERSION_CODES.S) EdgeEffectCompat.getDistance(effect) else 0f) * size) {
                // The result is the whole velocity when the fling is absorbed and 0 otherwise;
                // there is no partial result.
                val intVelocity = velocity.roundToInt()
                if (sdk >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(intVelocity)
                    return velocity
                }
                // Below API 31, onAbsorb is skipped while the effect is still running, but the
                // velocity is still returned as absorbed.
                if (effect.isFinished) {
                    effect.onAbsorb(intVelocity)
                }
                return velocity
            }
            return 0f
        }

        /**
         * Returns the task's result or throws in its place. A completed task is checked in this
         * order: a stored exception is rethrown as is, then a true d field on the cast task
         * becomes a CancellationException, and only then is result read. An incomplete task
         * suspends until the listener from h6.m_2, wrapping the continuation, has been added
         * through taskImpl.b and taskImpl.o() has been called. Both casts require an h6.o_2; any
         * other Task throws ClassCastException there.
         */
        @JvmStatic
        suspend fun await(task: Task<Any?>): Any? {
            if (task.isComplete) {
                val error = task.exception
                if (error != null) {
                    throw error
                }
                if ((task as h6.o_2).d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            return suspendCancellableCoroutine<Any?> { continuation ->
                val taskImpl = task as h6.o_2
                val listener = h6.m_2(K7.a_2.y, B2.O_2(13, continuation))
                taskImpl.b.k(listener)
                taskImpl.o()
            }
        }

        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: F0.d_2) {
            // This must run in the producer's own coroutine: the context element under Job
            // has to be this very scope.
            if (coroutineContext.get(Job) !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            // block runs in finally, so it runs whether the wait ends through the invokeOnClose
            // handler or through cancellation. The IllegalStateException above is thrown before
            // try, so in that case block is not invoked.
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    scope.invokeOnClose(D7.r_2(0, continuation))
                }
            } finally {
                block.invoke()
            }
        }

        // Collects the node's items that pass every filter, without leading, repeated or trailing separators.
        @JvmStatic
        fun collectFiltered(node: DelegatableNode): M.c_2 {
            // L0.f_2.A is given the node, P.c_2.a and a y_2 built from the add and addFilter
            // callbacks. The loop below then reads items from collector.a and filter functions
            // from collector.b, copying accepted items into result.
            val collector = L.a_2()
            val addFilter = A4.m_2(
                1, collector, L.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 5
            )
            val add = y_2(17, collector)
            L0.f_2.A(node, P.c_2.a, y_2(add, 18, addFilter))
            val result = E_2<M.b_2>()
            val collected = collector.a
            val items = collected.a
            val count = collected.b
            var previous: M.b_2? = null
            var index = 0
            var first = true
            var separator: M.f_2
            while (true) {
                separator = M.f_2.b
                if (index >= count) {
                    break
                }
                val item = items[index] as M.b_2
                // A separator is skipped while first is still true, and whenever the last accepted
                // item was a separator.
                if (!first || item !== separator) {
                    if (item !== separator || previous !== separator) {
                        var accepted = true
                        // Separators bypass the filters. Every other item must pass all of them,
                        // checked in order with a stop at the first false; with no filters at all,
                        // every item is accepted.
                        if (item !== separator) {
                            val filters = collector.b
                            val filterItems = filters.a
                            val filterCount = filters.b
                            for (filterIndex in 0 until filterCount) {
                                if (!((filterItems[filterIndex] as Function1<Any?, Any?>).invoke(item) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        // previous moves only on acceptance, so a rejected item between two
                        // separators does not let the second one in: [a, S, x, S, b] with x
                        // rejected yields [a, S, b].
                        if (accepted) {
                            result.a(item)
                            previous = item
                        }
                    }
                    first = false
                }
                index++
            }
            // After the loop, separator still holds M.f_2.b, so one trailing separator is dropped.
            // Consecutive separators never reach result, so one removal is enough: [S, a, S, S, b,
            // S] becomes [a, S, b].
            val last = if (!result.g()) result.a[result.b - 1] else null
            if (last === separator) {
                result.j(result.b - 1)
            }
            // result.c caches a list view; it is built with c0.b_2 the first time it is needed and
            // stored back, and M.c_2 wraps that view.
            var listView = result.c
            if (listView == null) {
                listView = c0.b_2(result)
                result.c = listView
            }
            return M.c_2(listView)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyTo(input: InputStream, output: FileOutputStream): Long {
            // Copies in 8192-byte chunks until read returns a negative count, and returns the
            // number of bytes written. Neither stream is closed here, so the caller keeps
            // ownership of both. A read of 0 bytes writes nothing and loops again. An IOException
            // from either stream stops the copy with the bytes so far already written.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var copied = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                copied += read.toLong()
                read = input.read(buffer)
            }
            return copied
        }

        // Cube root from a bit-level first guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is x - (x - v / x²) / 3, Newton's update for x³ = v rearranged so that x³
            // is never formed; 0.33333334f is the float nearest one third.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun flatten(modules: List<*>, result: LinkedHashSet<Any?>) {
            // Adds each module before recursing into module.e, so result lists modules in
            // depth-first pre-order. A module reached again keeps its first position, because
            // LinkedHashSet ignores repeated adds, but its children are visited again. Every item
            // must be a Z7.a_2, or the cast throws ClassCastException.
            for (item in modules) {
                val module = item as Z7.a_2
                result.add(module)
                flatten(module.e, result)
            }
        }

        @JvmStatic
        fun getCharSequenceBounds(start: Int, end: Int, paint: TextPaint, text: CharSequence): Rect {
            // Text carrying metric-affecting spans is measured run by run; otherwise paint
            // measures the range in one call. Starting the first search at start - 1 means a span
            // that begins exactly at start is found too.
            if (text is Spanned) {
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var index = start
                    while (index < end) {
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        // spanPaint is reset from paint for every run, so one run's span changes
                        // do not carry into the next; spans of zero length are left out.
                        spanPaint.set(paint)
                        for (span in spans) {
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // getTextBounds taking a CharSequence exists from API 29 (Q). Older
                        // releases measure through toString, which loses the spans, but their
                        // effect is already on spanPaint.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            spanPaint.getTextBounds(text, index, next, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), index, next, spanBounds)
                        }
                        // Runs are joined side by side: widths add into right while left stays 0,
                        // and top and bottom widen to cover every run. Because bounds starts as
                        // all zeros, top never goes above 0 and bottom never below 0. Runs with
                        // widths 30 and 20, tops -12 and -18 and bottoms 3 and 4 give Rect(0, -18,
                        // 50, 4).
                        bounds.right += spanBounds.width()
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paint.getTextBounds(text, start, end, bounds)
                return bounds
            }
            paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        @JvmStatic
        fun javaClassOf(type: KClass<*>): Class<*> {
            // Works only for a KClass that is a kotlin.jvm.internal.d_2, whose a() supplies the
            // Class; any other implementation throws ClassCastException.
            return (type as kotlin.jvm.internal.d_2).a() as Class<*>
        }

        @JvmStatic
        fun javaObjectTypeOf(type: KClass<*>): Class<*> {
            val klass: Class<*> = (type as kotlin.jvm.internal.d_2).a()
            // Each primitive class maps to its boxed java.lang type, so a KClass whose class is
            // int yields java.lang.Integer. A non-primitive class comes back unchanged.
            if (klass.isPrimitive) {
                when (klass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {}
                }
            }
            return klass
        }

        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            // Bundle.getBundle returns null both for a missing key and for a value of another
            // type, and both cases end in the IllegalArgumentException below, whose message
            // s3.a_2.y builds around the key.
            val savedBundle = bundle.getBundle(key)
            if (savedBundle == null) {
                throw IllegalArgumentException(
                    s3.a_2.y(
                        "No valid saved state was found for the key '", key,
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                    )
                )
            }
            return savedBundle
        }

        // Significand of a finite double, with the implicit leading bit for normal values.
        @JvmStatic
        fun significand(value: Double): Long {
            // require throws IllegalArgumentException for NaN and infinities. Math.getExponent
            // returns -1023 for zero and subnormals, which have no implicit bit, so their 52
            // stored bits are doubled instead; normal values get bit 52 set. 1.0 yields
            // 0x10000000000000 (2 to the 52nd), 1.5 yields 0x18000000000000 and 0.0 yields 0. The
            // sign bit is masked off, so -1.0 gives the same as 1.0.
            require(isFinite(value)) { "not a normal value" }
            val exponent = Math.getExponent(value)
            val bits = value.toRawBits() and 0xfffffffffffffL
            if (exponent == -1023) {
                return bits shl 1
            }
            return bits or 0x10000000000000L
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun sessionTokenFrom(bundle: Bundle): VersionedParcelable? {
            // A missing entry returns null. Any RuntimeException on the way is caught and also
            // gives null, including a ClassCastException when the value is not a Bundle and the
            // "Invalid parcel" thrown below. The class loader is set before "a" is read, so the
            // ParcelImpl inside can be unmarshalled with this class's loader.
            try {
                val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
                if (tokenBundle != null) {
                    tokenBundle.classLoader = UiHelpers::class.java.classLoader
                    val parcelable = tokenBundle.getParcelable<Parcelable>("a")
                    if (parcelable !is ParcelImpl) {
                        throw IllegalArgumentException("Invalid parcel")
                    }
                    return parcelable.getVersionedParcel<VersionedParcelable>()
                }
            } catch (e: RuntimeException) {
            }
            return null
        }

        // A new list of items (kotlin's buildList start) and the finished list (its build).
        @JvmStatic
        fun createBuilder(): lists.ItemList = lists.ItemList()

        /**
         * Returns its argument itself. No copy or freeze happens here, so later changes to builder
         * show in the result.
         */
        @JvmStatic
        fun finalizeBuilder(builder: lists.ItemList): lists.ItemList = builder
    }

    open fun getDefaultValue(): Int {
        return 0
    }

    /**
     * The open members default to a no-op and to 0, so subclasses override them only when needed.
     * The six members from onStateChanged to clampVertical are abstract, and every subclass must
     * implement them.
     */
    open fun onViewCaptured(view: View, pointerId: Int) {}

    open fun getViewRange(view: View): Int {
        return 0
    }

    abstract fun onStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, x: Int, y: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    /**
     * clampHorizontal and clampVertical receive a proposed left or top for view and return the
     * value to use in its place.
     */
    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int
}
