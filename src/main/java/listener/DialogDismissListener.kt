/*
 * Dismisses the given dialog on click; with a null dialog the click does nothing.
 */
package listener

import android.app.Dialog
import android.view.View

/** Closes the dialog. */
class DialogDismissListener(private val dialog: Dialog?, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
