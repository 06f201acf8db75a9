/*
 * Serializable record of an action with its URL, description, optional file name and attached
 * files; equality stays by identity.
 */
package app.guide

import java.io.Serializable
import java.util.ArrayList

class Action(
    val action:String,
    val url: String,
    val desc: String,
    val filename: String?,
    val media: ArrayList<FileRef>,
) : Serializable {
    override fun toString(): String {
        return "{action: $action, url: $url, desc: $desc, filename: $filename media count: ${media.size}}"
    }
}
