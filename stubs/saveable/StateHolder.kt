// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
