package app.screens

import V.X
import V.Z_2
import V.t0_2
import a0.s_2
import android.net.Uri
import app.actions.RecordingAction
import app.recording.createRecordingInfo
import app.items.ParagraphItem
import app.model.Paragraph
import app.navigation.NavigateAction
import app.player.RecordingPlayer
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import java.io.File
import app.nodes.D_2
import t0.G_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RouteLambda(
val first1: Any?,
val branchIndex0: Int,
val second: Any?,
): Function4<Any?, Any?, Any?, Any?, Any?> {

/**
 * Change bits for itemScope and index are worked out only when the caller left them unset, and the
 * body is then skipped when nothing is reported changed.
 */
private fun branch0(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val itemScope = scopeArg as LazyItemScope
    val index = (indexArg as Number).toInt()
    val scope = composerArg as s_2
    val changed = (changedArg as Number).toInt()
    var i = changed

    // With changed 0, a change reported for itemScope and none for index gives i = 4 or 16 = 20.
    if (changed and 0b0110 == 0) {
        i = i or if (scope.f(itemScope)) 0b0100 else 0b0010
    }
    if (changed and 0b110000 == 0) {
        i = i or if (scope.d(index)) 0b100000 else 0b010000
    }

    // The body is skipped only when i masked with 0b10010011 is exactly 0b10010010; i = 20 masks
    // to 16 and runs it.
    if (scope.N(i and 0b1, (i and 0b10010011 != 0b10010010))) {
        // index must lie within the list, or this throws.
        val paragraph = (first1 as List<*>)[index] as Paragraph
        scope.V(1826341604)
        val item = ParagraphItem(paragraph)
        scope.V(1998580949)
        val onMenuItem = second as Function1<Any?, Any?>
        val temp = scope.f(onMenuItem) or scope.h(paragraph)

        var it = scope.K()
        val empty = Composer.Empty
        if (temp || it === empty) {
            it = ParagraphAction(0, paragraph, onMenuItem)
            scope.g0(it)
        }
        val onClick = it as Function0<Any?>

        scope.p(false)
        scope.V(1998585491)
        val callbackChanged = scope.f(onMenuItem)

        var menuCached = scope.K()
        if (callbackChanged || menuCached === empty) {
            menuCached = MenuItemLambda(0, onMenuItem)
            scope.g0(menuCached)
        }
        val onMenuSelect = menuCached as Function1<Any?, Any?>
        scope.p(false)

        android.support.v4.media.session.b_2.d(
            item,
            false,
            onClick,
            onMenuSelect,
            null,
            null,
            scope,
            0b00110000,
            0b00110000,
        )
        val divider = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.c_2.b(Modifier, 1f),
                16f,
                0.0f,
                0b0010,
            ),
            (scope.j(Z_2.a) as X).h(),
            G_2.a,
        )

        t0_2.d(
            divider,
            0L,
            0.0f,
            0.0f,
            scope,
            0,
            0b00001110,
        )
        // Closes scope.V(1826341604), after the two inner V/p pairs have already closed.
        scope.p(false)
    } else {
        scope.Q()
    }
    return Unit
}

private fun branch1(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val entry = entryArg as o3.l_2
    val scope = composerArg as s_2

    val bundle = entry.c()
    // A missing bundle or argument leaves this route empty.
    val recordingPath: String? = bundle?.getString("recordingPath")

    if (recordingPath != null) {

        // Uri.decode turns percent escapes back into characters, so a%20b becomes a b before the
        // path reaches File.
        val file = File(Uri.decode(recordingPath))
        scope.V(1352227781)
        // If the file does not exist nothing is drawn, but the scope.V above is still closed
        // below.
        if (file.exists()) {

            val recording = createRecordingInfo(file, 0L)
            scope.V(-1779792450)
            val navController = first1 as D_2

            val navChanged = scope.h(navController)
            var navCached = scope.K()
            val empty = Composer.Empty
            if (navChanged || navCached === empty) {
                navCached = NavigateAction(navController, 0)
                scope.g0(navCached)
            }
            val onNavigate = navCached as Function0<Any?>
            scope.p(false)

            scope.V(-1779789529)
            val activity = second as VoiceRecorderActivity
            val activityChanged = scope.h(activity) or scope.h(recording)

            var actionCached = scope.K()
            if (activityChanged || actionCached === empty) {
                actionCached = RecordingAction(activity, 5, recording)
                scope.g0(actionCached)
            }
            val onRecordingAction = actionCached as Function0<Any?>

            scope.p(false)

            RecordingPlayer.player(
                recording,
                onNavigate,
                onRecordingAction,
                null,
                null,
                scope,
                0,
            )
        }

        scope.p(false)
    }
    return Unit
}

    /**
     * Any branchIndex0 other than 0 runs branch1.
     */
    override fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, changedArg: Any?): Any? = when (branchIndex0) {
        0 -> branch0(scopeArg, valueArg, composerArg, changedArg)
        else -> branch1(scopeArg, valueArg, composerArg, changedArg)
    }
}
