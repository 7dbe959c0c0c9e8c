/*
 * Shows the user's saved addresses, either to browse or, in select mode, to pick one and make it
 * the default. Mode and address type come from the fragment arguments, with the hosting activity's
 * intent as fallback. The type is passed to the view model, whose address list, load state and
 * lockers state drive the list, the empty view and the progress indicators. Confirming a selection
 * calls changeDefaultAddress and finishes the activity on success. Adding an address opens
 * AddAddressActivity for a result, and the returned id is preselected after the list reloads.
 */
package com.draravio.checkout.checkout.ui.address.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.util.showMessageDialog
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.address.AddressListAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.add.open
import com.draravio.checkout.databinding.FragmentAddressListBinding
import com.draravio.model.Address
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.paging.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressListFragment :
    Hilt_AddressListFragment<FragmentAddressListBinding>(FragmentAddressListBinding::inflate) {


    companion object {

        /**
         * Both ADDRESS_PAGE and FROM_CHECKOUT are origin labels sent with changeDefaultAddress.
         * FROM_CHECKOUT is also the argument key written by setbackPressed and read in onResume.
         */
        const val ADDRESS_PAGE = "address_page"
        private const val SELECT_MODE_BOOLEAN = "select"
        private const val ARG_ADDRESS_TYPE = "address_type"
        const val FROM_CHECKOUT = "checkout"
        /**
         * Matched in onActivityResult so that only the add-address screen's result is handled.
         */
        private const val ADD_ADDRESS_RC = 222
        private const val PICKUP: String = "pickup_address"
        /**
         * Select mode shows the checkout button and lets the adapter hold one selected address. A
         * null addressType falls back to the intent's ADDRESS_TYPE extra in onViewCreated.
         */
        fun selectInstance(addressType: String? = null) = AddressListFragment().apply {
            arguments = bundleOf(
                SELECT_MODE_BOOLEAN to true,
                ARG_ADDRESS_TYPE to addressType
            )
        }

        fun viewInstance(addressType: String? = null) = AddressListFragment().apply {
            arguments = bundleOf(ARG_ADDRESS_TYPE to addressType)
        }
    }

    internal val viewModel by viewModels<AddressListViewModel>()
    /**
     * Set to true once lockersState reports any lockers; nothing in this class sets it back to
     * false.
     */
    private var isLocker: Boolean = false
    /**
     * Address handed in through the activity intent. In parseAddresses it is preselected ahead of
     * any other choice.
     */
    private var address: Address? = null
    private var isSelect: Boolean = false
    /**
     * Id returned by the add screen. It is used once by parseAddresses in select mode and then
     * cleared.
     */
    private var newAddressId: String? = null
    lateinit var adapter: AddressListAdapter
    private var fromCheckoutPage: Boolean = false
    private var addressType: String? = null

    @Inject
    internal lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From Android 13 the typed overload is used; on older versions a cast is used, and `as?`
        // gives null if the extra holds another type.
        address = activity?.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("ADDRESS", Address::class.java)
            } else {
                intent.getSerializableExtra("ADDRESS") as? Address
            }
        }
        // The argument takes priority over the intent extra. If both are missing, null is passed
        // to viewModel.initialize.
        addressType =
            arguments?.getString(ARG_ADDRESS_TYPE) ?: activity?.intent?.getStringExtra("ADDRESS_TYPE")
        Log.d("AddressListFragment", "onViewCreated: addressType=$addressType")
        activity?.title = getString(R.string.my_address)
        // isSelect must already be set by onAttach, because it is fixed into the adapter here. The
        // lambdas handle delete, edit, phone verification and selection, in that order.
        adapter = AddressListAdapter(requireContext(),
            isSelect,
            false,
            { address -> deleteAddress(address.id, address.confirmed) },
            {
                editAddress(it)
            },
            { verifyAddressPhone(it) }, {
                adapter.selectAddress(it)
            })
        binding.rvAddress.adapter = adapter

        viewModel.initialize(addressType)

        // An empty or null list is only submitted, so the empty view for that case comes from
        // initialNetworkState reporting EMPTY.
        viewModel.addresses.observe(viewLifecycleOwner, {
            adapter.submitList(it)
            if (!it.isNullOrEmpty()) {
                parseAddresses(it)
            }
        })

        viewModel.initialNetworkState.observe(viewLifecycleOwner, {
            when {
                it == NetworkState.LOADING -> loading()
                it == NetworkState.LOADED -> {
                    stopLoading()
                    with(binding) {
                        rvAddress.visibility = View.VISIBLE
                        btnAddAddress.visibility = View.VISIBLE
                        viewEmptyAddress.root.visibility = View.GONE
                    }
                }
                it == NetworkState.EMPTY -> {
                    stopLoading()
                    showEmptyView()
                }
                else -> {
                    stopLoading()
                    // Any other non-failed state only stops the loading indicators and shows no
                    // message.
                    if (it.status == Status.FAILED)
                        showApiError(Exception(it.msg))
                }
            }
        })
        // Only two cases are handled: loading shows progress, and a non-empty locker list sets the
        // flag. Other states change nothing.
        viewModel.lockersState.observe(viewLifecycleOwner, {
            when {
                it.isLoading -> loading()
                !it.lockers.isNullOrEmpty() -> isLocker = true
            }
        })

        if (isSelect) {
            binding.checkoutButton.visible()
            binding.checkoutButton.setOnClickListener {
                // If no address is selected, the click does nothing.
                adapter.getSelectedAddress()?.let { address ->
                    binding.checkoutButton.showProgress()
                    val origin = if (fromCheckoutPage) FROM_CHECKOUT else ADDRESS_PAGE
                    lifecycleScope.launch {
                        viewModel.changeDefaultAddress(address, origin)
                            ?.whenSuccessful {
                                activity?.finish()
                            }
                            ?.whenFail {
                                // The coroutine runs on the fragment's lifecycleScope and can
                                // finish after the view is gone. Touching binding without this
                                // check would then fail.
                                if (isAdded && this@AddressListFragment.view != null) {
                                    showApiError(it)
                                    binding.checkoutButton.hideProgress()
                                }
                            }
                    }
                }
            }
        } else {
            binding.checkoutButton.gone()
        }

        val addClickListener = View.OnClickListener {
            // The last argument is true only when the address type equals the PICKUP constant.
            AddAddressActivity.open(this, ADD_ADDRESS_RC, addressType == PICKUP)
        }

        binding.btnAddAddress.setOnClickListener(addClickListener)
        binding.viewEmptyAddress.btnAddEmpty.setOnClickListener(addClickListener)
    }

    private fun verifyAddressPhone(address: Address) {
        activity?.let {
            navigatorProvider.confirmAddress(it, address.telephone, address.id)
        }
    }

    /**
     * Preselection order is: the intent address, then the newAddressId match, then the first
     * address. The last two apply only in select mode. Example: if newAddressId is "7" and no id
     * in the list is "7", the first address is selected.
     */
    private fun parseAddresses(addresses: List<Address>?) {
        if (addresses.isNullOrEmpty()) {
            showEmptyView()
        } else {
            with(binding) {
                rvAddress.visibility = View.VISIBLE
                btnAddAddress.visibility = View.VISIBLE
                viewEmptyAddress.root.visibility = View.GONE
            }
            val address = address
            if (address != null) {
                adapter.selectAddress(address)
            } else if (isSelect) {
                newAddressId?.let { id ->
                    addresses.find { it.id == id }?.let {
                        adapter.selectAddress(it)
                    } ?: addresses.firstOrNull()?.let { adapter.selectAddress(it) }
                } ?: addresses.firstOrNull()?.let { adapter.selectAddress(it) }
                // Cleared so that later reloads, such as the retry in onResume, fall back to the
                // first address instead of reselecting this id.
                newAddressId = null
            }
        }
    }

    /**
     * Loading indicators are stopped first. After that, loading takes precedence over addresses,
     * and addresses over error, so an error is shown only when there is no list.
     */
    private fun invalidate(addresses: List<Address>?, loading: Boolean, error: Throwable?) {
        stopLoading()
        when {
            loading -> loading()
            addresses != null -> parseAddresses(addresses)
            error != null -> showApiError(error)
        }
    }

    private fun showEmptyView() {
        with(binding) {
            rvAddress.visibility = View.GONE
            btnAddAddress.visibility = View.GONE
            viewEmptyAddress.root.visibility = View.VISIBLE
        }
    }

    /**
     * fromCheckoutPage is re-read on every resume because setbackPressed may have replaced the
     * arguments. retry reloads the list each time the screen returns, for example after an edit.
     */
    override fun onResume() {
        super.onResume()
        fromCheckoutPage = arguments?.getBoolean(FROM_CHECKOUT) ?: false
        analytics.openAddressPage()
        viewModel.retry()
    }

    /**
     * onAttach runs before onViewCreated, so the flag is ready when the adapter is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isSelect = arguments?.getBoolean(SELECT_MODE_BOOLEAN) ?: false
    }

    /**
     * In select mode, progress appears on the checkout button instead of the standalone progress
     * bar.
     */
    private fun loading() {
        if (isSelect)
            binding.checkoutButton.showProgress()
        else
            binding.pb.visible()
    }

    private fun stopLoading() {
        binding.checkoutButton.hideProgress()
        binding.pb.gone()
    }

    private fun deleteAddress(id: String, confirmed: Boolean) {
        requireContext().showMessageDialog(
            resources.getString(R.string.delete),
            resources.getString(R.string.confirm_delete_address),
            resources.getString(R.string.delete),
            resources.getString(R.string.cancel),
            null,
            {
                // Removal starts only from this dialog callback, never directly from the adapter's
                // delete click.
                removeAddress(id, confirmed)
            }
        )
    }

    private fun editAddress(address: Address) {
        // No request code is used here, so the edit result is not read. The retry in onResume
        // refreshes the list instead.
        AddAddressActivity.open(requireActivity(), true, address, !address.lockerId.isNullOrEmpty())
    }

    private fun removeAddress(id: String, isVerified: Boolean) {
        // Progress shown here is hidden when initialNetworkState next reports a state.
        loading()
        viewModel.removeAddress(id, isVerified)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for an OK result from the add screen that carries an ADDRESS
        // string extra.
        if (requestCode == ADD_ADDRESS_RC && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("ADDRESS")?.let {
                newAddressId = it
                viewModel.retry()
            }
        }
    }

    /**
     * Replaces the whole argument bundle with one holding only FROM_CHECKOUT = true. onResume
     * picks it up.
     */
    fun setbackPressed() {
        arguments = bundleOf(FROM_CHECKOUT to true)
    }
}
