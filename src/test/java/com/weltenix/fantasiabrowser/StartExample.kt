/*
 * Boots the app under Robolectric with its API hosts pointed at a local server. It waits through
 * the splash to the add-url page, and for each screen prints its visible texts and writes a PNG of
 * it. The server must be started and the properties set before the splash is built. The waits
 * between screens let timers and network replies reach the main thread.
 */
package com.weltenix.fantasiabrowser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity
import com.weltenix.fantasiabrowser.module.splash.SplashActivity
import oilapi.OilApiServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric is the host. It boots the app from its launcher activity,
 * follows the splash to the add-url page, prints what each screen shows and writes a PNG of it to
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @After
    fun stopDi() = stopKoin()

    @Test
    fun start() {
        // the stand-in server answers the hot-word and oil-price calls from its data files
        val server = OilApiServer(File("stubs/oilapi/oil-today.json"))
        // start returns the port the server listens on, which becomes part of the host URL.
        val host = "http://127.0.0.1:${server.start()}/"
        // Both API host properties take the same URL.
        System.setProperty("hotsearch.api.host", host)
        System.setProperty("oil.api.host", host)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        // Runs three seconds of main-looper time, so the splash's delayed work can start the next
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val page = Robolectric.buildActivity(AddUrlActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Gives background network calls time to reply, then idles again so their results reach
        // the views.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        show("add-url", page)
        server.stop()
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        // Lays the window out again at its current size, so the picture shows the current content.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        println("== $name: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates target/screens if it does not exist yet, before the file is written.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${file.path}")
    }

    /**
     * Walks the view tree depth first and collects non-blank TextView texts. A view that is not
     * VISIBLE hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
