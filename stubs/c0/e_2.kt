// Stand-in for androidx.compose.runtime.collection.MutableVector (minified c0.e_2): wraps the real vector; y = content, A = size, i() = clear().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c0

import androidx.compose.runtime.collection.MutableVector

class e_2(@JvmField val real: MutableVector<Any?>) {
    val y: Array<Any?>
        get() = real.content

    val A: Int
        get() = real.size

    fun i() = real.clear()
}
