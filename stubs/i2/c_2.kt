// Stand-in for androidx.media3.common.text.CueGroup (minified i2.c_2): wraps the real value.
package i2

class c_2(@JvmField val value: androidx.media3.common.text.CueGroup)
