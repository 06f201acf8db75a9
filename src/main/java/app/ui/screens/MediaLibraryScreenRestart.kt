// The app's restart lambda of MediaLibraryScreen.
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * The single-letter fields hold MediaLibraryScreen's arguments in call order; changed and changed1
 * are the two int values passed after the Composer.
 */
class MediaLibraryScreenRestart(
    @JvmField val a: List<*>?, @JvmField val b: LazyListState?, @JvmField val c: Boolean, @JvmField val d: Function0<Any?>, @JvmField val e: Function0<Any?>,
    @JvmField val f: Function1<Any?, Any?>, @JvmField val g: Function1<Any?, Any?>, @JvmField val h: Function0<Any?>, @JvmField val i: Function3<Any?, Any?, Any?, Any?>, @JvmField val k: Function1<Any?, Any?>,
    @JvmField val l: Function0<Any?>, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both int values go through a0.b_2.y, but only changed gets bit 0 set first; changed1 is
        // passed as stored.
        MediaLibraryScreen(a, b, c, d, e, f, g, h, i, k, l, modifier, p1 as Composer, a0.b_2.y(changed or 1), a0.b_2.y(changed1))
        return Unit
    }
}
