// Stand-in for com.google.common.collect.RegularImmutableList (minified P6.b0_2): C = the empty list.
package P6

import com.google.common.collect.ImmutableList

object b0_2 {
    @JvmField
    val C: ImmutableList<Any> = ImmutableList.of()
}
