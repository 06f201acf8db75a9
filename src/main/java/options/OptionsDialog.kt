/*
 * Shows seek steps as a plain list dialog; the picked row's index goes to the listener fixed at
 * construction.
 */
package options

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import timeformat.TimeFormatter

/** Lists the seek steps in [options] (ms) for [direction]; a pick goes to [onClick] with its index. */
class OptionsDialog(
    val options: List<Long>,
    val direction: SeekDirection,
    val onClick: DialogInterface.OnClickListener,
) : DialogFragment() {
    /**
     * Each step is shown in whole seconds: 30000 ms reads "0:30", and 1500 ms truncates to "0:01".
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(options.map { TimeFormatter.formatSeconds(it / 1000) }.toTypedArray(), onClick)
            .create()

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)
}
