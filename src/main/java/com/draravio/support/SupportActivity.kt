/*
 * Shows the support screen with help, call and email actions, and a ticket action only for
 * signed-in users. Callers go through open(), which starts the screen and marks sign-in with an
 * extra that onCreate then checks to show or hide the ticket controls.
 */
package com.draravio.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.draravio.android.common.ext.callSupport
import com.draravio.android.common.ext.openWebPage
import com.draravio.android.common.ext.sendEmail
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.ui_support.databinding.ActivitySupportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity<ActivitySupportBinding>(ActivitySupportBinding::inflate) {

    companion object {
        private const val KEY_Logged_in = "logedin"

        /**
         * Does nothing for a null context; the new-task flag lets the start work from a context
         * that is not an Activity.
         */
        fun open(context: Context?, isLoggedIn: Boolean) {
            if (context != null) {
                val intent = Intent(context, SupportActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (isLoggedIn) {
                    intent.putExtra(KEY_Logged_in, true)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.phoneNumber.text = "+15555550100"
        binding.btnHelp.setOnClickListener {
            val url = getString(BaseUiResources.string.about_url)
            openWebPage(url)
        }
        binding.btnCall.setOnClickListener { callSupport() }
        binding.btnEmail.setOnClickListener { sendEmail() }
        // Only the presence of the key is tested, which works because open() only ever puts it
        // with true; a signed-out caller adds no extra and so hides the ticket row.
        if (intent.hasExtra(KEY_Logged_in)) {
            binding.btnTicket.visible()
            binding.viewTicket.visible()
            binding.btnTicket.setOnClickListener { navigatorProvider.toTickets(this) }
        } else {
            binding.viewTicket.gone()
            binding.btnTicket.gone()
        }
    }
}
