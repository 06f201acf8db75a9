package utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.ui.DialogUtils

/** Dialog shortcuts used by the home screen. */
object Extensions {
    /** The same progress dialog as DialogUtils.showProgressDialog. */
    @JvmStatic
    fun showLoadingDialog(context: Context, message: String?): AlertDialog = DialogUtils.showProgressDialog(context, message)

    /** Shows title and content with a positive and a negative button; the dialog is cancelable. */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String?,
        content: String?,
        positiveText: String?,
        onPositive: DialogInterface.OnClickListener?,
        negativeText: String?,
        onNegative: DialogInterface.OnClickListener?
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton(positiveText, onPositive)
        .setNegativeButton(negativeText, onNegative)
        .show()

    /** The last path segment of a path or URL, without its query (ViewGroupHelpers.fileNameFromUrl). */
    @JvmStatic
    fun fileName(path: String): String = app.dialogs.ViewGroupHelpers.fileNameFromUrl(path)
}
