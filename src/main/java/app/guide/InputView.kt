/*
 * Serializable form made of ordered elements and an optional submit label, compared by value.
 */
package app.guide

import java.io.Serializable
import java.util.ArrayList

class InputView(val submitText: String?, val elements: ArrayList<SerializableBase>) :
    Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputView) return false
        // ArrayList equality checks the size, then each pair in order using the elements' own
        // equals.
        if (elements != other.elements) return false
        if (submitText != other.submitText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elements.hashCode()
        // A null submitText adds 0 after the 31 multiplier.
        result = 31 * result + (submitText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InputView(elements=$elements, submitText=$submitText)"
    }
}
