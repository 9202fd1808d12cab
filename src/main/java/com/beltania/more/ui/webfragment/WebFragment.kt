/*
 * Displays a web page in a WebView under a toolbar title. The address and title start as defaults
 * and may be replaced by fragment arguments in onViewCreated. initViews then writes the title and
 * loads the page, so subclasses can change url and title and call it again.
 */
package com.beltania.more.ui.webfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltania.core.base.BaseFragment
import com.beltania.more.databinding.FragmentWebBinding

open class WebFragment : BaseFragment<FragmentWebBinding>() {

    companion object {
        const val URL_KEY = "URL_KEY"
        const val TITLE_KEY = "TITLE_KEY"
    }

    protected var url = "https://shop.example/"
    protected var title = "Shop Web"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentWebBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only present keys replace the defaults; a missing or null string leaves the default in
        // place.
        arguments?.getString(URL_KEY)?.let {
            this.url = it
        }
        arguments?.getString(TITLE_KEY)?.let {
            this.title = it
        }
        initViews()
    }

    protected fun initViews() {
        binding.toolbar.binding.titleLabel.text = title
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
    }
}
