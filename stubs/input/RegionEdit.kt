// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand: two bounds of the edit.
package input

data class RegionEdit(@JvmField val start: Int, @JvmField val end: Int) : TextEdit
