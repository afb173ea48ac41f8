package callback

import android.view.View

/** The generated click listener: hands the click to the binding with its source id. */
class CallbackListenerImpl(private val listener: Callback, private val sourceId: Int) : View.OnClickListener {
    interface Callback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
