/*
 * Bundles many unrelated callback interfaces into one class holding an integer kind and a target
 * object, so one instance can be handed to whichever API expects one of them. The methods a,
 * invoke, e, handle, then and onSuccess branch on kind to choose how target is cast and used,
 * while the other methods cast target to a single fixed type. Both fields are set once in a
 * constructor, so each kind must be paired with a target of the matching type; a mismatch throws
 * ClassCastException only when the callback fires.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dalvevo.core

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.media.session.MediaController
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.Surface
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import com.torrero.dalvevo.activities.main.MainActivity
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import crashlytics.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import crashlytics.RemoteConfigDeferredProxy
import crashlytics.SessionReportingCoordinator
import crashlytics.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.launch
import android.os.CancellationSignal
import android.view.View
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import androidx.media3.session.MediaSession
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CueEncoder
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.collect.ImmutableMap
import androidx.media3.session.SessionResult
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.common.util.Util
import androidx.media3.session.CommandButton
import androidx.media3.session.SessionCommand

/** Regroupe plusieurs rappels dans une seule classe ; [kind] choisit le comportement. */
@Suppress("UNCHECKED_CAST")
class MultiTypeCallbackRouter : E5.b<Any?>, B2.h, SupportSQLiteOpenHelper.Factory, ActivityResultCallback<Any?>, C1.d, ListenerSet.Event<Any?>, OnCompleteListener<Any?>,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, Transformer<Any?, Any?>, OnSuccessListener<Any?>, CancellationSignal.OnCancelListener, l3.T, l3.Z0 {
    /**
     * Chooses the branch in the methods that switch on it; a value a method does not list falls to
     * that method's else branch.
     */
    val kind: Int
    /**
     * The object every callback casts and acts on; its required type depends on kind and on which
     * method is called.
     */
    val target: Any?

