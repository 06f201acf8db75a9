// Stand-in for an R8 click-lambda of foundation (minified E.i_2): requests focus on the requester, then runs onClick.
package E

class i_2(
    @JvmField val onClick: q7.a_2,
    @JvmField val scope: B7.y_2,
    @JvmField val focusRequester: r0.m_2,
    @JvmField val kind: Int,
) : q7.a_2 {
    override fun invoke(): Any? {
        r0.m_2.b(focusRequester)
        return onClick.invoke()
    }
}
