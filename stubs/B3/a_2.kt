// Stands in for the R8-merged lambda group B3.a_2 (a Function0 selected by kind): kind 11 = the YouTube player view's
// initial no-op `initialize` lambda (android-youtube-player LegacyYouTubePlayerView); 19 = a mutableStateOf(false) init.
package B3

class a_2(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            11 -> {}
            // kind 19 = the rename dialog's rememberSaveable init: whether the field was filled with the file name yet.
            19 -> return a0.b_2.r(false)
            else -> throw UnsupportedOperationException("B3.a_2 kind $kind")
        }
        return Unit
    }
}
