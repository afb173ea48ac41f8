/*
 * A title bar view that inflates its binding into itself and sizes the title area to span the
 * status bar plus a 50dp bar. The top padding equals the status bar height, so the title content
 * sits below the status bar. The back button calls onBackPressed by default, and setBackClick
 * replaces that behaviour with a caller action. The other setters change the icon, the text and
 * the text colour on the same binding.
 */
package com.garnetor.oil.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garnetor.oil.databinding.LibOilviewBaseTitleBinding
import util.DimensUtils as DimenHelper
import org.koin.core.context.GlobalContext
import ui.StatusBarUtils
import ui.setOnSingleClickListener

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs, 0) {
    val binding: LibOilviewBaseTitleBinding

    init {
        binding = LibOilviewBaseTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)

        // The default back click does something only when the view was created with an Activity
        // context. Otherwise the click is ignored.
        binding.btBack.setOnClickListener({
            if (context is Activity) {
                context.onBackPressed()
            }
        })

        val layoutParams = binding.baseTitle.layoutParams
        // Fall back to 25dp when the status bar height is not available
        val notchHeight = if (StatusBarUtils.getStatusBarHeight(context) != 0) {
            StatusBarUtils.getStatusBarHeight(context)
        } else {
            // The fallback takes a Context from Koin's global container, so Koin must be started
            // before this view is inflated.
            DimenHelper.dpToPx(25, GlobalContext.get().get(Context::class, null, null))
        }
        // For example, with a 72px status bar at 3x density, 50dp is 150px, so the height is 222px
        // and the bar keeps 150px below the padding.
        layoutParams.height = notchHeight + DimenHelper.dpToPx(50, GlobalContext.get().get(Context::class, null, null))

        binding.baseTitle.setPadding(0, notchHeight, 0, 0)
    }

    fun setBackClick(action: () -> Unit) {
        // This replaces the onBackPressed listener set in init.
        binding.btBack.setOnSingleClickListener {
            action()
        }
    }

    fun setBackRes(res: Int) {
        binding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }
}
