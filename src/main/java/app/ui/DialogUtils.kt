package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.dialogs.ViewGroupHelpers
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.torrero.dalvevo.R

/** Dialogs of the home screen: progress, message and choice dialogs. */
object DialogUtils {
    /** The shared loading dialog (ViewGroupHelpers.showProgressDialog); the caller dismisses it. */
    @JvmStatic
    fun showProgressDialog(context: Context, message: String?): AlertDialog =
        ViewGroupHelpers.showProgressDialog(context, message)

    /**
     * Shows a message: title (may be null), message and an optional second paragraph (detail); the
     * positive button runs onPositive (default text OK), a negative button shows when its text is
     * given. defaults is the mask of the arguments left at their defaults.
     */
    @JvmStatic
    fun showMessageDialog(
        context: Context,
        title: String?,
        message: String?,
        detail: String?,
        onPositive: DialogInterface.OnClickListener?,
        positiveText: String?,
        negativeText: String?,
        defaults: Int
    ): AlertDialog = ViewGroupHelpers.showMessageOKCancel(
        context, title, listOfNotNull(message, detail).joinToString("\n\n"),
        positiveText ?: context.getString(android.R.string.ok), onPositive, negativeText
    )

    /** Shows a question with three answers: positive, negative and "later" (neutral). */
    @JvmStatic
    fun showChoiceDialog(
        context: Context,
        title: String?,
        message: String?,
        detail: String?,
        onPositive: DialogInterface.OnClickListener?,
        positiveText: String?,
        onNegative: DialogInterface.OnClickListener?,
        negativeText: String?,
        onNeutral: DialogInterface.OnClickListener?
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(listOfNotNull(message, detail).joinToString("\n\n"))
        .setPositiveButton(positiveText, onPositive)
        .setNegativeButton(negativeText, onNegative)
        .setNeutralButton(context.getString(R.string.dialog_later), onNeutral)
        .show()

    /** A task that has already failed with the exception. */
    @JvmStatic
    fun failedTask(exception: Exception): Task<Any?> = Tasks.forException(exception)
}
