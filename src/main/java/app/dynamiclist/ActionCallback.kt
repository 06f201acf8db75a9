/*
 * Switches on its owner. For a DynamicListViewModel, kind is ignored and the media item is resumed
 * in viewModelScope. For a DynamicListActivity, kind picks a dialog, a navigation or the deletion.
 * The confirmation dialog's OK button carries a kind 3 callback, so deletion follows only an OK.
 */
package app.dynamiclist

import android.app.AlertDialog
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.lists.DynamicListViewModel
import app.media.MediaItem
import app.ui2.PermissionDialogClickListener
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import com.torrero.dalvevo.activities.main.MainActivity
import kotlinx.coroutines.launch

/**
 * Callbacks of the dynamic list screens. With a view model and a media item (kinds 0 and 1), it
 * resumes that item. With the activity: 0 asks to confirm deleting all data, 1 goes back to the
 * home screen, 2 goes back, 3 deletes all data.
 */
class ActionCallback(private val owner: Any, private val media: MediaItem?, private val kind: Int) : () -> Any? {
    constructor(activity: DynamicListActivity, kind: Int) : this(activity, null, kind)

    override fun invoke(): Any? {
        if (owner is DynamicListViewModel) {
            // media must be non-null for a view model owner, or !! throws NullPointerException.
            owner.viewModelScope.launch { EmitResumeMediaCoroutine(owner, media!!).run() }
            return Unit
        }
        // Any owner that is not the view model must be the activity, or the cast throws
        // ClassCastException.
        val activity = owner as DynamicListActivity
        when (kind) {
            0 -> AlertDialog.Builder(activity)
                .setTitle("Supprimer mes données")
                .setPositiveButton(activity.getString(R.string.OK), PermissionDialogClickListener(2, ActionCallback(activity, 3)))
                .setNegativeButton(activity.getString(R.string.cancel), null)
                .show()
            // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and finishes the
            // activities above it, instead of stacking a new home screen.
            1 -> activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            2 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.lifecycleScope.launch { DeleteAllDataCoroutine(activity.viewModel).run() }
        }
        return Unit
    }
}
