// Stands in for the R8-merged class U3.i_2; Volley role = Request.NetworkRequestCompleteListener (S = onNoUsableResponseReceived,
// T = onResponseReceived). Real Volley's CacheDispatcher keeps its own listener, so nothing sets one on NetworkRequest.
// YouTube player role (youtube): ctor(Context) = the player view's NetworkObserver, A = its listeners.
// Media3 roles (media): id 9 = PgsParser, initialization data = VobsubParser, both SubtitleParsers.
package U3

import android.content.Context
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.vobsub.VobsubParser

class i_2 : SubtitleParser {
    private var parser: SubtitleParser? = null

    @JvmField val A = ArrayList<Any>()

    /** CoroutineScope field of another merged role (returned by a provider lambda). */
    @JvmField var C: Any? = null

    constructor()

    constructor(context: Context)

    constructor(id: Int) {
        parser = when (id) {
            9 -> PgsParser()
            else -> null
        }
    }

    constructor(initializationData: List<ByteArray>) {
        parser = VobsubParser(initializationData)
    }

    fun S(request: Any?) {
    }

    fun T(request: Any?, response: Any?) {
    }

    private fun subtitleParser(): SubtitleParser =
        parser ?: throw UnsupportedOperationException("U3.i_2 in this role is no SubtitleParser")

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>
    ) = subtitleParser().parse(data, offset, length, outputOptions, output)

    override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle =
        subtitleParser().parseToLegacySubtitle(data, offset, length)

    override fun reset() = subtitleParser().reset()

    override fun getCueReplacementBehavior(): Int = subtitleParser().cueReplacementBehavior
}
