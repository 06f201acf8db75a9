/*
 * Implements Density from a fixed density, font scale and ScaleConverter. Dp and px conversions
 * divide or multiply by density directly. Sp conversions unpack or pack the sp unit and pass the
 * number through the converter. The remaining size and rounding conversions go to DensityHelper,
 * which receives this object and calls back into it.
 */
package density.converter

import fontscale.ScaleConverter
import packing.FloatPacker
import unitmath.DensityHelper

class DensityWithConverter(
    @JvmField val density: Float,
    @JvmField val fontScale: Float,
    @JvmField val converter: ScaleConverter,
) : Density {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    // 4294967296L is the packed unit type of Sp
    override fun toPxFromSp(sp: Long): Float {
        // Values whose packed unit is not sp are rejected before the converter is consulted.
        if (!PackedUnitType.isSame(PackedTextUnit.unitType(sp), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return converter.convertSpToDp(PackedTextUnit.value(sp))
    }

    override fun toSp(px: Float): Long {
        val dp = toDp(px)

        val sp = converter.convertDpToSp(dp)

        // Converts px to dp by density, maps dp to sp through the converter, then packs the result
        // with the sp unit. With density 2, 40 px becomes 20 dp before conversion.
        return FloatPacker.pack(sp, 4294967296L)
    }

    override fun toPx(value: Long): Float = DensityHelper.toPx(value, this)

    /**
     * Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    override fun roundToPx(value: Long): Int = Math.round(toPx(value))

    override fun toDp(px: Float): Float {
        // A density of zero gives Infinity, or NaN when px is also zero.
        return px / getDensity()
    }

    override fun toDpSize(size: Long): Long = DensityHelper.toDpSize(size, this)

    override fun toPxFloat(dp: Float): Float = getDensity() * dp

    override fun toDpInt(px: Int): Float = px / getDensity()

    override fun roundToPx(dp: Float): Int = DensityHelper.roundToPx(this, dp)

    override fun toSize(dpSize: Long): Long = DensityHelper.toSize(dpSize, this)

    override fun toString(): String =
        "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // Float.compareTo treats NaN as equal to NaN and 0f as different from -0f, which keeps
        // equals consistent with Float.hashCode.
        if (density.compareTo(other.density) != 0) return false

        if (fontScale.compareTo(other.fontScale) != 0) return false

        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }
}
