/*
 * Acts as a no-argument factory whose result depends on id. Ids 0 and 10 throw
 * IllegalStateException naming a missing CompositionLocal, 16 yields a mutable int state holding
 * 1, and 24 yields a ScrollState at position 0. Ids outside 0 to 24 yield true, and the rest
 * return objects from other classes or null. LocalOwners uses id 0 as the default of its fallback
 * local, so reading that local with no provider fails.
 */
package app.platform.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableIntStateOf

// Default value factories for composition locals and remembered values, selected by id.
class CompositionLocalDefaults(
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Only ids 9, 11, 20 and 21 reach the final return: 9 (when a0.t_2.d returns), 11 and 20
        // give Unit, and 21 gives the e6.C0_2 instance after h() has run on it.
        var result: Any? = Unit
        when (id) {
            0 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            1 -> return C.E_2()
            2 -> return E.u_2(0, 0)
            3 -> {
                J.p_2.a
                return null
            }
            4 -> {
                Q.g_2.a
                return null
            }
            5 -> return B7.J_2.b
            6 -> {
                U.P_2.a
                return null
            }
            7 -> return U.r0_2.b
            8 -> return W0.E_2.d
            9 -> a0.t_2.d("Unexpected call to default provider")
            10 -> error("CompositionLocal LocalLifecycleOwner not present")
            11 -> {
                b7.d_2.F
                return result
            }
            12 -> {
                d2.a_2.a
                return null
            }
            13 -> return d5.b_2.entries.toTypedArray()
            14 -> return j0.e_2(LinkedHashMap<Any?, Any?>())
            15 -> {
                j0.h.a
                return null
            }
            16 -> return mutableIntStateOf(1)
            17 -> {
                l0.c_2.a
                return null
            }
            18 -> {
                l0.e_2.a
                return null
            }
            19 -> return a0.b_2.r(false)
            20 -> {}
            21 -> {
                val instance = e6.C0_2(v.b0_2(1))
                result = instance
                instance.h()
            }
            22 -> {
                androidx.compose.foundation.c_2.a
                return app.ui3.M_2.a
            }
            23 -> return x.v0_2()
            24 -> return ScrollState(0)
            else -> {
                z.y_2.a
                return true
            }
        }
        return result
    }
}
