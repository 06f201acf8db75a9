// Stand-in for androidx.media3.session.MediaSessionStub's statics (minified l3.a1): s1 = sendSessionResult(controller, sequence, result).
package l3

object a1 {
    /** The result goes to the controller's callback, which this stand-in does not hold; nothing is sent. */
    @JvmStatic
    fun s1(controller: f0, sequence: Int, result: r1) {}
}
