// Stand-in for kotlin.SynchronizedLazyImpl (minified d7.m_2): hands on to kotlin's lazy(SYNCHRONIZED).
package d7

class m_2(initializer: Function0<*>) : Lazy<Any?> {
    private val delegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { initializer.invoke() }
    override val value: Any? get() = delegate.value
    override fun isInitialized(): Boolean = delegate.isInitialized()
}
