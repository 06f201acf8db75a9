/*
 * Puts sixteen unrelated callbacks into one Function1. invoke switches on actionId, and each
 * branch casts payload, owner and host to the types that branch needs. An instance therefore works
 * only when it was built with the field types its own branch expects; a mismatch fails with a
 * ClassCastException at the first cast. The branches cover text-field work (semantics text, value
 * updates, drawing highlights and text, edit and key commands with undo and redo, selection
 * gestures, context menus), voice-recorder navigation, location, progress and work results in
 * activities, saveable-state registration, and scroll and fling handling. Every branch returns
 * Unit except 13, which returns the object j0.d_2 builds.
 */
package app.dispatch

import A4.P_2

import B7.B_2
import B7.e0_2

import J.B0_2
import J.C0_2
import J.Q_2
import J.h0_2
import J.p0_2
import J.q0_2

import U.S_2
import U.U_2
import U.g0_2
import U.j0_2
import U.k0_2
import U.l0_2
import U.m0_2

import W0.D_2
import W0.H_2
import W0.I_2
import W0.K_2

import t0.j

import a0.Z_2

import android.app.Activity
import android.app.AlertDialog
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.view.textclassifier.TextClassification
import android.widget.TextView
import android.widget.Toast

import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import com.google.android.gms.internal.measurement.R1_2

import java.util.concurrent.CancellationException

import collection.E_2

import z.G_2
import z.K0_2
import z.N0
import z.p1_2
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import voicerecorder.support.RecordingDetailRouteContent
import voicerecorder.support.RecordingListRouteContent
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextDecoration
import androidx.work.WorkInfo
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

