/*
 * Serializable link with a description, an optional file name, a menu of LinkMenu entries and
 * optional prior and next references, compared field by field.
 */
package app.guide

import java.io.Serializable

class Link(
    val url: String,
    val desc: String,
    val filename: String?,
    val menu: List<LinkMenu>,
    val prior: String?,
    val next: String?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Link) return false

        if (url != other.url) return false
        if (desc != other.desc) return false
        if (filename != other.filename) return false
        // List equality is element-wise and ordered, and relies on LinkMenu.equals.
        if (menu != other.menu) return false
        if (prior != other.prior) return false
        if (next != other.next) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same six fields as equals, so equal links hash alike; each null field
        // contributes 0.
        var result = url.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (filename?.hashCode() ?: 0)
        result = 31 * result + menu.hashCode()
        result = 31 * result + (prior?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Link(url=$url, desc=$desc, filename=$filename, menu=$menu, prior=$prior, next=$next)"
    }
}
