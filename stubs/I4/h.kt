// Stand-in for the app's lambda group I4.h (Function0); kind 1 = a button element's click, handing the element to onButtonClick.
package I4

class h(@JvmField val handler: Function1<Any?, Any?>?, @JvmField val element: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        handler?.invoke(element)
        return Unit
    }
}
