// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a descriptive name (resources.Strings): stringResource(id).
package resources

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: a0.s_2): String = i8.d_2.K(id, composer)
}
