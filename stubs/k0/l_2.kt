// Stand-in for Compose's SnapshotKt global state (minified k0.l_2; private in Compose), the same state as k0.l: c = lock, i = apply observers.
package k0

object l_2 {
    @JvmField val c: Any = l.c
    val i: List<Any?> get() = l.h
}
