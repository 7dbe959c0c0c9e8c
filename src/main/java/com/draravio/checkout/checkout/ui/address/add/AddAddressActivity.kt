/*
 * Hosts the add-or-edit address screen as an edge-to-edge activity with a white, light-styled
 * navigation bar and a keyboard-resizing window. Three companion open helpers launch it, each
 * writing the same four extras under the companion's keys: edit flag, optional address, locker
 * flag and location-only flag. One helper starts it plainly, and the other two start it for a
 * result from an activity or a fragment.
 */
package com.draravio.checkout.checkout.ui.address.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.draravio.checkout.databinding.ActivityAddAddressBinding
import com.draravio.model.Address
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressActivity :
    Hilt_AddAddressActivity<ActivityAddAddressBinding>(ActivityAddAddressBinding::inflate) {
    /**
     * Extra keys under which the open helpers store their arguments, so any code reading the
     * extras must use these same constants.
     */
    companion object {
        const val EDIT = "EDIT"
        const val ADDRESS = "ADDRESS"
        const val LOCKER = "LOCKER"
        const val LOCATION_ONLY = "LOCATION_ONLY"

        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the status and navigation bars, so the window no longer pads
        // the layout for them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)
        // Light appearance gives dark navigation icons, which keeps them visible on the white bar
        // set just above.
        WindowInsetsControllerCompat(
            window, window.decorView
        ).isAppearanceLightNavigationBars = true
        // Without this the system may add a translucent scrim, and the bar would no longer be
        // plain white.
        window.isNavigationBarContrastEnforced = false
        supportActionBar?.hide()
        // Resizing on keyboard display keeps focused input fields from being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

/**
 * A null context makes the call a silent no-op.
 */
fun AddAddressActivity.Companion.open(
    context: Activity?,
    isEdit: Boolean = false,
    address: Address? = null,
    haveLocker: Boolean,
    locationOnly: Boolean = false
) {
    context?.let {
        val intent = Intent(it, AddAddressActivity::class.java)
        intent.putExtra(AddAddressActivity.EDIT, isEdit)
        intent.putExtra(AddAddressActivity.ADDRESS, address)
        intent.putExtra(AddAddressActivity.LOCKER, haveLocker)
        intent.putExtra(AddAddressActivity.LOCATION_ONLY, locationOnly)
        it.startActivity(intent)
    }
}

/**
 * The result returns to the activity's onActivityResult tagged with requestCode.
 */
fun AddAddressActivity.Companion.open(
    context: Activity?,
    requestCode: Int,
    isEdit: Boolean = false,
    address: Address? = null,
    haveLocker: Boolean,
    locationOnly: Boolean = false
) {
    context?.let {
        val intent = Intent(it, AddAddressActivity::class.java)
        intent.putExtra(AddAddressActivity.EDIT, isEdit)
        intent.putExtra(AddAddressActivity.ADDRESS, address)
        intent.putExtra(AddAddressActivity.LOCKER, haveLocker)
        intent.putExtra(AddAddressActivity.LOCATION_ONLY, locationOnly)
        it.startActivityForResult(intent, requestCode)
    }
}

/**
 * An unattached fragment has a null context, so nothing launches; haveLocker comes before isEdit
 * here, unlike the other overloads.
 */
fun AddAddressActivity.Companion.open(
    fragment: Fragment,
    requestCode: Int,
    haveLocker: Boolean,
    isEdit: Boolean = false,
    address: Address? = null,
    locationOnly: Boolean = false
) {
    fragment.context?.let {
        val intent = Intent(it, AddAddressActivity::class.java)
        intent.putExtra(AddAddressActivity.EDIT, isEdit)
        intent.putExtra(AddAddressActivity.LOCKER, haveLocker)
        intent.putExtra(AddAddressActivity.ADDRESS, address)
        intent.putExtra(AddAddressActivity.LOCATION_ONLY, locationOnly)
        fragment.startActivityForResult(intent, requestCode)
    }
}
