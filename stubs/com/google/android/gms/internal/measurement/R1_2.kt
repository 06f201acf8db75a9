// Stands in for the R8-merged class R1_2; role id 11 = androidx.media3.extractor.text.webvtt.WebvttParser
// (a SubtitleParser); ctor(BitmapLoader) = androidx.media3.session.CacheBitmapLoader (recorder); ctor(save, 12, restore) = NavControllerSaver (uihelp). Other roles add their constructors and members.
package com.google.android.gms.internal.measurement

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.BitmapLoader
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CacheBitmapLoader
import com.google.common.util.concurrent.ListenableFuture
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttParser

@OptIn(UnstableApi::class)
class R1_2 : SubtitleParser, BitmapLoader, androidx.compose.runtime.saveable.Saver<Any, Any> {
    private var parser: SubtitleParser? = null
    private var bitmapLoader: BitmapLoader? = null

    /** EditProcessor role (foundation text field): l(commands) = apply(commands). */
    private var editProcessor: androidx.compose.ui.text.input.EditProcessor? = null

    constructor(processor: androidx.compose.ui.text.input.EditProcessor) {
        editProcessor = processor
    }

    fun l(commands: List<*>): b1.x_2 =
        b1.x_2(editProcessor!!.apply(commands.map { it as androidx.compose.ui.text.input.EditCommand }))

    /** CacheBitmapLoader role: caches the last bitmap of [loader]. */
    constructor(loader: BitmapLoader) {
        bitmapLoader = CacheBitmapLoader(loader)
    }

    /** Saver role, id 12 = navigation-compose's NavControllerSaver: Saver(save, restore). */
    private var saveBlock: Function1<Any?, Any?>? = null
    private var restoreBlock: Function1<Any?, Any?>? = null

    /**
     * The id argument is ignored; only save and restore are kept.
     */
    constructor(save: Function1<Any?, Any?>, id: Int, restore: Function1<Any?, Any?>) {
        saveBlock = save
        restoreBlock = restore
    }

    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any): Any? = saveBlock!!.invoke(value)

    override fun restore(value: Any): Any? = restoreBlock!!.invoke(value)

    /**
     * Only id 11 yields a parser. Any other id leaves none, so parse, reset and
     * getCueReplacementBehavior then throw UnsupportedOperationException, where a real
     * WebvttParser works.
     */
    constructor(id: Int) {
        parser = when (id) {
            11 -> WebvttParser()
            else -> null
        }
    }

    private fun subtitleParser(): SubtitleParser =
        parser ?: throw UnsupportedOperationException("R1_2 in this role is no SubtitleParser")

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

    /**
     * Outside the loader role every BitmapLoader call throws UnsupportedOperationException, unlike
     * CacheBitmapLoader, which hands calls to its wrapped loader.
     */
    private fun loader(): BitmapLoader =
        bitmapLoader ?: throw UnsupportedOperationException("R1_2 in this role is no BitmapLoader")

    override fun supportsMimeType(mimeType: String): Boolean = loader().supportsMimeType(mimeType)

    override fun decodeBitmap(data: ByteArray): ListenableFuture<Bitmap> = loader().decodeBitmap(data)

    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> = loader().loadBitmap(uri)
}
