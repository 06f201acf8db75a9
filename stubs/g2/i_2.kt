// Stand-in for androidx.media3.common.DeviceInfo (minified g2.i_2): wraps the real value.
package g2

class i_2(@JvmField val value: androidx.media3.common.DeviceInfo)
