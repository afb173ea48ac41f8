/*
 * Binds a click listener to a view; a null listener clears the handler.
 */
package listeners

import android.view.View

object ClickBinding {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
