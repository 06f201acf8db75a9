// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (minified G1.d; pre-31 builder): z = clip, A = source.
package G1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

class d(@JvmField val kind: Int) : c {
    @JvmField var z: ClipData? = null
    @JvmField var A: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun d(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun b(extras: Bundle?) {
        this.extras = extras
    }

    /**
     * Builds with flags 0; the library impl keeps setFlags' value.
     */
    override fun a(): ContentInfoCompat = ContentInfoCompat.Builder(z!!, A).setLinkUri(linkUri).setExtras(extras).build()
}
