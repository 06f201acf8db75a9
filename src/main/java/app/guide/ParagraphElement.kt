/*
 * Wraps a single text string as a SerializableBase element, so two paragraphs are equal and hash
 * alike exactly when their texts match.
 */
package app.guide

class ParagraphElement(val text: String) : SerializableBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphElement) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Paragraph(text=$text)"
    }
}
