// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: its fonts.
package font

class FontListFamily(@JvmField val fonts: List<FontEntry>)
