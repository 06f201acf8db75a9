// Stand-in for an R8 Function0 lambda in androidx.compose.foundation.text (minified J.b0_2).
package J

class b0_2(@JvmField val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
