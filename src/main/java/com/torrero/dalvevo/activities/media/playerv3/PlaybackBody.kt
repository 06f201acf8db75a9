/*
 * Compose layout of the player screen, driven by three view-model flows: player state for texts
 * and flags, the current media for the headline, and the move state for the seek step. Buttons
 * only build PlaybackAction objects with an id and invoke them. Player controls are aimed at the
 * activity and the move-step buttons at the view model. Seek buttons go through
 * PlaybackCommandHandler, and the step-choice buttons emit a SeekDirection on optionsRequests.
 * Which optional buttons appear is decided on each recomposition from PlayerState's flags.
 */
package com.torrero.dalvevo.activities.media.playerv3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import options.SeekDirection
import app.playback.PlaybackAction
import app.playback.PlaybackCommandHandler
import app.playback.PlaybackViewModel
import utils.Extensions

/**
 * The player screen: the playing item's title (its file name when it has none), the queue position
 * that the player's listener gives, elapsed and remaining times, and per direction a seek button
 * (the move mode's step) and a button asking for the other steps; then a control for each of the
 * screen's PlaybackAction ids (0 close, 1 sleep timer, 2 speed, 3 download, 4/5 move mode, 6
 * play/pause, 7/8 previous/next, 9 restart, 10 bookmarks), each shown as PlayerState's flag for it
 * says.
 */
@Composable
fun PlaybackActivity.PlaybackBody() {
    // collectAsState recomposes the screen whenever any of the three flows emits.
    val state by viewModel.playerStateFlow.collectAsState()
    val media by viewModel.mediaFlow.collectAsState()
    val move by viewModel.moveStateFlow.collectAsState()
    fun action(id: Int) = PlaybackAction(0, this, PlaybackActivity::class.java, "", "", 0, id)
    // The move-step ids go to the view model, which holds moveStateFlow.
    fun moveAction(id: Int) = PlaybackAction(0, viewModel, PlaybackViewModel::class.java, "", "", 0, id)
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // No media gives an empty headline; a media without a title shows the file name of its
            // URL.
            val headline = media?.let { it.title ?: Extensions.fileName(it.url()) } ?: ""
            Text(headline, style = MaterialTheme.typography.h6)
            // Skipped when empty or equal to the headline, so the same text is never shown twice.
            if (state.title.isNotEmpty() && state.title != headline) Text(state.title, style = MaterialTheme.typography.body2)
            state.subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            // The remaining time carries a leading minus sign.
            Text("${state.elapsedTime} / -${state.remainingTime}", style = MaterialTheme.typography.body1)
            for (direction in SeekDirection.entries) {
                FlowRow(horizontalArrangement = Arrangement.Center) {
                    // PlaybackCommandHandler 4 seeks back and 5 forward by the move mode's step.
                    val seek = PlaybackCommandHandler(this@PlaybackBody, if (direction == SeekDirection.Backward) 4 else 5)
                    TextButton(onClick = { seek(move) }) {
                        // move.position is divided down to whole seconds, e.g. 15000 gives "+15s"
                        // and 1500 gives "+1s".
                        Text((if (direction == SeekDirection.Backward) "-" else "+") + move.position / 1000 + "s")
                    }
                    // onClick cannot suspend, so the emit runs in a coroutine on the view model's
                    // scope.
                    TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.optionsRequests.emit(direction) } }) {
                        Text(if (direction == SeekDirection.Backward) "Reculer de…" else "Avancer de…")
                    }
                }
            }
            FlowRow(horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { moveAction(5).invoke() }) { Text("Pas −") }
                TextButton(onClick = { moveAction(4).invoke() }) { Text("Pas +") }
            }
            // The whole row appears only with skipPrev; skipBack and skipFwd then enable each
            // button.
            if (state.skipPrev) FlowRow(horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { action(7).invoke() }, enabled = state.skipBack) { Text("Précédent") }
                TextButton(onClick = { action(8).invoke() }, enabled = state.skipFwd) { Text("Suivant") }
            }
            FlowRow(horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { action(6).invoke() }) { Text("Lecture / pause") }
                // Restart appears only with repeatEnabled.
                if (state.repeatEnabled) TextButton(onClick = { action(9).invoke() }) { Text("Recommencer") }
            }
            FlowRow(horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { action(2).invoke() }) { Text("Vitesse") }
                // The timer, bookmarks and download buttons follow sleepMode, editableBookmarks
                // and remoteButton.
                if (state.sleepMode) TextButton(onClick = { action(1).invoke() }) { Text("Minuterie") }
                if (state.editableBookmarks) TextButton(onClick = { action(10).invoke() }) { Text("Signets") }
                if (state.remoteButton) TextButton(onClick = { action(3).invoke() }) { Text("Télécharger") }
            }
            // Close is always shown.
            TextButton(onClick = { action(0).invoke() }) { Text("Fermer") }
        }
    }
}
