/*
 * Dialog of fixed playback speeds that reports one pick and closes.
 */
package app.speed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The playback speeds, with the one nearest to [speed] checked; a pick goes to [onSpeedSelected]
 * with the chosen speed, then the dialog closes.
 */
class SpeedDialogFragment(
    val speed: Float,
    val onSpeedSelected: (Any?) -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The nearest speed is checked: 1.1 is 0.1 from 1.0 and 0.15 from 1.25, so 1.0 wins; a tie
        // goes to the slower speed, listed first.
        val checked = SPEEDS.indices.minByOrNull { Math.abs(SPEEDS[it] - speed) } ?: 0
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(SPEEDS.map { "${it}x" }.toTypedArray(), checked) { _, which ->
                onSpeedSelected(SPEEDS[which])
                dismiss()
            }
            .create()
    }

    companion object {
        /**
         * Labels read "0.5x", "1.0x" and so on.
         */
        val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
    }
}
