/*
 * A DialogInterface click listener that ignores both the dialog and the which argument and only
 * invokes the stored callback.
 */
package app.download

import android.content.DialogInterface
import app.functions.Callback

/**
 * Runs a dialog button's callback, if there is one; the dialog closes by itself. kind tells the
 * buttons apart (0 the positive one, 1 the neutral one) and does not change what is done.
 */
class DialogButtonListener(private val callback: Callback?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null callback makes the click do nothing here.
        callback?.invoke()
    }
}
