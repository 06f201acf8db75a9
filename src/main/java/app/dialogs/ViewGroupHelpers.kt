/*
 * Builds AlertDialogs in code, shows each at once and returns it so the caller can dismiss or keep
 * it, and turns a download URL into a file name with Uri.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Dialogs shared by the screens: a message with OK/cancel, a loading indicator, and the file name
 * a download gets from its URL.
 */
object ViewGroupHelpers {
    /**
     * Shows title and message with a positive button; the negative button is added only when
     * cancelText is given. Without a listener the positive button just closes the dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun showMessageOKCancel(
        context: Context,
        title: String?,
        message: String?,
        okText: String = "OK",
        okListener: DialogInterface.OnClickListener? = null,
        cancelText: String? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText, okListener)
        // A null cancelText adds no negative button at all. The negative button has no listener,
        // so it only closes the dialog.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null)
        }
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    /**
     * A spinner beside the message, shown at once. Back closes it, so a request that never
     * answers does not lock the screen.
     */
    @JvmStatic
    @JvmOverloads
    fun showProgressDialog(context: Context, message: String?, cancelable: Boolean = true): AlertDialog {
        // 24 dp in pixels: at density 2.0 this is 48 px, truncated toward zero by toInt.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = message
        // Only left padding, to keep the message apart from the spinner; the layout's own padding
        // frames both.
        text.setPadding(padding, 0, 0, 0)
        layout.addView(text)
        // No buttons are set, so with cancelable false nothing inside the dialog closes it, and
        // the caller must dismiss the returned dialog.
        val dialog = AlertDialog.Builder(context)
            .setView(layout)
            .setCancelable(cancelable)
            .create()
        dialog.show()
        return dialog
    }

    /**
     * The last path segment of the URL, without its query: "https://h/a/b.mp3?x=1" gives
     * "b.mp3". A URL without a path gives the URL itself, and null gives "".
     */
    @JvmStatic
    fun fileNameFromUrl(url: String?): String {
        if (url == null) return ""
        return Uri.parse(url).lastPathSegment ?: url
    }
}
