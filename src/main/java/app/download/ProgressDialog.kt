/*
 * Dialog that shows a downloading message; its cancel button reports code 5 with this dialog to
 * DialogClickListener, and callers may change messageView's text.
 */
package app.download

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import app.ui.listeners.DialogClickListener
import com.torrero.dalvevo.R

class ProgressDialog(context: Context) : Dialog(context) {
    val messageView: TextView

    init {
        setContentView(R.layout.dialog_progress)

        messageView = findViewById<TextView>(R.id.progressMessage)!!
        messageView.text = context.getString(R.string.downloading)

        val cancelButton = findViewById<Button>(R.id.cancelButton)
        cancelButton!!.setOnClickListener(DialogClickListener(5, this))

        // Back presses and outside taps do not close it.
        setCancelable(false)
    }
}
