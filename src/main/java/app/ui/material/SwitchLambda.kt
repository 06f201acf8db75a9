/*
 * Packs several three-argument bodies into one class, chosen by kind, with payload as the only
 * captured value. Kinds 0 and 1 emit content built from payload unless recomposition may be
 * skipped. Kind 2 builds a Modifier from p1 and two animated values. Every other kind measures p2
 * and lays it out. The meaning of p1, p2 and p3 and the type of the result differ by branch.
 */
package app.ui.material

import V.O2_2
import V.P2_2
import V.x3_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth

class SwitchLambda(
    val kind: Int,
    val payload: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // Skips only when bit 4 of p3 is set, bit 0 is clear and the composer is skipping:
                // p3 = 16 gives 16 and may skip, while 17 or 0 always emits.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    x3_2.b(
                        payload as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the same skip test as kind 0; payload must be an i0.d_2 here, or the
                    // cast throws.
                    O2_2.d(payload as i0.d_2, composer, 0)
                }
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Matched by endReplaceGroup() just before the return. Both calls must stay on the same
                // path.
                composer.startReplaceGroup(-398757863)
                val state = payload as P2_2
                // state.b drives sizeState and state.a drives offsetState, and each goes through
                // its own spec built with the same easing.
                val target = state.b
                val easing = v.z_2.a
                // Both values are animated over 250 ms.
                val sizeState = v.h.a(target, v.e_2.m(250, 0, easing, 2), composer, 0)
                val spec = v.e_2.m(250, 0, easing, 2)
                val offsetState = v.h.a(state.a, spec, composer, 0)
                val aligned = androidx.compose.foundation.layout.c_2.l(
                    modifier.c(Modifier.fillMaxWidth()),
                    Alignment.BottomStart
                )
                // cached is rebuilt only when offsetState changed or rememberedValue() returns the Composer.Empty
                // marker. Otherwise the stored value is reused.
                val changed = composer.changed(offsetState)
                var cached = composer.rememberedValue()
                if (changed || cached === Composer.Empty) {
                    cached = D7.r_2(19, offsetState)
                    composer.updateRememberedValue(cached)
                }
                // The returned Modifier chains aligned with the remembered cached value, then
                // applies the y of the current animated size value.
                @Suppress("UNCHECKED_CAST")
                val result = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.b_2.b(aligned, cached as (Any?) -> Nothing),
                    (sizeState.getValue() as j1.f_2).y
                )
                composer.endReplaceGroup()
                return result
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. The a field of p3 is passed to d to
                // measure p2, and scope.d0 receives the measured y and z with an empty map.
                val scope = p1 as J0.O_2
                val measured: Placeable = (p2 as J0.L_2).d((p3 as j1.a_2).a)
                val width = measured.y
                val height = measured.z
                val placement = C7.d_2(measured, 21, payload as u.u_2)
                return scope.d0(width, height, emptyMap<Any?, Any?>(), placement)
            }
        }
    }
}
