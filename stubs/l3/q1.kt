// Stand-in for androidx.media3.session.SessionPositionInfo (minified l3.q1; restricted in Media3): c = eventTimeMs.
package l3

class q1(@JvmField val c: Long)
