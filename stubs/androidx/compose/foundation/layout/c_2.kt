@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
// Stand-in for androidx.compose.foundation.layout.SizeKt (minified androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class c_2 {
    companion object {
        /** defaultMinSize(minWidth, minHeight); mask bit 1 = minWidth, 2 = minHeight left unspecified. */
        @JvmStatic
        fun d(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

        /** Modifier.height(height.dp) */
        @JvmStatic
        fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        /** Modifier.height(height.dp), height given in whole dp */
        @JvmStatic
        fun b(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

        /** Modifier.size(size.dp) */
        @JvmStatic
        fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        /** Modifier.width(width.dp) */
        @JvmStatic
        fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

        /** Modifier.heightIn(min, max); mask bit 0/1 leaves min/max unspecified. */
        @JvmStatic
        fun k(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    }
}
