/*
 * Opens the premium plans screen for a result with request code 100, passing an optional pending
 * subscription as a JSON extra, and hosts PremiumPlansFragment in its container.
 */
package com.draravio.module.loyalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.draravio.checkout.CheckoutResources
import com.draravio.checkout.databinding.ActivityPremiumPlansBinding
import com.draravio.model.PendingSubscription
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumPlansActivity :
    Hilt_PremiumPlansActivity<ActivityPremiumPlansBinding>(ActivityPremiumPlansBinding::inflate) {

    companion object {
        fun open(
            activity: Activity,
            pendingSubscription: PendingSubscription? = null
        ) {
            Intent(activity, PremiumPlansActivity::class.java).run {

                // Gson turns a null subscription into the text "null", so the extra is always
                // present.
                putExtra(
                    "pending_subscription",
                    Gson().toJson(pendingSubscription)
                )
                activity.startActivityForResult(this, 100)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the fragment only on first creation avoids a second copy after recreation, when
        // the fragment manager restores the existing one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(CheckoutResources.CheckoutViewIds.container, PremiumPlansFragment())
            commit()
        }
    }
}
