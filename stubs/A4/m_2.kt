// Stand-in for an R8 FunctionReferenceImpl group (minified A4.m_2): a bound reference receiver::name, called by reflection.
package A4

class m_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // This picks the first public one-parameter method called name, ignores signature, and
        // returns Unit, whereas a Kotlin bound reference calls the exact function its signature
        // names and returns that function's result.
        val method = owner.methods.first { it.name == name && it.parameterCount == 1 }
        method.invoke(receiver, p1)
        return Unit
    }
}
