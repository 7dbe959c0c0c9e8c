/*
 * Shows a support screen with a back-navigating toolbar, a phone number label, and rows that open
 * an about page, help, the FAQ and, for signed-in users only, the ticket list. Callers open it
 * through start, which marks a signed-in user by adding the "logedin" extra. onCreate shows or
 * hides the ticket row depending only on whether that extra is present.
 */
package com.draravio.module.more.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.DraraVio.App.R
import com.google.android.material.appbar.MaterialToolbar
import com.draravio.ViewIds
import com.draravio.android.common.ext.IntentHelper
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.show
import vd.BaseActivity

class SupportActivity : BaseActivity() {
    companion object SupportLauncher {
        fun start(context: Context?, loggedIn: Boolean) {
            // A null context makes start a no-op, so nothing is launched.
            context?.run {
                val intent = Intent(context, SupportActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application
                // context, start this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (loggedIn)
                    // The extra is added only when loggedIn is true, and onCreate checks only
                    // whether it is present, so passing false behaves the same as never adding it.
                    intent.putExtra("logedin", true)
                startActivity(intent)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAboutClick(view: View) {
        val url = getString(R.string.about_url)
        IntentHelper.openUrl(this, url)
    }

    private fun onHelpClick(view: View) {
        IntentHelper.openHelp(this)
    }

    private fun onFaqClick(view: View) {
        IntentHelper.openFaq(this)
    }

    private fun onTicketClick(view: View) {

        navigator().openTickets(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            onBackClick(it)
        }

        // The phone label is set in code and replaces whatever text the layout gives it.
        findViewById<TextView>(ViewIds.tvPhone).text = "+15555550100"

        findViewById<TextView>(ViewIds.btnAbout).setOnClickListener {
            onAboutClick(it)
        }
        findViewById<LinearLayout>(ViewIds.layoutHelp).setOnClickListener {
            onHelpClick(it)
        }
        findViewById<TextView>(ViewIds.btnFaq).setOnClickListener {
            onFaqClick(it)
        }

        // The ticket entry is only offered to signed-in users
        if (intent.hasExtra("logedin")) {

            // The ticket button and the view_ticket view are toggled together, so they always
            // appear or disappear as a pair.
            findViewById<TextView>(ViewIds.btnTicket).show()
            findViewById<View>(ViewIds.view_ticket).show()

            // The click listener is attached only in the signed-in branch, so the hidden button
            // never gets one.
            findViewById<TextView>(ViewIds.btnTicket).setOnClickListener {
                onTicketClick(it)
            }
        } else {

            findViewById<View>(ViewIds.view_ticket).gone()
            findViewById<TextView>(ViewIds.btnTicket).gone()

        }

    }
}
