/*
 * Serializable pair of a URL and file name, compared by identity.
 */
package app.guide

import java.io.Serializable

class FileRef(
    val url:String,
    val filename:String
):Serializable{

 override fun toString(): String {
        return "{url: $url, filename: $filename}"    }
}
