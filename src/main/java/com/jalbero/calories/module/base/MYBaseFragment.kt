package com.jalbero.calories.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.util.IntentBuilder

/**
 * Base of the calorie (and ruler BMI) screens: inflates the binding named by the first type
 * argument and offers the toast, ad and page-start helpers.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    /**
     * Assigned in onCreateView; reading binding or mBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    val binding: VB get() = mViewBinding
    val mBinding: VB get() = mViewBinding

    abstract val viewModel: VM

    // Title-bar hooks; the screens' layouts draw their own titles.
    open fun isTitleBarEnabled(): Boolean = true
    open fun isOptionEnabled(): Boolean = true
    open fun isFeatureEnabled(): Boolean = true
    open fun isToolbarEnabled(): Boolean = true
    open fun isBackEnabled(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // javaClass is the concrete subclass, from which the binding type is looked up.
        mViewBinding = BaseVMActivity.inflateBinding(javaClass, inflater)
        return mViewBinding.root
    }

    fun toast(resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()

    /** Shows the interstitial ad [adId] when [show], then runs [after]; no ad is shown here. */
    fun showInterstitialAd(adId: String?, show: Boolean, after: () -> Unit) = after()

    /**
     * Runs the callback at once, on the calling thread.
     */
    fun runWithCallback(callback: () -> Unit) = callback()

    /**
     * Reified, so that F::class.java is known here; a null bundle starts the page with no extras.
     */
    inline fun <reified F : Fragment> startActivity(bundle: Bundle? = null) {
        val builder = IntentBuilder.from(requireActivity())
        bundle?.let { builder.extras.putAll(it) }
        builder.startFragment(F::class.java)
    }
}
