/*
 * Moves the voucher argument between a navigation Bundle, a SavedStateHandle and a typed object.
 * toBundle stores it as a Serializable, and the two factories read the same key back.
 */
package com.draravio.voucher.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draravio.voucher.models.Voucher

/**
 * The voucher handed to the screen, under the key "voucher".
 */
data class VoucherDetailsFragmentArgs(
  val voucher: Voucher
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("voucher", this.voucher)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoucherDetailsFragmentArgs {
      // Setting the class loader first lets the Bundle resolve the Voucher class when it
      // deserializes the value.
      bundle.classLoader = VoucherDetailsFragmentArgs::class.java.classLoader
      // A missing key and a value of another type both become null through as?, so both end in the
      // same IllegalArgumentException.
      val voucher = bundle.getSerializable("voucher") as? Voucher
        ?: throw IllegalArgumentException("Required argument \"voucher\" is missing")
      return VoucherDetailsFragmentArgs(voucher)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherDetailsFragmentArgs {
      val voucher = savedStateHandle.get<Voucher>("voucher")
        ?: throw IllegalArgumentException("Required argument \"voucher\" is missing")
      return VoucherDetailsFragmentArgs(voucher)
    }
  }
}
