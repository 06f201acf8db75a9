// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a descriptive name (resources.Strings): stringResource(id).
package resources

import androidx.compose.ui.platform.LocalContext

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: a0.s_2): String = (composer.j(LocalContext) as android.content.Context).resources.getString(id)
}
