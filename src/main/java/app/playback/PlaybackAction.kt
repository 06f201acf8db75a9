/*
 * Runs one of many no-argument calls on a bound receiver, and the id set at construction picks the
 * branch in invoke(). Ids 0 to 10 act on a PlaybackActivity or a PlaybackViewModel: they stop
 * playback, open the sleep, speed, bookmark and picker dialogs, toggle between play and pause,
 * step the move mode, or move between items. Several of these pass a PlaybackCommandHandler, built
 * on the same activity with its own id, as the dialog's callback. Later ids reload a page, set up
 * content capture, remove a back callback, run a plain Function0, or pass over pending focus event
 * nodes. Each branch casts the bound receiver to the type it expects, so an id paired with the
 * wrong receiver fails at the cast. Ids 12, 13 and the default branch return a computed value, and
 * the other branches return Unit.
 */
package app.playback

import L0.D0_2
import L0.f0_2
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarkListFragment
import app.settings.MoveMode
import app.page.PageFragment
import app.playback3.PlayableItem
import app.ui.compose2.ComposeHostFragment
import app.sleep.ui.SleepModesFragment
import app.speed.SpeedDialogFragment
import utils.Extensions.fileName as fileNameOf
import app.ui.showAlert
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import com.torrero.dalvevo.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat

