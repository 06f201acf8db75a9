// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (minified j0.i_2): the per-key registry a SaveableStateHolder keeps.
package j0

class i_2(@JvmField val real: androidx.compose.runtime.saveable.SaveableStateRegistry?)
