// Stand-in for Compose's SnapshotIdSet (minified k0.j; internal to Compose): callers here only cast to it.
package k0

class j
