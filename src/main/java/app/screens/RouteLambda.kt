/*
 * Provides two Compose bodies behind one four-argument function, chosen by kind. Kind 0 draws one
 * lazy-list row: it reads the Paragraph at index from the list in first, remembers a click action
 * and a menu callback built from the callback in second, passes them with a ParagraphItem to a
 * composable, then draws a divider. Any other kind reads a recordingPath argument from a
 * navigation back-stack entry. When that decoded path names an existing file, it builds recording
 * info and hands it to RecordingPlayer.player, with remembered navigate and recording actions made
 * from first and second. Each remembered callback is rebuilt only when its keys report a change or
 * no value is stored yet.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screens

import V.X
import V.Z_2
import V.t0_2
import android.net.Uri
import app.actions.RecordingAction
import app.recording.createRecordingInfo
import app.items.ParagraphItem
import app.model.Paragraph
import app.navigation.NavigateAction
import app.player.RecordingPlayer
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import java.io.File
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import V.wrap

class RouteLambda(
val first: Any?,
val kind: Int,
val second: Any?,
): Function4<Any?, Any?, Any?, Any?, Any?> {

/**
 * Each input the caller has not already compared is checked here. When bits 0b0110 of changed are
 * clear, the scope is compared and 4 or 2 is added. When bits 0b110000 are clear, the index is
 * compared and 32 or 16 is added.
 */
private fun branch0(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val itemScope = scopeArg as LazyItemScope
    val index = (indexArg as Number).toInt()
    val composer = composerArg as Composer
    val changed = (changedArg as Number).toInt()
    var dirty = changed

    // With changed 0, a change reported for itemScope and none for index gives dirty = 4 or 16 = 20.
    if (changed and 0b0110 == 0) {
        dirty = dirty or if (composer.changed(itemScope)) 0b0100 else 0b0010
    }
    if (changed and 0b110000 == 0) {
        dirty = dirty or if (composer.changed(index)) 0b100000 else 0b010000
    }

    // The body is skipped only when dirty masked with 0b10010011 is exactly 0b10010010; dirty = 20
    // masks to 16 and runs it.
    if (composer.shouldExecute((dirty and 0b10010011 != 0b10010010), dirty and 0b1)) {
        // index must lie inside the list held in first, or get throws IndexOutOfBoundsException.
        // The element must be a Paragraph, or the cast throws.
        val paragraph = (first as List<*>)[index] as Paragraph
        composer.startReplaceGroup(1826341604)
        val item = ParagraphItem(paragraph)
        composer.startReplaceGroup(1998580949)
        val onMenuItem = second as Function1<Any?, Any?>
        // Boolean or does not short-circuit, so both checks run on every pass and the sequence of
        // compared slots stays fixed whether or not the first reports a change.
        val clickChanged = composer.changed(onMenuItem) or composer.changedInstance(paragraph)

        var clickCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (clickChanged || clickCached === empty) {
            // Reusing the stored ParagraphAction keeps onClick the same instance across passes
            // while neither onMenuItem nor paragraph changes.
            clickCached = ParagraphAction(0, paragraph, onMenuItem)
            composer.updateRememberedValue(clickCached)
        }
        val onClick = clickCached as Function0<Any?>

        composer.endReplaceGroup()
        composer.startReplaceGroup(1998585491)
        // The menu callback is keyed only on onMenuItem, so a different paragraph at this index
        // does not rebuild it.
        val callbackChanged = composer.changed(onMenuItem)

        var menuCached = composer.rememberedValue()
        if (callbackChanged || menuCached === empty) {
            // With kind 0, MenuItemLambda passes the chosen MenuItem's urlMenu to onMenuItem, not
            // the item itself.
            menuCached = MenuItemLambda(0, onMenuItem)
            composer.updateRememberedValue(menuCached)
        }
        val onMenuSelect = menuCached as Function1<Any?, Any?>
        composer.endReplaceGroup()

        android.support.v4.media.session.b_2.d(
            item,
            false,
            onClick,
            onMenuSelect,
            null,
            null,
            composer,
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
            (wrap(composer.consume(Z_2.a)) as X).h(),
            RectangleShape,
        )

        t0_2.d(
            divider,
            0L,
            0.0f,
            0.0f,
            composer,
            0,
            0b00001110,
        )
        // Closes composer.startReplaceGroup(1826341604), after the two inner startReplaceGroup/endReplaceGroup pairs have already closed.
        composer.endReplaceGroup()
    } else {
        // The values and nodes stored for this group on the previous pass are kept as they are.
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * scopeArg and changedArg are never read. This body has no skip check, so it runs in full each
 * time it is invoked.
 */
private fun branch1(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val entry = entryArg as NavBackStackEntry
    val composer = composerArg as Composer

    val bundle = entry.arguments
    // bundle is null when the entry has no arguments, and getString gives null for a missing key.
    // In either case no group is opened and nothing is drawn.
    val recordingPath: String? = bundle?.getString("recordingPath")

    if (recordingPath != null) {

        // Uri.decode turns percent escapes back into characters, so %2Fdata%2Frec.m4a becomes
        // /data/rec.m4a before the File is built.
        val file = File(Uri.decode(recordingPath))
        composer.startReplaceGroup(1352227781)
        // If the file does not exist nothing is drawn, but the composer.startReplaceGroup above is still closed
        // below.
        if (file.exists()) {

            val recording = createRecordingInfo(file, 0L)
            composer.startReplaceGroup(-1779792450)
            val navController = first as NavHostController

            val navChanged = composer.changedInstance(navController)
            var navCached = composer.rememberedValue()
            val empty = Composer.Empty
            if (navChanged || navCached === empty) {
                navCached = NavigateAction(navController, 0)
                composer.updateRememberedValue(navCached)
            }
            val onNavigate = navCached as Function0<Any?>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1779789529)
            val activity = second as VoiceRecorderActivity
            val activityChanged = composer.changedInstance(activity) or composer.changedInstance(recording)

            var actionCached = composer.rememberedValue()
            if (activityChanged || actionCached === empty) {
                // RecordingAction receives the activity, kind 5 and the recording. It is rebuilt
                // when either the activity or the recording instance differs from the previous
                // pass.
                actionCached = RecordingAction(activity, 5, recording)
                composer.updateRememberedValue(actionCached)
            }
            val onRecordingAction = actionCached as Function0<Any?>

            composer.endReplaceGroup()

            // The final 0 reports no changed bits, so RecordingPlayer.player compares its
            // arguments itself.
            RecordingPlayer.player(
                recording,
                onNavigate,
                onRecordingAction,
                null,
                null,
                composer,
                0,
            )
        }

        composer.endReplaceGroup()
    }
    return Unit
}

    /**
     * Any kind other than 0 runs branch1.
     */
    override fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        // valueArg must be a number index for kind 0 and a NavBackStackEntry for any other kind.
        // Any other shape throws in the casts.
        0 -> branch0(scopeArg, valueArg, composerArg, changedArg)
        else -> branch1(scopeArg, valueArg, composerArg, changedArg)
    }
}
