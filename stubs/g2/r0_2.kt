// Stand-in for androidx.media3.common.VideoSize (minified g2.r0_2): wraps the real value.
package g2

class r0_2(@JvmField val value: androidx.media3.common.VideoSize)
