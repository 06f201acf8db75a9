// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
