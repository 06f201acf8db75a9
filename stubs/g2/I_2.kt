// Stand-in for androidx.media3.common.MediaMetadata (minified g2.I_2): wraps the real value.
package g2

class I_2(@JvmField val value: androidx.media3.common.MediaMetadata)
