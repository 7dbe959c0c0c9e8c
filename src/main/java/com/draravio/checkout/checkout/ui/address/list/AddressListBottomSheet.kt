/*
 * Shows the user's addresses from AddressListViewModel in a bottom sheet, lets the user pick one,
 * makes it the default and then hands it to onAddressSelected before closing. onViewCreated links
 * the view model's LiveData to the adapter and to the checkout button's progress state, builds the
 * adapter with edit, delete, verify and select callbacks, and sets the button handlers. If the
 * chosen address is not confirmed, ConfirmationCodeActivity opens first.
 * waitingForAddressConfirmation keeps that address during the round trip, and the default changes
 * only when the activity returns RESULT_OK. New addresses come back through addAddressLauncher as
 * an id string.
 */
package com.draravio.checkout.checkout.ui.address.list

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.util.showMessageDialog
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.address.AddressListAdapter
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.add.open
import com.draravio.checkout.databinding.FragmentAddressListBottomSheetBinding
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.confirm.ConfirmationType
import com.draravio.model.Address
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.paging.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressListBottomSheet(
    private val onAddressSelected: (Address) -> Unit = {}
) : Hilt_AddressListBottomSheet<FragmentAddressListBottomSheetBinding>(FragmentAddressListBottomSheetBinding::inflate) {
    private val viewModel by viewModels<AddressListViewModel>()
    private var address: Address? = null
    private var isLocker: Boolean = false
    private var newAddressId: String? = null
    // Holds the address sent for confirmation. While it is non-null, onResume skips reloading the
    // list, and confirmAddressLauncher clears it after every result.
    private var waitingForAddressConfirmation: Address? = null
    @Inject internal lateinit var analytics: Analytics
    lateinit var adapter: AddressListAdapter

    // Registered as a field initializer, so registration happens while the fragment is being
    // created, before it starts, as the Activity Result API requires.
    private val addAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            res.data?.getStringExtra("ADDRESS")?.let {
                newAddressId = it
            }
        }
    }

    // With RESULT_OK and a pending address, that address becomes the default. Any other result
    // only drops the pending address.
    private val confirmAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            waitingForAddressConfirmation?.let { address ->
                changeDefaultAddressAndDismiss(address)
            }
        }
        waitingForAddressConfirmation = null
    }

    // Runs on lifecycleScope. On success the callback gets the address and then the sheet
    // dismisses. On failure the API error is shown and the sheet stays open. Both branches end the
    // progress that the checkout click started, and FROM_HOME is passed as the source.
    private fun changeDefaultAddressAndDismiss(address: Address) {
        lifecycleScope.launch {
            viewModel.changeDefaultAddress(address, FROM_HOME)?.whenSuccessful {
                onAddressSelected.invoke(address)
                dismiss()
                binding.checkoutButton.hideProgress()
            }?.whenFail {
                showApiError(it)
                binding.checkoutButton.hideProgress()
            }
        }
    }

    // Reloads on every resume, for example after coming back from the add or edit screens. It
    // skips the reload while a confirmation result is still pending.
    override fun onResume() {
        super.onResume()
        if (waitingForAddressConfirmation == null)
            viewModel.retry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onAddressSelected, so it closes and
        // the user starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initialize()

        viewModel.addresses.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // LOADING shows progress on the checkout button, and LOADED shows the list and the add
        // button. EMPTY hides the list but keeps the add button. Any other state stops the
        // progress, and an error is shown only when its status is FAILED.
        viewModel.initialNetworkState.observe(viewLifecycleOwner,
            Observer { networkState ->
                when {
                    networkState == NetworkState.LOADING -> {
                        loading()
                    }
                    networkState == NetworkState.LOADED -> {
                        stopLoading()
                        binding.rvAddress.isVisible = true
                        binding.btnAddAddress.isVisible = true
                    }
                    networkState == NetworkState.EMPTY -> {
                        stopLoading()
                        showEmptyView()
                    }
                    else -> {
                        stopLoading()
                        if (networkState.status == Status.FAILED) {
                            showApiError(Exception(networkState.msg))
                        }
                    }
                }
            })

        // Loading lockers also shows progress on the checkout button, and a non-empty locker list
        // sets isLocker.
        viewModel.lockersState.observe(viewLifecycleOwner) {
            when {
                it.isLoading -> loading()
                !it.lockers.isNullOrEmpty() -> isLocker = true
            }
        }
        // From API 33 the typed getSerializableExtra overload is used. Below that, the untyped
        // call is cast with as?, which gives null when the extra is not an Address.
        address = activity?.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("ADDRESS", Address::class.java)
            } else {
                intent.getSerializableExtra("ADDRESS") as? Address
            }
        }

        activity?.title = getString(BaseUiResources.string.my_address)

        // Assigned after the addresses observer is registered. This works because LiveData
        // delivers to viewLifecycleOwner only once the view lifecycle is started, which is after
        // onViewCreated returns. Selection is tracked inside the adapter and read back by the
        // checkout button.
        adapter = AddressListAdapter(
            requireContext(),
            true,
            false,
            onEditClick = ::editAddress,
            onDeleteClick = { deleteAddress(it.id, it.confirmed) },
            onVerifyClick = { verifyAddressPhone(it) },
            onSelectClick = { adapter.selectAddress(it) },
        )
        binding.rvAddress.adapter = adapter

        binding.checkoutButtonCancel.setOnClickListener { dismiss() }
        // Progress shows at once, and every path hides it again. With no selection it hides
        // immediately, an unconfirmed address hides it before launching confirmation, and a
        // confirmed one hides it inside changeDefaultAddressAndDismiss.
        binding.checkoutButton.setOnClickListener {
            binding.checkoutButton.showProgress()

            adapter.getSelectedAddress()?.let {
                if (it.confirmed) {
                    changeDefaultAddressAndDismiss(it)
                } else {
                    binding.checkoutButton.hideProgress()
                    waitingForAddressConfirmation = it
                    Intent(
                        requireContext(),
                        ConfirmationCodeActivity::class.java
                    ).apply {
                        // The confirmation screen receives the address's telephone and id wrapped
                        // in ConfirmationType.Address.
                        putExtra(
                            "confirmation type",
                            ConfirmationType.Address(it.telephone, it.id)
                        )
                        confirmAddressLauncher.launch(this)
                    }
                }
            } ?: binding.checkoutButton.hideProgress()
        }
        binding.btnAddAddress.setOnClickListener {
            val intent = Intent(requireContext(), AddAddressActivity::class.java)
            // LOCKER false opens the add screen for a regular address rather than a locker.
            intent.putExtra("LOCKER", false)
            addAddressLauncher.launch(intent)
        }
    }

    // Shows progress before asking the view model to remove the address, and passes the address's
    // confirmed flag as validated.
    private fun removeAddress(id: String, validated: Boolean) {
        loading()
        viewModel.removeAddress(id, validated)
    }

    // Removal runs only from the dialog's positive action. Cancel does nothing.
    private fun deleteAddress(id: String, confirmed: Boolean) {
        requireContext().showMessageDialog(
            resources.getString(BaseUiResources.string.delete),
            resources.getString(BaseUiResources.string.confirm_delete_address),
            resources.getString(BaseUiResources.string.delete),
            resources.getString(BaseUiResources.string.cancel),
            null,
            {
                removeAddress(id, confirmed)
            }
        )
    }

    // haveLocker is true when the address has a non-empty lockerId. No result is read back, so the
    // list picks up edits through the retry in onResume.
    private fun editAddress(address: Address) {
        AddAddressActivity.open(
            requireActivity(),
            true,
            address,
            haveLocker = !address.lockerId.isNullOrEmpty()
        )
    }

    private fun loading() {
        binding.checkoutButton.showProgress()
    }

    private fun showEmptyView() {
        binding.rvAddress.isVisible = false
        binding.btnAddAddress.isVisible = true
    }


    private fun stopLoading() {
        binding.checkoutButton.hideProgress()
    }

    // Does nothing when the fragment is detached from its activity.
    private fun verifyAddressPhone(address: Address) {
        activity?.let {
            navigatorProvider.confirmAddress(
                it,
                address.telephone,
                address.id
            )
        }
    }

    companion object {
        /**
         * Source tag passed to changeDefaultAddress.
         */
        const val FROM_HOME = "home"
    }
}
