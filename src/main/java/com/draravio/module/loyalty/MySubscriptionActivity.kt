/*
 * Hosts MySubscriptionsFragment in the premium plans layout's container; other screens launch it
 * through open.
 */
package com.draravio.module.loyalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.draravio.checkout.R
import com.draravio.checkout.databinding.ActivityPremiumPlansBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySubscriptionActivity : Hilt_MySubscriptionActivity<ActivityPremiumPlansBinding>(
    ActivityPremiumPlansBinding::inflate
) {

    companion object {

        fun open(activity: Activity) {

            activity.startActivity(Intent(activity, MySubscriptionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, MySubscriptionsFragment())
                commit()
            }
        }
    }
}
