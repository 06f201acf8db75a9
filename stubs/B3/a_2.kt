// Stands in for the R8-merged lambda group B3.a_2 (a Function0 selected by kind): kind 11 = the YouTube player view's
// initial no-op `initialize` lambda (android-youtube-player LegacyYouTubePlayerView).
package B3

class a_2(val kind: Int) : q7.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            11 -> {}
            else -> throw UnsupportedOperationException("B3.a_2 kind $kind")
        }
        return Unit
    }
}
