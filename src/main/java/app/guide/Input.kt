/*
 * Serializable form-field description; as a data class it compares all seven properties, though
 * toString omits readOnly and value.
 */
package app.guide

import java.io.Serializable

data class Input(
    @JvmField val label: String,
    val type: String,
    val id: String,
    @JvmField val placeholder: String?,
    @JvmField val required: Boolean,
    val readOnly: Boolean,
    val value: String
) : Serializable {
    override fun toString(): String {
        return "{label: $label, type: $type, id: $id, placeholder: $placeholder, required: $required}"
    }
}
