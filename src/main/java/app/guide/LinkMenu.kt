/*
 * Serializable menu entry of a URL and a description, equal when both strings match.
 */
package app.guide

import java.io.Serializable

class LinkMenu(val urlMenu: String, val descMenu: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkMenu) return false

        if (urlMenu != other.urlMenu) return false
        if (descMenu != other.descMenu) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both strings with the 31 multiplier, which keeps the hash consistent with
        // equals; because order matters, swapping the two values gives a different mix.
        var result = urlMenu.hashCode()
        result = 31 * result + descMenu.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinkMenu(urlMenu=$urlMenu, descMenu=$descMenu)"
    }

}
