// Stand-in for kotlin.text.Regex (minified z7.h): y = the java Pattern (nativePattern).
package z7

import java.util.regex.Pattern

class h(@JvmField val real: Regex) {
    val y: Pattern get() = real.toPattern()
}
