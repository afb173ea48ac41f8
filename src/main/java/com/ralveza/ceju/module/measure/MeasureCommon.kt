/*
 * Shared pieces of the measuring screens. A base fragment subscribes to sensors while resumed and
 * forwards each reading to its subclass. A number prompt hands a parsed float to a callback. A
 * base page prints one float from its arguments through a string resource.
 */
package com.ralveza.ceju.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ceju.databinding.InputDialogBinding
import com.ralveza.ceju.databinding.ResultBinding

/** A screen fed by the given sensors: listening while resumed. */
abstract class SensorFragment(private vararg val sensorTypes: Int) : Fragment(), SensorEventListener {
    /**
     * The manager is looked up again on each access, so it only works while the fragment is
     * attached.
     */
    private val sensorManager get() = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    override fun onResume() {
        super.onResume()
        for (type in sensorTypes) {
            // A sensor type the device lacks is skipped, so the screen simply receives no events
            // for it.
            sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        super.onPause()
        // One call removes this listener from every sensor registered in onResume.
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    abstract override fun onSensorChanged(event: SensorEvent)
}

/** Asks for a number in the given input dialog layout; [onNumber] gets it on confirm. */
fun Fragment.showNumberInput(layoutId: Int, onNumber: (Float) -> Unit) {
    val binding = DataBindingUtil.inflate<InputDialogBinding>(layoutInflater, layoutId, null, false)
    val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).show()
    binding.confirm.setOnClickListener {
        // Text that is not a number, such as an empty field or "abc", gives null, so the dialog
        // stays open and the callback does not run; "1.5" closes it and passes 1.5.
        binding.edit.text.toString().toFloatOrNull()?.let {
            dialog.dismiss()
            onNumber(it)
        }
    }
}

/** A result page: the number handed on as [EXTRA_RESULT], shown in [format]. */
abstract class ResultFragment(private val layoutId: Int, private val format: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ResultBinding>(inflater, layoutId, container, false)
        // A missing value reads as 0; the format string must take one float.
        binding.text.text = getString(format, requireArguments().getFloat(EXTRA_RESULT))
        return binding.root
    }

    companion object {
        const val EXTRA_RESULT = "result"
    }
}
