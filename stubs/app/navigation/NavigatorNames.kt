// Stand-in for NavigatorProvider's name lookup: the @Navigator.Name of a navigator class.
package app.navigation

import androidx.navigation.Navigator

object NavigatorNames {
    @JvmStatic
    fun nameOf(navigatorClass: Class<out Navigator<*>>): String =
        navigatorClass.getAnnotation(Navigator.Name::class.java)?.value
            ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
}
