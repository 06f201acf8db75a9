package app.download

import android.app.AlertDialog
import android.content.Context
import app.functions.Callback
import app.ui2.DialogButtonClickListener
import com.torrero.dalvevo.R

fun Context.showDialog(
    title: String,
    message: String,
    callback: Callback?,
    callback2: Callback?,
) {
    val builder = AlertDialog.Builder(this)
    // Without a callback, the dialog shows the generic error title and message, and the given
    // title and message are ignored.
    if (callback != null) {
        builder.setPositiveButton(
            "Ecouter maintenant",
            DialogButtonListener(callback, 0)
        )
            .setTitle(title)
            .setMessage(message)
    } else {
        builder.setTitle(getString(R.string.error_title))
            .setMessage(getString(R.string.error_message))
    }
    // The back and home buttons are always added, and callback2 may be null.
    builder.setCancelable(true)
        .setNegativeButton("Retour", DialogButtonClickListener(4))
        .setNeutralButton(
            "Retour Accueil", DialogButtonListener(
                callback2, 1
            )
        )

    val dialog: AlertDialog = builder.create()
    dialog.show()
}
