package app.recording

import androidx.compose.runtime.MutableState

/** A screen value the recordings list reads and writes: Compose state, so writers recompose readers. */
typealias StateHolder = MutableState<Any?>
