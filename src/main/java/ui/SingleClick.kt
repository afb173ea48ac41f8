package ui

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a repeat within 500 ms. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    // Each listener keeps its own time, so each view is throttled separately; elapsedRealtime
    // ignores changes to the wall clock.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            action(it)
        }
    }
}
