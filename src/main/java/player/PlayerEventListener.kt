/*
 * Reacts to player readiness and state changes in one of three ways chosen by kind, with owner
 * cast to the matching type. Kind 0 pauses playback that starts while the view may not play and
 * background playback is off. Kind 1 marks the view ready, clears its queue and removes itself.
 * Kind 2 loads the activity's video and keeps the view's accessibility description and loaded flag
 * in step with play and pause. Events a kind does not handle go to the base listener.
 */
package player

import android.view.KeyEvent
import com.torrero.dalvevo.activities.YoutubeActivity
import app.ui2.VideoKeyListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlayerEventListener(val owner: KeyEvent.Callback, val kind: Int) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        when (kind) {
            1 -> {
                val playerView = owner as CustomYouTubePlayerView
                playerView.youTubePlayerReady = true
                // queued entries never match the callback type they are cast to
                for (element in playerView.pendingVideo) {
                    throw ClassCastException()
                }
                playerView.pendingVideo.clear()
                // Removing itself means this ready handling runs only once.
                youTubePlayer.removeListener(this)
            }
            2 -> {
                val activity = owner as YoutubeActivity
                // Both service and its youtube must be set by the time the player is ready, or the
                // !! assertions throw.
                val video = activity.service!!.youtube!!
                // The video starts at 0 seconds, and key handling is attached only after the
                // player is ready.
                youTubePlayer.loadVideo(video.url, 0f)
                activity.youTubePlayerView.setOnKeyListener(
                    VideoKeyListener(activity,
                        youTubePlayer)
                )
            }
            else -> super.onReady(youTubePlayer)
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        when (kind) {
            0 -> {
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    val playerView = owner as CustomYouTubePlayerView
                    // Playback continues when canPlay is true or background playback is enabled.
                    if (!playerView.canPlay && !playerView.webViewYouTubePlayer.backgroundPlaybackEnabled) {
                        youTubePlayer.pause()
                    }
                }
            }
            2 -> {
                val activity = owner as YoutubeActivity
                when (state) {
                    PlayerConstants.PlayerState.PLAYING -> {
                        activity.youTubePlayerView.setContentDescription("Lecteur vidéo Youtube. Double appuyez 2 fois pour mettre en pause.")
                        // The accessibility description and loaded are updated together for
                        // each of the two states.
                        activity.loaded = true
                    }
                    PlayerConstants.PlayerState.PAUSED -> {
                        activity.youTubePlayerView.setContentDescription("Lecteur vidéo Youtube. Double appuyez pour reprendre la lecture.")
                        activity.loaded = false
                    }
                    else -> {}
                }
            }
            else -> { super.onStateChange(youTubePlayer, state) }
        }
    }
}
