/*
 * A bound function reference called with the previous and the current focus state. Its receiver
 * node reacts only when a() differs between them. On gain it calls a() on the handle the callback
 * fills and keeps it in R, then passes a new A.d_2 with O to B0. On loss it calls R.b() and passes
 * only the closing value.
 */
package app.gestures

class FocusChangedReference(
    arity: Int,
    flags: Int,
    ownerClass: Class<*>?,
    boundReceiver: Any?,
    name: String?,
    signature: String?,
) : kotlin.jvm.internal.j(arity, flags, ownerClass, boundReceiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * receiver is the bound receiver given to the constructor, and it must be an x.T_2, or the
     * cast throws ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val previous = o1 as r0.p_2
        val current = o2 as r0.p_2
        val node = receiver as x.T_2
        // Acts only while node.L is true and when a() actually differs between previous and
        // current.
        if (node.L) {
            val focused = current.a()
            if (focused != previous.a()) {
                val listener = node.P
                // P hears the new state before any handle or bounds work.
                listener?.invoke(focused)
                if (focused) {
                    B7.B_2.u(node.k0(), null, x.S_2(node, null), 3)
                    val handleRef = kotlin.jvm.internal.x_2()
                    L0.f_2.t(node, B4.s_2(handleRef, 23, node))
                    // The handle is filled in by the callback. It is started on gain and kept in R
                    // so it can be released with b() on loss.
                    val handle = handleRef.y as F.L_2?
                    handle?.a()
                    node.R = handle
                    val boundsNode = node.S
                    // S is passed on only when it is present and its L0().L is true.
                    if (boundsNode != null && boundsNode.L0().L) {
                        node.C0()?.y0(node.S)
                    }
                } else {
                    node.R?.b()
                    // R is cleared so the handle is never released twice.
                    node.R = null
                    node.C0()?.y0(null)
                }
                // Runs on both gain and loss, after the handle and bounds updates.
                L0.f_2.o(node)
                val source = node.O
                if (source != null) {
                    if (focused) {
                        val focus = node.Q
                        if (focus != null) {
                            // Any pending Q is first sent wrapped in A.e_2, so at most one stays
                            // open. On loss only that closing value is sent.
                            node.B0(source, A.e_2(focus))
                            node.Q = null
                        }
                        val newFocus = A.d_2()
                        node.B0(source, newFocus)
                        // For example, a gain with no pending Q passes one new value and keeps it,
                        // and the next loss passes A.e_2 of it and clears Q.
                        node.Q = newFocus
                    } else {
                        val focus = node.Q
                        if (focus != null) {
                            node.B0(source, A.e_2(focus))
                            node.Q = null
                        }
                    }
                }
            }
        }
        return Unit
    }
}
