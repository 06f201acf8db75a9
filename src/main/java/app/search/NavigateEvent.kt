package app.search

/** Navigate directly to a single matching result. */
data class NavigateEvent(val url: String) : SearchEvent {
    /** The event collector opens the result by this name. */
    val result: String get() = url

    /**
     * Prints as Navigate rather than the default NavigateEvent class name.
     */
    override fun toString(): String = "Navigate(url=$url)"
}
