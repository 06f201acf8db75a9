// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (internal in Compose): cache and load scope.
package font

import kotlinx.coroutines.CoroutineScope

class FontListAdapter(@JvmField val asyncCache: AsyncTypefaceCache, @JvmField val scope: CoroutineScope)
