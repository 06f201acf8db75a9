package app.ui.page

/**
 * Equal when both level and text match. The hash combines the same two fields, so it stays
 * consistent with equals.
 */
class Heading(
    val level: Int,
    val text: String,
) : PageBlock() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val first = this === other
        if (first) {
            return true
        } else {
            if (other !is Heading) {
                return false
            } else {
                val temp = this.level
                if (temp != other.level) {
                    return false
                }
                if (text != other.text) {
                    return false
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // For example, level 2 gives 62 plus the hash of the text.
        var result = 31 * level + text.hashCode()
        return result
    }

    override fun toString(): String {
        val str = "Heading(level=$level, text=$text)"
        return str
    }

}
