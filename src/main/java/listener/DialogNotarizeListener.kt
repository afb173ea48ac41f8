/*
 * Handles the add-site dialog's confirm button. It trims both fields and, only when neither is
 * empty, appends a Nav to the shared NavData.navList and dismisses the dialog.
 */
package listener

import android.app.Dialog
import android.view.View
import android.widget.Toast
import com.weltenix.fantasiabrowser.data.NavData
import com.weltenix.fantasiabrowser.data.bean.web.Nav
import com.weltenix.fantasiabrowser.databinding.DialogAddNavLayoutBinding
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity

/** Adds the typed site to the navigation list and closes the dialog; both fields are needed. */
class DialogNotarizeListener(
    private val which: Int,
    private val binding: DialogAddNavLayoutBinding,
    private val activity: AddUrlActivity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = binding.dialogName.text.toString().trim()
        val url = binding.dialogUrl.text.toString().trim()
        // Whitespace-only input is empty after the trim, so the dialog stays open and a short
        // toast is shown.
        if (name.isEmpty() || url.isEmpty()) {
            Toast.makeText(activity, "请输入网站名称和网址", Toast.LENGTH_SHORT).show()
            return
        }
        // The middle Nav argument is always 0 here.
        NavData.navList.add(Nav(name, 0, url))
        dialog?.dismiss()
    }
}
