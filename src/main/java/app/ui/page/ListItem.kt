/*
 * Holds the text of one list item. Equality and hash depend on the text alone, so parsed content
 * with equal items compares as equal.
 */
package app.ui.page

class ListItem(val text: String) : PageBlock() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ListItem) {
                return false
            } else {
                if (text != other.text) {
                    return false
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ListItem(text=" + text + ")"
    }
}