/** Bound function reference without arguments; [id] selects the referenced call. */
class PlaybackAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int
) : kotlin.jvm.internal.j(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                (receiver as PlaybackActivity).stopAndExit()
                return Unit
            }
            1 -> {
                val receiver = receiver as PlaybackActivity
                val sleepOptions = receiver.viewModel.sleepOptions
                // The selection is read from sleepOptionFlow.value at the moment the dialog opens.
                // The user's choice comes back through PlaybackCommandHandler id 0 on the same
                // activity.
                val selected = receiver.viewModel.sleepOptionFlow.value
                val onModeSelected = PlaybackCommandHandler(receiver, 0)
                SleepModesFragment(sleepOptions, selected, onModeSelected).show(receiver.supportFragmentManager, null)
                return Unit
            }
            2 -> {
                val receiver = receiver as PlaybackActivity
                val player = receiver.playerInstance
                // Without a player, the dialog opens at 1.0.
                val speed = player?.playbackParameters()?.speed ?: 1.0F
                // The chosen speed comes back through PlaybackCommandHandler id 1.
                val onSpeedSelected = PlaybackCommandHandler(receiver, 1)
                SpeedDialogFragment(speed, onSpeedSelected).show(receiver.supportFragmentManager, null)
                return Unit
            }
            3 -> {
                val receiver = receiver as PlaybackActivity
                val media = receiver.viewModel.mediaFlow.value
                val path = media?.path()
                // The name is held in a Ref so that ActionDialogListener receives the same holder
                // used for the message. Clearing it below is therefore also seen by the listener.
                val ref = Ref.ObjectRef<String?>()
                val filename = receiver.service?.podcast?.filename
                ref.element = filename
                // When the filename is the literal "podcast", the service filename is dropped
                // and the message uses the name taken from the media path.
                if (filename == "podcast") {
                    ref.element = null
                }
                // If there is no current media, or its path is null, ActionDialogListener is never
                // created. A plain alert with only a title and a message is shown instead.
                if (path != null) {
                    val title = receiver.getString(R.string.podcast_action_title)
                    val name = ref.element
                    // Example: a service filename of "episode.mp3" is shown as it is. A null
                    // filename, or the literal "podcast", falls back to fileNameOf(path).
                    val message = receiver.getString(
                        R.string.podcast_action_msg,
                        name ?: fileNameOf(path)
                    )
                    val cancelLabel = receiver.getString(R.string.cancel)
                    // Pressing OK goes to ActionDialogListener id 0, which receives the path and
                    // the same Ref.
                    receiver.showAlert(
                        title, message, "OK", ActionDialogListener(receiver, path, ref, 0), cancelLabel
                    )
                } else {
                    receiver.showAlert(
                        receiver.getString(R.string.option_removed_title),
                        receiver.getString(R.string.remote_progress_unsaved_msg)
                    )
                }
                return Unit
            }
            4 -> {
                val receiver = receiver as PlaybackViewModel
                val moveModes = MoveMode.entries
                // This assumes moveState's index matches the entry's position in MoveMode.entries.
                val next = receiver.moveState.value.index + 1
                val last = moveModes.lastIndex
                // The result is clamped to the last entry. Example: with three entries and index
                // 2, next is 3, which is clamped to 2, so the mode stays the same.
                receiver.setMoveMode(moveModes[if (next > last) last else next])
                return Unit
            }
            5 -> {
                val receiver = receiver as PlaybackViewModel
                val moveModes = MoveMode.entries
                // This mirrors id 4 in the other direction. Index 0 gives -1, which is clamped to
                // 0, so the first mode is kept.
                val previous = receiver.moveState.value.index - 1
                receiver.setMoveMode(moveModes[if (previous < 0) 0 else previous])
                return Unit
            }
            6 -> {
                val receiver = receiver as PlaybackActivity
                val player = receiver.playerInstance
                // A null player skips both calls. pause() runs only when playWhenReady() returns exactly true.
                if (player?.playWhenReady() == true) {
                    receiver.playerInstance?.pause()
                } else {
                    receiver.playerInstance?.play()
                }
                return Unit
            }
            7 -> {
                val receiver = receiver as PlaybackActivity
                val value = receiver.viewModel.mediaFlow.value
                // Moving to the previous item needs a PlayableItem that reports a previous entry.
                // Any other media, or null, goes to the player's seekToPreviousItem().
                if (value is PlayableItem && value.hasPrevious()) {
                    // savePlaybackPosition() runs before the move is launched, while mediaFlow
                    // still holds the current item.
                    receiver.savePlaybackPosition()
                    val viewModel = receiver.viewModel
                    val current = viewModel.mediaFlow.value
                    // The check is repeated on the view model's mediaFlow just before launching.
                    // If it no longer passes, nothing is launched, and the player is not asked to
                    // seek either.
                    if (current is PlayableItem && current.hasPrevious()) {
                        // The move runs in viewModelScope, so launch returns and this branch
                        // finishes before the move completes.
                        viewModel.viewModelScope.launch { MoveToPreviousCoroutine(viewModel) }
                    }
                } else {
                    receiver.playerInstance?.seekToPreviousItem()
                }
                return Unit
            }
            8 -> {
                val receiver = receiver as PlaybackActivity
                val value = receiver.viewModel.mediaFlow.value
                // This works like id 7 but toward the next item. A PlayableItem with hasNext()
                // saves the position and launches MoveToNextCoroutine. Anything else calls
                // seekToNextItem() on the player, if there is one.
                if (value is PlayableItem && value.hasNext()) {
                    receiver.savePlaybackPosition()
                    val viewModel = receiver.viewModel
                    val current = viewModel.mediaFlow.value
                    if (current is PlayableItem && current.hasNext()) {
                        viewModel.viewModelScope.launch { MoveToNextCoroutine(viewModel) }
                    }
                } else {
                    receiver.playerInstance?.seekToNextItem()
                }
                return Unit
            }
            9 -> {
                val receiver = receiver as PlaybackActivity
                // With a single service instance, or with remote media, this calls seekTo(0L) directly.
                // Otherwise a picker handles the choice.
                if (PlaybackService.queue.size == 1 || receiver.viewModel.isRemoteMedia()) {
                    receiver.playerInstance?.seekTo(0L)
                } else {
                    // The picker's result is handled by PlaybackCommandHandler id 3.
                    ComposeHostFragment(
                        PlaybackCommandHandler(
                            receiver,
                            3
                        )
                    ).show(receiver.supportFragmentManager, null)
                }
                return Unit
            }
            10 -> {
                val receiver = receiver as PlaybackActivity
                // bookmarkFlow.value is read right after loadBookmarks() is called. If loading
                // completes later, the dialog gets whatever the flow held at this point.
                receiver.viewModel.loadBookmarks()
                val bookmarks = receiver.viewModel.bookmarkFlow.value
                // Actions chosen in the bookmark list come back through PlaybackCommandHandler id
                // 2.
                val onAction = PlaybackCommandHandler(receiver, 2)
                BookmarkListFragment(
                    bookmarks,
                    onAction
                ).show(receiver.supportFragmentManager, null)
                return Unit
            }
            11 -> {
                (receiver as PageFragment).reload(false, false)
                return Unit
            }
            12 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // setImportantForContentCapture runs only from API 30. The capture session is looked up only from API
                // 29. Below 29, or with no session, this returns null.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                }
                var captureSession: P0.b_2? = null
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = view.contentCaptureSession
                    if (session != null) {
                        captureSession = P0.b_2(session, view)
                    }
                }
                return captureSession
            }
            13 -> return (receiver as Q.e_2).f0()
            // Ids 14 to 17 and 20 all do the same thing: they run the receiver as a Function0,
            // discard its result and return Unit.
            14 -> {
                (receiver as Function0<Any?>).invoke()
                return Unit
            }
            15 -> {
                (receiver as Function0<Any?>).invoke()
                return Unit
            }
            16 -> {
                (receiver as Function0<Any?>).invoke()
                return Unit
            }
            17 -> {
                (receiver as Function0<Any?>).invoke()
                return Unit
            }
            // Ids 18 and 19 both call remove() on the receiver, an OnBackPressedCallback.
            18 -> {
                (receiver as OnBackPressedCallback).remove()
                return Unit
            }
            19 -> {
                (receiver as OnBackPressedCallback).remove()
                return Unit
            }
            20 -> {
                (receiver as Function0<Any?>).invoke()
                return Unit
            }
            21 -> {
                // Both branches below work on c and d of this holder. At the end, both are emptied
                // with b() and e is cleared.
                val focusScopeHolder = receiver as r0.g_2
                val focusOwner = focusScopeHolder.a
                val focusState = focusOwner.h
                val inactive = r0.p_2.Inactive
                val newAncestors = focusScopeHolder.c
                val focusEvents = focusScopeHolder.d
                if (focusState == null) {
                    // No focused node: every pending focus event node becomes inactive.
                    val elements = focusEvents.b
                    val metadata = focusEvents.a
                    // The metadata array holds one more Long than the number of groups scanned, so
                    // the last group is size - 2. With fewer than two Longs, lastGroup is negative
                    // and the scan is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // Each Long packs eight one-byte slots. Slot i of group g maps to
                            // elements[g * 8 + i], and a byte below 128 (top bit clear) marks a
                            // slot whose element is visited.
                            var slot = metadata[group]
                            // Skip groups without any occupied slot.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup.
                                // Example with lastGroup 2: group 0 gives (-2).inv() = 1, which
                                // shifts to 0, so count is 8; group 2 gives 0.inv() = -1, which
                                // shifts to 1, so count is 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as r0.e_2).Q(inactive)
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // byte.
                                    slot = slot shr 8
                                }
                                // Only lastGroup reads fewer than 8 slots, so this break ends the
                                // scan after that group.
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
                } else if (focusState.L) {
                    // The conditional B0() call comes before A0() is read, so ancestorState is
                    // taken after that call.
                    if (newAncestors.c(focusState)) {
                        focusState.B0()
                    }
                    val ancestorState = focusState.A0()
                    if (!focusState.y.L) {
                        I0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: m0.o_2? = focusState.y
                    var layoutNode: L0.I_2? = L0.f_2.x(focusState)
                    // activeParents counts the nodes met so far whose kind set has bit 0x400. A
                    // matching node gets ancestorState while the count is 0 or 1, and ActiveParent
                    // once it exceeds 1. Example: event nodes with kinds 0x1000, 0x400 and 0x400
                    // see counts 0, 1 and 2, so the first two get ancestorState and the third gets
                    // ActiveParent.
                    var activeParents = 0
                    // Walk up the ancestors and notify the focus event nodes on the way.
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when the mask read from b0.g shares
                        // a bit with 0x1400. Otherwise the walk goes straight to the parent.
                        if (((layoutNode.b0.g as m0.o_2).B_3 and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.A
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        activeParents++
                                    }
                                    // Only nodes for which focusEvents.c(node) holds are updated,
                                    // and each of them is then passed to focusEvents.l.
                                    if (node is r0.e_2 && focusEvents.c(node)) {
                                        if (activeParents <= 1) {
                                            node.Q(ancestorState)
                                        } else {
                                            node.Q(r0.p_2.ActiveParent)
                                        }
                                        focusEvents.l(node)
                                    }
                                }
                                // The walk follows C_3 until it reaches null. The outer loop then
                                // moves to the parent layout node returned by v().
                                node = node.C_3
                            }
                        }
                        layoutNode = layoutNode.v()
                        val nodes: f0_2? = layoutNode?.b0
                        // The parent's chain restarts from b0.f. A null parent ends the walk with
                        // node set to null.
                        node = if (nodes != null) nodes.f as D0_2 else null
                    }
                    // Whatever was not reached above becomes inactive.
                    val elements = focusEvents.b
                    val metadata = focusEvents.a
                    // This is the same slot scan as in the branch with no focused node.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as r0.e_2).Q(inactive)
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
                // focusOwner.c() runs when nothing holds focus or when focusOwner.c's own state resolved
                // to Inactive.
                if (focusOwner.h == null || focusOwner.c.A0() == inactive) {
                    focusOwner.c()
                }
                // This cleanup runs on every path through id 21, including when focusState.L is
                // false.
                newAncestors.b()
                focusEvents.b()
                focusScopeHolder.e = false
                return Unit
            }
            else -> return p1.c_2.x(receiver as CompositionLocalConsumerModifierNode)
        }
    }
}
