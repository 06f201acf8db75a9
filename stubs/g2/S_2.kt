// Stand-in for androidx.media3.common.PlaybackParameters (minified g2.S_2): wraps the real value.
package g2

class S_2(@JvmField val value: androidx.media3.common.PlaybackParameters)
