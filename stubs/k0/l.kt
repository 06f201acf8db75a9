// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state (minified k0.l; private in Compose): c = lock, h = apply observers.
package k0

object l {
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
}
