/*
 * Packs and unpacks the voucher passed to the checkout screen. toBundle writes it as a
 * Serializable under "voucher"; fromBundle and fromSavedStateHandle read that key back, and both
 * stop with an IllegalArgumentException when no voucher is found.
 */
package com.draravio.voucher.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draravio.voucher.models.Voucher

/**
 * The voucher handed to the screen, under the key "voucher".
 */
data class VoucherCheckoutFragmentArgs(
  val voucher: Voucher
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("voucher", this.voucher)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoucherCheckoutFragmentArgs {
      // The Bundle needs this class loader to rebuild the Voucher class when it reads the
      // serialized value.
      bundle.classLoader = VoucherCheckoutFragmentArgs::class.java.classLoader
      // as? turns a value of the wrong type into null, so it fails the same way a missing key
      // does.
      val voucher = bundle.getSerializable("voucher") as? Voucher
        ?: throw IllegalArgumentException("Required argument \"voucher\" is missing")
      return VoucherCheckoutFragmentArgs(voucher)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherCheckoutFragmentArgs {
      val voucher = savedStateHandle.get<Voucher>("voucher")
        ?: throw IllegalArgumentException("Required argument \"voucher\" is missing")
      return VoucherCheckoutFragmentArgs(voucher)
    }
  }
}
