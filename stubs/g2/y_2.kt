// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (minified g2.y_2).
package g2

typealias y_2 = androidx.media3.common.MediaItem.LiveConfiguration.Builder
