/*
 * Turns a pick in the seek options dialog into a seek on the playback activity.
 */
package player

import android.content.DialogInterface
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import options.SeekDirection

/** Kind 0: a pick in a PlaybackActivity's OptionsDialog seeks by the picked step in [direction]. */
class OptionClickHandler(private val target: Any, private val kind: Int, private val direction: SeekDirection) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val activity = target as PlaybackActivity
                // Steps come from the view model, so its list must match the dialog's order; an
                // out-of-range index does nothing and leaves the dialog open.
                val step = activity.viewModel.optionsState.value.getOrNull(which) ?: return
                activity.seekBy(direction, step)
                dialog.dismiss()
            }
        }
    }
}
