// Stand-in for kotlin.io.FilesKt (minified o7.k_2): Y = File.extension, Z = File.nameWithoutExtension.
package o7

import java.io.File

object k_2 {
    @JvmStatic
    fun Y(file: File): String = file.extension

    @JvmStatic
    fun Z(file: File): String = file.nameWithoutExtension
}
