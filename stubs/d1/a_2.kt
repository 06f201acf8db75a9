// Stand-in for androidx.compose.ui.text.intl.Locale (minified d1.a_2): a = platform java.util.Locale.
package d1

class a_2(@JvmField val a: java.util.Locale)
