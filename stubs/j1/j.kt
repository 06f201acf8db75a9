// Stand-in for androidx.compose.ui.unit.IntOffset boxed (minified j1.j): a = packed value.
package j1

class j(@JvmField val a: Long)
