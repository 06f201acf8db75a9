/*
 * Captures 16 kHz mono 16-bit microphone audio on a background coroutine and holds every sample in
 * an in-memory list until stop writes it out as a WAV file. start creates the AudioRecord and
 * launches the read loop. pause and resume only flip a flag that the loop polls. stop cancels the
 * loop, frees the device, and either writes a new file or appends the samples to an existing
 * recording's audio. Each buffer read also produces a 0..1 loudness value on levelFlow, and state
 * tracks the lifecycle. Calls made out of order return a Result failure instead of throwing.
 */
package app.recorder

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Advanced audio recorder that supports pause/resume and file merging
 */
class AudioRecorder(
    val storage: RecorderStorage,
    val context: Context,
) {
    /**
     * Created in start, then stopped and released in stop, or released at once if start throws.
     */
    private var audioRecord: AudioRecord? = null
    /**
     * The capture loop reads this on each pass, and stop clears it only after cancelling that
     * loop.
     */
    var isRecording = false
    /**
     * While true, the loop sleeps 100 ms per pass without reading, so audio from paused periods is
     * discarded and never buffered.
     */
    private var isPaused = false
    private var recordingJob: Job? = null
    /**
     * The timestamped path chosen by start, which stop either writes to or deletes after merging.
     */
    private var outputPath: String? = null
    
    // Level updates
    private val levelChannel = MutableSharedFlow<Float>(
        replay = 0
    )
    /**
     * With no replay and no extra buffer, emit suspends the capture loop until every current
     * subscriber has taken the value, and with no subscribers the value is simply dropped.
     */
    val levelFlow = levelChannel.asSharedFlow()
    
    // Recording state
    private val _state = MutableStateFlow<RecorderState>(IDLE)
    /**
     * Moves through IDLE, RECORDING and PAUSED, then ends as STOPPED carrying the final file path.
     */
    val state = _state.asStateFlow()

    /**
     * Start a new recording
     */
    suspend fun start(): Result<String> = withContext(Dispatchers.IO) {
        // On success, returns the timestamp string rather than the full path, and the path is
        // delivered later by stop.
        try {
            if (isRecording) {
                return@withContext Result.failure(IllegalStateException("Already recording"))
            }

            val recordingsDir = File(storage.path())
            recordingsDir.mkdirs()

            // Names use second resolution, so two starts within the same second map to the same
            // file.
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            val dateString = dateFormat.format(Date())
            val filename = "$dateString.wav"
            val file = File(recordingsDir, filename)
            val path = file.absolutePath

            // Initialize AudioRecord
            val bufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT
            )

            // The platform's minimum buffer size is used here and also sets the length of the
            // loop's ShortArray.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                bufferSize
            )
            audioRecord?.startRecording()

            // Clear samples buffer for new recording
            samples.clear()
            
            // These are set before listeners are told, so a listener that queries the recorder
            // already sees it as recording.
            outputPath = path
            isRecording = true
            isPaused = false

            _state.value = RECORDING

            // Listener callbacks always run on the main dispatcher, never on the IO thread.
            withContext(Dispatchers.Main) {
                Timber.d("[RecordDebug] AudioRecorder: Calling notifyRecordingStarted()")
                notifyRecordingStarted(this@AudioRecorder)
            }

            // Start recording thread
            recordingJob = CoroutineScope(Dispatchers.IO).launch {
                val buffer = ShortArray(bufferSize)
                
                // Exits when stop cancels the job or when isRecording becomes false.
                while (isActive && isRecording) {
                    if (isPaused) {
                        delay(100)
                        continue
                    }

                    // A missing recorder reads as 0 samples, and negative error codes fail the
                    // next check, so both cases are skipped.
                    val readSize = audioRecord?.read(buffer, 0, buffer.size) ?: 0
                    if (readSize > 0) {
                        // Add samples to buffer
                        samples.addAll(buffer.take(readSize))

                        // Calculate audio level in dB
                        val rootMeanSquare = sqrt(
                            buffer.take(readSize)
                                .map { it.toDouble() * it.toDouble() }
                                .sum() / readSize
                        )
                        // The dB value is measured against full scale. For example, an RMS of
                        // 3276.7 gives -20 dB, which normalizes to (-20 + 60) / 60 ≈ 0.67. Silence
                        // maps to -160 dB, which is clamped to -60 and becomes 0.
                        val db = if (rootMeanSquare > 0) 20 * log10(rootMeanSquare / 32767.0) else -160.0
                        // Normalize the clamped level to 0..1
                        val normalized = (db.toFloat().coerceIn(MIN_DB, MAX_DB) - MIN_DB) / (MAX_DB - MIN_DB)

                        // Emit level to flow (will wait if buffer is full)
                        levelChannel.emit(normalized)
                    }
                }
            }

            // The caller receives the timestamp, and the file does not exist until stop writes it.
            Result.success(dateString)
        } catch (e: Exception) {
            // Releases the half-initialised recorder so a later start can build a fresh one.
            audioRecord?.release()
            audioRecord = null
            Result.failure(e)
        }
    }

    /**
     * Pause the current recording
     */
    suspend fun pause(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Pausing only sets the flag, and the AudioRecord itself keeps capturing.
            if (!isRecording || isPaused) {
                return@withContext Result.failure(IllegalStateException("Cannot pause - not recording or already paused"))
            }

            isPaused = true
            _state.value = PAUSED

            withContext(Dispatchers.Main) {
                Timber.d("[RecordDebug] AudioRecorder: Calling notifyPaused()")
                notifyPaused(this@AudioRecorder)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Resume the paused recording
     */
    suspend fun resume(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Clearing the flag lets the loop resume reading on its next pass, within about 100
            // ms.
            if (!isRecording || !isPaused) {
                return@withContext Result.failure(IllegalStateException("Cannot resume - not recording or not paused"))
            }

            isPaused = false
            _state.value = RECORDING

            withContext(Dispatchers.Main) {
                Timber.d("[RecordDebug] AudioRecorder: Calling notifyResumed()")
                notifyResumed(this@AudioRecorder)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Stop the recording and save to file
     * If targetFile is provided, merge with existing content
     */
    suspend fun stop(targetFile: Recording?): Result<String> = withContext(Dispatchers.IO) {
        try {
            // With no active session, the call fails without touching any file.
            if (!isRecording) {
                return@withContext Result.failure(IllegalStateException("Not recording"))
            }

            // Stop recording
            recordingJob?.cancelAndJoin()
            // The join above ensures the loop has exited, so the samples list no longer changes
            // while it is written below.
            recordingJob = null

            audioRecord?.stop()
            audioRecord?.release()
            audioRecord = null

            // The path is captured before the flags reset, and every later failure still leaves
            // the recorder idle.
            val currentOutputPath = outputPath
            isRecording = false
            isPaused = false

            if (currentOutputPath == null) {
                return@withContext Result.failure(IllegalStateException("No output path available"))
            }

            // Handle merge scenario
            val finalPath = if (targetFile != null) {
                // Merging replaces the target file with its old samples followed by the new ones,
                // so the temporary timestamped file is never written.
                val existingFile = targetFile.file
                val newFile = File(currentOutputPath)
                
                // Merge files
                val existingSamples = if (existingFile.exists()) {
                    readWavSamples(existingFile)
                } else {
                    emptyList()
                }
                
                // For example, 16000 existing samples plus 8000 new ones give 24000 samples, which
                // is 1.5 s at 16 kHz.
                val mergedSamples = existingSamples + samples
                writeWavFile(existingFile, mergedSamples)
                
                // Clean up temp file
                newFile.delete()
                
                // After a merge, the reported path is the target's path, not the timestamped one.
                existingFile.absolutePath
            } else {
                // Save as new file
                writeWavFile(File(currentOutputPath), samples)
                currentOutputPath
            }

            _state.value = STOPPED(finalPath)

            withContext(Dispatchers.Main) {
                Timber.d("[RecordDebug] AudioRecorder: Calling notifyStopped()")
                notifyStopped(this@AudioRecorder)
            }

            Result.success(finalPath)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Writes a 44-byte PCM header followed by the samples as little-endian 16-bit values,
     * overwriting any existing file.
     */
    private fun writeWavFile(file: File, audioData: List<Short>) {
        BufferedOutputStream(FileOutputStream(file), 8192).use { bos ->
            val dataSize = audioData.size * 2
            // The RIFF size excludes the 8-byte "RIFF" id and size field. For example, 16000
            // samples give 32000 data bytes and a size of 32036.
            val fileSize = 36 + dataSize

            // RIFF header
            bos.write("RIFF".toByteArray())
            bos.writeIntLE(fileSize)
            bos.write("WAVE".toByteArray())

            // fmt chunk
            bos.write("fmt ".toByteArray())
            bos.writeIntLE(16) // fmt chunk size
            bos.writeShortLE(1) // audio format (PCM)
            bos.writeShortLE(1) // number of channels (mono)
            bos.writeIntLE(SAMPLE_RATE)
            bos.writeIntLE(SAMPLE_RATE * 2) // byte rate
            bos.writeShortLE(2) // block align
            bos.writeShortLE(16) // bits per sample

            // data chunk
            bos.write("data".toByteArray())
            // Must equal the number of sample bytes written below, or readers will misjudge where
            // the audio ends.
            bos.writeIntLE(dataSize)

            // Convert to ByteBuffer for better performance
            val buffer = ByteBuffer.allocate(audioData.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            // The ByteBuffer's little-endian order matches the header fields written by hand.
            audioData.forEach { sample ->
                buffer.putShort(sample)
            }
            bos.write(buffer.array())
        }
    }

    /**
     * Skips the 12-byte RIFF/size/WAVE prefix, walks chunks until it finds "data", then decodes
     * that chunk as 16-bit little-endian samples. If no data chunk is found, chunkSize stays 0 and
     * the result is empty.
     */
    private fun readWavSamples(file: File): List<Short> {
        BufferedInputStream(FileInputStream(file), 8192).use { bis ->
            bis.skip(12) // Skip RIFF header and file size

            // Find data chunk
            var chunkSize = 0
            while (true) {
                val chunkId = ByteArray(4)
                // A short read means the end of the file, which leaves chunkSize at 0.
                if (bis.read(chunkId) != 4) break
                
                val size = bis.readIntLE()
                val id = String(chunkId)
                
                if (id == "data") {
                    chunkSize = size
                    break
                } else {
                    // Non-data chunks, such as "fmt ", are skipped by their declared size.
                    bis.skip(size.toLong())
                }
            }

            // An odd byte count drops the trailing byte.
            val sampleCount = chunkSize / 2
            val samples = mutableListOf<Short>()
            
            // Read samples efficiently
            val inputData = ByteBuffer.allocate(chunkSize).order(ByteOrder.LITTLE_ENDIAN)
            bis.read(inputData.array())
            repeat(sampleCount) {
                // Each read advances the buffer's position by two bytes.
                samples.add(inputData.short)
            }

            return samples
        }
    }

    /**
     * Writes the lowest byte first. For example, 32036 (0x7D24) is written as 24 7D 00 00.
     */
    private fun BufferedOutputStream.writeIntLE(value: Int) {
        write(value and 0xFF)
        write((value shr 8) and 0xFF)
        write((value shr 16) and 0xFF)
        write((value shr 24) and 0xFF)
    }

    private fun BufferedOutputStream.writeShortLE(value: Int) {
        write(value and 0xFF)
        write((value shr 8) and 0xFF)
    }

    /**
     * The inverse of writeIntLE, which assembles four bytes with the first byte read as the least
     * significant.
     */
    private fun java.io.BufferedInputStream.readIntLE(): Int {
        return read() or (read() shl 8) or (read() shl 16) or (read() shl 24)
    }

    /**
     * These constants set both the AudioRecord configuration and the WAV header fields, so they
     * must stay consistent with each other.
     */
    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        
        /**
         * Defines the dB window that is mapped linearly onto levelFlow's 0..1 range.
         */
        private const val MIN_DB = -60f
        private const val MAX_DB = 0f
    }
    
    // Audio buffer for storing recorded samples
    private val samples = mutableListOf<Short>()
}
