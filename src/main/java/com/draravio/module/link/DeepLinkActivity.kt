/*
 * Hosts the deep link screen in activity_deep_link; onNewIntent only forwards to BaseActivity.
 */
package com.draravio.module.link

import android.content.Intent
import com.DraraVio.App.R
import base.BaseActivity

class DeepLinkActivity : BaseActivity(R.layout.activity_deep_link) {

    companion object

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
