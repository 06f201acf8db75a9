/*
 * Bridges callers that pass Text's arguments by position, with a mask of defaulted ones, to
 * Material's Text. Each set bit picks Text's own default, and the font size arrives packed in a
 * Long and is unpacked here.
 */
@file:JvmName("ActivityHelper")

package widgets

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import runtime.call

/**
 * The app's body text, as the form and list callbacks call it: text, modifier, style, softWrap,
 * maxLines and font size (a packed TextUnit), then the composer, its change flags and the mask of
 * defaulted arguments (bit 2 modifier, 4 style, 8 softWrap, 16 maxLines, 32 font size).
 */
fun BodyText(
    text: String, modifier: Modifier?, style: W0.L_2?, softWrap: Boolean, maxLines: Int, fontSize: Long,
    composer: Composer, changed: Int, defaults: Int,
) {
    // With defaults 34, bits 2 and 32 are set, so the modifier becomes plain Modifier and the font
    // size Unspecified, while style, softWrap and maxLines come from the arguments; a null
    // modifier or style also falls back.
    composer.call {
        Text(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            style = if (defaults and 4 != 0 || style == null) LocalTextStyle.current else style.style,
            softWrap = defaults and 8 != 0 || softWrap,
            maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            fontSize = if (defaults and 32 != 0) TextUnit.Unspecified else unpackTextUnit(fontSize),
        )
    }
}

/** A TextUnit from its packed form: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
private fun unpackTextUnit(packed: Long): TextUnit {
    // 0x141600000 holds type 1 and the float bits 0x41600000, giving 14.sp; any other type, 0
    // included, gives Unspecified.
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