    constructor(ignoredKind: Int, pendingIntent: PendingIntent) {
        kind = 25
        target = pendingIntent
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The three numbered branches do nothing unless controller.d() returns true; the else branch,
     * which applies a connection result, has no such guard.
     */
    override fun a(controller: l3.I) {
        when (kind) {
            24 -> {
                if (controller.d()) {
                    if (controller.j.isEmpty()) {
                        val playerInfo = controller.n
                        val currentPositionInfo = playerInfo.c
                        val currentEventTime = currentPositionInfo.c
                        val positionInfo = target as l3.q1
                        // The new position info is applied only when controller.j is empty, its c
                        // is strictly greater than the current c, and l3.c1.e returns true;
                        // current 1,000 against new 1,500 passes the time test, while 1,500
                        // against 1,500 is ignored.
                        if (currentEventTime < positionInfo.c && l3.c1.e(positionInfo, currentPositionInfo)) {
                            controller.n = playerInfo.f(positionInfo)
                        }
                    }
                }
            }
            25 -> {
                if (controller.d()) {
                    // Objects.equals treats two nulls as equal, so delivering the same
                    // PendingIntent again changes nothing and skips the looper check.
                    if (!Objects.equals(controller.o, target as PendingIntent)) {
                        controller.o = target as PendingIntent
                        val instance = controller.a
                        // check throws IllegalStateException unless the calling thread's Looper is
                        // instance.C.looper.
                        check(Looper.myLooper() == instance.C.looper)
                    }
                }
            }
            26 -> {
                if (controller.d()) {
                    val playbackInfo = controller.r
                    val deviceInfo = controller.s
                    // D must be stored before r and s are recomputed, since both read it, and S
                    // also takes the fresh r, so r comes first.
                    controller.D = target as Bundle
                    controller.r = l3.I.T(controller.q, controller.p, controller.t, controller.w, controller.D)
                    controller.s = l3.I.S(controller.r, controller.p, controller.D, controller.t, controller.w)
                    // In Kotlin == calls equals and handles null, so listener.A() fires only when
                    // the recomputed r differs from the previous one.
                    val equals = controller.r == playbackInfo
                    controller.s.equals(deviceInfo)
                    val instance = controller.a
                    check(Looper.myLooper() == instance.C.looper)
                    val listener = instance.B
                    if (!equals) {
                        listener.A()
                    }
                }
            }
            else -> {
                // Any kind other than 24, 25 and 26 lands here and treats target as the l3.i
                // connection result.
                val connectionState = target as l3.i
                val instance = controller.a
                // The connection result is applied only once. A later call logs and ends through
                // instance.x() without touching any fields.
                if (controller.x == null) {
                    controller.x = connectionState.c
                    controller.o = connectionState.d
                    controller.t = connectionState.e
                    controller.u = connectionState.f
                    controller.v = connectionState.g
                    controller.w = l3.I.m(controller.u, controller.v)
                    controller.p = connectionState.k
                    controller.q = connectionState.l
                    // w depends on u and v, T reads q, p, t and w, and S reads the new r, so these
                    // assignments must keep this order.
                    controller.r = l3.I.T(controller.q, controller.p, controller.t, controller.w, connectionState.i)
                    controller.s = l3.I.S(controller.r, controller.p, connectionState.i, controller.t, controller.w)
                    val buttonsBuilder = ImmutableMap.builderWithExpectedSize<Any, Any>(4)
                    var i = 0
                    // Only buttons with a command whose commandCode is COMMAND_CODE_CUSTOM are added, keyed by that command's
                    // customAction. Buttons without a command are skipped.
                    while (i < connectionState.n.B) {
                        val button = connectionState.n.get(i) as CommandButton
                        val command = button.sessionCommand
                        if (command != null && command.commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
                            buttonsBuilder.put(command.customAction, button)
                        }
                        i++
                    }
                    buttonsBuilder.buildOrThrow()
                    controller.n = connectionState.j
                    val token = controller.e
                    // connectionState.m takes precedence, and token.a.w() is the fallback. No
                    // MediaController is created when both are null.
                    val platformToken = connectionState.m ?: token.a.w()
                    if (platformToken != null) {
                        controller.y = MediaController(controller.d, platformToken)
                    }
                    try {
                        // If the binder is already dead, linkToDeath throws RemoteException and
                        // the method ends through instance.x() with the fields above assigned but
                        // k unset and instance.v() never called.
                        connectionState.c.asBinder().linkToDeath(controller.g, 0)
                    } catch (e: RemoteException) {
                        instance.x()
                        return
                    }
                    val uid = token.a.b()
                    val packageName = token.a.p()
                    val libraryVersion = connectionState.a
                    val sessionInterfaceVersion = connectionState.b
                    val binder = connectionState.c
                    val tokenExtras = connectionState.h
                    // k gathers uid and package name from the token, the two versions, binder and
                    // extras from the connection result, and platformToken, which can be null.
                    controller.k = l3.t1(
                        uid,
                        libraryVersion,
                        sessionInterfaceVersion,
                        packageName,
                        binder,
                        tokenExtras,
                        platformToken
                    )
                    controller.D = connectionState.i
                    instance.v()
                    return
                }
                androidx.media3.common.util.Log.w(
                    "MCImplBase",
                    "Cannot be notified about the connection result many times. Probably a bug or malicious app."
                )
                instance.x()
            }
        }
    }

    /**
     * Ignores kind: target must be the EventGDTLogger and t a SessionEvent, and the result of
     * EventGDTLogger.a is returned unchanged.
     */
    override fun apply(t: Any?): Any? {
        return EventGDTLogger.a(
            target as EventGDTLogger,
            t as SessionEvent
        )
    }

    /**
     * Kind 14 and every other kind behave the same: target is cast to a one-argument function and
     * called with arg.
     */
    override fun onSuccess(arg: Any?) {
        val callback = target
        when (kind) {
            14 -> {
                (callback as (Any?) -> Unit).invoke(arg)
            }
            else -> {
                (callback as (Any?) -> Unit).invoke(arg)
            }
        }
    }

    /**
     * Kinds 11 and 12 handle decoded cues; every other kind expects arg to be an l3.j1 and target
     * a Surface, which may be null.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            11 -> {
                val cues = arg as Y2.a
                val extractor = target as Y2.h
                // Each cue group is encoded into a Y2.g sample stamped with cues.b and always
                // appended to extractor.c.
                val sample = Y2.g(cues.b, CueEncoder().encode(cues.a, cues.c))
                extractor.c.add(sample)
                val startTime = extractor.j
                // The sample also goes to extractor.e only when extractor.j is C.TIME_UNSET or
                // cues.b is at or after it; with j 2,000,000, cues at 1,500,000 stay only in c,
                // while cues at 2,000,000 are passed on.
                if (startTime == C.TIME_UNSET || cues.b >= startTime) {
                    extractor.e(sample)
                }
            }
            12 -> {
                (target as P6.F).a(arg as Y2.a)
            }
            else -> {
                val player = arg as l3.j1
                val surface = target as Surface?
                player.m0()
                val exoPlayer = player.y as n2.y
                exoPlayer.Q0()
                exoPlayer.J0(surface)
                // A null surface gives 0 for both arguments of x0, and any non-null surface gives
                // -1 for both.
                val size = if (surface == null) 0 else -1
                exoPlayer.x0(size, size)
            }
        }
    }

    /**
     * Ignores kind and expects a Boolean; checkPermissions runs on every result, while a denial
     * also writes an error message into the UI state and shows a short Toast.
     */
    override fun onActivityResult(result: Any?) {
        val granted = result as Boolean
        // Enregistre le résultat de la permission
        android.util.Log.d("DalvevoApp", "Voice recorder permission granted: $granted")

        // Met à jour l'état du ViewModel si nécessaire
        val activity = target as VoiceRecorderActivity
        val viewModel = activity.viewModel
        viewModel.checkPermissions()

        if (!granted) {
            // Permission refusée - mettre à jour l'état pour afficher un message
            viewModel.uiState.value = viewModel.uiState.value.copy(
                errorMessage = "Permission d'enregistrement audio refusée"
            )
        }

        // Affiche un message utilisateur si la permission est refusée
        if (!granted) {
            android.widget.Toast.makeText(
                activity,
                "Permission d'enregistrement audio refusée",
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Every branch runs its statements in one transaction that commits only if
     * setTransactionSuccessful is reached; an escaping exception makes endTransaction in finally
     * roll the work back.
     */
    override fun e(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 deletes every dropped-event count and records store.z.i() as the last
                // metrics upload time, both or neither.
                val store = (target as C5.m).i as D5.i
                val db = store.a()
                db.beginTransaction()
                try {
                    db.compileStatement("DELETE FROM log_event_dropped")
                        .execute()
                    db.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.z.i()
                    ).execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }
            1 -> {
                val store = target as D5.i
                // Kind 1 reads every row of log_event_dropped and returns the ClientMetrics that
                // D5.i.k builds from the cursor, with map and metricsBuilder handed to the row
                // handler.
                val metricsBuilder = U3.i(24)
                metricsBuilder.z = null
                metricsBuilder.A = ArrayList<Any?>()
                metricsBuilder.B = null
                metricsBuilder.C = ""
                val map = HashMap<Any?, Any?>()
                val db = store.a()
                db.beginTransaction()
                val metrics: ClientMetrics
                try {
                    metrics = D5.i.k(
                        db.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            emptyArray<String>()
                        ),
                        B5.b(store, map, metricsBuilder, 3)
                    ) as ClientMetrics
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return metrics
            }
            2 -> {
                val store = target as D5.i
                // cutoff is the current time from store.z.i() minus store.B.d; 10,000,000 minus
                // 7,000,000 gives 3,000,000, so events stamped before 3,000,000 are counted and
                // removed.
                val cutoff: Long = store.z.i() - store.B.d
                val db = store.a()
                db.beginTransaction()
                val delete: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    val rawQuery = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Each transport's old-event count is recorded with reason MESSAGE_TOO_OLD
                    // before the delete and in the same transaction, so counts and deletion commit
                    // together.
                    try {
                        while (rawQuery.moveToNext()) {
                            val count: Int = rawQuery.getInt(0)
                            val transportName: String? = rawQuery.getString(1)
                            store.g(count.toLong(), LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        rawQuery.close()
                    }
                    // The same args array binds the same cutoff as the count query, so the deleted
                    // rows are those just counted; their number is returned.
                    delete = db.delete(
                        "events",
                        "timestamp_ms < ?",
                        args
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return delete
            }
            else -> {
                // The else branch finds each distinct transport context that still has at least
                // one stored event and schedules work for it.
                val workInitializer = target as C5.n
                val db = (workInitializer.b as D5.i).a()
                db.beginTransaction()
                val contexts: ArrayList<w5.j>
                try {
                    val rawQuery = db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        emptyArray<String>()
                    )
                    try {
                        contexts = ArrayList()
                        while (rawQuery.moveToNext()) {
                            val builder = w5.j.a()
                            builder.R(rawQuery.getString(1))
                            builder.B = G5.a.b(rawQuery.getInt(2))
                            val extras = rawQuery.getString(3)
                            // The extras column holds Base64 text decoded with DEFAULT flags; a
                            // null column leaves the extras null rather than an empty array.
                            builder.A = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                            contexts.add(builder.A())
                        }
                    } finally {
                        rawQuery.close()
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // Scheduling runs after endTransaction, so the transaction is not held during
                // these calls, and a failed query schedules nothing.
                for (transportContext in contexts) {
                    workInitializer.c.a(transportContext, 1, false)
                }
                return null
            }
        }
    }

    override fun f(timeUs: Long, s: ParsableByteArray) {
        // Ignores kind and passes the bytes to CeaUtil.consume with the A array of the U3.m target
        // as the track outputs.
        CeaUtil.consume(timeUs, s, (target as U3.m).A as Array<TrackOutput>)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context: Context = target as Context
        val callback = configuration.callback
        val name: String? = configuration.name
        // A null or empty name is rejected with IllegalArgumentException before anything is
        // created; otherwise E3.h gets target as the Context, the name, the callback and two true
        // flags.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }
        return E3.h(
            context,
            name,
            callback,
            true,
            true
        )
    }

    override fun h(timeUs: Long): Long {
        // Ignores kind. Negative results clamp to 0, and when totalSamples is 0 the bounds become
        // 0 and -1, for which constrainValue returns 0.
        val metadata = target as FlacStreamMetadata
        // Multiplying before dividing keeps precision. For example, timeUs 500,000 with sampleRate 44,100
        // gives 22,050. The bounds passed are 0 and totalSamples - 1.
        return Util.constrainValue(timeUs * metadata.sampleRate / C.MICROS_PER_SECOND, 0L, metadata.totalSamples - 1L)
    }

    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            // Kind 16 expects a CrashlyticsNativeComponentDeferredProxy target; every other kind
            // expects a CrashlyticsRemoteConfigListener, and each hands the provider to its static
            // helper.
            16 -> {
                CrashlyticsNativeComponentDeferredProxy.b(
                    target as CrashlyticsNativeComponentDeferredProxy, provider
                )
            }
            else -> {
                RemoteConfigDeferredProxy.a(
                    target as CrashlyticsRemoteConfigListener,
                    provider
                )
            }
        }
    }

    override fun i(t: l3.o0, f: MediaSession.ControllerInfo, sequence: Int): Any? {
        // When t.i() returns true nothing is done; otherwise target's a gets t.t and f, then
        // l3.a1.s1 is called with f, sequence and a RESULT_SUCCESS SessionResult. T6.v.z is
        // returned either way.
        if (!t.i()) {
            val player = t.t
            (target as l3.X0).a(player, f)
            l3.a1.s1(f, sequence, SessionResult(SessionResult.RESULT_SUCCESS))
        }
        return T6.v.z
    }

    /**
     * Removes only the first element equal to target from k0.l.h while holding k0.l.c; [A, B, A]
     * with target A becomes [B, A], and a list without A is copied unchanged.
     */
    fun j() {
        val observer = target as Function2<*, *, *>
        synchronized(k0.l.c) {
            val weakListeners = k0.l.h as List<*>
            var removed = false
            val list = ArrayList<Any?>(weakListeners.size)
            for (next in weakListeners) {
                var keep = true
                if (!removed && next == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(next)
                }
            }
            // The field gets a new list rather than an edited old one, so code still holding the
            // old list does not see it change.
            k0.l.h = list
        }
    }

    fun k(content: B2.O, flags: Int, opts: Bundle?): Boolean {
        var bundle: Bundle? = opts
        // On API 25 and up with bit 1 of flags set, q() is called first; if it throws, false is
        // returned and the view is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
            try {
                (content.z as I1.h).q()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (content.z as I1.h).n() as Parcelable?
            bundle = if (bundle == null) {
                Bundle()
            } else {
                // opts is copied, so the caller's Bundle is not changed when the extra is added.
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val inputContentInfo = content.z as I1.h
        val clip = ClipData(inputContentInfo.h(), ClipData.Item(inputContentInfo.o()))
        // API 31 and up build with B2.O and older ones with G1.d; both receive the clip and the
        // value 2.
        val builder: G1.c = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            B2.O(clip, 2)
        } else {
            val compatBuilder = G1.d(0)
            compatBuilder.z = clip
            compatBuilder.A = 2
            compatBuilder
        }
        builder.d(inputContentInfo.r())
        builder.b(bundle)
        val contentInfo = builder.a()
        // true only when ViewCompat.performReceiveContent returns null.
        return ViewCompat.performReceiveContent(target as View, contentInfo) == null
    }

    override fun onCancel() {
        (target as W1.U).a()
    }

    /**
     * Ignores kind. On success the String result goes into b_2.m, b_2.i and b_2.j_2 are saved in
     * the activity's private preferences, then a pending menu action or onInstallationIdReady
     * follows; on failure an error is shown.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            Objects.toString(task.result)
            android.support.v4.media.session.b_2.m = task.result as String
            val mainActivity = target as MainActivity
            mainActivity.getPreferences(Activity.MODE_PRIVATE).edit().apply {
                putString("idNews", android.support.v4.media.session.b_2.i)
                putString("idYoutube", android.support.v4.media.session.b_2.j_2)
                // Inside the scope function this apply() is the editor's own, which writes
                // asynchronously; the code after it does not wait.
                apply()
                val menu = mainActivity.menuAction
                // menuAction is cleared before navigating, so a later completion does not replay
                // the same menu action.
                mainActivity.menuAction = null
                if (menu != null) {
                    mainActivity.progressDialog?.dismiss()
                    mainActivity.navigateTo(menu)
                } else {
                    mainActivity.lifecycleScope.launch {
                        mainActivity.onInstallationIdReady()
                    }
                }
            }
        } else {
            (target as MainActivity).showError("Unable to get Installation ID")
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 18 passes the task to SessionReportingCoordinator.b; every other kind expects a
            // CountDownLatch target for Utils.b, and the helper's result becomes the
            // continuation's value.
            18 -> {
                SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            }
            else -> {
                Utils.b(
                    target as CountDownLatch,
                    task
                )
            }
        }
    }
}
