// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (minified F.L_2): a() = pin, b() = release, through the real PinnableContainer.
package F

import androidx.compose.ui.layout.PinnableContainer

class L_2(@JvmField val container: PinnableContainer?) {
    private var handle: PinnableContainer.PinnedHandle? = null

    fun a() {
        if (handle == null) handle = container?.pin()
    }

    /**
     * This releases at once however often a() ran, unlike the library, which counts pins and
     * releases only when the count reaches zero.
     */
    fun b() {
        handle?.release()
        handle = null
    }
}
