/*
 * Presents a referral offer in a bottom sheet. newInstance stores the code, offer title and offer
 * message in the arguments bundle, and the getters read them back on each access, giving an empty
 * string when a key is absent. onViewCreated puts the title and message into the views. The
 * register button dismisses the sheet and passes the code to navigatorProvider.register, while the
 * toolbar's navigation icon only dismisses it.
 */
package com.draravio.module.main.referal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.draravio.databinding.BottomSheetReferralBinding
import com.draravio.model.response.ReferralContentResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralPopUpBottomSheet :
    Hilt_ReferralPopUpBottomSheet<BottomSheetReferralBinding>(BottomSheetReferralBinding::inflate) {

    /**
     * Read from arguments rather than held in a field, so the value is still there when the system
     * recreates the fragment.
     */
    val code: String
        get() = arguments?.getString(REF_CODE).orEmpty()

    private val message: String
        get() = arguments?.getString(REF_MESSAGE).orEmpty()

    private val title: String
        get() = arguments?.getString(REF_TITLE).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvTitle.text = title
            tvDescription.text = message
            btnRegister.setOnClickListener {
                dismiss()
                navigatorProvider.register(requireActivity(), code)
            }
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private const val REF_CODE = "ref_code"
        private const val REF_TITLE = "ref_title"
        private const val REF_MESSAGE = "ref_message"

        fun newInstance(
            code: String, referralContent: ReferralContentResponse
        ): ReferralPopUpBottomSheet {
            return ReferralPopUpBottomSheet().apply {
                arguments = bundleOf(
                    REF_CODE to code,
                    REF_TITLE to referralContent.offerTitle,
                    REF_MESSAGE to referralContent.offerMessage
                )
            }
        }
    }
}
