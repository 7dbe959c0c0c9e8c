/*
 * Shows the confirmation screen for a completed voucher, with its number taken from the navigation
 * arguments. The system back key, the toolbar navigation icon and btnBack all go through the
 * activity's back dispatcher. There, the callback added in onViewCreated runs goBack, which posts
 * the "success voucher" result and returns to voucherFragment.
 */
package com.draravio.voucher.success

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draravio.voucher.R
import com.draravio.voucher.databinding.FragmentSuccessVoucherBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment<FragmentSuccessVoucherBinding>(FragmentSuccessVoucherBinding::inflate) {

    private val number: String get() = navArgs<SuccessFragmentArgs>().value.number

    private fun goBack() {
        setFragmentResult("success voucher", bundleOf("success voucher" to "success voucher"))
        val controller = findNavController()
        // Passing false keeps voucherFragment itself on the stack and pops only the destinations
        // above it.
        controller.popBackStack(R.id.voucherFragment, false)
    }

    private fun onBackButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onNavigationButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNumber.text = number
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            goBack()
        }
        binding.btnBack.setOnClickListener(this::onBackButtonClicked)
        setFragmentResult("success voucher", bundleOf("success voucher" to "success voucher"))
        binding.toolbar.setNavigationOnClickListener(this::onNavigationButtonClicked)
    }
}
