/*
 * Hilt-injected activity for the voucher screen, inflated from ActivityVoucherBinding and opened
 * by start with an explicit intent.
 */
package com.draravio.voucher

import android.app.Activity
import android.content.Intent
import com.draravio.base.ui.widget.base.NiceBaseActivity
import com.draravio.voucher.databinding.ActivityVoucherBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherActivity : Hilt_VoucherActivity<ActivityVoucherBinding>(ActivityVoucherBinding::inflate) {
    companion object {
        /**
         * Serves VoucherFragment as both its fragment-result request key and the bundle key it
         * checks.
         */
        const val SUCCESS = "success voucher"
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity, VoucherActivity::class.java
                )
            )
        }
    }
}
