// Stand-in for an R8-merged class (minified B2.O): InputContentInfoCompat (z = its impl, an I1.h) and ContentInfoCompat.BuilderCompat31Impl (ctor(clip, source), a G1.c).
package B2

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

class O(clip: ClipData?, source: Int) : G1.c {
    @JvmField var z: Any? = null
    private val builder = G1.d(0).also { it.z = clip; it.A = source }

    override fun d(linkUri: Uri?) = builder.d(linkUri)
    override fun b(extras: Bundle?) = builder.b(extras)
    override fun a(): ContentInfoCompat = builder.a()
}
