/*
 * Runs one of several one-argument calls on a bound receiver, and the id picks the branch in
 * invoke(argument). Each branch casts both the receiver and the argument to the types it expects.
 * Id 0 seeks a PlaybackActivity's player to a position and refreshes the time display. Id 2 routes
 * a PageFragment Action by its lowercased name, either to a DalvevoApi fetch guarded by the
 * fragment's refreshing flag or to the host BaseActivity. Id 3 turns a key event into committed
 * text, combining a dead-key accent with the next key, or else hands the key to a dispatcher and
 * returns whether it was consumed. The remaining ids complete a deferred exceptionally, launch
 * jobs, pass on a handler or react to focus changes; only id 3 returns something other than Unit.
 */
package app.playback

import J.q0_2
import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.network.DalvevoApi
import app.guide.Action
import app.page.PageFragment
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlin.jvm.internal.Ref
import java.util.Locale
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CompletableDeferred

/** Bound function reference with one argument; [id] selects the referenced call. */
class PlaybackCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int
) : kotlin.jvm.internal.j(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (id) {
            0 -> {
                // The argument may be any Number. It is converted with toLong(), so a fractional
                // value is truncated.
                val position = (argument as Number).toLong()
                val receiver = receiver as PlaybackActivity
                receiver.playerInstance?.seekTo(position)
                // updateTimeDisplay() runs even when there is no player, because only the seek is
                // null-guarded.
                receiver.updateTimeDisplay()
                return Unit
            }
            1 -> {
                (receiver as CompletableDeferred<*>).completeExceptionally(argument as Throwable)
                return Unit
            }
            2 -> {
                val button = argument as Action
                val receiver = receiver as PageFragment
                // Matching ignores case, and Locale.ROOT keeps it the same in every locale.
                // Example: "Refresh" and "REFRESH" both take the refresh branch. Any value other
                // than refresh or button goes to handleButton.
                val action = button.action.lowercase(Locale.ROOT)
                // refreshing must hold a Boolean. Both fetch branches do nothing while it is true,
                // and they set it to true before fetching, so a second press during a fetch is
                // dropped. This branch never sets it back to false.
                val refreshing = receiver.refreshing
                if (action == "refresh") {
                    if (!(refreshing.value as Boolean)) {
                        // Refresh requests the current step again using that step's own method.
                        // With no current step, nothing happens and refreshing stays false. A
                        // current step is expected to carry a requestUrl, because !! throws a
                        // NullPointerException otherwise.
                        val step = receiver.currentStep()
                        if (step != null) {
                            refreshing.value = true
                            DalvevoApi.fetchService(step.requestUrl!!, receiver, step.requestMethod)
                        }
                    }
                } else if (action == "button") {
                    if (!(refreshing.value as Boolean)) {
                        refreshing.value = true
                        DalvevoApi.fetchService(button.url, receiver)
                    }
                } else {
                    (receiver.hostActivity() as? BaseActivity)?.handleButton(button)
                }
                return Unit
            }
            3 -> {
                val event = (argument as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                val receiver = receiver as q0_2
                val transformedText: CommitTextCommand?
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeyCombiner = receiver.i
                    val unicodeChar = event.unicodeChar
                    val combinedChar: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // Dead key: remember the accent for the next key press.
                        deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        combinedChar = null
                    } else {
                        // A stored accent is used once and then cleared. Example: a grave accent
                        // followed by e commits è. If getDeadChar returns 0, the pair has no
                        // combined form, so the plain character is committed and the accent is
                        // dropped.
                        val accent = deadKeyCombiner.a
                        if (accent != null) {
                            deadKeyCombiner.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                            combinedChar = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            combinedChar = unicodeChar
                        }
                    }
                    transformedText = if (combinedChar != null) {
                        // appendCodePoint writes code points outside the BMP as a surrogate pair.
                        // A cursor value of 1 places the cursor after the inserted text.
                        val text = StringBuilder().appendCodePoint(combinedChar).toString()
                        CommitTextCommand(text, 1)
                    } else {
                        null
                    }
                } else {
                    transformedText = null
                }
                val preparedSelectionState = receiver.f
                val enabled = receiver.d
                val consumed: Boolean
                if (transformedText != null) {
                    // When enabled is false, the character is not committed and false is returned,
                    // but the dead-key state above has already been updated.
                    if (enabled) {
                        receiver.a(listOf(transformedText))
                        preparedSelectionState.a = null
                        consumed = true
                    } else {
                        consumed = false
                    }
                } else if (D0.c_2.G(event) == 2) {
                    val packed = receiver.j.a(event)
                    // If receiver.j.a(event) returns null, nothing is dispatched. When packed.y is
                    // true, dispatching also requires enabled.
                    if (packed != null && (!packed.y || enabled)) {
                        // handled starts as true. The result is read from handled.y after the
                        // dispatcher has run.
                        val handled = kotlin.jvm.internal.t_2()
                        handled.y = true
                        val dispatcher = app.dispatch.ActionDispatcher(packed, receiver, handled, 4)
                        val scope = receiver.a.d()
                        val value = receiver.c
                        val offsetMapping = receiver.g
                        val selection = U.U_2(value, offsetMapping, scope, preparedSelectionState)
                        // k is invoked only if the dispatch changed the selection or the text relative to value.
                        dispatcher.invoke(selection)
                        val text = selection.g
                        // Example: a key that changes neither the text nor the selection leaves
                        // both equal to value, so k is not called.
                        if (!W0.K_2.b(selection.f, value.b) || text != value.a) {
                            val newValue = b1.x_2.a(value, text, selection.f, 4)
                            receiver.k.invoke(newValue)
                        }
                        // undoManager.e is set after every dispatch, whether or not the value
                        // changed.
                        val undoManager = receiver.h
                        if (undoManager != null) {
                            undoManager.e = true
                        }
                        consumed = handled.y
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }
            4 -> {
                val startMs = (argument as s0.b_2).a
                val node = receiver as P.g_2
                val tracker = node.currentValueOf(Q.g_2.a) as Q.f_2?
                if (tracker != null) {
                    val callback = P.e_2(node, startMs)
                    B7.B_2.u(node.k0(), null, P.f_2(node, tracker, callback, null), 3)
                }
                return Unit
            }
            5 -> {
                val handler = argument as Function1<Any?, Any?>
                (receiver as L.a_2).b.a(handler)
                return Unit
            }
            else -> {
                // Every id outside 0 to 5 takes this branch, and the argument must be a Boolean.
                val focused = argument as Boolean
                val receiver = receiver as x.p_2
                // Gaining focus only calls G0(). Losing focus launches one job per stored Press,
                // clears the map and then calls H0().
                if (focused) {
                    receiver.G0()
                } else {
                    val callback = receiver.O
                    val keyPresses = receiver.b0
                    // With no callback O, no jobs are launched, but keyPresses.a() still clears
                    // the map.
                    if (callback != null) {
                        // Launch a job for every pending interaction in the map.
                        val elements = keyPresses.c
                        val metadata = keyPresses.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // This uses the same per-group count as the slot scans in
                                    // PlaybackAction: 8 slots for earlier groups and 7 for
                                    // lastGroup.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (index in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            val jobInfo = elements[(group shl 3) + index] as PressInteraction.Press
                                            // Each launched job gets the receiver and its own
                                            // Press.
                                            B7.B_2.u(receiver.k0(), null, x.k_2(receiver, jobInfo, null), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    keyPresses.a()
                    receiver.H0()
                }
                return Unit
            }
        }
    }
}
