/*
 * Provides inert or refusing implementations of several media, DRM, codec and preference
 * interfaces, plus a few static helpers that do real work. Most key and session calls throw
 * IllegalStateException, and openSession throws MediaDrmException. Both lookups hand back a
 * not-supported error task, and readData reports end of stream on its first call. The codec count
 * and codec info calls pass straight through to MediaCodecList. The methods share no state; the
 * one static field, instance, is never assigned here.
 */
package app.media2

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrmException
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.session.SessionResult
import androidx.preference.ListPreference
import androidx.profileinstaller.ProfileInstaller
import androidx.preference.Preference
import androidx.preference.R
import app.nodes.NavBackStackEntry
import app.nodes.NavControllerViewModel
import app.nodes.NavDestination
import codec.DrmCallback
import com.google.android.gms.internal.measurement.R1_2
import coroutine.context.ExtraFunction
import crypto.LicenseRequest
import decoder.CryptoConfig
import decoder.DecoderInputBuffer
import drm.CodecListener
import drm.DrmSession
import drm.EventListener
import drm.MediaDrmHandle
import future.LoadTask
import java.io.Serializable
import java.util.UUID
import kotlin.math.abs
import kotlin.math.sign
import selection.TrackSelector
import session.DrmSessionSource
import session.SessionError
import session.SessionQuery
import session.SessionRequest
import source.MediaSourceCallback
import stream.SummaryProvider

