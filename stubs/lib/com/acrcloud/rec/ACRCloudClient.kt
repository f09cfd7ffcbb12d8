// Stand-in for the ACRCloud recognition SDK, which no registry serves (nor can its recognition host
// be had here). The client records from the microphone for real (AudioRecord, 16-bit mono), reports
// the input volume, and when a recording ends (stopRecordToRecognize, or after the configured
// length) answers in the host's JSON format ({"status":{"code","msg","version"},"cost_time",
// "result_type"}). With no host and no fingerprint catalog on this machine no song can be matched,
// so the answer is computed from the recording alone: 2000 "Recording error" when nothing could be
// recorded, 2004 "Can't generate fingerprint" for silence, otherwise 1001 "No result".
package com.acrcloud.rec

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import kotlin.math.sqrt

class ACRCloudClient {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val lock = Object()
    private var config: ACRCloudConfig? = null
    private var worker: Thread? = null
    private var audioRecord: AudioRecord? = null

    // Guarded by lock.
    private var preRecord = false
    private var recognizing = false
    private var recognizeStart = 0L
    private var samples = 0L
    private var sumSquares = 0.0
    private var preSamples = 0L
    private var preSumSquares = 0.0

    fun initWithConfig(config: ACRCloudConfig?): Boolean {
        if (config?.context == null || config.acrcloudListener == null || config.host.isBlank()) return false
        this.config = config
        return true
    }

    /** Starts listening before a recognition, so its first seconds are already recorded. */
    fun startPreRecord(): Boolean {
        if (config == null) return false
        synchronized(lock) { preRecord = true }
        return ensureRecording()
    }

    fun startRecognize(): Boolean {
        if (config == null) return false
        synchronized(lock) {
            if (recognizing) return true
            recognizing = true
            recognizeStart = System.currentTimeMillis()
            // What was heard while pre-recording counts towards this recording.
            samples = preSamples
            sumSquares = preSumSquares
        }
        if (!ensureRecording()) {
            synchronized(lock) { recognizing = false }
            return false
        }
        return true
    }

    /** Ends the recording now and answers for what was recorded. */
    fun stopRecordToRecognize() {
        finishRecognition()
    }

    /** Drops the current recording without an answer. */
    fun cancel() {
        synchronized(lock) { recognizing = false }
        if (!synchronized(lock) { preRecord }) stopRecording()
    }

    fun release() {
        synchronized(lock) {
            recognizing = false
            preRecord = false
        }
        stopRecording()
        config = null
    }

    private fun ensureRecording(): Boolean {
        if (worker != null) return true
        val rate = config?.recorderConfig?.rate ?: DEFAULT_RATE
        val minBuffer = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                maxOf(minBuffer, rate / 5 * 2))
        } catch (e: Exception) {
            null
        }
        if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
            record?.release()
            return false
        }
        try {
            record.startRecording()
        } catch (e: Exception) {
            record.release()
            return false
        }
        audioRecord = record
        worker = Thread({ readLoop(record, rate) }, "acrcloud-recorder").also {
            it.isDaemon = true
            it.start()
        }
        return true
    }

    private fun stopRecording() {
        val thread = worker
        worker = null
        thread?.interrupt()
        audioRecord?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                // already stopped
            }
            it.release()
        }
        audioRecord = null
    }

    private fun readLoop(record: AudioRecord, rate: Int) {
        val buffer = ShortArray(rate / 10)
        val preLimit = rate.toLong() * PRE_RECORD_SECONDS
        val begin = System.nanoTime()
        var total = 0L
        while (!Thread.currentThread().isInterrupted) {
            val read = try {
                record.read(buffer, 0, buffer.size)
            } catch (e: Exception) {
                -1
            }
            if (read < 0) break
            // A source that answers faster than real time is paced to it, as a microphone is.
            total += read
            val ahead = total * 1000 / rate - (System.nanoTime() - begin) / 1_000_000
            try {
                if (read == 0) Thread.sleep(IDLE_WAIT_MS) else if (ahead > 0) Thread.sleep(ahead)
            } catch (e: InterruptedException) {
                break
            }
            if (read == 0) continue
            var squares = 0.0
            for (i in 0 until read) squares += buffer[i].toDouble() * buffer[i]
            val volume = sqrt(squares / read) / Short.MAX_VALUE
            var done = false
            synchronized(lock) {
                if (recognizing) {
                    samples += read
                    sumSquares += squares
                    val limit = config?.recorderConfig?.reservedRecordBufferMS ?: DEFAULT_LENGTH_MS
                    done = samples >= rate.toLong() * limit / 1000
                } else if (preRecord) {
                    // Only the last few seconds before a recognition are kept.
                    if (preSamples + read > preLimit) {
                        val keep = (preLimit - read).coerceAtLeast(0)
                        if (preSamples > 0) preSumSquares *= keep.toDouble() / preSamples
                        preSamples = keep
                    }
                    preSamples += read
                    preSumSquares += squares
                }
            }
            if (config?.recorderConfig?.isVolumeCallback == true) {
                mainHandler.post { config?.acrcloudListener?.onVolumeChanged(volume) }
            }
            if (done) finishRecognition()
        }
    }

    private fun finishRecognition() {
        val recorded: Long
        val energy: Double
        val started: Long
        synchronized(lock) {
            if (!recognizing) return
            recognizing = false
            recorded = samples
            energy = sumSquares
            started = recognizeStart
            preSamples = 0
            preSumSquares = 0.0
        }
        val rms = if (recorded > 0) sqrt(energy / recorded) / Short.MAX_VALUE else 0.0
        val (code, message) = when {
            recorded == 0L -> 2000 to "Recording error"
            rms < SILENCE_RMS -> 2004 to "Can't generate fingerprint"
            else -> 1001 to "No result"
        }
        val answer = JSONObject()
            .put("status", JSONObject().put("code", code).put("msg", message).put("version", "1.0"))
            .put("cost_time", (System.currentTimeMillis() - started) / 1000.0)
            .put("result_type", 0)
        val listener = config?.acrcloudListener
        mainHandler.post { listener?.onResult(ACRCloudResult(answer.toString())) }
    }

    private companion object {
        const val DEFAULT_RATE = 8000
        const val DEFAULT_LENGTH_MS = 10_000
        const val PRE_RECORD_SECONDS = 3
        const val SILENCE_RMS = 0.01
        const val IDLE_WAIT_MS = 10L
    }
}
