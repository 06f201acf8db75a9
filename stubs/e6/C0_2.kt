// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's private state (minified e6.C0_2): h = lock (observedScopeMaps), j = current ObservedScopeMap.
package e6

class C0_2 {
    @JvmField val h = Any()
    @JvmField var j: Any? = null
}
