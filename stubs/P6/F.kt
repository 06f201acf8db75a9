// Stand-in for a consumer of parsed subtitle cues (minified P6.F; a Media3 Consumer<CuesWithTiming>): a = accept.
package P6

fun interface F {
    fun a(cues: Y2.a)
}
