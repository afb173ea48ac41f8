/*
 * Covers the sensor-driven screens: distance and height from camera tilt, compass heading, light
 * level, torch switching and sound level from recorded samples. Each test first registers the
 * shadow sensor, camera or audio source, then starts the screen. It feeds the screen readings and
 * checks the texts it shows or the result intent it starts. The decibel test polls, because its
 * samples are read off the main thread.
 */
package com.ralveza.ceju

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ralveza.ceju.module.measure.ResultFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceResultFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.height.HeightResultFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.weltenix.fantasiabrowser.tapOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class SensorToolsTest {
    @After
    fun stopDi() = stopKoin()

    /**
     * Reads a TextView's current text from the given screen.
     */
    private fun text(activity: FragmentContainerActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun distanceFromCameraHeightAndTilt() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val activity = startScreen(DistanceMeasureFragment::class.java).get()
        activity.findViewById<TextView>(R.id.cameraHeightText).performClick()
        // The camera height is entered in the number dialog that the height label opens.
        confirmNumber("1.5")
        assertEquals("Camera height: 1.50 m", text(activity, R.id.cameraHeightText))
        // 9.81 × cos 45° ≈ 6.9367 on both y and z tips the phone by 45°. Because tan 45° is 1, the
        // ground distance equals the 1.5 m camera height.
        sendSensor(accelerometer, 0f, 6.9367f, 6.9367f)
        assertEquals("45.0°", text(activity, R.id.angleText))
        assertEquals("1.50 m", text(activity, R.id.resultText))
        activity.findViewById<TextView>(R.id.measure).performClick()
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(DistanceResultFragment::class.java.name, fragmentOf(result))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, result).setup().get()
        assertEquals("1.50 m", text(page, R.id.resultText))
    }

    @Test
    fun heightFromBaseThenTop() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val activity = startScreen(HeightMeasureFragment::class.java).get()
        val measure = activity.findViewById<TextView>(R.id.measure)
        // camera at 1.6 m: the foot at 45 degrees below level is 1.6 m away, the top 45 degrees above is 3.2 m high
        sendSensor(accelerometer, 0f, 6.9367f, 6.9367f)
        // The first click takes the base angle and moves the screen on to its top step.
        measure.performClick()
        assertEquals(app.getString(R.string.ceju_height_step_top), text(activity, R.id.resultText))
        // Negating z puts the same 45° above level.
        sendSensor(accelerometer, 0f, 6.9367f, -6.9367f)
        measure.performClick()
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(HeightResultFragment::class.java.name, fragmentOf(result))
        assertEquals(3.2f, result.getFloatExtra(ResultFragment.EXTRA_RESULT, 0f), 1e-3f)
        // After the result is started, the screen returns to its base step for the next
        // measurement.
        assertEquals(app.getString(R.string.ceju_height_step_base), text(activity, R.id.resultText))
    }

    @Test
    fun compassHeading() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val activity = startScreen(CompassFragment::class.java).get()
        sendSensor(accelerometer, 0f, 0f, 9.81f)
        // The accelerometer alone gives no heading, so the text stays empty until a magnetic
        // reading also arrives.
        assertEquals("", text(activity, R.id.degreeText))
        // north lies along the phone's right edge: the phone faces west
        sendSensor(magnetic, 22f, 0f, -40f)
        assertEquals("270.0°", text(activity, R.id.degreeText))
        // The dial turns opposite to the heading, so 270° appears as a rotation of -270.
        assertEquals(-270f, activity.findViewById<android.view.View>(R.id.dial).rotation, 0.1f)
    }

    @Test
    fun lightInLux() {
        val light = addSensor(Sensor.TYPE_LIGHT)
        val activity = startScreen(LightSensorFragment::class.java).get()
        sendSensor(light, 123f)
        // The light level of 123 is shown without decimals.
        assertEquals("123 lux", text(activity, R.id.luxText))
    }

    @Test
    fun torchTurnsOnAndOff() {
        val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Camera "0" has a flash unit, so the torch can be switched on it.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        val toggle = startScreen(FlashLightFragment::class.java).get().findViewById<ImageView>(R.id.toggle)
        // The toggle's look is the default colour of its current GradientDrawable layer, which
        // differs between on and off.
        fun look() = (toggle.drawable.current as GradientDrawable).color!!.defaultColor
        val off = look()
        tapOnScreen(toggle)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertNotEquals(off, look())
        tapOnScreen(toggle)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(off, look())
    }

    @Test
    fun decibelFromSamples() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(20) // a real read blocks until the buffer is full
                // The samples alternate ±1000, so their RMS is 1000, and 20 × log10(1000) = 60 dB
                // for every buffer.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (i % 2 == 0) 1000 else -1000
                return sizeInShorts
            }
        })
        val controller = startScreen(DecibelMeasureFragment::class.java)
        val activity = controller.get()
        val deadline = System.currentTimeMillis() + 5000
        // The samples are read off the main thread. The loop keeps idling the main looper until
        // the first reading reaches the text, and gives up after 5 seconds.
        while (text(activity, R.id.currentText).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Pausing the screen before the checks means no later reading can change the texts.
        controller.pause()
        assertEquals("60.0 dB", text(activity, R.id.currentText))
        // Every buffer gives the same level, so the maximum equals the current value.
        assertEquals("Max 60.0 dB", text(activity, R.id.maxText))
    }

    @Test
    fun decibelWithoutPermissionAsksAndMeasuresNothing() {
        val activity = startScreen(DecibelMeasureFragment::class.java).get()
        shadowOf(Looper.getMainLooper()).idle()
        // Without the granted permission, the screen requests RECORD_AUDIO and nothing else.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals("", text(activity, R.id.currentText))
    }
}
