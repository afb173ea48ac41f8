/*
 * Plays a local video file with ExoPlayer: initView builds the player, attaches it to the player
 * view and starts the file named by the view model's path, and onDestroy releases it.
 */
package com.weltenix.fantasiabrowser.module.privacy_space.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.fantasiabrowser.databinding.FragmentVideoPlayerBinding
import com.weltenix.fantasiabrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    /**
     * Koin passes the intent extras to the view model, which reads the path from them.
     */
    private val mViewModel: VideoPlayerViewModel by viewModel { parametersOf(intent.extras) }

    private var player: ExoPlayer? = null

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        mTopBar?.setTitle("")

        // 创建播放器
        player = ExoPlayer.Builder(baseContext).build()
        binding.playerView.player = player

        // 设置视频源
        val file = File(mViewModel.url)
        // fromFile gives a file URI, so the path must point to the local filesystem.
        val uri = Uri.fromFile(file)
        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        // prepare must follow setMediaItem; play then starts as soon as buffering allows.
        player?.prepare()
        player?.play()  // 自动播放
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放播放器资源
        player?.release()
    }

    override fun showTopBar(): Boolean {
        return false
    }
}
