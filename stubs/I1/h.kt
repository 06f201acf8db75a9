// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's impl (minified I1.h): q = requestPermission, n = getInputContentInfo, h = getDescription, o = getContentUri, r = getLinkUri.
package I1

import android.content.ClipDescription
import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

class h(@JvmField val real: InputContentInfoCompat) {
    fun q() = real.requestPermission()
    fun n(): Any? = real.unwrap()
    fun h(): ClipDescription = real.description
    fun o(): Uri = real.contentUri
    fun r(): Uri? = real.linkUri
}
