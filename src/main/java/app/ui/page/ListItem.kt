package app.ui.page

/**
 * Equality and the hash both depend only on the text, so two items with the same text are equal.
 */
class ListItem(val text: String) : PageBlock() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val first = this === other
        if (first) {
            return true
        } else {
            if (other !is ListItem) {
                return false
            } else {
                val temp = this.text
                val other = other.text
                if (temp != other) {
                    return false
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        val intT = text.hashCode()
        return intT
    }

    override fun toString(): String {
        val str = "ListItem(text=" + text + ")"
        return str
    }
}
