package app.ui.material

import V.c1_2
import V.d1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer

/**
 * One class holds three bodies, chosen by kind. Each property is cast to a different type per
 * kind, so a kind paired with the wrong arguments fails with ClassCastException at invoke.
 */
class ThemedContentLambda(
    val theme: Any?,
    val shapes: Any?,
    val typography: Any?,
    val modifier: Any?,
    val content: Any?,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // The changed flags are not stored; this variant always runs as kind 1.
    constructor(
        theme: v.L_2,
        shapes: a0.Z_2,
        typography: ScrollState,
        modifier: Modifier,
        content: i0.d_2,
        changed: Int
    ) : this(theme as Any?, shapes as Any?, typography as Any?, modifier as Any?, content as Any?, 1)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // The content call is skipped through skipToGroupEnd() only when the low two bits of changedArg
                // equal 2 and skipping holds.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val body = content as i0.d_2
                    d1_2.a(theme as v.L_2, shapes as a0.Z_2, typography as ScrollState, modifier as Modifier, body, composer, 48)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                // Kind 1 ignores changedArg and always passes a0.b_2.y(49), whatever was changed.
                val changed = a0.b_2.y(49)
                val body = content as i0.d_2
                d1_2.a(theme as v.L_2, shapes as a0.Z_2, typography as ScrollState, modifier as Modifier, body, composer, changed)
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                // Mask 0xb keeps bits 0, 1 and 3. Only the exact result 2 together with skipping skips.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val subject = theme as NavBackStackEntry
                    val nested = modifier as DialogNavigator
                    val provider = typography as k0.o_2
                    // Runs before the wrapped content is built and handed to i8.d_2.c.
                    a0.b_2.d(subject, c1_2(provider, subject, nested, 4), composer)
                    val inner = content as p3.m_2
                    val wrapped = i0.e_2.b(composer, -497631156, J0.H_2(inner, 9, subject))
                    i8.d_2.c(subject, shapes as j0.e_2, wrapped, composer, 456)
                }
                return Unit
            }
        }
    }
}
