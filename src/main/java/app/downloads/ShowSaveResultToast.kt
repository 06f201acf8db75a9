/*
 * Shows a short toast for a save result, then calls the given callback so the caller can mark the
 * event handled. A success shows the file name; a name clash or an unknown error shows a fixed
 * French message.
 */
package app.downloads

import app.events.FileExistsResult
import app.events.SaveResult
import app.events.SuccessResult
import app.events.UnknownErrorResult
import android.content.Context
import android.widget.Toast

/**
 * Show the toast matching a save result, then report the event as consumed
 */
fun ShowSaveResultToast(
    result: SaveResult,
    context: Context,
    fileName: String,
    onEventConsumed: () -> Unit
) {
    when (result) {
        SuccessResult -> {
            Toast.makeText(context, fileName, Toast.LENGTH_SHORT)
                .show()
        }
        FileExistsResult -> {
            Toast.makeText(
                context,
                "Ce nom de fichier est déjà utilisé. Veuillez réessayer avec un autre nom.",
                Toast.LENGTH_SHORT
            ).show()
        }
        UnknownErrorResult -> {
            Toast.makeText(
                context,
                "Une erreur inconnue est survenue. Veuillez réessayer.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    // Runs after whichever branch matched, even when no branch did.
    onEventConsumed()
}
