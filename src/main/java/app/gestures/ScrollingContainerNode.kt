/*
 * A modifier node that keeps the scroll settings given to D0. It attaches one effect node, chosen
 * by T (Y or U), and keeps it in W. It creates V once and pushes later settings to it through K0.
 * E rebuilds the effect when the factory read into X changes, q0 detaches W, and r0 and D0
 * recompute the reverse flag Z from C0.
 */
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf

class ScrollingContainerNode : L0.m_2(), L0.k_2, L0.n0_2 {
    var O: z.G0_2? = null
    var P: Orientation? = null
    var Q: Boolean = false
    var R: z.j? = null
    var S: MutableInteractionSource? = null
    var T: Boolean = false
    var U: x.s_2? = null
    var V: z.F0_2? = null
    /**
     * The effect node now attached, or null. It is cleared whenever the choice of effect changes.
     */
    var W: DelegatableNode? = null
    /**
     * The last factory value read in E, compared to detect a change.
     */
    var X: x.t_2? = null
    var Y: x.s_2? = null
    /**
     * The reverse flag last passed to V, taken from C0.
     */
    var Z: Boolean = false

    /**
     * Attaches the node of the chosen effect when W is empty. An attached node is re-attached only
     * while its y.L is false.
     */
    fun B0() {
        val attachedNode = W
        if (attachedNode == null) {
            if (T) {
                // With T set, this call runs every time B0 finds W empty, before the effect is
                // attached.
                L0.f_2.t(this, k0.q_2(4, this))
            }
            // T picks Y, otherwise U. The same choice is made in D0, E, o0 and r0 and must stay in
            // step.
            val effect = if (T) Y else U
            if (effect != null) {
                val effectNode = effect.i
                // An effect node whose y.L is already true is neither attached nor kept in W.
                if (!effectNode.y.L) {
                    y0(effectNode)
                    W = effectNode
                    return
                }
            }
        } else if (!(attachedNode as m0.o_2).y.L) {
            y0(attachedNode)
        }
    }

    fun C0(): Boolean {
        val ltr = j1.m_2.Ltr
        // When L is false the direction is taken as Ltr, so C0 is true. C0 is false only for Rtl
        // with a non-Vertical orientation.
        val direction = if (L) L0.f_2.x(this).V else ltr
        val orientation = P
        // Ltr gives true, Rtl with Horizontal gives false, and Rtl with Vertical gives true.
        return direction != j1.m_2.Rtl || orientation == Orientation.Vertical
    }

    fun D0(
        s: MutableInteractionSource?,
        u: x.s_2?,
        r: z.j?,
        p: Orientation?,
        o: z.G0_2?,
        t: Boolean,
        q: Boolean,
    ) {
        O = o
        P = p
        val tChanged: Boolean
        if (T != t) {
            T = t
            tChanged = true
        } else {
            tChanged = false
        }
        // With T staying false, a new u sets uChanged. With T staying true, U is still replaced,
        // but the test below skips the re-attach.
        var uChanged = true
        if (U != u) {
            U = u
        } else {
            uChanged = false
        }
        // Re-attach when T flipped, or when U changed while T is false. A change to U while T is
        // true doesn't matter because Y is in use.
        if (tChanged || uChanged && !t) {
            val attachedNode = W
            if (attachedNode != null) {
                z0(attachedNode)
            }
            W = null
            B0()
        }
        Q = q
        R = r
        S = s
        // Z is recomputed before calling K0 so that reverse matches the current direction.
        Z = C0()
        val reverse = Z
        val scrollableNode = V
        // V is null until the first o0. Until then the settings only wait in the fields for o0 to
        // use.
        scrollableNode?.K0(s, if (T) Y else U, r, p, o, q, reverse)
    }

    override fun E() {
        val factory = currentValueOf(x.x0_2.a) as x.t_2?
        if (factory != X) {
            // A new factory invalidates Y, so the attached node is dropped and rebuilt before V is
            // updated.
            X = factory
            Y = null
            val attachedNode = W
            if (attachedNode != null) {
                z0(attachedNode)
            }
            W = null
            B0()
            val scrollableNode = V
            if (scrollableNode != null) {
                val o = O
                val p = P
                val effect = if (T) Y else U
                val q = Q
                val reverse = Z
                val r = R
                scrollableNode.K0(S, effect, r, p, o, q, reverse)
            }
        }
    }

    override fun l0(): Boolean = false

    override fun o0() {
        // Z is computed before V is created, so V starts with the current direction.
        Z = C0()
        B0()
        if (V == null) {
            // V is created once on the first o0. Later changes reach it through K0.
            val scrollableNode = z.F0_2(S, if (T) Y else U, R, P, O, Q, Z)
            y0(scrollableNode)
            V = scrollableNode
        }
    }

    override fun q0() {
        val attachedNode = W
        if (attachedNode != null) {
            // W is kept, so a later B0 attaches the same node again.
            z0(attachedNode)
        }
    }

    override fun r0() {
        val reverse = C0()
        // D0 runs again only when the reverse flag actually changed.
        if (Z != reverse) {
            Z = reverse
            val t = T
            // Passing the current T means this D0 call never re-attaches W. It only stores the
            // settings and re-sends them to V with the new Z.
            D0(S, if (t) Y else U, R, P, O, t, Q)
        }
    }
}
