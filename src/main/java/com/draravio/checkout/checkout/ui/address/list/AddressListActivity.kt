/*
 * Shows an address list fragment inside the container. onCreate reads the SELECT and ADDRESS_TYPE
 * extras and uses them to pick between the select-mode and view-mode fragment, and the toolbar's
 * back arrow closes the screen.
 */
package com.draravio.checkout.checkout.ui.address.list

import android.os.Bundle
import com.draravio.checkout.R
import com.draravio.checkout.databinding.ActivityAddressListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity<ActivityAddressListBinding>(ActivityAddressListBinding::inflate) {

    /**
     * These extra keys are shared with the open launcher extension, which writes the intent extras
     * under the same names.
     */
    companion object {
        const val SELECT = "SELECT"
        const val ADDRESS = "ADDRESS"
        const val ADDRESS_TYPE = "ADDRESS_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transaction = supportFragmentManager.beginTransaction()
        // If the SELECT extra is missing, this defaults to false, so the view-mode fragment is
        // used.
        val isSelect = intent.getBooleanExtra(SELECT, false)
        val addressType = intent.getStringExtra(ADDRESS_TYPE)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val fragment = if (isSelect)
            AddressListFragment.selectInstance(addressType)
        else
            AddressListFragment.viewInstance(addressType)
        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate. In that case
        // commit runs on an empty transaction.
        if (savedInstanceState == null) transaction.add(R.id.container, fragment)
        transaction.commit()
    }
}
