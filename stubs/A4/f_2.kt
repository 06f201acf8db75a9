// Stand-in for an R8 lambda group (minified A4.f_2, Function1); kind 15 = a checkbox element's onCheckedChange:
// hands (element label, checked) to the handler.
package A4

class f_2(@JvmField val handler: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            15 -> (handler as Function1<Any?, Any?>).invoke(Pair((extra as app.guide.Action).desc, p1 as Boolean))
            14 -> { (handler as Function0<Any?>).invoke(); (extra as Function0<Any?>?)?.invoke() }
            else -> throw IllegalStateException("A4.f_2 kind $kind")
        }
        return Unit
    }
}
