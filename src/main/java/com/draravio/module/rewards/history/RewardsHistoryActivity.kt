/*
 * Rewards history screen, built on Hilt_RewardsHistoryActivity with the binding's inflate function
 * passed in.
 */
package com.draravio.module.rewards.history

import android.app.Activity
import android.content.Intent
import com.draravio.databinding.ActivityRewardsHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistoryActivity :
    Hilt_RewardsHistoryActivity<ActivityRewardsHistoryBinding>(ActivityRewardsHistoryBinding::inflate) {


    companion object {
        /**
         * The intent carries no extras, so the screen starts without arguments.
         */
        fun open(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    RewardsHistoryActivity::class.java
                )
            )
        }
    }

}
