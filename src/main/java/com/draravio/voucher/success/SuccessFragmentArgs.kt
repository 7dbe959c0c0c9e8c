/*
 * Holds the one required string argument "number" for the success screen and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they return
 * has a non-null number.
 */
package com.draravio.voucher.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
  val number: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("number", this.number)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["number"] = this.number
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      // Sets the class loader the bundle uses when it unpacks its stored values.
      bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
      val __number : String?
      if (bundle.containsKey("number")) {
        __number = bundle.getString("number")
        if (__number == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__number)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      val __number : String?
      if (savedStateHandle.contains("number")) {
        __number = savedStateHandle["number"]
        if (__number == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__number)
    }
  }
}
