// Stand-in for androidx.collection.MutableObjectList (minified collection.E_2): a = content array, b = size, c = list view.
package collection

class E_2<T> {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b: Int = 0
    @JvmField var c: List<Any?>? = null

    /** add(element) */
    fun a(element: T): Boolean {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
        return true
    }

    /** isEmpty() */
    fun g(): Boolean = b == 0

    /** removeAt(index) */
    @Suppress("UNCHECKED_CAST")
    fun j(index: Int): T {
        val removed = a[index] as T
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return removed
    }
}
