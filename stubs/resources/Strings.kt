// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a descriptive name (resources.Strings): stringResource(id).
package resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = i8.d_2.K(id, composer)
}
