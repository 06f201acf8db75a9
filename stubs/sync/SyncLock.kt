// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject: the lock object Compose's caches hold.
package sync

class SyncLock
