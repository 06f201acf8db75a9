// Stand-in for androidx.media3.common.PlaybackException (minified g2.O_2): wraps the real value.
package g2

class O_2(@JvmField val value: androidx.media3.common.PlaybackException)
