/*
 * Supplies values on demand through one zero-argument function type: invoke reads kind and treats
 * target as that case's input. Some cases build or look up an object and return it, others only
 * change target's state and return Unit, and the else branch returns a Boolean.
 */
package app.playback

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import app.calendar.FileRepository
import app.playback3.MediaNavigator
import app.recording.RecordingsRepository
import settings.UiSettings
import android.content.ComponentCallbacks
import android.content.Context
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import com.torrero.dalvevo.activities.mydownloads.MyPodcastDownloadsActivity
import com.torrero.dalvevo.activities.uisettings.UISettingsActivity
import com.torrero.dalvevo.activities.voicerecorder.RecordingService
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.modifier.ModifierLocal
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder

// Several no-argument lambdas merged into one class; `kind` selects the body.
class ProviderLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException; kinds above 28 or below 0 reach the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Builds PlaybackViewModel from the activity's own view model store and creation
            // extras.
            0 -> {
                val activity: ComponentActivity = target as PlaybackActivity
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = android.support.v4.media.session.b_2.A(activity)
                return M3.t_2.J(PlaybackViewModel::class, viewModelStore, extras, null, scope, null)
            }
            // Cases 1, 2, 3, 7, 8, 17 and 18 pass target to b_2.A and call a on the result with
            // the wanted class and null for the other two arguments; 2, 3 and 7 are identical.
            1 -> return android.support.v4.media.session.b_2.A(target as PlaybackService)
                .a(null, MediaNavigator::class, null)
            2 -> return android.support.v4.media.session.b_2.A(target as ComponentCallbacks)
                .a(null, UiSettings::class, null)
            3 -> return android.support.v4.media.session.b_2.A(target as ComponentCallbacks)
                .a(null, UiSettings::class, null)
            4 -> return (target as U3.i_2).C as CoroutineScope
            5 -> return (target as E0.e_2).y0()
            6 -> {
                val owner = target as E3.h
                val helper: SQLiteOpenHelper
                // A named database goes to the no-backup directory when requested
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && owner.z != null && owner.B) {
                    val context = owner.y
                    val noBackupFilesDir = context.noBackupFilesDir
                    val name = owner.z
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = E3.g_2(context, absolutePath, E3.d_2(), owner.A, owner.C)
                } else {
                    // Below API 23, with a null name or with B false, the name reaches E3.g_2
                    // unchanged; e.g. name "db" with B true on API 23 becomes noBackupFilesDir/db.
                    helper = E3.g_2(owner.y, owner.z, E3.d_2(), owner.A, owner.C)
                }
                helper.setWriteAheadLoggingEnabled(owner.E)
                return helper
            }
            7 -> return android.support.v4.media.session.b_2.A(target as ComponentCallbacks)
                .a(null, UiSettings::class, null)
            8 -> return android.support.v4.media.session.b_2.A(target as MyPodcastDownloadsActivity)
                .a(null, FileRepository::class, null)
            9 -> return (target as I4.a_2).invoke() as ViewModelStoreOwner
            10 -> {
                val state = target as J0.A_2
                if (!(state.g.value as Boolean)) {
                    val handle = state.c
                    handle?.l()
                }
                return Unit
            }
            11 -> {
                val owner = (target as J0.m0_2).a()
                val root = owner.y
                val count = ((root.o() as c0.b_2).z as c0.e_2).A
                // Everything below runs only when L differs from the count just read; this branch
                // itself never updates L.
                if (owner.L != count) {
                    val entries = owner.D
                    val elements = entries.c
                    val metadata = entries.a
                    // Each Long in metadata packs eight one-byte slots; with a size below 2,
                    // lastIndex is negative and the walk is skipped.
                    val lastIndex = metadata.size - 2
                    // Walk the metadata groups and flag every occupied slot
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group's slots are not read only when every byte has bit 7 set and
                            // bit 0 clear: the inverse shifted left by 7 puts each byte's inverted
                            // bit 0 on its bit 7, and the 0x8080808080808080 mask keeps those
                            // bits.
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before lastIndex read 8 slots; at group == lastIndex,
                                // (0).inv() ushr 31 is 1, so 7 slots are read and the loop then
                                // breaks.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 flags the element at group * 8 + slot; e.g.
                                    // group 2, slot 3 is index 19.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as J0.A_2).d = true
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // Ends the walk when the last group was passed over by the test above
                            // and its inner break never ran.
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // With E non-null, V is called only if c0.e is false; with E null, X is called
                    // only if q() returns false.
                    if (root.E != null) {
                        if (!root.c0.e) {
                            L0.I_2.V(root, false, 7)
                        }
                    } else if (!root.q()) {
                        L0.I_2.X(root, false, 7)
                    }
                }
                return Unit
            }
            12 -> {
                val manager = target as K0.d_2
                manager.f = false
                val toUpdate = HashSet<L0.c_2>()
                val layoutNodes = manager.d
                val layoutNodeItems = layoutNodes.y
                val layoutNodeCount = layoutNodes.A
                // Index i of d pairs with index i of e's y array, so that array must reach every
                // index below d's A.
                for (index in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeItems[index] as L0.I_2
                    val key = manager.e.y[index] as ModifierLocal<*>
                    val head = layoutNode.b0.g as m0.o_2
                    if (head.L) {
                        K0.d_2.b(head, key, toUpdate)
                    }
                }
                // i() runs on both paired lists before the second walk, and on b and c after it.
                layoutNodes.i()
                manager.e.i()
                val modifierNodes = manager.b
                val modifierNodeItems = modifierNodes.y
                val modifierNodeCount = modifierNodes.A
                for (index in 0 until modifierNodeCount) {
                    val node: m0.o_2 = modifierNodeItems[index] as L0.c_2
                    val key = manager.c.y[index] as ModifierLocal<*>
                    if (node.L) {
                        K0.d_2.b(node, key, toUpdate)
                    }
                }
                modifierNodes.i()
                manager.c.i()
                // toUpdate is a HashSet, so a node reached through several entries gets A0() once,
                // and only after i() has run on all four lists.
                for (node in toUpdate) {
                    node.A0()
                }
                return Unit
            }
            13 -> {
                val delegate = (target as L0.I_2).c0
                delegate.p.Y = true
                val lookahead: L0.W? = delegate.q
                if (lookahead != null) {
                    lookahead.S = true
                }
                return Unit
            }
            14 -> {
                val scope = L0.j0_2.i0
                (target as (t0.H_2) -> Any?).invoke(scope)
                scope.N = scope.H.a(scope.J, scope.L, scope.K)
                return Unit
            }
            15 -> {
                (target as M0.T_2).A.cancel(null)
                return Unit
            }
            16 -> {
                // Only the cast runs: another type throws ClassCastException, while an M0.U_2
                // returns Unit with no other effect.
                target as M0.U_2
                return Unit
            }
            17 -> return android.support.v4.media.session.b_2.A(target as UISettingsActivity.UISettingsFragment)
                .a(null, UiSettings::class, null)
            18 -> return android.support.v4.media.session.b_2.A(target as RecordingService)
                .a(null, RecordingsRepository::class, null)
            19 -> {
                val file = (target as O1.D_2).y.invoke() as File
                val absolutePath = file.absolutePath
                // Check and add share the lock on D_2.H, so of two calls for the same absolute
                // path only the first records it and the second throws.
                synchronized(O1.D_2.H) {
                    val activeFiles = O1.D_2.G
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            20 -> return target as ParametersHolder
            21 -> {
                val file = (target as F0.d_2).invoke() as File
                // File.extension must match exactly: settings.preferences_pb passes, while
                // settings.pb or a name without a dot throws.
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: ${file} does not match required extension for Preferences file: preferences_pb"
                    )
                }
                return file
            }
            22 -> {
                val dispatcher = target as U0.a_2
                // g is cleared before dispatch, and finally ends the trace section even when a()
                // throws, keeping beginSection and endSection paired.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            23 -> return V.D0_2.a(target as V.D0_2).t(V.C0_2.b)
            24 -> {
                val state = target as Z.a_2
                val toggled = !(state.H.value as Boolean)
                state.H.value = toggled
                return Unit
            }
            25 -> {
                L0.f_2.m(target as Z.b_2)
                return Unit
            }
            26 -> {
                return ((target as m3.b0_2).z as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            27 -> {
                val view = (target as b1.A_2).a
                // Passing false builds the connection as not a full editor.
                return BaseInputConnection(view, false)
            }
            // A holder printing as P yields "| >> parameters P ", trailing space included.
            28 -> return "| >> parameters " + (target as ParametersHolder) + " "
            else -> {
                // True only when h gives non-null coordinates whose K() is true and the popup
                // content size is non-null; otherwise false.
                val layout = target as m1.y_2
                val coordinates = m1.y_2.h(layout)
                return (if (coordinates == null || !coordinates.K()) null else coordinates) != null &&
                    layout.getPopupContentSize_bOM6tXw() != null
            }
        }
    }
}
