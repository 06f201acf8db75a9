// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (default or generic platform family).
package font

open class SystemFontFamily
