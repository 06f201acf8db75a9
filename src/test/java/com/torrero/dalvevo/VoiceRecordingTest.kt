package com.torrero.dalvevo

import android.app.Application
import android.os.Looper
import app.recorder.AudioRecorder
import app.recorder.RecorderStorage
import app.recorder.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

/** J32: recording through AudioRecorder, with pause and resume, written as 16 kHz mono WAV, and a merged take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceRecordingTest {

    /** Runs a recorder call off the main thread while the main looper serves its Dispatchers.Main hops. */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    private fun header(file: File): ByteBuffer =
        ByteBuffer.wrap(file.readBytes().copyOf(44)).order(ByteOrder.LITTLE_ENDIAN)

    @Test
    fun recordsPausesResumesStopsAndMergesIntoOneWav() {
        val ctx = RuntimeEnvironment.getApplication()
        val recorder = AudioRecorder(RecorderStorage(ctx), ctx)
        assertTrue(call { recorder.pause() }.isFailure)

        assertTrue(call { recorder.start() }.isSuccess)
        Thread.sleep(30)
        assertTrue(call { recorder.pause() }.isSuccess)
        assertTrue(call { recorder.resume() }.isSuccess)
        Thread.sleep(30)
        val file = File(call { recorder.stop(null) }.getOrThrow())

        val h = header(file)
        assertEquals("RIFF", String(file.readBytes(), 0, 4))
        assertEquals(1, h.getShort(22).toInt())
        assertEquals(16000, h.getInt(24))
        val firstData = h.getInt(40)
        assertTrue(firstData > 0)
        assertEquals(44L + firstData, file.length())

        // A second take (named by the second it starts in) stopped onto the first recording is
        // appended to it, in place.
        Thread.sleep(1100)
        assertTrue(call { recorder.start() }.isSuccess)
        Thread.sleep(30)
        val merged = File(call { recorder.stop(Recording(file, file.name, Date(), 0)) }.getOrThrow())
        assertEquals(file.absolutePath, merged.absolutePath)
        val mergedData = header(merged).getInt(40)
        assertTrue(mergedData > firstData)
        assertEquals(44L + mergedData, merged.length())
        assertEquals(listOf(file.name), RecorderStorage(ctx).files().map { it.name })
    }
}
