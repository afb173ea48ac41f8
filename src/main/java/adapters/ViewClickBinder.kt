package adapters

import android.view.View
import kotlin.jvm.functions.Function0
import bind.ViewClickBinder as Shared

/** Binding adapters of the add-url page. */
object ViewClickBinder {
    @JvmStatic
    fun setRadius(view: View, radius: Float) = Shared.setRadius(view, radius)

    /** A click runs [action]; a null action clears the click. */
    @JvmStatic
    fun setOnClickAction(view: View, action: Function0<*>?) {
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.invoke() } })
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = Shared.bindVisible(view, visible)
}
