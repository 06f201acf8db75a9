// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (minified r0.g_2), internal in Compose: a = focus owner
// (h = active focus target, c = root focus target, c() = the owner's clear-focus hook), c = focus target nodes to
// invalidate, d = focus event nodes to invalidate, e = invalidation scheduled.
package r0

class g_2(@JvmField val a: Owner) {
    @JvmField val c: collection.J_2 = collection.J_2(androidx.collection.MutableScatterSet())
    @JvmField val d: collection.J_2 = collection.J_2(androidx.collection.MutableScatterSet())
    @JvmField var e: Boolean = false

    /** FocusTargetNode as the invalidation sees it: A0() = focusState, B0() = invalidateFocus. */
    open class Target : m0.o_2() {
        @JvmField var state: p_2 = p_2.Inactive

        fun A0(): p_2 = state

        /**
         * Empty in this stub, unlike Compose's FocusTargetNode.invalidateFocus, which re-reads the
         * node's focus properties.
         */
        open fun B0() {}
    }

    /** FocusOwnerImpl as the invalidation sees it. */
    open class Owner {
        @JvmField var h: Target? = null
        @JvmField val c: Target = Target()

        /** Called when nothing holds focus any more. */
        open fun c() {}
    }
}
