// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: key, block and tracked flag.
package composable

class ComposableBlock(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)
