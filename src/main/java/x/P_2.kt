package x

class P_2(
    val z: A.k_2,
    val A: A.j,
    val B: B7.L_2?,
    completion: h7.d_2?,
) : j7.i_2(2, completion), q7.e_2 {
    var y: Int = 0

    override fun create(o1: Any?, completion: h7.d_2): h7.d_2 = P_2(z, A, B, completion)

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as B7.y_2, o2 as h7.d_2) as P_2).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = i7.a_2.COROUTINE_SUSPENDED
        val label = y
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.z_2.J(o1)
        } else {
            L3.z_2.J(o1)
            y = 1
            // B.a() runs only after z.a(A) completes, whether or not it suspended. A null B skips
            // it.
            if (z.a(A, this) == suspended) {
                return suspended
            }
        }
        B?.a()
        return Unit
    }
}
