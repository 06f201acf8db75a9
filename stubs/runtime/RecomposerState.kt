// Stand-in for androidx.compose.runtime.Recomposer.State.
package runtime

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
