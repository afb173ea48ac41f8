package click

import android.view.View

/** Hands a click of [view] to [action]; [type] tells the kind of click (0: a plain click). */
class ViewClickListener(private val type: Int, private val action: (View) -> Unit, private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        action(view)
    }
}
