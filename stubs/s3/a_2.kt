// Stand-in for an R8-merged static holder (minified s3.a_2): y string concat, q WorkInfo.State.isFinished.
package s3

object a_2 {
    /** outlined string concatenation a + b + c */
    @JvmStatic
    fun y(a: String?, b: String?, c: String?): String = a + b + c

    /** WorkInfo.State.isFinished */
    @JvmStatic
    fun q(state: androidx.work.WorkInfo.State): Boolean = state.isFinished
}
