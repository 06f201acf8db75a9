// Stand-in for androidx.navigation.NamedNavArgumentKt (minified o3.f_2): f(name, builder) = navArgument(name, builder).
package o3

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

object f_2 {
    @JvmStatic
    fun f(name: String, builder: Function1<Any?, Any?>): NamedNavArgument = navArgument(name) { builder.invoke(this) }
}