class DummyMediaDrm :
    DrmSessionSource,
    CodecListener,
    MediaSourceCallback,
    SummaryProvider,
    DrmCallback,
    TrackSelector,
    ExtraFunction {
    companion object {
        /**
         * Builds a back-stack entry with a fresh random id and a null final argument, so two calls
         * with the same destination still produce entries with distinct ids.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            inputArguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: NavControllerViewModel?
        ): NavBackStackEntry {
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(
                context,
                destination,
                inputArguments,
                hostLifecycleState,
                viewModel,
                id,
                null
            )
        }

        /**
         * Mutable static holder that stays null until some caller assigns it; nothing in this
         * class reads or writes it.
         */
        @JvmField
        var instance: DummyMediaDrm? = null

        // Piecewise linear lookup of |input| in x mapped onto y, keeping the sign of input
        @JvmStatic
        fun interpolate(input: Float, x: FloatArray, y: FloatArray): Float {
            val value = abs(input)
            val sign = sign(input)
            // binarySearch requires x sorted ascending, and y needs at least x.size elements. The
            // search runs on the magnitude, so negative inputs mirror positive ones.
            val pos = x.binarySearch(value)
            // An exact hit on a breakpoint returns its y value with the input's sign restored.
            return if (pos >= 0) {
                sign * y[pos]
            } else {
                // On a miss binarySearch returns -(insertionPoint)-1, so this is the index of the
                // largest x below value. For x=[1,2,4] and value 3, pos is -3 and lowerBoundary is
                // 1; for value 0.5 it is -1.
                val lowerBoundary = -pos - 2
                // Beyond the last breakpoint the curve extends along the line from the origin
                // through the last point. Input already carries the sign here: with last point (4,
                // 8), input -6 gives 8/4*-6 = -12.
                if (lowerBoundary >= x.size - 1) {
                    val x0 = x[x.size - 1]
                    val y0 = y[x.size - 1]
                    // A last breakpoint at x=0 would divide by zero, so the result is 0 instead.
                    if (x0 == 0f) {
                        0f
                    } else {
                        y0 / x0 * input
                    }
                } else {
                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float
                    // Below x[0] the segment starts at the origin (0,0), so small inputs scale
                    // linearly toward the first point.
                    if (lowerBoundary == -1) {
                        x1 = 0f
                        y1 = 0f
                        x2 = x[0]
                        y2 = y[0]
                    } else {
                        x1 = x[lowerBoundary]
                        y1 = y[lowerBoundary]
                        x2 = x[lowerBoundary + 1]
                        y2 = y[lowerBoundary + 1]
                    }
                    // Duplicate adjacent x values would divide by zero, so such a segment yields
                    // y1. Example: x=[1,2,4], y=[10,20,40], input -3 gives progress 0.5, 30, then
                    // -30.
                    var progress = if (x1 == x2) {
                        0f
                    } else {
                        (value - x1) / (x2 - x1)
                    }
                    // Clamps progress into [0,1] so rounding cannot push the result outside the
                    // segment's y range.
                    progress = Math.max(0f, Math.min(1f, progress))
                    ((y2 - y1) * progress + y1) * sign
                }
            }
        }
    }

    override fun onStart() {
    }

    override fun restoreKeys(sessionId: ByteArray, request: LicenseRequest) {
    }

    override fun onStop() {
    }

    override fun loadAsync(
        request: SessionRequest,
        result: List<*>
    ): LoadTask {
        // No request is issued; both lookups pass SessionError(RESULT_ERROR_NOT_SUPPORTED) to b_2.G.
        return b_2.G(SessionError(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
    }

    override fun fetchMetadata(query: SessionQuery): LoadTask {
        return b_2.G(SessionError(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
    }

    override fun release() {
    }

    /**
     * Valid indexes run from 0 until getCodecCount(); the platform rejects anything outside that
     * range.
     */
    override fun getCodecInfo(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun provideKeyResponse(sessionId: ByteArray, response: ByteArray) {
        throw IllegalStateException()
    }

    override fun close() {
    }

    /**
     * RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND and unknown codes map to an empty message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the three failure codes below are logged as errors, and then data must be a Throwable
        // or null or the cast throws ClassCastException.
        if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND && code != ProfileInstaller.RESULT_IO_EXCEPTION &&
            code != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            // The seven other named codes and unknown codes are logged at debug level, and data is
            // ignored.
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun queryKeyStatus(sessionId: ByteArray): Map<*, *> {
        throw IllegalStateException()
    }

    override fun closeSession(sessionId: ByteArray) {
    }

    /**
     * Overwrites any existing flags with end-of-stream and returns a read result without filling
     * data, so a consumer sees an empty stream on its first read.
     */
    override fun readData(formatHolder: R1_2, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.flags = C.BUFFER_FLAG_END_OF_STREAM
        return C.RESULT_BUFFER_READ
    }

    override fun decrypt(sessionId: ByteArray, data: ByteArray): ByteArray {
        throw IllegalStateException()
    }

    override fun isSecureDecoder(
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Reports a non-secure decoder for every mime type and capability set, including nulls.
        return false
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getMediaDrm(): MediaDrmHandle {
        throw IllegalStateException()
    }

    override fun provideProvisionResponse(response: ByteArray) {
        throw IllegalStateException()
    }

    /**
     * Reports support unconditionally, independent of whether a session can be opened.
     */
    override fun isSupported(): Boolean {
        return true
    }

    override fun acquireSession(
        sessionId: ByteArray,
        schemeData: List<*>,
        keyType: Int,
        optionalParameters: HashMap<*, *>
    ): DrmSession {
        throw IllegalStateException()
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun setListener(listener: EventListener) {
    }

    /**
     * Returns a fixed schema version of 1.
     */
    override fun getSchemaVersion(): Int {
        return 1
    }

    override fun getSummary(preference: Preference): CharSequence? {
        // Any preference other than a ListPreference fails with ClassCastException.
        val listPreference = preference as ListPreference
        // findIndexOfValue gives -1 when the value is null or matches no entry value, and entries
        // may be null, so entry stays null in those cases.
        val index = listPreference.findIndexOfValue(listPreference.value)
        val entry = if (index >= 0) listPreference.entries?.get(index) else null
        // A missing or empty entry is summarised with the library's "not set" string, not left
        // blank.
        if (TextUtils.isEmpty(entry)) {
            return listPreference.context.getString(R.string.not_set)
        }
        // Repeats the first lookup, so this branch returns the same entry found above.
        val currentIndex = listPreference.findIndexOfValue(listPreference.value)
        if (currentIndex >= 0) {
            val entries = listPreference.entries
            if (entries != null) {
                return entries[currentIndex]
            }
        }
        return null
    }

    override fun isFeatureRequired(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // True only for the secure-playback feature on H.264; capabilities are ignored, and a null
        // feature or mime type gives false.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == feature && MimeTypes.VIDEO_H264 == mimeType
    }

    override fun onClear() {
    }

    /**
     * Reports zero items skipped whatever position is given.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }

    override fun createCryptoConfig(sessionId: ByteArray): CryptoConfig {
        throw IllegalStateException()
    }

    override fun needsProvisioning(): Boolean {
        return false
    }

    override fun hasSession(name: String, sessionId: ByteArray): Boolean {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        // The checked MediaDrmException is declared with @Throws so Java callers must handle it.
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }
}
