// Stand-in for androidx.media3.common.Player.Commands (minified g2.K_2): wraps the real value.
package g2

class K_2(@JvmField val value: androidx.media3.common.Player.Commands)
