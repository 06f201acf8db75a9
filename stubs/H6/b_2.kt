// Stand-in for an R8 static-method holder (minified H6.b_2): Q(template, args) = Guava Strings.lenientFormat.
package H6

import com.google.common.base.Strings

object b_2 {
    @JvmStatic
    fun Q(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
