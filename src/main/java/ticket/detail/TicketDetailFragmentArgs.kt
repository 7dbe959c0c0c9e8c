/*
 * Navigation arguments for the ticket detail screen, carrying one required non-null String under
 * the key "ticket". The to-methods write it into a Bundle or SavedStateHandle. The companion
 * readers read it back from that key and throw IllegalArgumentException when it is missing or
 * null.
 */
package ticket.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketDetailFragmentArgs(
  val ticket: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticket", this.ticket)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticket", this.ticket)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketDetailFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(TicketDetailFragmentArgs::class.java.classLoader)
      val __ticket : String?
      if (bundle.containsKey("ticket")) {
        __ticket = bundle.getString("ticket")
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      return TicketDetailFragmentArgs(__ticket)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketDetailFragmentArgs {
      val __ticket : String?
      if (savedStateHandle.contains("ticket")) {
        __ticket = savedStateHandle["ticket"]
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      return TicketDetailFragmentArgs(__ticket)
    }
  }
}
