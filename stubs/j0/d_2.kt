// Stand-in for the DisposableEffectResult of SaveableStateHolderImpl.SaveableStateProvider (minified j0.d_2): onDispose removes the key's registry.
package j0

/**
 * Disposing does nothing here; Compose removes the key's registry and saves its state.
 */
class d_2(@JvmField val holder: e_2, @JvmField val key: Any?, @JvmField val registry: i_2, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
