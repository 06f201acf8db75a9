// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified d1.b_2): y = the locales, a() = first.
package d1

class b_2(@JvmField val y: List<a_2>) : Collection<a_2> by y {
    fun a(): a_2 = y[0]
}
