// Stand-in for com.google.common.collect.ImmutableList (minified P6.I_2): u = of(element).
package P6

import com.google.common.collect.ImmutableList

class I_2 {
    companion object {
        @JvmStatic
        fun <E : Any> u(element: E): ImmutableList<E> = ImmutableList.of(element)
    }
}
