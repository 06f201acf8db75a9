package app.dispatch

import B2.O_2

import B7.B_2

import F.Z_2

import J.M_2

import U.g0_2
import U.i0_2
import U.n0_2

import W0.K_2

import a0.H0_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.textclassifier.TextClassification

import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.FormActivity
import com.torrero.dalvevo.activities.ListActivity
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import com.torrero.dalvevo.activities.mydownloads.MyPodcastDownloadsActivity
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import com.torrero.dalvevo.filemanager.DecompressAndMergeMP3Worker

import app.guide.SearchLink
import app.ui2.ActivityActionHandler
import app.recorder.RecordingInfo
import app.download.DownloadLocationInfo
import app.guide.DownloadItemType
import app.guide.Action
import app.events.ChangeEvent
import app.events.SelectionEvent
import app.helper.ActivityHelper
import app.observer.ObserverAdapter
import app.response.ResponseHandler
import app.utils.AppUtils

import java.io.File

import kotlin.jvm.internal.Ref

import collection.J_2
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.work.WorkManager

/**
 * Runs one of 26 behaviours chosen by kind, one for each value 0 to 24 and one for any other
 * value, applying it to first and second. Each branch casts both fields to the types it expects,
 * so a pair that does not match its kind throws ClassCastException only when invoke runs, not at
 * construction.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind 10. The cast to j7.i_2 happens here, so a block of another type fails at
     * construction. Branch 10 casts the block back to a function before using it.
     */
    constructor(scope: CoroutineScope, block: (Any?) -> Any?) : this(scope, 10, block as j7.i_2)

    /**
     * Most branches return Unit. Kinds 2, 7, 11 and 19 and the fallback branch return the value
     * they compute, and kind 4 can return Unit early.
     */
    override fun invoke(): Any? {
        // Only branches 3 and 15 read this type. Branch 13 passes Book instead.
        val type = DownloadItemType.Podcast
        // Only branch 19 assigns this. It stays null when that search finds no match.
        var group: l0.g_2? = null

        val self: Any? = first
        val payload: Any? = second

        return when (kind) {
            0 -> {
                // The quick action's own onClick runs before the payload lambda, and neither
                // return value is kept.
                val qa = self as QuickAction
                qa.onClick.invoke()
                (payload as () -> Any?).invoke()
                Unit
            }

            1 -> {
                // The listener is passed to the invoker as a plain argument, with no check on it.
                val invoker = self as (Any?) -> Any?
                val listener = payload as ResponseHandler
                invoker.invoke(listener)
                Unit
            }

            2 -> {
                // Passes the parent registry, a new empty map and the holder to Z_2, and returns
                // what it produces.
                val parentRegistry = self as SaveableStateRegistry
                val wrappedHolder = payload as j0.e_2
                Z_2(
                    parentRegistry,
                    emptyMap<Any?, Any?>(),
                    wrappedHolder
                )
            }

            3 -> {
                // Opens the file as a Podcast item, with null as the last argument.
                val activity = self as MyPodcastDownloadsActivity
                val file = payload as File

                ActivityHelper.openFile(
                    activity,
                    file,
                    type,
                    null
                )
                Unit
            }

            4 -> {
                val value = self as b1.x_2
                val valueState = payload as a0.Z_2
                // The write below is skipped only when K_2.b accepts the two b fields and the two
                // c fields are equal. If either test fails, value replaces the current state.
                val oldSelection = (valueState.value as b1.x_2).b
                if (K_2.b(value.b, oldSelection)) {
                    val oldComposition = (valueState.value as b1.x_2).c
                    if (value.c == oldComposition) {
                        return Unit
                    }
                }

                valueState.value = value
                Unit
            }

            5 -> {
                val activity = self as VoiceRecorderActivity
                // Sharing is delegated to the activity's static helper, with the recording chosen
                // by the caller.
                val recording = payload as RecordingInfo
                VoiceRecorderActivity.shareRecording(activity, recording)
                Unit
            }

            6 -> {
                // Stores the lambda's result in the shared holder, so the code that created the
                // holder can read it after this runs.
                val holder = self as Ref.ObjectRef<Any?>
                holder.element = (payload as () -> Any?).invoke()
                Unit
            }

            7 -> {
                val provider = self as Q.e_2
                // The coordinates come from the payload lambda at invoke time, so they reflect the
                // state when this runs rather than when this object was built.
                val coordinates = (payload as () -> Any?).invoke() as J0.v_2
                val position = provider.q(coordinates)
                val rounded = i8.d_2.H(position)
                j1.j(
                    rounded
                )
            }

            8 -> {
                val item = self as M.d_2
                val session = payload as M.g_2
                (item.d as (Any?) -> Any?).invoke(session)
                Unit
            }

            9 -> {
                val context = self as Context
                val classification = payload as TextClassification
                // The request code is the text's hash, or 0 when there is no text. Equal text
                // gives an equal code, so FLAG_UPDATE_CURRENT updates a matching existing
                // PendingIntent instead of creating a new one.
                val reqCode = classification.text?.hashCode() ?: 0
                val intent = classification.intent
                val target: PendingIntent =
                    PendingIntent.getActivity(
                        context,
                        reqCode,
                        intent,
                        (PendingIntent.FLAG_IMMUTABLE
                                or PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                // From API 34 the intent is sent with options that allow a background activity
                // start, and a CanceledException is logged. Older versions call send with no
                // options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        target.send(
                            ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $target error: $e"
                        )
                    }

                } else {
                    target.send()
                }

                Unit
            }

            10 -> {
                val scope = self as CoroutineScope
                // The action was cast to j7.i_2 by the kind-10 constructor. Here it is cast back
                // to a function and wrapped with n0_2 before being passed to B_2.u.
                val action = payload as j7.i_2
                B_2.u(
                    scope,
                    null,
                    n0_2(action as (Any?) -> Any?, null),
                    1
                )
                Unit
            }

            11 -> {
                // The size is read from the payload state before any other check, even when the
                // checks below leave center unchanged.
                val size = ((payload as a0.Z_2).value as j1.l_2).a
                val controller = self as g0_2
                val dragPosition = controller.i()
                // This starting value is returned whenever any check below fails.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    // Requires a drag position, non-empty text and a handle that the switch map
                    // turns into an index other than -1.
                    val text = controller.l()
                    if (text != null && text.text.length != 0) {
                        val handle = controller.q.value as M_2?
                        val handleIndex =
                            if (handle == null) -1 else i0_2.`$SwitchMap$J$M_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            // 1 and 2 take the selection start, 3 its end
                            val offset: Long =
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        // A mapped index other than 1, 2 or 3 throws.
                                        throw NoWhenBranchMatchedException()
                                    }
                                    controller.m().b and 4294967295L
                                } else {
                                    // The two handle kinds read different halves of the packed
                                    // value from m().b. The start comes from the upper half,
                                    // shifted down by 32.
                                    controller.m().b shr 32
                                }
                            val textOffset = offset.toInt()
                            val fieldState = controller.d
                            if (fieldState != null) {
                                val layout = fieldState.d()
                                if (layout != null) {
                                    val currentState = controller.d
                                    if (currentState != null) {
                                        val untransformedText = currentState.a.a
                                        if (untransformedText != null) {
                                            // Maps the handle offset from original to transformed
                                            // text. The result is clamped into 0 through the
                                            // length of currentState.a.a's text.
                                            val adjustedPos =
                                                ActivityHelper.clampInt(
                                                    controller.b.originalToTransformed(textOffset),
                                                    0,
                                                    untransformedText.text.length
                                                )
                                            val dragX =
                                                Float.fromBits((layout.d(dragPosition.a) shr 32).toInt())
                                            val textLayoutResult = layout.a
                                            val multiParagraph = textLayoutResult.b
                                            val line =
                                                multiParagraph.d(adjustedPos)
                                            val lineLeft =
                                                textLayoutResult.d(line)
                                            val lineRight =
                                                textLayoutResult.e(line)
                                            // Clamps dragX into the line's horizontal span. min
                                            // and max are used because lineLeft is not assumed to
                                            // be below lineRight.
                                            val centerX =
                                                ActivityHelper.clampFloat(
                                                    dragX,
                                                    minOf(
                                                        lineLeft,
                                                        lineRight
                                                    ),
                                                    maxOf(
                                                        lineLeft,
                                                        lineRight
                                                    )
                                                )
                                            // Example: with a size width of 40, a line spanning 0
                                            // to 100 and dragX of 130, centerX is 100. The gap of
                                            // 30 exceeds 40 / 2 = 20, so center keeps its starting
                                            // value. The check is skipped when j1.l_2.a(size, 0L)
                                            // holds.
                                            if (j1.l_2.a(size, 0L) || !(Math.abs(dragX - centerX) > (size shr 32).toInt() / 2)) {
                                                val lineTop = multiParagraph.f(line)
                                                // The y value is the midpoint between the line top
                                                // and multiParagraph.b(line). For example, a top of
                                                // 10 and a b of 30 give 20.
                                                val centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop
                                                // Packs the raw float bits, with x in the upper 32
                                                // bits and y in the lower 32 bits.
                                                center =
                                                    (centerX.toRawBits().toLong() shl 32) or
                                                            (centerY.toRawBits().toLong() and 4294967295L)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                s0.b_2(center)
            }

            12 -> {
                // Passes every occupied slot of the set to the payload
                val src = self as J_2
                val setKeys = src.b
                val ctrlBits = src.a
                // Control words run from 0 to size - 2. With fewer than two words, nothing is
                // visited.
                val last = ctrlBits.size - 2

                if (last >= 0) {
                    for (i in 0..last) {
                        val bits = ctrlBits[i]
                        // When specials equals the mask, the whole word is skipped without
                        // examining any of its bytes.
                        val specials = ((bits.inv() shl 7) and bits and -9187201950435737472L)

                        if (specials != -9187201950435737472L) {
                            // Example: for i below last, (i - last).inv() is non-negative, so ushr
                            // 31 gives 0 and 8 bytes are scanned. At i == last it gives 1, so only
                            // 7 bytes are scanned.
                            val shift = 8 - ((i - last).inv() ushr 31)
                            for (shiftIndex in 0 until shift) {
                                // A control byte below 128 marks an occupied slot, whose index is
                                // word * 8 + byte. A null key in an occupied slot throws at the !!
                                // assertion.
                                if ((bits shr (shiftIndex shl 3)) and 255L < 128L) {
                                    val slotIndex = (i shl 3) + shiftIndex
                                    (payload as ControlledComposition).recordWriteOf(setKeys[slotIndex]!!)
                                }
                            }

                            // Only the last word scans fewer than 8 bytes, so this break and the
                            // check below both end the loop after that word.
                            if (shift != 8) {
                                break
                            }
                        }

                        if (i == last) {
                            break
                        }
                    }
                }

                Unit
            }

            13 -> {
                val download = payload as DownloadLocationInfo
                val activity = self as BaseActivity
                // The cache is keyed by the download id as a string. A cached name selects the
                // path that runs a decompress-and-merge worker.
                val cache = activity.cache
                val key = download.downloadId
                val cachedName = cache[key.toString()] as String?
                cachedName?.let { rawName ->
                    val publicDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val target = File(
                        publicDir.absolutePath,
                        rawName
                    )
                    // Builds a work request whose input data carries the target's absolute path
                    // under INPUT_FILE_PATH_KEY.
                    val requestBuilder = U3.m_2(DecompressAndMergeMP3Worker::class.java)
                    val dataBuilder = O_2(15)
                    dataBuilder.v(target.absolutePath, "INPUT_FILE_PATH_KEY")
                    val data = dataBuilder.k()
                    (requestBuilder.A as U3.p_2).e = data
                    val req = requestBuilder.z()
                    // Enqueues the request, then observes its work info by the id in req.a. The
                    // activity is the lifecycle owner, so observation ends with the activity.
                    WorkManager.getInstance(activity).enqueue(req.real)
                    WorkManager.getInstance(activity)
                        .getWorkInfoByIdLiveData(req.a)
                        .observe(
                            activity,
                            ObserverAdapter(ActivityActionHandler(activity, 3))
                        )
                }
                // The entry is removed whether or not it existed, so a repeat event for the same
                // id takes the open-at-once path.
                cache.remove(key.toString())

                val relativePath = download.relativePath
                // Without a worker the file is opened at once, always as a Book item; with one,
                // the merged file opens when the work ends (ActivityActionHandler kind 3).
                if (cachedName == null) ActivityHelper.openFile(
                    activity,
                    File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).absolutePath,
                        relativePath
                    ),
                    DownloadItemType.Book,
                    null
                )

                Unit
            }

            14 -> {
                val link = payload as SearchLink
                val activity = self as ListActivity
                // The link is opened against the list activity through the shared helper.
                AppUtils.openLink(activity, link)
                Unit
            }

            15 -> {
                // Same as kind 3, but for the book screen, and still typed as Podcast.
                ActivityHelper.openFile(
                    self as BookActivity,
                    payload as File,
                    type,
                    null
                )
                Unit
            }

            16 -> {
                val callback = self as (Any?) -> Any?
                val event = payload as SelectionEvent
                callback.invoke(event)
                Unit
            }

            17 -> {
                val activity = self as CalendarActivity
                // When the calendar helper reports missing permissions, y0 receives the
                // notification permission string. Otherwise exact-alarm permission is requested
                // from the activity.
                val missingPermissions = CalendarActivity.getMissingCalendarPermissions(activity)
                val onPermissionsResult = payload as g.g_2
                if (missingPermissions != null) {
                    onPermissionsResult.y0("android.permission.POST_NOTIFICATIONS")

                } else {

                    activity.requestExactAlarmPermission()
                }

                Unit
            }

            18 -> {
                // second (the action) runs before first (next).
                val action = second as () -> Any?
                val next = first as () -> Any?
                action.invoke()
                // Both return values are discarded.
                next.invoke()
                Unit
            }

            19 -> {
                val holder = first as l0.b_2
                val composer = holder.y
                var result: Any? = emptyList<Any?>()
                // When composer.C is false, the empty list is returned unchanged.
                if (composer.C) {
                    val table = composer.c
                    val reader = table.d()
                    try {
                        // Finds the first group whose node or slot holds the payload
                        var index = 0
                        // Scans the groups in index order up to table.z. A match on a group's node
                        // records it with a null slot, and a match in its slots records the slot
                        // index. Matches are by identity, either directly or through a0.B0_2's a
                        // field.
                        search@ while (index < table.z) {
                            if (reader.l(index)) {
                                val node = reader.n(index)
                                if (node === payload || (node as? a0.B0_2)?.a === payload) {
                                    group = l0.g_2(index, null)
                                    break
                                }
                            }
                            val groups = reader.b
                            // Each group uses five ints in groups. Its slots end where the next
                            // group's slots start, taken from entry next * 5 + 4, or at reader.e
                            // for the last group.
                            val slotStart = H0_2.c(groups, index)
                            val next = index + 1
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.h(index, slot)
                                if (value === payload || (value as? a0.B0_2)?.a === payload) {
                                    group = l0.g_2(index, slot)
                                    // Leaves both loops. The finally block still calls reader.c().
                                    break@search
                                }
                                slot++
                            }
                            index = next
                        }
                    } finally {
                        reader.c()
                    }
                    val found = group
                    if (found != null) {
                        val listIndex = found.a
                        val position = found.b
                        // A second reader is opened because the first was already passed to c().
                        // If composer.C no longer holds, result stays empty and only D()'s items
                        // are returned.
                        if (composer.C) {
                            val items = table.d()
                            try {
                                result = i8.d_2.P(items, listIndex, position)
                            } finally {
                                items.c()
                            }
                        }
                        // Appends composer.D()'s items after the items from i8.d_2.P.
                        result = (result as Collection<Any?>) + (composer.D() as Iterable<Any?>)
                    }
                }
                result
            }

            20 -> {
                val activity = self as FormActivity
                activity.handleButton(payload as Action)
                Unit
            }

            21 -> {
                val target = self as SendChannel<Any?>
                // trySend does not suspend or throw, so a full or closed channel drops the
                // payload, and the result is ignored.
                target.trySend(payload)
                Unit
            }

            22 -> {
                val node = self as x.v_2
                val shape = node.N
                val drawScope = payload as L0.K_2
                // Recomputes node.S from the shape using the draw scope's size, its layout
                // direction and the scope itself.
                node.S = shape.a(
                    drawScope.y.z.J(),
                    drawScope.layoutDirection, drawScope
                )
                Unit
            }

            23 -> {
                val holder = self as Ref.ObjectRef<Any?>
                val composite = payload as CompositionLocalConsumerModifierNode
                val localKey = LocalPinnableContainer
                // Reads LocalPinnableContainer from the node when invoke runs and stores it for
                // the caller to read.
                holder.element = composite.currentValueOf(localKey)
                Unit
            }

            24 -> {
                val callback =
                    self as (Any?) -> Any?
                val event = payload as ChangeEvent
                // Like kind 16, but for a change event.
                callback.invoke(event)
                Unit
            }

            else -> {
                // Every kind outside 0 to 24 reaches this branch. It matches the input with the
                // pattern in regex.y and returns z7.i_2.a's result, starting from index 0.
                val regex = self as z7.h
                val input = payload as String
                val matcher = regex.y.matcher(input)
                z7.i_2.a(matcher, 0, input)
            }
        }
    }

    /**
     * The arguments are stored swapped: next becomes first and action becomes second, matching the
     * order branch 18 reads them in.
     */
    constructor(action: () -> Any?, next: () -> Any?) : this(next, 18, action)
}
