// Stand-in for androidx.media3.common.AudioAttributes (minified g2.c_2): wraps the real value.
package g2

class c_2(@JvmField val value: androidx.media3.common.AudioAttributes)
