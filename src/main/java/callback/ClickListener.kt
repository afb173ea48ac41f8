package callback

import android.view.View

/** The generated click listener: hands the click to the binding with its source id. */
class ClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
