/*
 * Wraps one Action as a SerializableBase element whose equality and hash follow the wrapped
 * action.
 */
package app.guide

class ButtonElement(val button: Action) : SerializableBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonElement) return false

        // Action keeps default equality, so only the same instance matches.
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        return button.hashCode()
    }

    override fun toString(): String {
        return "Button(button=$button)"
    }
}
