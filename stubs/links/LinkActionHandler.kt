// Stand-in for an R8-merged accessibility action lambda of Compose: hands the link action to the callback.
package links

class LinkActionHandler(@JvmField val callback: Function1<*, *>, @JvmField val action: Any?, @JvmField val kind: Int) : () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        (callback as Function1<Any?, Any?>).invoke(action)
        return true
    }
}
