// Stands in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError (minified X6.c_2).
package X6

typealias c_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
