/*
 * Watches a 3-D Secure page in a WebView and reports its outcome to the checkout fragment. A
 * success URL shows the success view with the order id and number, then removes the back-press
 * callback from the shared reference and destroys the WebView; a failure URL reads the page's
 * error heading by script and passes it to the fragment's decline handling.
 */
package com.draravio.checkout.checkout.ui

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.draravio.model.PaymentMethodCode
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

internal class Handle3DsWebViewClient(
  private val fragment: CheckoutFragment,
  private val onBackPressed: Ref.ObjectRef<OnBackPressedCallback>,
  private val paymentMethodCode: PaymentMethodCode
) : WebViewClient() {
  override fun onPageFinished(view: WebView, url: String) {
    // Percent-encoded text is decoded first so that the contains checks below can match encoded
    // paths and query text.
    val url = if (url.contains("%")) {
      URLDecoder.decode(url, "UTF-8")
    } else {
      url
    }
    when {
      url.contains("checkout/sucess") || url.contains("checkout/success") -> {
        fragment.showToolbar()
        fragment.viewSuccess(
          Uri.parse(url).getQueryParameter("order_id"),
          Uri.parse(url).getQueryParameter("order_number")
        )
        view.visibility = View.GONE
        onBackPressed.element?.remove()
        view.destroy()
      }

      url.contains("checkout/failure") -> {
        view.evaluateJavascript(
          "(function() { return document.querySelector('.nuxt-error h1').innerText; })();"
        ) { header ->
          declineFromPage(
            fragment = fragment,
            webView = view,
            paymentMethodCode = paymentMethodCode,
            url = url,
            header = header
          )
        }
      }

      else -> Unit
    }
  }

  companion object {
    fun declineFromPage(
      fragment: CheckoutFragment,
      webView: WebView,
      paymentMethodCode: PaymentMethodCode,
      url: String,
      header: String?
    ) {
      // A missing heading makes the script result the text "null", so any header containing "null"
      // is treated the same as no header.
      if (header != null && header.contains("null").not()) {
        fragment.decline3d(header, webView, paymentMethodCode)
      } else {
        // fall back to the "message" query parameter of the page URL
        fragment.decline3d(
          Uri.parse(url).getQueryParameter("message") ?: "declined",
          webView,
          paymentMethodCode
        )
      }
    }
  }
}
