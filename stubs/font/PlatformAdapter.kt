// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (internal in Compose): its platform typefaces.
package font

class PlatformAdapter(@JvmField val typefaces: Any = TypefaceFactory())
