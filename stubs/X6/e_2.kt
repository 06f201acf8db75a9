// Stands in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer (minified X6.e_2): an
// interface extending the real one, so Java code can name it; of(player) hands any real player on as one.
package X6

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface e_2 : YouTubePlayer {
    companion object {
        @JvmStatic
        fun of(player: YouTubePlayer): e_2 = player as? e_2 ?: Wrapper(player)
    }

    private class Wrapper(@JvmField val player: YouTubePlayer) : e_2, YouTubePlayer by player
}
