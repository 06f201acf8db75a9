// Stand-in for kotlin.text.RegexKt (minified z7.i_2): a(matcher, from, input) = findNext.
package z7

import java.util.regex.Matcher

object i_2 {
    @JvmStatic
    fun a(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
