// Stand-in for an R8 click-lambda of foundation (minified E.i_2): requests focus on the requester, then runs onClick.
package E

import kotlinx.coroutines.CoroutineScope

class i_2(
    @JvmField val onClick: Function0<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusRequester: r0.m_2,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        r0.m_2.b(focusRequester)
        return onClick.invoke()
    }
}
