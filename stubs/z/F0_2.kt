// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified z.F0_2; internal in the library): e0 = its ContentInViewNode.
package z

class F0_2(@JvmField val e0: ContentInView) {
    /**
     * ContentInViewNode's bring-into-view state: Q = coordinates, S = track focused child, T = viewport size,
     * R = child was visible; z0() = focused child bounds, A0(bounds, size) = bounds in view, B0() = launch the
     * animation that brings the child into view.
     */
    open class ContentInView {
        @JvmField var Q: J0.v_2? = null
        @JvmField var S: Boolean = false
        @JvmField var T: Long = 0L
        @JvmField var R: Boolean = false
        /**
         * Here z0 gives null, A0 true and B0 nothing; ContentInViewNode computes bounds and
         * animates.
         */
        open fun z0(): s0.c_2? = null
        open fun A0(bounds: s0.c_2, size: Long): Boolean = true
        open fun B0() {}
    }
}
