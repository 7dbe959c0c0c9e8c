/*
 * Runs a three-step checkout flow (address list, checkout form, success page) inside a ViewPager
 * whose current page follows the `step` held in `CheckoutStepperViewModel`. Forward moves come
 * through `next`/`onOrderPlaced`, and backward moves come through `goBack`. Each of these changes
 * view-model state, and `invalidate` then updates the pager and progress bar from that state. When
 * the state reports `finished`, the host activity is closed.
 */
package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.draravio.checkout.checkout.ui.address.list.AddressListFragment
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessFragment
import com.draravio.checkout.databinding.FragmentCheckoutStepperBinding
import base.BaseBindingFragment
import resources.R

class CheckoutStepperFragment :
        BaseBindingFragment<FragmentCheckoutStepperBinding>(FragmentCheckoutStepperBinding::inflate), CheckoutStepperCallbacks {

    /**
     * Must be assigned before `viewModel` is first read, because the view model's companion
     * `create` reads this field; reading a lateinit field before assignment throws.
     */
    lateinit var reviewsViewModelFactory: CheckoutStepperViewModel.CheckoutStepperViewModelFactory

    private val viewModel: CheckoutStepperViewModel by fragmentViewModel()

    /**
     * The three page fragments are created once per stepper instance and are reused as pager
     * pages; their order in `fragments` matches steps 1 to 3.
     */
    private val successFragment = CheckoutSuccessFragment()
    private val checkoutFragment = CheckoutFragment.new()
    private val addressListFragment = AddressListFragment.new()

    private fun registerBackCallback() {
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed;
        // being enabled, it takes every back press while registered.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true
        ) {
            goBack()
        }
    }

    private fun handleNavigationClick(view: View) {
        // Goes through the back dispatcher, so the toolbar arrow and system back both reach
        // `goBack`.
        activity?.onBackPressed()
    }

    override fun goBack() {
        val checkoutFragment = checkoutFragment
        // Both child fragments are told about the back step before the view model changes `step`.
        checkoutFragment.onBackStep()
        addressListFragment.onBackStep()
        viewModel.backStep()
    }

    // The rating sheet is shown only the first time the last step is reached
    private var shouldShowRate = true

    override fun invalidate() = withState(viewModel) { state ->
        if (state.finished) {
            requireActivity().finish()
        } else {
            // `step` is 1-based and pager pages are 0-based, so step 2 shows page 1, the checkout
            // fragment.
            binding.viewPager.currentItem = state.step - 1
            binding.progress.moveToStep(state.step - 1, true)
            // Step 3 is the success page, the last one.
            if (state.step == 3) {
                binding.progress.setCompleted(true)
                // `shouldShowRate` is a plain field, so a new stepper instance shows the sheet
                // again.
                if (shouldShowRate) {
                    val rateBottomSheet = RateBottomSheet()
                    rateBottomSheet.isCancelable = true
                    rateBottomSheet.show(parentFragmentManager, "tag")
                    shouldShowRate = false
                }
            }
        }

    }

    override fun next() {
        viewModel.nextStep()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val steps = listOf(
            getString(R.string.address),
            getString(R.string.information),
            getString(R.string.summary)
        )
        binding.progress.setSteps(steps)

        val fragments =
            listOf<Fragment>(addressListFragment, checkoutFragment, successFragment)
        binding.viewPager.adapter = CheckoutStepperPagerAdapter(this, fragments)
        // Swiping is off, so pages change only through state.
        binding.viewPager.isUserInputEnabled = false
        // Keeps all three pages alive, so child fragments keep their state across steps.
        binding.viewPager.offscreenPageLimit = fragments.size
        view.post { registerBackCallback() }

        binding.toolbar.setNavigationOnClickListener { handleNavigationClick(it) }
    }

    override fun onOrderPlaced(id: String, orderNumber: String) {
        // Moves from step 2 to 3, then hands the order identifiers to the success page.
        next()
        (successFragment).bindOrder(
            id,
            orderNumber
        )
    }
}
