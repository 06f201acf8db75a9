package app.ui.listeners

import android.app.Dialog
import android.view.View

/**
 * Click listener for a button inside a dialog's own layout. Kind 5 (the download progress
 * dialog's cancel button) closes the dialog given as target; it is the only kind in use.
 */
class DialogClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Dialog).dismiss()
    }
}