// Holds several callbacks in one class; actionId selects which one invoke() runs.
class ActionDispatcher(
    @JvmField val payload: Any?,
    @JvmField val owner: Any?,
    @JvmField val host: Any?,
    @JvmField val actionId: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments so that prefix goes into payload, the nullable dialog into owner and
     * the activity into host, with actionId fixed at 10. These are exactly the casts branch 10
     * makes, so this constructor is the way to build a valid location callback.
     */
    constructor(dialog: AlertDialog?, activity: BaseActivity, prefix: String) : this(prefix, dialog, activity, 10)

    /**
     * Stores node as payload, job as owner and scope as host with actionId fixed at 14. These are
     * the three casts branch 14 performs on them.
     */
    constructor(node: z.h, scrollingLogic: p1_2, job: e0_2, scope: K0_2) : this(node, job, scope, 14)

    /**
     * The unchecked casts come from branch 1, which calls payload as a Function1, and branch 3,
     * which casts p1 to a List. Branches 5 and 13 ignore p1 entirely; every other branch casts it
     * to its own input type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // All branches except 13 return this shared Unit value as the result of invoke.
        val done = Unit
        // Any actionId outside 0 to 14, negative values included, falls through to the last
        // branch, which handles fling velocity.
        return when (actionId) {
            0 -> {
                // Semantics description: explicit text, otherwise "label: value"
                val semantics = p1 as SemanticsPropertyReceiver
                // When payload is null, both owner and host must be non-null Strings, or the casts
                // inside the template throw. For example, payload null, owner "Volume" and host
                // "7" give the text "Volume: 7".
                val description = payload as String?
                semantics.text = AnnotatedString(description ?: "${owner as String}: ${host as String}")
                done
            }

            1 -> {
                // Stores the new value and reports text changes
                val newValue = p1 as b1.x_2
                (owner as Z_2).setValue(newValue)
                val textState = host as Z_2
                val unchanged = (textState.getValue() as String?) == newValue.a.text
                val text = newValue.a
                textState.setValue(text.text)
                if (!unchanged) {
                    (payload as Function1<Any?, Any?>).invoke(text.text)
                }
                // The payload callback runs only after both owner and host hold the new value, so
                // code it triggers reads the updated state.
                done
            }

            2 -> {
                // Draws selection or composition highlight, then the text itself
                val drawScope = p1 as v0.e_2
                val state = payload as J.Z_2
                // Without a layout result, this branch draws neither the highlight nor the text.
                val layoutResult: B0_2? = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.x().F()
                    val selection = (state.A.getValue() as K_2).a
                    val composition = (state.B.getValue() as K_2).a
                    val highlightColor = state.z
                    val textLayout: I_2 = layoutResult.a
                    val paint = state.y
                    val offsetMapping = host as OffsetMapping
                    val layoutInput: H_2 = textLayout.a
                    // At most one highlight is drawn per call, and the checks run in priority
                    // order. The selection is used when K_2.c is false for it. Otherwise the
                    // composition is used when K_2.c is false for that. Only when both are
                    // rejected is the range of the owner value considered.
                    if (!K_2.c(selection)) {
                        paint.j(highlightColor)
                        val startOffset = offsetMapping.originalToTransformed(K_2.f(selection))
                        val endOffset = offsetMapping.originalToTransformed(K_2.e(selection))
                        // Each highlight is drawn only when the two transformed offsets differ.
                        // The offsets pass through offsetMapping first, so drawing follows the
                        // transformed text, not the original.
                        if (startOffset != endOffset) {
                            canvas.drawPath(textLayout.h(startOffset, endOffset), paint)
                        }
                    } else if (!K_2.c(composition)) {
                        val textColor = layoutInput.b.b()
                        var boxedColor: t0.r_2? = t0.r_2(textColor)
                        // A text colour equal to 16L is treated as absent, so t0.r_2.b is used as
                        // the base colour in its place.
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) boxedColor.a else t0.r_2.b
                        // The paint gets t0.r_2.b built from 0.2 times t0.r_2.d of the base
                        // colour, together with the base colour itself. For example, if t0.r_2.d
                        // returned 1.0, the first argument would be 0.2.
                        paint.j(t0.r_2.b(t0.r_2.d(baseColor) * 0.2f, baseColor))
                        val startOffset = offsetMapping.originalToTransformed(K_2.f(composition))
                        val endOffset = offsetMapping.originalToTransformed(K_2.e(composition))
                        if (startOffset != endOffset) {
                            canvas.drawPath(textLayout.h(startOffset, endOffset), paint)
                        }
                    } else {
                        // Reached only when neither selection nor composition qualifies. It uses
                        // the range b of the owner value with the same highlight colour as the
                        // selection case.
                        val value = owner as b1.x_2
                        if (!K_2.c(value.b)) {
                            paint.j(highlightColor)
                            val range = value.b
                            val startOffset = offsetMapping.originalToTransformed(K_2.f(range))
                            val endOffset = offsetMapping.originalToTransformed(K_2.e(range))
                            if (startOffset != endOffset) {
                                canvas.drawPath(textLayout.h(startOffset, endOffset), paint)
                            }
                        }
                    }
                    // size packs two ints into one Long. The upper 32 bits are compared with
                    // paragraph.d and the lower 32 bits with paragraph.e. For example, size (120
                    // shl 32) or 48 yields 120 and 48.
                    val size = textLayout.c
                    val paragraph = textLayout.b
                    // Clip when the text overflows its layout bounds
                    val shouldClip = ((size shr 32).toInt() < paragraph.d || paragraph.c ||
                            (size and 0xffffffffL).toInt() < paragraph.e) && layoutInput.f != 3
                    // Clipping requires layoutInput.f to differ from 3. If it does, any one of the
                    // width test, the height test or paragraph.c being true is enough.
                    if (shouldClip) {
                        // Both ints are turned into floats and their raw bit patterns repacked the
                        // same way, width bits high and height bits low. So 120 and 48 become the
                        // bits of 120.0f and 48.0f. Masking heightBits stops a set sign bit from
                        // spreading into the upper half when the Int widens to Long.
                        val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                        val heightBits = (size and 0xffffffffL).toInt().toFloat().toRawBits().toLong()
                        // K3.a_2.i receives 0L and the packed float pair, and its result is the
                        // clip rectangle applied on the next lines.
                        val bounds = K3.a_2.i(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                        // This canvas.save() is paired with canvas.restore() in the finally block below,
                        // under the same shouldClip test, so the two stay balanced even if drawing
                        // the paragraph throws.
                        canvas.save()
                        // The clip applies only to the paragraph drawing that follows; the
                        // highlight paths above were already drawn without it.
                        canvas.clipRect(bounds)
                    }
                    val spanStyle: D_2 = layoutInput.b.a
                    // Null decoration, shadow and draw style fall back to TextDecoration.None,
                    // Shadow.None and Fill, so the draw calls never receive null for these.
                    val decoration = spanStyle.m ?: TextDecoration.None
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: Shadow.None
                    val drawStyle = spanStyle.p ?: Fill
                    try {
                        // When foreground.e() yields a brush, the brush overload W0.o_2.j is used.
                        // Otherwise the colour overload W0.o_2.i draws the paragraph.
                        val brush = foreground.e()
                        val unspecified = h1.n_2.a
                        if (brush != null) {
                            W0.o_2.j(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            // foreground is compared by identity with h1.n_2.a. When they are the
                            // same object, the colour path uses t0.r_2.b, and the brush path above
                            // uses an alpha of 1.0f.
                            val color = if (foreground !== unspecified) foreground.b() else t0.r_2.b
                            W0.o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (shouldClip) {
                            canvas.restore()
                        }
                    }
                }
                done
            }

            3 -> {
                // Applies edit commands and forwards the resulting value
                val commands = p1 as List<Nothing>
                // host's y field is read as a nullable b1.D_2, so a missing session is allowed and
                // only skips the notification.
                val session = (host as kotlin.jvm.internal.x_2).y as b1.D_2?
                val newValue = (payload as R1_2).l(commands)
                // The session is told first, with null and the new value, and then owner is
                // invoked with the same value. If the session is null, only owner runs.
                session?.a(null, newValue)
                (owner as J.s_2).invoke(newValue)
                done
            }

            4 -> {
                // Runs a key command against the prepared selection
                val prepared = p1 as U_2
                val command = payload as Q_2
                // Only results 26 and 27 write consumed.y. Every other result leaves whatever
                // value host already held.
                val consumed = host as kotlin.jvm.internal.t_2
                val input = owner as q0_2
                // The command is mapped through the p0_2 table by ordinal, so reordering the Q_2
                // entries changes which branch runs unless that table changes with them. Results
                // 48 and 49 do nothing, and any other unlisted result throws NoWhenBranchMatchedException.
                when (p0_2.`$SwitchMap$J$Q_2`[command.ordinal]) {
                    // Results 1 to 3 call input.b and leave prepared untouched.
                    1 -> input.b.d(false)
                    2 -> input.b.o()
                    3 -> input.b.f()
                    // Clears prepared.e.a, then acts only on non-empty text. If K_2.c is true for
                    // the range prepared.f, it calls i(). Otherwise both offsets are set to the
                    // start when prepared.f() is true, or to the end when it is false.
                    4 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (K_2.c(prepared.f)) {
                                prepared.i()
                            } else if (prepared.f()) {
                                val startOffset = K_2.f(prepared.f)
                                prepared.q(startOffset, startOffset)
                            } else {
                                val endOffset = K_2.e(prepared.f)
                                prepared.q(endOffset, endOffset)
                            }
                        }
                    }
                    // Mirror of result 4. It uses m() instead of i(), and swaps which end the
                    // offsets collapse to.
                    5 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (K_2.c(prepared.f)) {
                                prepared.m()
                            } else if (prepared.f()) {
                                val endOffset = K_2.e(prepared.f)
                                prepared.q(endOffset, endOffset)
                            } else {
                                val startOffset = K_2.f(prepared.f)
                                prepared.q(startOffset, startOffset)
                            }
                        }
                    }
                    // Clears prepared.e.a and, for non-empty text, asks e() when prepared.f() is
                    // true and d() when it is false. A null answer leaves prepared unchanged; a
                    // value is narrowed to Int and passed as both offsets of q.
                    6 -> {
                        val pending = prepared.e
                        pending.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.e()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            } else {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.d()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Same as result 6 with d() and e() swapped between the two cases.
                    7 -> {
                        val pending = prepared.e
                        pending.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.d()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            } else {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.e()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Results 8, 9, 14 and 15 each make one call on prepared, with no empty-text
                    // check or clearing of prepared.e.a here.
                    8 -> prepared.l()
                    9 -> prepared.j()
                    10 -> {
                        // Results 10 and 11 need non-empty text and a non-null prepared.c. They
                        // pass -1 or 1 to g and use its answer as both offsets.
                        if (prepared.g.text.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.g(layout, -1)
                                prepared.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (prepared.g.text.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.g(layout, 1)
                                prepared.q(offset, offset)
                            }
                        }
                    }
                    // Results 12 and 13 work like 10 and 11 but read prepared.i and call h, so a
                    // null prepared.i makes them do nothing.
                    12 -> {
                        if (prepared.g.text.length > 0) {
                            val layoutResult = prepared.i
                            if (layoutResult != null) {
                                val offset = prepared.h(layoutResult, -1)
                                prepared.q(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (prepared.g.text.length > 0) {
                            val layoutResult = prepared.i
                            if (layoutResult != null) {
                                val offset = prepared.h(layoutResult, 1)
                                prepared.q(offset, offset)
                            }
                        }
                    }
                    14 -> prepared.o()
                    15 -> prepared.n()
                    // Results 16 and 17 pick between o() and n() by prepared.f(), in opposite
                    // orders. Empty text means only prepared.e.a is cleared.
                    16 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                prepared.o()
                            } else {
                                prepared.n()
                            }
                        }
                    }
                    17 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                prepared.n()
                            } else {
                                prepared.o()
                            }
                        }
                    }
                    // Both offsets become 0, but only when the text is non-empty.
                    18 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            prepared.q(0, 0)
                        }
                    }
                    // For text "hello" this calls q(5, 5). Empty text only clears prepared.e.a.
                    19 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.text.length > 0) {
                            val length = text.text.length
                            prepared.q(length, length)
                        }
                    }
                    // Results 20 to 25 differ only in the P_2 value, 13 to 18, handed to
                    // prepared.a. Commands reach input.a only when prepared.a returns a non-null
                    // list.
                    20 -> {
                        val commands = prepared.a(P_2(13))
                        if (commands != null) input.a(commands)
                    }
                    21 -> {
                        val commands = prepared.a(P_2(14))
                        if (commands != null) input.a(commands)
                    }
                    22 -> {
                        val commands = prepared.a(P_2(15))
                        if (commands != null) input.a(commands)
                    }
                    23 -> {
                        val commands = prepared.a(P_2(16))
                        if (commands != null) input.a(commands)
                    }
                    24 -> {
                        val commands = prepared.a(P_2(17))
                        if (commands != null) input.a(commands)
                    }
                    25 -> {
                        val commands = prepared.a(P_2(18))
                        if (commands != null) input.a(commands)
                    }
                    // If input.e is false, a newline is committed with new cursor position 1,
                    // which puts the cursor after the inserted text. If it is true, nothing is
                    // inserted; instead consumed.y receives the result of c on the keyboard
                    // actions for input.l.
                    26 -> {
                        if (!input.e) {
                            input.a(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val keyboardActions = input.a.x
                            consumed.y = keyboardActions.z.r.c(input.l)
                        }
                    }
                    // Same pattern with a tab. When input.e is true, consumed.y is set to false
                    // and nothing is inserted.
                    27 -> {
                        if (!input.e) {
                            input.a(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.y = false
                        }
                    }
                    // For text "hello" this calls q(0, 5), spanning the whole text. Empty text
                    // leaves prepared as it was, apart from prepared.e.a.
                    28 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.text.length > 0) {
                            prepared.q(0, text.text.length)
                        }
                    }
                    // Results 29 to 44 repeat earlier steps and then always call prepared.p(),
                    // even when the text is empty. 29 and 30 call i() and m() directly, without
                    // clearing prepared.e.a or checking the text, unlike results 4 and 5.
                    29 -> {
                        prepared.i()
                        prepared.p()
                    }
                    30 -> {
                        prepared.m()
                        prepared.p()
                    }
                    // Same steps as result 6, followed by p().
                    31 -> {
                        val pending = prepared.e
                        pending.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.e()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            } else {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.d()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.p()
                    }
                    // Same steps as result 7, followed by p().
                    32 -> {
                        val pending = prepared.e
                        pending.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.d()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            } else {
                                pending.a = null
                                if (prepared.g.text.length > 0) {
                                    val target = prepared.e()
                                    if (target != null) {
                                        val offset = target.toInt()
                                        prepared.q(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.p()
                    }
                    // Results 33 to 36 pair l(), j(), o() and n() with p(), matching 8, 9, 14 and
                    // 15.
                    33 -> {
                        prepared.l()
                        prepared.p()
                    }
                    34 -> {
                        prepared.j()
                        prepared.p()
                    }
                    35 -> {
                        prepared.o()
                        prepared.p()
                    }
                    36 -> {
                        prepared.n()
                        prepared.p()
                    }
                    // Results 37 and 38 repeat 16 and 17, then call p().
                    37 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                prepared.o()
                            } else {
                                prepared.n()
                            }
                        }
                        prepared.p()
                    }
                    38 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            if (prepared.f()) {
                                prepared.n()
                            } else {
                                prepared.o()
                            }
                        }
                        prepared.p()
                    }
                    // Results 39 to 42 repeat 10 to 13, then call p() whether or not a layout was
                    // available.
                    39 -> {
                        if (prepared.g.text.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.g(layout, -1)
                                prepared.q(offset, offset)
                            }
                        }
                        prepared.p()
                    }
                    40 -> {
                        if (prepared.g.text.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.g(layout, 1)
                                prepared.q(offset, offset)
                            }
                        }
                        prepared.p()
                    }
                    41 -> {
                        if (prepared.g.text.length > 0) {
                            val layoutResult = prepared.i
                            if (layoutResult != null) {
                                val offset = prepared.h(layoutResult, -1)
                                prepared.q(offset, offset)
                            }
                        }
                        prepared.p()
                    }
                    42 -> {
                        if (prepared.g.text.length > 0) {
                            val layoutResult = prepared.i
                            if (layoutResult != null) {
                                val offset = prepared.h(layoutResult, 1)
                                prepared.q(offset, offset)
                            }
                        }
                        prepared.p()
                    }
                    // Results 43 and 44 repeat 18 and 19, then call p().
                    43 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            prepared.q(0, 0)
                        }
                        prepared.p()
                    }
                    44 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.text.length > 0) {
                            val length = text.text.length
                            prepared.q(length, length)
                        }
                        prepared.p()
                    }
                    45 -> {
                        prepared.e.a = null
                        if (prepared.g.text.length > 0) {
                            val range = prepared.f
                            // Lower 32 bits hold the end of the range
                            val endOffset = (range and 0xffffffffL).toInt()
                            prepared.q(endOffset, endOffset)
                        }
                    }
                    46 -> {
                        // Undo
                        val recorder: C0_2? = input.h
                        // The a() call on input.h receives a b1.x_2 built from prepared's h, text
                        // and range with 4. It runs before the pop below, so anything it stores is
                        // already in place when history.a is read.
                        if (recorder != null) {
                            val range = prepared.f
                            val text = prepared.g
                            recorder.a(b1.x_2.a(prepared.h, text, range, 4))
                        }
                        val history: C0_2? = input.h
                        if (history != null) {
                            val undoTop = history.a
                            var previousTop: U3.e_2? = null
                            val restored: b1.x_2?
                            if (undoTop != null && (undoTop.y as U3.e_2?).also { previousTop = it } != null) {
                                history.a = previousTop
                                // history.c moves by the text length of the entry moved between
                                // stacks. For example, undoing a top "abc" with "ab" below lowers
                                // c by 3, moves "abc" to history.b and sends "ab" to input.k.
                                history.c -= (undoTop.z as b1.x_2).a.text.length
                                val undone = undoTop.z as b1.x_2
                                val redoTop = history.b
                                // Pushes onto history.b by making a new node whose y links to the
                                // previous redo top and whose z holds the undone value.
                                history.b = U3.e_2(redoTop, undone)
                                restored = previousTop!!.z as b1.x_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo
                        val history: C0_2? = input.h
                        if (history != null) {
                            val redoTop = history.b
                            val restored: b1.x_2?
                            if (redoTop != null) {
                                history.b = redoTop.y as U3.e_2?
                                val redone = redoTop.z as b1.x_2
                                val undoTop = history.a
                                // The redone value becomes the new top of history.a, linked to the
                                // previous top, so a following undo can move it back.
                                history.a = U3.e_2(undoTop, redone)
                                val charCount = history.c
                                // For example, redoing "abcd" with c at 5 raises c to 9, and
                                // input.k receives "abcd".
                                history.c = redone.a.text.length + charCount
                                restored = redoTop.z as b1.x_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    // Results 48 and 49 are accepted and do nothing, so they do not reach the
                    // throwing branch.
                    48, 49 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                done
            }

            5 -> {
                // Keyboard action: clear focus and launch the follow-up coroutine
                (payload as r0.j).b(8, false, true)
                // The call on payload with 8, false and true happens before the block is built, so
                // it is finished when B_2.u receives the block and owner's scope.
                val requester = host as FocusRequester
                val block = K4.h(requester, null)
                B_2.u(owner as CoroutineScope, null, block, 3)
                done
            }

            6 -> {
                // Navigation graph of the voice recorder screen
                val builder = p1 as NavGraphBuilder
                val activity = payload as VoiceRecorderActivity
                val selectedState = host as Z_2
                val navController = owner as NavHostController
                // Both destinations share activity and navController; the list also gets the
                // selected-item state from host.
                val listContent = RecordingListRouteContent(activity, navController, selectedState)
                s7.a_2.p(builder, "list", null, i0.d_2(1154432255, listContent, true), 126)
                // The argument name must match the {recordingPath} placeholder in the detail
                // route. Renaming one without the other breaks argument passing to the detail
                // screen.
                val arguments = listOf(o3.f_2.f("recordingPath", P_2(24)))
                val detailContent = RecordingDetailRouteContent(navController, 1, activity)
                // The route strings "list" and "detail/{recordingPath}" are the destinations
                // navController can reach from this graph.
                s7.a_2.p(builder, "detail/{recordingPath}", arguments, i0.d_2(84028662, detailContent, true), 124)
                done
            }

            7 -> {
                // Fills the text context menu from the collected items
                val menu = p1 as y.d_2
                val menuItems = (payload as M.c_2).a
                // The size is read once before the loop, and each item is fetched by index. Items
                // are added to the menu in collection order.
                val size = (menuItems as Collection<*>).size
                for (index in 0 until size) {
                    val item = (menuItems as List<*>)[index] as M.b_2
                    if (item is M.d_2) {
                        val label = C4.a_2(3, item)
                        // An item whose c is 0 gets no leading icon. Any other value gets a
                        // composable icon built from the item.
                        val leadingIcon: i0.d_2? = if (item.c == 0) {
                            null
                        } else {
                            i0.d_2(-1930700965, p_2(4, item), true)
                        }
                        val menuState = host as M.g_2
                        // Clicking the entry is handled by a DispatchLambda with mode 8, holding
                        // the item and the menu state from host.
                        y.d_2.b(menu, label, leadingIcon, DispatchLambda(item, 8, menuState), 6)
                    } else if (item is M.h) {
                        // Below API 28, M.h items add nothing. From API 28 on, they also need a
                        // non-null context in owner.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            val context = owner as Context?
                            if (context != null) {
                                val actionIndex = item.c
                                val classification: TextClassification = item.b
                                // A negative index uses the whole classification: its label, its
                                // optional icon, and a DispatchLambda with mode 9 holding the
                                // context.
                                if (actionIndex < 0) {
                                    val label = C4.a_2(4, classification)
                                    val icon: Drawable? = classification.icon
                                    val leadingIcon: i0.d_2? = if (icon != null) {
                                        i0.d_2(-1123224187, p_2(5, icon), true)
                                    } else {
                                        null
                                    }
                                    y.d_2.b(menu, label, leadingIcon, DispatchLambda(context, 9, classification), 6)
                                } else {
                                    // A non-negative index must be below the size of
                                    // classification.actions, or the list lookup throws
                                    // IndexOutOfBoundsException.
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = C4.a_2(5, action)
                                    // The action at index 0 always gets an icon; later actions get
                                    // one only when shouldShowIcon() is true.
                                    val leadingIcon: i0.d_2? = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        i0.d_2(-1261173016, p_2(6, action), true)
                                    }
                                    y.d_2.b(menu, label, leadingIcon, A3.e_2(12, action), 6)
                                }
                            }
                        }
                    } else if (item is M.f_2) {
                        // M.f_2 items add y.b_2.a to menu.a. Items of any other type are skipped
                        // without error.
                        menu.a.add(y.b_2.a)
                    }
                }
                done
            }

            8 -> {
                // Starts a selection gesture when the field has text and a layout
                val change = p1 as F0.u_2
                val position = change.c
                val adjustment = owner as B2.n_2
                val observer = payload as S_2
                val manager = observer.B as g0_2
                var handled = false
                // Handling needs manager.j() true, non-empty text, and a non-null manager.d whose
                // d() is non-null. If any check fails, the change is left alone.
                if (manager.j() && manager.m().a.text.length != 0) {
                    val textState = manager.d
                    if (textState != null && textState.d() != null) {
                        observer.j(manager.m(), position, false, adjustment)
                        handled = true
                    }
                }
                // Only a handled change calls change.a() and sets host's y flag to true. An
                // unhandled one leaves that flag as it was.
                if (handled) {
                    change.a()
                    (host as kotlin.jvm.internal.t_2).y = true
                }
                done
            }

            9 -> {
                // Builds cut / copy / paste / select all / autofill entries
                val builder = p1 as L.a_2
                val separator = M.f_2.b
                // The same separator opens and closes the list, so the entries are always
                // bracketed, even when none of them is added.
                builder.a.a(separator)
                val manager = payload as g0_2
                // Cut needs K_2.c to be false for the current range b and manager.l to hold true.
                // Copy needs only the first condition.
                val canCut = !K_2.c(manager.m().b) && (manager.l.getValue() as Boolean)
                val scope = owner as CoroutineScope
                // Each task and action is built whether or not its entry is added, so the checks
                // choose only which entries appear.
                val cutTask = s_2(scope, k0_2(manager, null))
                val context = host as Context
                val resources: Resources = context.resources
                val cutAction = A4.f_2(cutTask, 14, null)
                val items: E_2<Any?> = builder.a
                if (canCut) {
                    items.a(
                        M.d_2(
                            M.e_2.a,
                            resources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cutAction
                        )
                    )
                }
                val canCopy = !K_2.c(manager.m().b)
                val copyTask = s_2(scope, l0_2(manager, null))
                val copyResources: Resources = context.resources
                val copyAction = A4.f_2(copyTask, 14, null)
                if (canCopy) {
                    items.a(
                        M.d_2(
                            M.e_2.b,
                            copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyAction
                        )
                    )
                }
                val canPaste = (manager.l.getValue() as Boolean) &&
                        (manager.w.getValue() as ClipEntry?).let { clip ->
                            clip != null && clip.clipData.description.hasMimeType("text/*")
                        }
                val pasteTask = s_2(scope, m0_2(manager, null))
                val pasteResources: Resources = context.resources
                val pasteAction = A4.f_2(pasteTask, 14, null)
                if (canPaste) {
                    items.a(
                        M.d_2(
                            M.e_2.c,
                            pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            pasteAction
                        )
                    )
                }
                // Select all is offered when K_2.d of the range differs from the text length. For
                // example, with text length 5 it is offered unless K_2.d returns 5.
                val canSelectAll = K_2.d(manager.m().b) != manager.m().a.text.length
                val selectAllDone = j0_2(manager, 0)
                val selectAllTask = j0_2(manager, 1)
                val selectAllResources: Resources = context.resources
                // Select all is the only entry that passes a second j0_2 object, built with 0, as
                // the third argument to A4.f_2. The others pass null.
                val selectAllAction = A4.f_2(selectAllTask, 14, selectAllDone)
                if (canSelectAll) {
                    items.a(
                        M.d_2(
                            M.e_2.d,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }
                // Autofill is considered only on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val autofill = h0_2.Autofill
                    // Autofill requires K_2.c to be true for the range, while copy requires it
                    // false, so the two entries never appear together.
                    val canAutofill = (manager.l.getValue() as Boolean) && K_2.c(manager.m().b)
                    val autofillTask = j0_2(manager, 2)
                    val autofillResources: Resources = context.resources
                    val autofillAction = A4.f_2(autofillTask, 14, null)
                    if (canAutofill) {
                        items.a(
                            M.d_2(
                                autofill.y,
                                autofillResources.getString(autofill.z),
                                autofill.A,
                                autofillAction
                            )
                        )
                    }
                }
                items.a(separator)
                done
            }

            10 -> {
                // Sends the current location once it is known
                val location = p1 as Location?
                val activity = host as BaseActivity
                val dialog = owner as AlertDialog?
                if (location == null) {
                    // A null location dismisses the dialog if one exists and shows a long toast.
                    // Nothing is sent.
                    dialog?.dismiss()
                    Toast.makeText(activity, activity.getString(2131886609), Toast.LENGTH_LONG).show()
                } else if (dialog != null && dialog.isShowing) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // The address is the payload prefix, a slash and latitude,longitude. For
                    // example, prefix "geo" with 12.5 and 7.25 gives "geo/12.5,7.25". A null
                    // prefix becomes the text "null" through string templating.
                    app.network.DalvevoApi.fetchService(
                        "${payload as String?}/$latitude,$longitude",
                        activity,
                        0,
                        null,
                        0.0,
                        0.0,
                        false,
                        false
                    )
                    // Dismissal happens after fetchService returns, so the dialog stays up during
                    // that call.
                    dialog.dismiss()
                }
                done
            }

            11 -> {
                // Reacts to progression updates of a running task
                val progression = p1 as progress.Progression
                val progressDialog = payload as app.download.ProgressDialog
                val activity = owner as BaseActivity
                // Only three progression types are handled; any other type throws NoWhenBranchMatchedException.
                if (progression is progress.ProgressionDone) {
                    // The progress dialog is closed before the result dialog opens. That dialog's
                    // positive button runs a DispatchLambda with mode 13 holding the activity and
                    // the result from host.
                    progressDialog.dismiss()
                    val result = host as app.download.DownloadLocationInfo
                    val positive = DispatchLambda(activity, 13, result)
                    val negative = app.ui2.BaseActivityAction(activity, 1)
                    progress.Dialogs.show(
                        activity,
                        activity.getString(2131886589),
                        activity.getString(2131886551),
                        positive,
                        negative
                    )
                } else if (progression is progress.ProgressionStopped) {
                    // A stopped task closes the progress dialog and then opens the about dialog
                    // through the activity.
                    progressDialog.dismiss()
                    activity.showAboutDialog()
                } else {
                    if (progression !is progress.ProgressionStep) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Step updates write the step value, converted to text, into a formatted
                    // resource string. A null messageView skips the update without error.
                    val progressText: TextView? = progressDialog.messageView
                    progressText?.setText(
                        progressDialog.context.resources.getString(2131886503, progression.value.toString())
                    )
                }
                done
            }

            12 -> {
                // Opens the produced folder once the work has finished
                val workInfo = p1 as WorkInfo?
                if (workInfo != null && s3.a_2.q(workInfo.state)) {
                    // Nothing runs, not even dismissing the dialog, unless workInfo is non-null
                    // and s3.a_2.q accepts its state. The safe cast turns a missing or non-String
                    // output value into null.
                    val folder = workInfo.outputData.keyValueMap.get("OUTPUT_MP3_FOLDER_KEY") as? String
                    val dialog = payload as AlertDialog?
                    dialog?.dismiss()
                    val context = owner as Context
                    // Without a folder, V5.g_2.m0 shows two resource strings with 252 as the last
                    // argument, and no activity is started.
                    if (folder == null) {
                        V5.g_2.m0(
                            context,
                            context.getString(2131886236),
                            context.getString(2131886258),
                            null,
                            null,
                            null,
                            null,
                            252
                        )
                    } else {
                        // owner must be an Activity here, or the cast on the next line throws. The
                        // intent also needs host to be a DownloadItemType.
                        val intent: Intent = app.playback.PlaybackIntents.createPlaybackIntent(context, folder, host as app.guide.DownloadItemType)
                        (context as Activity).startActivity(intent)
                    }
                }
                done
            }

            13 -> {
                // Registers a saveable state entry under a unique key
                val registry = payload as j0.e_2
                // A key already in registry.z throws IllegalArgumentException naming the key. The
                // check runs before anything changes, so a rejected key leaves registry.y
                // untouched.
                if (registry.z.b(owner)) {
                    throw IllegalArgumentException("Key $owner was used multiple times ")
                }
                // The key is removed from registry.y before the entry is stored in registry.z, so
                // it is never present in both at once.
                registry.y.remove(owner)
                val entries = registry.z
                val entry = host as j0.i_2
                entries.m(owner, entry)
                // This branch's result is the object built by j0.d_2 from the registry, key and
                // entry, not Unit.
                j0.d_2(registry, owner, entry, 0)
            }

            14 -> {
                // Cancels the animation when the scroll delta is not fully consumed
                val floatValue = p1 as Float
                val node = payload as z.h
                // node.O picks the sign. For example, with O false and floatValue 10, toConsume is
                // -10. The consumed amount is multiplied by the same sign, so it can be compared
                // with the original value.
                val direction = if (node.O) 1.0f else -1.0f
                val toConsume = direction * floatValue
                val logic: N0 = node.N
                val offset = logic.e(logic.h(toConsume))
                val scrollLogic: N0 = (host as K0_2).a
                // The offset passes through logic and then through the scroll logic from host,
                // with k and 1. The value returned, converted back through logic, is what counts
                // as consumed.
                val consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * direction
                // Only magnitudes are compared. For example, floatValue 10 with 6 consumed cancels
                // the job with the message "(6.0 < 10.0)"; consuming 10 or more leaves it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val cause = "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    val job = owner as e0_2
                    val cancellationException = CancellationException(cause)
                    // initCause(null) explicitly records a null cause on the exception before the
                    // job receives it.
                    cancellationException.initCause(null)
                    job.a(cancellationException)
                }
                done
            }

            else -> {
                // Computes the release velocity and hands it to the fling channel
                val change = p1 as F0.u_2
                val tracker = payload as G0.e_2
                // The change is passed to s7.a_2.m with the tracker and 0L before anything is read
                // from the per-axis trackers.
                s7.a_2.m(tracker, change, 0L)
                val node = owner as DelegatableNode
                val maximumVelocity = L0.f_2.x(node).W.a()
                val velocityLimit = K3.a_2.j(maximumVelocity, maximumVelocity)
                // When either component of the limit is not above zero, a message with the value
                // is passed to I0.a_2.b. A NaN limit also fails the test, since NaN is not greater
                // than zero.
                if (!(j1.q_2.b(velocityLimit) > 0.0f) || !(j1.q_2.c(velocityLimit) > 0.0f)) {
                    I0.a_2.b("maximumVelocity should be a positive value. You specified=" + j1.q_2.g(velocityLimit))
                }
                // Each axis reads its value through its own tracker's b, using that axis's
                // component of the limit. The two results are combined into one packed value by
                // K3.a_2.j.
                val limitX = j1.q_2.b(velocityLimit)
                val xTracker = tracker.a
                val velocityX = xTracker.b(limitX)
                val limitY = j1.q_2.c(velocityLimit)
                val yTracker = tracker.b
                val velocity = K3.a_2.j(velocityX, yTracker.b(limitY))
                val xSamples = xTracker.d
                // Both sample arrays are nulled, their counters zeroed and tracker.c reset after
                // the value is read. This reordering would lose the samples, and skipping it would
                // let the next gesture see stale samples.
                xSamples.fill(null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                ySamples.fill(null, 0, ySamples.size)
                yTracker.e = 0
                tracker.c = 0L
                val channel = (host as G_2).S
                // The reset happens even when host's channel is null; only sending is skipped in
                // that case.
                if (channel != null) {
                    // NaN components are replaced by 0. For example, a value of (NaN, 300) is sent
                    // as (0, 300), wrapped in z.r_2.
                    val flingVelocity = K3.a_2.j(
                        if (j1.q_2.b(velocity).isNaN()) 0.0f else j1.q_2.b(velocity),
                        if (!j1.q_2.c(velocity).isNaN()) j1.q_2.c(velocity) else 0.0f
                    )
                    channel.l(z.r_2(flingVelocity))
                }
                done
            }
        }
    }
}
