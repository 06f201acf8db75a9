/*
 * Receives picker results for the dynamic list screen and, for kind 20, starts the import in the
 * activity's lifecycleScope, so the import ends with the screen.
 */
package callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.dynamiclist.ImportFileCoroutine
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import kotlinx.coroutines.launch
import screen.ScreenType

/**
 * Activity results of the dynamic list screen. Kind 20: a document picked for import (null when the
 * picker was cancelled) is imported as the screen type's download type. Other kinds ignore the result.
 */
class PickResultCallback(
    private val activity: DynamicListActivity,
    private val kind: Int,
    private val screenType: ScreenType?,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind != 20) return
        val uri = result as Uri? ?: return
        // Without a screen type or its icon nothing is imported; the icon is passed on as the
        // download type.
        val type = screenType?.icon ?: return
        activity.lifecycleScope.launch { ImportFileCoroutine(activity, activity, uri, type).run() }
    }
}
