// Stand-in for androidx.media3.common.TrackSelectionParameters (minified g2.n0_2): wraps the real value.
package g2

class n0_2(@JvmField val value: androidx.media3.common.TrackSelectionParameters)
