package com.weltenix.fantasiabrowser.module.home_page.website_tab.website_list.open_web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentBuilder
import com.weltenix.fantasiabrowser.databinding.FragmentOpenWebBinding

/** The web page: loads the address it is given and shows its title. */
class OpenWebFragment : Fragment() {
    companion object WebSearchLauncher {
        const val TITLE = "title"
        const val URL = "url"

        fun open(any: Any, title: String, url: String) =
            IntentBuilder.create(any).put(TITLE, title).put(URL, url).startFragment(OpenWebFragment::class.java)
    }

    lateinit var binding: FragmentOpenWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenWebBinding.inflate(inflater, container, false)
        binding.title = requireArguments().getString(TITLE)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(requireArguments().getString(URL)!!)
        return binding.root
    }
}
