/*
 * Binds fragment_video_player: it exposes the player view and routes the back view's clicks to the
 * activity. The view model and activity are stored through setVariable. Only the activity is used
 * here, read each time a click arrives, so clicks before it is set do nothing. No expressions are
 * bound, so the rebind callbacks are empty.
 */
package com.weltenix.fantasiabrowser.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.module.privacy_space.video_player.VideoPlayerActivity
import com.weltenix.fantasiabrowser.module.privacy_space.video_player.VideoPlayerViewModel

/** Binding of fragment_video_player: the player view and a back button. */
abstract class FragmentVideoPlayerBinding(component: Any?, root: View, val playerView: PlayerView) : ViewDataBinding(component, root, 0) {
    abstract var viewModel: VideoPlayerViewModel?
    abstract var page: VideoPlayerActivity?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentVideoPlayerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, null, false)
    }
}

class FragmentVideoPlayerBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    FragmentVideoPlayerBinding(component, root, views[2] as PlayerView) {
    /**
     * Three slots: 1 is the back view and 2 is the player view given to the base class.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    override var viewModel: VideoPlayerViewModel? = null
    override var page: VideoPlayerActivity? = null

    init {
        root.tag = null
        setRootTag(root)
        // Clears the tags the views were found by, once setRootTag has tagged the root with this
        // binding.
        playerView.tag = null
        (views[1] as View).apply { tag = null }.setOnClickListener { page?.onClickBack(it) }
    }

    /**
     * Casts to the declared type, so a wrong type throws; unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        BR.viewModel -> { viewModel = variable as VideoPlayerViewModel?; true }
        BR.page -> { page = variable as VideoPlayerActivity?; true }
        else -> false
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
