/*
 * Forwards to the app's download dialog so progress handlers call one static entry point.
 */
package progress

import android.content.Context
import app.download.showDialog
import app.functions.Callback

/**
 * The download dialogs under the name the progress handlers use: the same dialog as
 * Context.showDialog in app.download.
 */
object Dialogs {
    /**
     * Arguments are passed through unchanged.
     */
    @JvmStatic
    fun show(context: Context, title: String, message: String, onListenNow: Callback?, onGoHome: Callback?) =
        context.showDialog(title, message, onListenNow, onGoHome)
}
