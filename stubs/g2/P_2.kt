// Stand-in for androidx.media3.common.Metadata (minified g2.P_2): wraps the real value.
package g2

class P_2(@JvmField val value: androidx.media3.common.Metadata)
