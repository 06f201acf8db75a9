// Stand-in for the app's static "open folder" intent helper (minified A4.i_2): b(context, folder, source, type, flags, defaultsMask) = a VIEW intent on the folder.
package A4

import android.content.Context
import android.content.Intent
import android.net.Uri

object i_2 {
    @JvmStatic
    fun b(context: Context, folder: String, source: c5.a_2?, type: String?, flags: Int?, defaultsMask: Int): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(folder), type ?: "resource/folder")
        intent.addFlags(flags ?: Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
