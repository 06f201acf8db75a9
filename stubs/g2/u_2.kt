// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (minified g2.u_2).
package g2

typealias u_2 = androidx.media3.common.MediaItem.ClippingConfiguration.Builder
