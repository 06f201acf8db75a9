// Stand-in for the Compose outline that writes a node's composite key hash, under a descriptive name (common.CommonUtils): hands on to p1.c_2.t.
package common

import androidx.compose.runtime.Composer

object CommonUtils {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = p1.c_2.t(hash, composer, value, setter)
}
