/*
 * Shows an about screen whose toolbar back button closes it and whose buttons open outside pages.
 * Each policy button reads its address from a base UI string resource and passes it to
 * openWebPage, the social buttons call their own open helpers, and the partner button opens a
 * fixed store listing. Listeners are set after super.onCreate, once binding is ready.
 */
package com.draravio.about

import android.os.Bundle
import com.draravio.about.databinding.ActivityAboutUsBinding
import com.draravio.android.common.ext.openInstagram
import com.draravio.android.common.ext.openSnapchat
import com.draravio.android.common.ext.openTwitter
import com.draravio.android.common.ext.openWebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.toolbar.setNavigationOnClickListener { finish() }
		binding.btnTerms.setOnClickListener {
			val url = getString(com.draravio.base.ui.R.string.terms_and_conditions_url)
			openWebPage(url)
		}
		binding.btnRefund.setOnClickListener {
			val url = getString(com.draravio.base.ui.R.string.refund_policy_url)
			openWebPage(url)
		}
		binding.btnPrivacy.setOnClickListener {
			val url = getString(com.draravio.base.ui.R.string.privacy_policy_url)
			openWebPage(url)
		}
		binding.btnTwitter.setOnClickListener { openTwitter() }
		binding.btnInstagram.setOnClickListener { openInstagram() }
		binding.btnSnapChat.setOnClickListener { openSnapchat() }
		binding.btnPartner.setOnClickListener {
			openWebPage("https://play.google.com/store/apps/details?id=com.example.storeapp")
		}
	}
}
