package com.torrero.dalvevo.activities.media.playerv3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import options.SeekDirection

/**
 * The player screen: title, queue entry, elapsed and remaining times, and per direction a seek
 * button (the first offered step) and a button asking for the other steps.
 */
@Composable
fun PlaybackActivity.PlaybackBody() {
    val state by viewModel.playerStateFlow.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(state.title, style = MaterialTheme.typography.titleLarge)
            state.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text("${state.elapsedTime} / -${state.remainingTime}", style = MaterialTheme.typography.bodyLarge)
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
        }
    }
}
