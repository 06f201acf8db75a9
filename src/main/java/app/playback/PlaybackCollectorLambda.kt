package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that feeds every current media value to [PlaybackStateCollector2]. */
class PlaybackCollectorLambda(
    private val playbackActivity: PlaybackActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow emits, so this returns only when mediaFlow completes or
        // the scope is cancelled.
        playbackActivity.viewModel.mediaFlow.collect(
            PlaybackStateCollector2(playbackActivity, 0)
        )
    }
}
