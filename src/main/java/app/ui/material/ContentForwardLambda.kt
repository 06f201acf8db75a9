/*
 * Holds every argument for one G1_2.a call and replays that call when invoked with a Composer. It
 * passes changedFlags with its lowest bit forced on (through a0.b_2.y) and defaultFlags unchanged,
 * and it ignores the second invoke argument.
 */
package app.ui.material

import V.G1_2
import V.I1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ContentForwardLambda(
    val modifier: Modifier,
    val colors: I1_2,
    val headerContent: i0.d_2,
    val bodyContent: i0.d_2,
    val footerContent: i0.d_2,
    val overlayContent: i0.d_2,
    val variant: Int,
    val enabled: Boolean,
    val shape: I.e_2,
    val elevation: Float,
    val background: Long,
    val contentColor: Long,
    val borderColor: Long,
    val hoverColor: Long,
    val focusColor: Long,
    val extraContent: i0.d_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // changedFlags or 1 sets bit 0 whatever the stored value is, so 4 becomes 5 and 5 stays 5;
        // changedArg plays no part in this value.
        val changed = a0.b_2.y(changedFlags or 1)
        G1_2.a(
            modifier,
            colors,
            headerContent,
            bodyContent,
            footerContent,
            overlayContent,
            variant,
            enabled,
            shape,
            elevation,
            background,
            contentColor,
            borderColor,
            hoverColor,
            focusColor,
            extraContent,
            composer,
            changed,
            defaultFlags
        )
        return Unit
    }
}
