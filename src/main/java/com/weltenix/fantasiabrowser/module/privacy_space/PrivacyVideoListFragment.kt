package com.weltenix.fantasiabrowser.module.privacy_space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.weltenix.fantasiabrowser.BR
import com.weltenix.fantasiabrowser.R
import com.weltenix.fantasiabrowser.databinding.PrivacyFragmentListBinding
import com.weltenix.fantasiabrowser.module.privacy_space.video_player.VideoPlayerActivity
import java.io.File

/** The privacy space: the videos in the app's private folder; a tap plays one. */
class PrivacyVideoListFragment : Fragment() {
    companion object LAUNCHER {
        fun start(any: Any) = IntentStarter.create(any).startFragment(PrivacyVideoListFragment::class.java)

        /** The private folder of the privacy space. */
        fun folder(context: Context) = File(context.filesDir, "privacy_space").apply { mkdirs() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PrivacyFragmentListBinding.inflate(inflater, container, false)
        val adapter = object : CommonAdapter<File>(BR.item, { _, file ->
            startActivity(Intent(requireContext(), VideoPlayerActivity::class.java).putExtra("BUNDLE_PLAYER_URL", file.path))
        }, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId() = R.layout.item_privacy_video
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(folder(requireContext()).listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty())
        return binding.root
    }
}
