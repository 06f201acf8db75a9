// Stand-in for Guava's Suppliers.MemoizingSupplier (minified O6.l_2): the memoizing supplier for a Serializable delegate.
package O6

import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import java.io.Serializable

class l_2(delegate: Supplier<Any?>) : Supplier<Any?>, Serializable {
    private val memo: Supplier<Any?> = Suppliers.memoize(delegate)

    override fun get(): Any? = memo.get()
}
