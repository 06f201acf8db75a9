// Stand-in for the R8-merged exception class (minified B7.q_2); kind 0 = kotlin.NoWhenBranchMatchedException.
package B7

class q_2(@JvmField val kind: Int) : NoWhenBranchMatchedException()
