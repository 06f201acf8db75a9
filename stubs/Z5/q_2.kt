// Stand-in for an R8 API-outline class (minified Z5.q_2): j = new LocaleSpan(LocaleList).
package Z5

import android.os.LocaleList
import android.text.style.LocaleSpan

object q_2 {
    @JvmStatic
    fun j(locales: LocaleList): LocaleSpan = LocaleSpan(locales)
}
