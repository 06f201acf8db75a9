/*
 * Collects the view model's events through repeatOnLifecycle. Collection is cancelled when the
 * lifecycle falls below CREATED and restarted when it reaches CREATED again.
 */
package app.dynamiclist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class LaunchOnCreatedCoroutine(private val activity: DynamicListActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectItemsCoroutine(activity).collect()
        }
    }
}
