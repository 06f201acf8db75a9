package app.download

import android.app.AlertDialog
import android.content.Context
import app.functions.Callback
import app.ui2.DialogButtonClickListener
import com.torrero.dalvevo.R

fun Context.showDialog(
    title: String,
    message: String,
    onListenNow: Callback?,
    onGoHome: Callback?,
) {
    val builder = AlertDialog.Builder(this)
    // Without onListenNow, the dialog shows the generic error title and message, and the given
    // title and message are ignored.
    if (onListenNow != null) {
        builder.setPositiveButton(
            "Ecouter maintenant",
            DialogButtonListener(onListenNow, 0)
        )
            .setTitle(title)
            .setMessage(message)
    } else {
        builder.setTitle(getString(R.string.error_title))
            .setMessage(getString(R.string.error_message))
    }
    // The back and home buttons are always added, and onGoHome may be null.
    builder.setCancelable(true)
        .setNegativeButton("Retour", DialogButtonClickListener(4))
        .setNeutralButton(
            "Retour Accueil", DialogButtonListener(
                onGoHome, 1
            )
        )

    builder.create().show()
}
