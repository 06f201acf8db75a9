// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified a1.j): wraps a real FontFamily.Resolver; a(request) = resolve.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class j(@JvmField val real: FontFamily.Resolver) {
    /**
     * Ignores request.e; the wrapped resolver keys its cache by its own loader.
     */
    fun a(request: y_2): State<Any> =
        real.resolve(request.a, request.b, FontStyle(request.c), FontSynthesis(request.d))
}
