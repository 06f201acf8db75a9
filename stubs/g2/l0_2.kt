// Stand-in for androidx.media3.common.Tracks (minified g2.l0_2): wraps the real value.
package g2

class l0_2(@JvmField val value: androidx.media3.common.Tracks)
