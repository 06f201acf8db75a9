// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (minified G1.c): d = setLinkUri, b = setExtras, a = build.
package G1

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

interface c {
    fun d(linkUri: Uri?)
    fun b(extras: Bundle?)
    fun a(): ContentInfoCompat
}
