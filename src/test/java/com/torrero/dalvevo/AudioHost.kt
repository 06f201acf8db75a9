/*
 * Makes AudioTrack under Robolectric play at the pace of the clock. Each write adds its frames to
 * written. play() records a start time in since, and pause or stop adds the frames played so far
 * to played. head() works out the position from these three fields. Both write hooks cut each
 * write down to the room left in a two-second buffer, so a writer gets a short count until enough
 * has played.
 */
package com.torrero.dalvevo

import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer

/**
 * The device's audio output, for the start command and the tests that play a file: it plays what the player writes
 * at the pace of the phone's clock and takes no more than two seconds ahead. Robolectric's takes all at once and
 * counts it as played, so a file ran through at the pace of the host's processor. Registered on StartApp and on
 * VoiceRecordingTest's list test.
 */
@Implements(AudioTrack::class)
class AudioHost : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    /**
     * Frames accepted since creation or the last flush.
     */
    private var written = 0L
    private var played = 0L
    /**
     * Elapsed-realtime millis when the current playing stretch began, or -1 while not playing.
     */
    private var since = -1L

    /**
     * Bytes per frame are the channel count times the bytes per sample; for example, stereo 16-bit
     * gives 2 × 2 = 4. Encodings not listed count as 2 bytes.
     */
    private fun frameSize() = track.channelCount * when (track.audioFormat) {
        AudioFormat.ENCODING_PCM_8BIT -> 1
        AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_PCM_32BIT -> 4
        else -> 2
    }

    /** Frames played: those written, as far as the clock has run while playing. */
    private fun head() = minOf(written, played + if (since < 0) 0 else (SystemClock.elapsedRealtime() - since) * track.sampleRate / 1000)

    @Implementation override fun getPlaybackHeadPosition(): Int = head().toInt()

    @Implementation override fun play() {
        super.play()
        // Only a play while stopped starts timing, so a second play() doesn't drop time already
        // run.
        if (since < 0) since = SystemClock.elapsedRealtime()
    }

    @Implementation protected fun native_pause() {
        // The running stretch is added to played before since is cleared, so the position survives
        // the pause.
        played = head()
        since = -1
    }

    @Implementation protected fun native_stop() = native_pause()

    @Implementation override fun flush() {
        super.flush()
        written = 0
        played = 0
        // While playing, timing restarts at the flush, so time before it isn't counted against the
        // emptied buffer.
        if (since >= 0) since = SystemClock.elapsedRealtime()
    }

    /**
     * Room in bytes is two seconds of frames minus the frames written but not yet played, times
     * the frame size, clipped to 0..size. At 8000 Hz mono 8-bit with 10000 written and 4000
     * played, that is (16000 − 6000) × 1 = 10000 bytes.
     */
    private fun room(size: Int) = ((2L * track.sampleRate - (written - head())) * frameSize()).toInt().coerceIn(0, size)

    /**
     * The accepted byte count becomes frames by integer division, so the bytes of a partial frame
     * are not counted.
     */
    @Implementation override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_byte(data, offset, room(size), format, blocking).also { written += it / frameSize() }

    @Implementation override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_native_bytes(data, position, room(size), format, blocking).also { written += it / frameSize() }
}
