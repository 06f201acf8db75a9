@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.collection.MutableScatterSet (minified collection.J_2): wraps the real set; a(x) = add, c(x) = contains, l(x) = remove, b() = clear.
package collection

import androidx.collection.MutableScatterSet

class J_2(@JvmField val real: MutableScatterSet<Any?>) {
    fun a(element: Any?): Boolean = real.add(element)

    /** metadata (control words) and elements, as the set stores them. */
    val a: LongArray get() = real.metadata
    val b: Array<Any?> get() = real.elements

    fun c(element: Any?): Boolean = real.contains(element)
    fun l(element: Any?): Boolean = real.remove(element)
    fun b() = real.clear()
}
