/*
 * Inflates its layout through view binding and passes reward-detail requests on to the fragment in
 * its video container.
 */
package com.draravio.module.rewards

import android.os.Bundle
import com.draravio.R
import com.draravio.databinding.ActivityMyRewardsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRewardsActivity : Hilt_MyRewardsActivity<ActivityMyRewardsBinding>(ActivityMyRewardsBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Does nothing when the container holds no fragment or one that isn't a
     * MyRewardsProgramFragment, because the as? cast then gives null.
     */
    fun getRewardDetails(){
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_video)
        (fragment as? MyRewardsProgramFragment)?.getRewardDetails()
    }

}
