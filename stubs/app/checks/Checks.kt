// Stand-in for Guava's Preconditions argument check.
package app.checks

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) = com.google.common.base.Preconditions.checkArgument(expression)
}
