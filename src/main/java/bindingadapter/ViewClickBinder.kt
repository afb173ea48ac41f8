package bindingadapter

import android.view.View
import android.widget.ImageView

/** Binding adapters of the item and page layouts. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun bindClick(view: View, action: Function0<*>?) = view.setOnClickListener { action?.invoke() }
}
