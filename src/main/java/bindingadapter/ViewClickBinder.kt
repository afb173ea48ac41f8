package bindingadapter

import android.view.View
import android.widget.ImageView
import kotlin.jvm.functions.Function0

/** Binding adapters of the item and page layouts. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: ImageView, resId: Int) = view.setImageResource(resId)

    /** A click runs [action]; a null action clears the click. */
    @JvmStatic
    fun bindClick(view: View, action: Function0<*>?) = adapters.ViewClickBinder.setOnClickAction(view, action)
}
