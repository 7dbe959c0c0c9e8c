/*
 * Hosts the referral screen in an activity built from its own layout binding. The toolbar's
 * navigation button closes it.
 */
package com.draravio.referral.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.draravio.referral.databinding.ActivityReferralBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding>
    (ActivityReferralBinding::inflate) {
    companion object {
        /**
         * Starts this screen from any activity with an explicit intent that carries no extras.
         */
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, ReferralActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

}
