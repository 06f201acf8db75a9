package com.torrero.dalvevo.activities.media.playerv3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/**
 * The player screen: title, queue entry, elapsed and remaining times, and per direction a seek
 * button (the first offered step) and a button asking for the other steps; play/pause, restart and,
 * for a served episode, its download (the screen's PlaybackAction ids 6, 9 and 3).
 */
@Composable
fun PlaybackActivity.PlaybackBody() {
    val state by viewModel.playerStateFlow.collectAsState()
    val media by viewModel.mediaFlow.collectAsState()
    fun action(id: Int) = PlaybackAction(0, this, PlaybackActivity::class.java, "", "", 0, id)
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(state.title, style = MaterialTheme.typography.h6)
            state.subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            Text("${state.elapsedTime} / -${state.remainingTime}", style = MaterialTheme.typography.body1)
            Row {
                for (direction in SeekDirection.entries) {
                    val step = viewModel.optionsState.value.first()
                    TextButton(onClick = { seekBy(direction, step) }) {
                        Text((if (direction == SeekDirection.Backward) "-" else "+") + step / 1000 + "s")
                    }
                    TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.optionsRequests.emit(direction) } }) {
                        Text("…")
                    }
                }
            }
            Row {
                TextButton(onClick = { action(6).invoke() }) { Text("Lecture / pause") }
                TextButton(onClick = { action(9).invoke() }) { Text("Recommencer") }
            }
            if (media?.url()?.startsWith("http") == true) TextButton(onClick = { action(3).invoke() }) { Text("Télécharger") }
        }
    }
}
