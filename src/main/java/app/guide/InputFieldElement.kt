/*
 * Wraps one Input as a SerializableBase element; because Input is a data class, two wrappers are
 * equal when all field properties match.
 */
package app.guide

class InputFieldElement(val input: Input) : SerializableBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputFieldElement) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "InputField(input=$input)"
    }
}
