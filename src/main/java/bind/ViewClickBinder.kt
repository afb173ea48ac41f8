package bind

import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** Binding adapters of the home page. */
object ViewClickBinder {
    /** Rounds the view's corners to [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the picture at [path] (a file path or uri); none clears it. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        if (path.isNullOrEmpty()) view.setImageDrawable(null) else view.setImageURI(Uri.parse(path))
    }
}
