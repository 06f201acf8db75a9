package density.converter

import fontscale.ScaleConverter
import packing.FloatPacker
import unitmath.DensityHelper

/**
 * Density whose sp conversions go through converter instead of scaling by fontScale, while px and
 * dp conversions use density alone.
 */
class DensityWithConverter(
    @JvmField val density: Float,
    @JvmField val fontScale: Float,
    @JvmField val converter: ScaleConverter,
) : Density {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    // 4294967296L is the packed unit type of Sp
    override fun toPxFromSp(sp: Long): Float {
        // Any packed unit other than Sp is rejected with IllegalStateException rather than
        // converted.
        if (!PackedUnitType.isSame(PackedTextUnit.unitType(sp), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return converter.convertSpToDp(PackedTextUnit.value(sp))
    }

    override fun toSp(px: Float): Long {
        // px is first turned into dp by dividing by density, then converter maps dp to sp, and the
        // result is packed with the Sp unit type.
        val dp = toDp(px)

        val sp = converter.convertDpToSp(dp)

        return FloatPacker.pack(sp, 4294967296L)
    }

    override fun toPx(l: Long): Float {
        val pxFromDpOrSp = DensityHelper.toPx(l, this)
        return pxFromDpOrSp
    }

    override fun roundToPx(l: Long): Int = Math.round(toPx(l))

    override fun toDp(f: Float): Float {
        // A density of zero gives Infinity, or NaN when f is also zero.
        val dp = f / getDensity()
        return dp
    }

    override fun toDpSize(l: Long): Long = DensityHelper.toDpSize(l, this)

    override fun toPxFloat(f: Float): Float = getDensity() * f

    override fun toDpInt(i: Int): Float {
        val dp = i / getDensity()
        return dp
    }

    override fun roundToPx(f: Float): Int = DensityHelper.roundToPx(this, f)

    override fun toSize(l: Long): Long = DensityHelper.toSize(l, this)

    override fun toString(): String =
        "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo instead of == makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which
        // matches Float.hashCode.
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
