// Stand-in for an R8 API-outline holder (minified C1.m_2): e = new android.os.LocaleList(locales).
package C1

import android.os.LocaleList
import java.util.Locale

object m_2 {
    @JvmStatic
    fun e(vararg locales: Locale): LocaleList = LocaleList(*locales)
}
