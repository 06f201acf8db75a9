// Stand-in for the Compose outline that writes a node's composite key hash, under a descriptive name (common.CommonUtils): hands on to p1.c_2.t.
package common

object CommonUtils {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: a0.s_2, value: Int, setter: Function2<*, *, *>) = p1.c_2.t(hash, composer, value, setter)
}
