/*
 * Shows the order confirmation screen. It sets the heading and shows the order number from the
 * launch intent with a leading #. It also hosts CheckoutSuccessFragment, passing it the order ID
 * and number from the same intent.
 */
package com.draravio.checkout.checkout.ui.success

import android.os.Bundle
import com.draravio.checkout.R
import com.draravio.checkout.databinding.ActivityCheckoutSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutSuccessActivity :
    Hilt_CheckoutSuccessActivity<ActivityCheckoutSuccessBinding>(ActivityCheckoutSuccessBinding::inflate) {
    companion object {
        const val ORDER_ID = "orderID"
        const val ORDER_NUMBER = "orderNumber"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvHeading.text = getString(R.string.order_is_confirmed)
        val orderNumber = intent.getStringExtra(ORDER_NUMBER)
        // A null or empty number shows blank text rather than a lone #; for example "1234" shows
        // as "#1234".
        binding.tvOrderNumber.text = if (orderNumber.isNullOrEmpty()) "" else "#$orderNumber"

        // Adds the fragment only on first creation; after a recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(
                R.id.container,
                CheckoutSuccessFragment.Companion.newInstance(intent.getStringExtra(ORDER_ID), orderNumber)
            )
            commit()
        }
    }
}
