// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified F.Z_2, internal in the library): holds the parent registry, restored values and wrapped holder.
package F

class Z_2(@JvmField val parentRegistry: j0.f_2?, @JvmField val restoredValues: Map<Any?, Any?>, @JvmField val wrappedHolder: j0.e_2)
