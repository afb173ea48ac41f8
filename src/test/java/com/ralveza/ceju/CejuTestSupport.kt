/*
 * Helpers that start the measuring screens as the app does and feed them sensor readings, touches
 * and dialog input. Tests add sensors with addSensor before calling startScreen, so a screen finds
 * the sensors when it looks them up. sendSensor then reaches only the listeners registered at that
 * moment.
 */
package com.ralveza.ceju

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

val app: Application get() = RuntimeEnvironment.getApplication()

/** Starts [cls] as the app does: IntentBuilder's intent, hosted by FragmentContainerActivity. */
fun startScreen(cls: Class<out Fragment>, vararg extras: Pair<String, Any?>): ActivityController<FragmentContainerActivity> {
    // Each pair becomes an intent extra before the fragment start is recorded on the application.
    IntentBuilder.create(app).apply { extras.forEach { put(it.first, it.second) } }.startFragment(cls)
    // setup runs the activity through create, start and resume, so the fragment's views exist when
    // this returns.
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
}

fun fragmentOf(intent: android.content.Intent): String? = intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

fun sendSensor(sensor: Sensor, vararg values: Float) =
    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

/**
 * Sends only a down event, with no matching up, at the view-local coordinates x and y.
 */
fun tap(view: View, x: Float, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))

/** Types [number] into the latest number-input dialog and confirms it. */
fun confirmNumber(number: String) {
    val dialog = ShadowDialog.getLatestDialog()
    // Both number dialogs share the confirm button but name their field differently: editLength,
    // or editHeight when that is absent.
    val edit = dialog.findViewById<EditText>(R.id.editLength) ?: dialog.findViewById(R.id.editHeight)
    edit.setText(number)
    dialog.findViewById<Button>(R.id.confirm).performClick()
}
