/*
 * Binds four viewModel streams to the playback views while the lifecycle is at least CREATED.
 * repeatOnLifecycle starts the block each time that state is reached and cancels the four child
 * collectors when the lifecycle falls below it; each runs in its own launch, so one stream waiting
 * does not hold up the others.
 */
package app.playback

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.launch

internal suspend fun PlaybackActivity.repeatOnCreated() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch {
            viewModel.isPlaying.collect { isPlaying ->
                playBtn.setImageResource(
                    if (isPlaying) R.drawable.ic_pause_48dp
                    else R.drawable.ic_play_48dp
                )
            }
        }

        launch {
            viewModel.speed.collect { speed ->
                val formatted = formatSpeed(speed)
                tvSpeed.text = formatted
                // tvSpeed shows the formatted value alone, while the menu title adds the Speed
                // prefix and x suffix around the same string.
                speedMenuButton.title = "Speed ${formatted}x"
            }
        }

        launch {
            viewModel.progress.collect { progress ->
                tvPosition.text = formatTime(progress.position)
                tvDuration.text = formatTime(progress.duration)
                seekBar.max = progress.duration.toInt()
                seekBar.progress = progress.position.toInt()
            }
        }

        launch {
            viewModel.screenLocked.collect { locked ->
                lockLabel.visibility = if (locked) View.VISIBLE else View.GONE
                playbackControlRoot.visibility = if (locked) View.GONE else View.VISIBLE
            }
        }
    }
