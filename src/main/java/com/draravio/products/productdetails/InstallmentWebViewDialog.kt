/*
 * Shows a web page full screen inside a dialog. newInstance stores the link in the arguments under
 * a fixed key and shows the dialog, and onViewCreated reads it back and loads it in the WebView
 * with JavaScript enabled. The window is prepared in two steps: first no title bar and a tinted
 * background before inflation, then full-parent size once the dialog starts. The progress bar is
 * hidden when a page finishes, and the toolbar's navigation button dismisses the dialog.
 */
package com.draravio.products.productdetails

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.products.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentWebViewDialog : Hilt_InstallmentWebViewDialog<FragmentWebviewBinding>(
    FragmentWebviewBinding::inflate
) {

    companion object {
        private const val URL = "URL"
        fun newInstance(link: String, supportFragmentManager: FragmentManager) {
            val bundle = Bundle()
            bundle.putString(URL, link)
            InstallmentWebViewDialog().apply {
                arguments = bundle
            }.showIt(supportFragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before the dialog's content is set, so this runs
        // here, ahead of the base inflation.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable("#33000000".toColor()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        // The dialog is shown in super.onStart, so the full-screen size is applied after it.
        super.onStart()
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            arguments?.let {
                // With no arguments or no stored link, nothing is loaded.
                it.getString(URL)?.let { url ->
                    tamaraWebView.apply {
                        loadUrl(url)
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // onPageFinished can still fire after the dialog is gone, and
                                // isAdded keeps the binding untouched then. progressBar is
                                // nullable in the binding, so the safe call skips it when the
                                // layout has none.
                                if (isAdded) {
                                    binding.progressBar?.gone()
                                }
                                super.onPageFinished(view, url)
                            }

                            override fun onReceivedHttpError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                errorResponse: WebResourceResponse?
                            ) {
                                super.onReceivedHttpError(view, request, errorResponse)
                            }
                        }
                    }
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun showIt(childFragmentManager: FragmentManager) {
        childFragmentManager.beginTransaction().apply {
            add(this@InstallmentWebViewDialog, tag)
            // This commits even if the host's state was already saved, accepting that the add may
            // be lost on restore.
            commitAllowingStateLoss()
        }
    }
}
