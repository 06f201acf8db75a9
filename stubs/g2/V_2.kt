// Stand-in for androidx.media3.common.Player.PositionInfo (minified g2.V_2): wraps the real value.
package g2

class V_2(@JvmField val value: androidx.media3.common.Player.PositionInfo)
