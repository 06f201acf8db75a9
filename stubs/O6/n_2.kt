// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (minified O6.n_2): the memoizing supplier for other delegates.
package O6

import com.google.common.base.Supplier
import com.google.common.base.Suppliers

class n_2(delegate: Supplier<Any?>) : Supplier<Any?> {
    private val memo: Supplier<Any?> = Suppliers.memoize(delegate)

    override fun get(): Any? = memo.get()
}
