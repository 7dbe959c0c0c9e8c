package com.draravio.checkout.checkout.ui

import android.os.Bundle
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.R
import com.draravio.checkout.databinding.ActivityCheckoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity<ActivityCheckoutBinding>(
    ActivityCheckoutBinding::inflate
) {
  /**
   * Built at construction; on a fresh start this same instance is the one added to the container in onCreate.
   */
  val fragment = CheckoutFragment.newInstance()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The navigation icon closes the whole activity, not just the top fragment.
    binding.toolbar.setNavigationOnClickListener { finish() }
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().run {
        add(R.id.container, fragment)
        commit()
      }
    }
  }

  fun hideToolbar() {
    binding.toolbar.gone()
  }

  fun showToolbar() {
    binding.toolbar.visible()
  }
}
