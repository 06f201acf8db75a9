/*
 * Serializable search entry of a URL and a description, with value equality over both strings.
 */
package app.guide

import java.io.Serializable

class SearchLink(
    val url: String,
    val desc: String,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchLink) return false

        if (url != other.url) return false
        if (desc != other.desc) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-based mix of url and desc that equals checks, so equal entries share a
        // hash.
        var result = url.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String {
        // The text uses the label DalvevoSearch, not the class name.
        return "DalvevoSearch(url=$url, desc=$desc)"
    }

}
