package bindingadapter

import android.view.View
import kotlin.jvm.functions.Function0

/** Binding adapters of the hot-search card. */
object ViewClickBinder {
    /** A click runs [action]; a null action clears the click. */
    @JvmStatic
    fun bindClick(view: View, action: Function0<*>?) = adapters.ViewClickBinder.setOnClickAction(view, action)
}
