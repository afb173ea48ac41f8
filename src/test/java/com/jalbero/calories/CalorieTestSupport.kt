package com.jalbero.calories

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test glue: the page hand-off. */
object CalorieTestSupport {
    /**
     * A plain activity is enough to start from; openNext reads the hand-off back from the
     * application's started-activity queue.
     */
    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Builds the container activity that the last IntentBuilder start asked for and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openNext(): F {
        // nextStartedActivity takes the intent off the queue, so each openNext needs a start of
        // its own.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the bindings' next frame
        return activity.fragment as F
    }
}
