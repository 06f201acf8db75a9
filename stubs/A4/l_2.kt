// Stand-in for an R8 FunctionReferenceImpl group (minified A4.l_2): kind 20 = the bound reference function0::invoke.
package A4

class l_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as Function0<*>).invoke()
}
