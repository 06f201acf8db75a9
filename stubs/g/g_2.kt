// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified g.g_2): an ActivityResultLauncher handing on to a registered one; y0 = launch.
package g

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val real: ActivityResultLauncher<*>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) =
        (real as ActivityResultLauncher<Any?>).launch(input, options)

    /**
     * Hands on to the wrapped launcher; Compose's ManagedActivityResultLauncher throws
     * UnsupportedOperationException here instead.
     */
    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = real.contract as ActivityResultContract<Any?, *>

    /** launch(input). */
    fun y0(input: Any?) = launch(input)
}
