// Stand-in for androidx.media3.session.SessionResult (minified l3.r1): ctor(resultCode).
package l3

class r1(@JvmField val resultCode: Int) {
    val real: androidx.media3.session.SessionResult get() = androidx.media3.session.SessionResult(resultCode)
}
