// Stands in for android-youtube-player's SixteenByNineFrameLayout (the 16:9 frame the player views extend).
package player

typealias PlayerFrameLayout = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.SixteenByNineFrameLayout
