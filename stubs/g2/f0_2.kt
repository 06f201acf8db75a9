// Stand-in for androidx.media3.common.Timeline (minified g2.f0_2): wraps the real value.
package g2

class f0_2(@JvmField val value: androidx.media3.common.Timeline)
