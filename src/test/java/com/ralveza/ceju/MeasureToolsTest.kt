/*
 * Exercises three measuring screens end to end. These are the angle pointer's touch reading, the
 * spirit level's tilt from accelerometer events, and the area flow from camera capture through
 * polygon drawing and scaling to the result page. Each screen is started with startScreen and
 * driven with tap and sendSensor. Follow-up pages are rebuilt from the intents the screens
 * recorded.
 */
package com.ralveza.ceju

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import com.ralveza.ceju.module.measure.ResultFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.widget.AngleMeasurePointer
import com.ralveza.ceju.widget.AreaMeasureView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MeasureToolsTest {
    @After
    fun stopDi() = stopKoin()

    @Test
    fun angleFollowsThePointerTouch() {
        val activity = startScreen(AngleMeasureFragment::class.java).get()
        val pointer = activity.findViewById<AngleMeasurePointer>(R.id.pointer)
        val text = activity.findViewById<TextView>(R.id.angleText)
        val w = pointer.measuredWidth.toFloat()
        val h = pointer.measuredHeight.toFloat()
        // A touch at the top centre of the pointer reads 90°.
        tap(pointer, w / 2, 1f)
        assertEquals("90.0°", text.text.toString())
        // 45 degrees right of the pivot reads 135 (the reading is mirrored, as the widget says)
        tap(pointer, w / 2 + 50, h - 50)
        assertEquals("135.0°", text.text.toString())
        // A touch past the right edge leaves the previous reading in place.
        tap(pointer, w + 10, 1f)
        assertEquals("135.0°", text.text.toString())
    }

    @Test
    fun levelShowsTheTilt() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val controller = startScreen(LevelMeasureFragment::class.java)
        val activity = controller.get()
        // 9.81 × sin 10° ≈ 1.7035 and 9.81 × cos 10° ≈ 9.6610, so this gravity vector is tipped
        // 10° about one axis. The screen reads it as -10.0° on x, with y level.
        sendSensor(accelerometer, -1.7035f, 0f, 9.6610f)
        assertEquals("-10.0°", activity.findViewById<TextView>(R.id.xText).text.toString())
        assertEquals("0.0°", activity.findViewById<TextView>(R.id.yText).text.toString())
        controller.pause()
        sendSensor(accelerometer, 0f, 1.7035f, 9.6610f)
        // After pause the screen no longer updates, so a 10° tilt on y leaves y at 0.0°.
        assertEquals("0.0°", activity.findViewById<TextView>(R.id.yText).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded from its file, as the README's start runs screens
    fun areaFromPhotoToResult() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val take = startScreen(AreaTakePhotoFragment::class.java).get()
        take.findViewById<android.view.View>(R.id.takePhoto).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Scans the started-for-result intents until it finds the camera capture, skipping any
        // other requests the same click started.
        val camera = generateSequence { shadowOf(take).nextStartedActivityForResult }
            .first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The capture result carries a 40×30 bitmap in the "data" extra. The screen then starts
        // the measuring page, which is found below among its started intents.
        shadowOf(take).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        val measureIntent = generateSequence { shadowOf(take).nextStartedActivity }
            .first { fragmentOf(it) == AreaMeasureFragment::class.java.name }

        val measure = Robolectric.buildActivity(com.ahzy.base.util.FragmentContainerActivity::class.java, measureIntent).setup().get()
        val area = measure.findViewById<AreaMeasureView>(R.id.areaView)
        tap(area, 100f, 100f); tap(area, 300f, 100f); tap(area, 300f, 300f)
        assertFalse(area.closed)
        // A tap 2 pixels from the first corner closes the triangle instead of adding a fourth
        // point.
        tap(area, 102f, 102f)
        assertTrue(area.closed)
        assertEquals(app.getString(R.string.ceju_area_hint_select), measure.findViewById<TextView>(R.id.hint).text.toString())
        // Segment 0 runs from (100,100) to (300,100). A tap 6 pixels off it still selects it, and
        // a tap on it keeps it selected.
        tap(area, 200f, 106f) // a little below the top segment
        assertEquals(0, area.selectedSegment)
        tap(area, 200f, 100f)
        assertEquals(0, area.selectedSegment)
        // Setting that 200-pixel side to 2 m makes one pixel 0.01 m. The triangle's 0.5 × 200 ×
        // 200 = 20000 px² therefore becomes 2 m².
        confirmNumber("2")
        val result = shadowOf(measure).nextStartedActivity
        assertEquals(AreaResultFragment::class.java.name, fragmentOf(result))
        assertEquals(2f, result.getFloatExtra(ResultFragment.EXTRA_RESULT, 0f), 1e-4f)
        val page = Robolectric.buildActivity(com.ahzy.base.util.FragmentContainerActivity::class.java, result).setup().get()
        assertEquals("2.00 m²", page.findViewById<TextView>(R.id.areaText).text.toString())
    }
}
