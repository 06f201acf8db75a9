package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.torrero.dalvevo.R

/** Dialogs of the home screen: progress, message and choice dialogs. */
object DialogUtils {
    /** Shows a non-cancelable dialog with a spinner and the message; the caller dismisses it. */
    @JvmStatic
    fun showProgressDialog(context: Context, message: String?): AlertDialog {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setPadding(padding, 0, 0, 0)
            })
        }
        return AlertDialog.Builder(context).setView(layout).setCancelable(false).show()
    }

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
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(listOfNotNull(message, detail).joinToString("\n\n"))
            .setPositiveButton(positiveText ?: context.getString(android.R.string.ok), onPositive)
        if (negativeText != null) builder.setNegativeButton(negativeText, null)
        return builder.show()
    }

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
