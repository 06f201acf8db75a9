package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** An alert with title and message; the positive button (default OK) runs onPositive, a negative button shows when its text is given. */
fun Context.showAlert(
    title: String?,
    message: String?,
    positiveText: String? = null,
    onPositive: DialogInterface.OnClickListener? = null,
    negativeText: String? = null,
): AlertDialog = DialogUtils.showMessageDialog(this, title, message, null, onPositive, positiveText, negativeText, 0)
