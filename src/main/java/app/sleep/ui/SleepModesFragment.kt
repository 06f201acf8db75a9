/*
 * Single-choice dialog for the sleep timer; labels come from each option's string resource in list
 * order, so a pick's index is its position in options.
 */
package app.sleep.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.bookmarks.SleepOption
import app.playback.SwitchCallback

/**
 * The sleep timer's choices, with [selected] checked; a pick goes to [onModeSelected] with its index
 * (through SwitchCallback kind 3, which then dismisses the sheet).
 */
class SleepModesFragment(
    val options: List<SleepOption>,
    val selected: Int,
    val onModeSelected: (Int) -> Unit,
) : DialogFragment() {
    /**
     * The pick goes to SwitchCallback with this fragment, not straight to onModeSelected.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(options.map { getString(it.labelRes) }.toTypedArray(), selected) { _, which ->
                SwitchCallback(3, this).invoke(which)
            }
            .create()

    /**
     * Public entry to dismiss().
     */
    fun dismissSheet() = dismiss()
}
