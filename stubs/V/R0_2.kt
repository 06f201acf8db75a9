// Stand-in for androidx.compose.material.IconButtonKt (minified V.R0_2): a = IconButton(...).
package V

import androidx.compose.material.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.call

object R0_2 {
    /** IconButton(onClick, modifier, enabled, content); default bit 2 = enabled (true). */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: i0.d_2, composer: Composer, changed: Int, default: Int) {
        composer.call {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (default and 4 != 0) true else enabled,
                content = content.content(),
            )
        }
    }
}
