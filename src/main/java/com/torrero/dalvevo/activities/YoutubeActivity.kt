/*
 * Shows a YouTube player screen under a title whose size follows the user's text size setting. The
 * container is padded below the status bar, and a PlayerEventListener built with this activity is
 * attached to the player view.
 */
package com.torrero.dalvevo.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import player.PlayerEventListener
import com.torrero.dalvevo.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubeActivity : BaseActivity(true) {

    lateinit var youTubePlayerView: YouTubePlayerView
    var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube)
        val container = findViewById<View>(R.id.container)!!
        // Keep the content below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }

        setupToolbar(false)
        youTubePlayerView = findViewById<View>(R.id.youtube_view) as YouTubePlayerView
        youTubePlayerView.addYouTubePlayerListener(PlayerEventListener(this, 2))
        val titleText = findViewById<TextView>(R.id.title)!!
        // Set text size
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.titreText) * settings.textSizeFactor())
    }
}
