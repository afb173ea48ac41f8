/*
 * Measures sound level from the microphone on a background thread while the screen is resumed,
 * posting each buffer's level to the main thread, which tracks the highest value seen. Permission
 * is requested when the view is created. Recording starts in onResume if permission is already
 * granted, or in the permission callback if the grant arrives while resumed.
 */
package com.ralveza.ceju.module.measure.decibel

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDecibelMeasureBindingImpl
import kotlin.concurrent.thread
import kotlin.math.log10

/** Sound level from the microphone: 10 * log10 of the mean square of the 16-bit samples (current and maximum). */
class DecibelMeasureFragment : Fragment() {
    private lateinit var binding: DistanceMeasureFragmentDecibelMeasureBindingImpl
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && isResumed) startRecording()
    }

    /**
     * Written on the main thread and read by the recording loop; volatile makes a pause visible to
     * the loop, which then stops and releases the recorder.
     */
    @Volatile
    private var recording = false
    /**
     * Read and written only in show on the main thread, and not reset on pause.
     */
    private var maxDecibel = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_decibel_measure, container, false)
        if (!hasPermission()) permission.launch(Manifest.permission.RECORD_AUDIO)
        return binding.root
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()
        if (hasPermission()) startRecording()
    }

    override fun onPause() {
        super.onPause()
        recording = false
    }

    @Suppress("MissingPermission")
    private fun startRecording() {
        if (recording) return
        // The size is in bytes; with two bytes per 16-bit sample, the short buffer holds size / 2
        // samples, so 3584 bytes gives 1792.
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        val root = binding.root
        recording = true
        thread {
            record.startRecording()
            val buffer = ShortArray(size / 2)
            while (recording) {
                val count = record.read(buffer, 0, buffer.size)
                // A non-positive count, including error codes, skips the buffer and reads again.
                if (count <= 0) continue
                var sum = 0.0
                for (i in 0 until count) sum += buffer[i] * buffer[i].toDouble()
                // A constant sample of 1000 gives a mean square of 1,000,000 and so 60. Full
                // scale, 32767, gives about 90.3. Silence gives log10(0), negative infinity, which
                // is clamped to 0.
                val decibel = (10 * log10(sum / count)).coerceAtLeast(0.0)
                root.post { show(decibel) }
            }
            record.stop()
            record.release()
        }
    }

    private fun show(decibel: Double) {
        maxDecibel = maxOf(maxDecibel, decibel)
        binding.currentText.text = getString(R.string.ceju_decibel, decibel)
        binding.maxText.text = getString(R.string.ceju_decibel_max, maxDecibel)
    }

    companion object {
        private const val RATE = 44100
    }
}
