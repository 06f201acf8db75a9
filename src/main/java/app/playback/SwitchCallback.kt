/*
 * Routes each call to one of many unrelated bodies chosen by kind, casting the captured target and
 * the single argument to the types that body expects. The bodies cover queueing playable items
 * from audio files, Compose state writes, scroll and drag arithmetic, semantics labels,
 * navigation, recomposer shutdown and dependency-injection startup. Each body returns its own
 * result, often Unit, so a caller must know which kind it built. A target or argument of the wrong
 * type fails with ClassCastException at the cast. The only state shared between calls is what the
 * target and argument refer to.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.playback

import F.i0_2
import J.z0_2
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import app.di.Modules
import app.dispatch.DispatchLambda
import app.guide.Input
import app.guide.SearchLink
import app.playback3.BookItem
import app.recorder.RecordingInfo
import app.search.SearchViewModel
import app.sleep.ui.SleepModesFragment
import com.torrero.dalvevo.Dalvevo
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import com.torrero.dalvevo.activities.search.SearchActivity
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeAction
import androidx.media3.common.MediaItem
import org.koin.core.logger.Level
import org.koin.android.logger.AndroidLogger
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.currentValueOf
import androidx.media3.common.util.Assertions
import com.google.common.collect.ImmutableList
import androidx.navigation.NavHostController
import androidx.media3.common.MediaMetadata
import androidx.compose.ui.semantics.paneTitle

// Shared lambda bodies: [kind] selects the body, [target] is the captured value.
class SwitchCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Takes the target first and forwards only kind and target to the primary constructor.
     */
    constructor(target: Any?, kind: Int, extra: Any?) : this(kind, target)

    /**
     * Any kind outside 0 to 28 falls through to the Koin startup body.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Returns null unless the argument is a regular file with the extension mp3. A matching
        // file is also appended to PlaybackService.queue as a side effect.
        0 -> {
            val file = value as File
            var mediaItem: g2.F_2? = null
            if (file.isFile && file.extension == "mp3") {
                val metadataBuilder = MediaMetadata.Builder()
                // The captured target must be a BookItem, and its title becomes the item's title
                // for every file.
                metadataBuilder.setTitle((target as BookItem).title)
                val metadata = metadataBuilder.build()
                val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
                val drmBuilder = C3.b_2()
                val streamKeys = Collections.EMPTY_LIST
                val subtitles = ImmutableList.of<Any>()
                val liveBuilder = MediaItem.LiveConfiguration.Builder()
                val requestMetadata = MediaItem.RequestMetadata.EMPTY
                val uri = Uri.fromFile(file)
                val path = file.path
                // Throws IllegalStateException when e is set while d is null, so the builder must
                // stay in that state.
                Assertions.checkState(drmBuilder.e == null || drmBuilder.d != null)
                val localConfiguration = if (uri != null) {
                    // Unset start position and empty subtitle and stream-key lists; the d field
                    // decides whether the extra configuration is built.
                    g2.A_2(uri, null, if (drmBuilder.d != null) g2.x_2(drmBuilder) else null, null, streamKeys, null, subtitles, C.TIME_UNSET)
                } else null
                mediaItem = g2.F_2(path, clippingBuilder.build(), localConfiguration, liveBuilder.build(), metadata, requestMetadata)
                var duration: Long? = null
                // Only local mp3 paths are probed, because MediaMetadataRetriever is given a file
                // path here.
                if (!file.path.startsWith("http") && file.extension == "mp3") {
                    val retriever = MediaMetadataRetriever()
                    val durationText = try {
                        // The finally block releases the retriever even when setDataSource throws,
                        // and the exception still propagates.
                        retriever.setDataSource(file.path)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    } finally {
                        retriever.release()
                    }
                    if (durationText != null) {
                        // The duration text is in milliseconds. A missing key leaves the duration
                        // null, which is queued as 0, and non-numeric text throws
                        // NumberFormatException.
                        duration = durationText.toLong()
                    }
                }
                PlaybackService.queue.add(PlaybackQueueItem(mediaItem.value, duration ?: 0L))
            }
            mediaItem
        }
        1 -> {
            (target as MutableFloatState).floatValue = value as Float
            Unit
        }
        2 -> {
            // Calls p on the first A entries of y, treating A as the live count rather than the
            // array length.
            val vector = target as c0.e_2
            val items = vector.y
            val size = vector.A
            for (index in 0 until size) {
                (items[index] as J0.N_2).p()
            }
            Unit
        }
        3 -> {
            // Reports the chosen mode before dismissing the sheet.
            val fragment = target as SleepModesFragment
            fragment.onModeSelected.invoke(value as Int)
            fragment.dismissSheet()
            Unit
        }
        4 -> {
            // Drag handler: the incoming delta is negated, and the value consumed is negated again
            // on return. A zero result means nothing was consumed.
            var result = 0.0f
            var delta = -(value as Float)
            val state = target as E.u_2
            // A negative delta proceeds only if d() holds and a positive one only if a() holds; a
            // zero delta always proceeds.
            if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                if (!(Math.abs(state.h_2) <= 0.5f)) {
                    B.b_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // Fractions add up until they pass 0.5 either way. For example, 0.3 pending plus
                // 0.4 gives 0.7, which rounds to 1 step.
                state.h_2 += delta
                if (Math.abs(state.h_2) > 0.5f) {
                    val pending = state.h_2
                    val round = Math.round(pending)
                    var info: E.n_2? = null
                    // With c set, the move is accepted only when both lookups succeed. Without c,
                    // the first lookup alone decides.
                    val next = (state.f.value as E.n_2).a(round, !state.b)
                    if (next != null) {
                        val current = state.c
                        if (current != null) {
                            val shifted = current.a(round, true)
                            if (shifted != null) {
                                state.c = shifted
                                info = next
                            }
                        } else {
                            info = next
                        }
                    }
                    if (info != null) {
                        state.f(info, state.b, true)
                        state.v_3.value = Unit
                        state.h(pending - state.h_2, info)
                    } else {
                        state.k?.k()
                        state.h(pending - state.h_2, state.g())
                    }
                }
                // If more than half a unit still remains after handling, it is taken off the
                // consumed delta and cleared, so the next drag starts from zero.
                if (!(Math.abs(state.h_2) <= 0.5f)) {
                    delta -= state.h_2
                    state.h_2 = 0.0f
                }
                result = delta
            }
            -result
        }
        5 -> F.E_2(0, target as F.F_2)
        6 -> F.E_2(2, target as F.L_2)
        7 -> {
            val saver = target as SaveableStateRegistry?
            if (saver != null) saver.canBeSaved(value!!) else true
        }
        8 -> {
            val node = value as TraversableNode
            val prefetchState = (node as i0_2).M
            val ref = target as Ref.ObjectRef<Any?>
            // Collects prefetch states into the list held by the ref and creates the list on the
            // first match.
            var list = ref.element as MutableList<LazyLayoutPrefetchState>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf(prefetchState)
            }
            ref.element = list
            // Skips the matched node's descendants while siblings are still visited.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
        9 -> {
            (value as SemanticsPropertyReceiver).set(U.J_2.c, U.I_2(J.M_2.Cursor, (target as U.l_2).a(), U.H_2.Middle, true))
            Unit
        }
        10 -> {
            var delta = value as Float
            // Clamps the scroll so the offset stays between 0 and b and returns the delta actually
            // applied. With offset 90, max 100 and delta 20, the result is 10 and the offset ends
            // at 100. With offset 5 and delta -8, the result is -5 and the offset ends at 0.
            val scroll = target as z0_2
            val offset = scroll.a
            val newValue = offset.h() + delta
            val max = scroll.b
            if (newValue > max.h()) {
                delta = max.h() - offset.h()
            } else if (newValue < 0.0f) {
                delta = -offset.h()
            }
            offset.i(offset.h() + delta)
            delta
        }
        11 -> {
            (target as SearchActivity).openUrl(value as String)
            Unit
        }
        12 -> {
            (value as SemanticsPropertyReceiver).contentDescription = (target as SearchLink).desc
            Unit
        }
        13 -> {
            (target as SearchViewModel).queryFlow.value = value as String
            Unit
        }
        14 -> {
            val recording = value as RecordingInfo
            val absolutePath = recording.file.absolutePath
            // Uri.encode also escapes slashes and spaces, so the whole path stays one route
            // segment. For example, /data/a b.m4a becomes %2Fdata%2Fa%20b.m4a.
            val encoded = Uri.encode(absolutePath)
            (target as NavHostController).navigate("detail/" + encoded)
            Unit
        }
        15 -> {
            val scope = value as v0.e_2
            val canvas = scope.x().F()
            // The packed size holds width float bits in the upper 32 bits and height in the lower
            // 32. Both are truncated to ints for the drawable bounds, so 120.7 becomes 120.
            val width = java.lang.Float.intBitsToFloat((scope.c() shr 32).toInt()).toInt()
            val height = java.lang.Float.intBitsToFloat((scope.c() and 0xffffffffL).toInt()).toInt()
            val drawable = target as Drawable
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas.nativeCanvas)
            Unit
        }
        16 -> {
            val node = target as P.b_2
            node.O.invoke(value as L.a_2, node.currentValueOf(LocalContext))
            Unit
        }
        17 -> {
            (value as (Any?) -> Any?).invoke(target as L.a_2)
            Unit
        }
        18 -> {
            val node = value as TraversableNode
            // Only nodes of type P.a_2 may carry this traversal key; any other node throws
            // IllegalStateException.
            if (node !is P.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            val callback = node.M
            (target as SwitchCallback).invoke(callback)
            true
        }
        19 -> F.E_2(6, target as Q.d_2)
        20 -> {
            val semantics = value as SemanticsPropertyReceiver
            // The pane title is the fixed French prefix followed by the recording name.
            val description = "Détails de l'enregistrement " + (target as RecordingInfo).name
            semantics.paneTitle = description
            Unit
        }
        21 -> {
            (target as S.v_2).a(value as ImeAction)
            Unit
        }
        22 -> {
            val scope = value as J0.X
            val placeables = target as ArrayList<*>
            val size = placeables.size
            // Every placeable is placed at the origin, so they overlap in list order.
            for (index in 0 until size) {
                J0.X.g(scope, placeables[index] as Placeable, 0, 0)
            }
            Unit
        }
        23 -> (target as () -> Any?).invoke()
        24 -> {
            val semantics = value as SemanticsPropertyReceiver
            val field = target as Input
            val label = field.label
            val requiredText = if (field.required) "Champ obligatoire" else ""
            val supporting = field.placeholder
            // Joins label, required marker and placeholder with ". ". For example, label Nom with
            // required true and no placeholder gives "Nom. Champ obligatoire. ".
            semantics.contentDescription = label + ". " + requiredText + ". " + (supporting ?: "")
            Unit
        }
        25 -> {
            (target as ControlledComposition).recordReadOf(value!!)
            Unit
        }
        26 -> {
            val recomposer = target as a0.z0_2
            val cause = value as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // Both branches run under the lock held in b, so the state change and the job update
            // are seen together.
            synchronized(recomposer.b) {
                val job = recomposer.c
                // With a job held, state moves to ShuttingDown, the job gets the cancellation, q
                // is cleared and a kind-17 DispatchLambda is registered with the cause. Without a
                // job, the cancellation is stored and the state goes straight to ShutDown.
                if (job != null) {
                    recomposer.t.value = Recomposer.State.ShuttingDown
                    job.a(cancellation)
                    recomposer.q = null
                    job.u(DispatchLambda(recomposer, 17, cause))
                } else {
                    recomposer.d = cancellation
                    recomposer.t.value = Recomposer.State.ShutDown
                }
            }
            Unit
        }
        27 -> {
            if (value is k0.u_2) {
                value.g(4)
            }
            (target as collection.J_2).a(value)
            Unit
        }
        28 -> {
            val request = value as a1.y_2
            // The copy keeps the fields b to e and sets the first to null, so the caller's request
            // object is left unchanged.
            val copy = a1.y_2(null, request.b, request.c, request.d, request.e)
            (target as a1.j).a(copy).value
        }
        else -> {
            val application = value as startup.KoinSetup
            val level = Level.INFO
            val logger: AndroidLogger = AndroidLogger()
            // The logger is set to INFO and installed on the container before any declaration is
            // logged.
            logger.level = level
            val koin = application.a
            koin.B = logger
            val self = target as Dalvevo
            if (logger.isAt(level)) {
                (koin.B as AndroidLogger).log(level, "[init] declare Android Context")
            }
            val dsl = M7.a_2(self, 0)
            val moduleInstance = Z7.a_2()
            dsl.invoke(moduleInstance)
            // The Android context module is loaded with overriding allowed, ahead of the
            // application modules.
            koin.M(listOf(moduleInstance), true)
            val modules = listOf(Modules.appModule)
            val timed = (koin.B as AndroidLogger).isAt(level)
            val allowOverride = application.b
            // Timing runs only when INFO logging is enabled. The nanosecond difference is divided
            // by 1E06 to get milliseconds, so 2,500,000 ns reports 2.5 ms. The definition count is
            // the size of the container's map after loading.
            if (timed) {
                val start = System.nanoTime()
                koin.M(modules, allowOverride)
                val durationInMs = (System.nanoTime() - start) / 1E06
                val count = ((koin.A as U3.m_2).A as ConcurrentHashMap<*, *>).size
                (koin.B as AndroidLogger).display(level, "Started $count definitions in $durationInMs ms")
            } else {
                koin.M(modules, allowOverride)
            }
            Unit
        }
    }
}
