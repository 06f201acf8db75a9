// Stands in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState (minified X6.d_2).
package X6

typealias d_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
