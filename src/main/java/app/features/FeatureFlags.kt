package app.features

/** Switches of optional features. */
object FeatureFlags {
    /** Shows the list's settings entries even when TalkBack is on. */
    @JvmField
    var enabled: Boolean = false
}
