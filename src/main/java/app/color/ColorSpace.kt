/*
 * Abstract base for color spaces, each identified by an id, a model value and a name that are
 * checked once at construction. Subclasses supply component ranges, RGB packing, luminance and
 * conversion to another space, while equality, hashing and the fixed toString come from the three
 * identity fields.
 */
package app.color

abstract class ColorSpace
constructor(
    val id: Int,
    val model: Long,
    val name: String
) {

    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        // Both ends are inclusive, so -1 and 63 pass while 64 or -2 throw.
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    abstract fun getMinValue(component: Int): Float
    abstract fun getMaxValue(component: Int): Float

    open fun isWideGamut(): Boolean {
        return false
    }

    abstract fun packRgb(r: Float, g: Float, b: Float): Long
    abstract fun getLuminance(r: Float, g: Float, b: Float): Float
    abstract fun transform(r: Float, g: Float, b: Float, alpha: Float, target: ColorSpace): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared, so two different subclasses with equal id, name and model
        // are still unequal.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace
        return id == that.id && name == that.name && model == that.model
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String {
        return name + " (id=" + id + ", model=" + ColorModel.describe(model) + ")"
    }
}
