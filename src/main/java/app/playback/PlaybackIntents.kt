/*
 * Starts PlaybackService as a side effect, then returns an intent for PlaybackActivity without
 * launching it. The intent carries the path and item type, plus the title and ordered paths only
 * when they are given. The caller must start the activity itself.
 */
package app.playback

import android.content.Context
import android.content.Intent
import app.guide.DownloadItemType
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import app.utils.AppUtils
import java.util.ArrayList

object PlaybackIntents {

    fun createPlaybackIntent(context: Context, pathToPlay: String, type: DownloadItemType, title: String? = null, orderedPaths: ArrayList<String>? = null): Intent {
        // First start player service
        AppUtils.startService(context, Intent(context, PlaybackService::class.java))

        // Then build the intent for the player activity
        val startPlayerActivity = Intent(context, PlaybackActivity::class.java)
        startPlayerActivity.putExtra("path", pathToPlay)
        startPlayerActivity.putExtra("type", type)

        // A null optional value adds no extra, so the activity finds the key absent rather than
        // set to null.
        title?.let { startPlayerActivity.putExtra("title", it) }
        orderedPaths?.let { startPlayerActivity.putStringArrayListExtra("ordered_paths", it) }

        return startPlayerActivity
    }
}
