/*
 * Bottom sheet that shows a status card and a list of status detail sections taken from the
 * suspended popup details, with ways to email support. The constructor values are stored in the
 * arguments and read back through getters each time they are used. onViewCreated wires the buttons
 * and the list, then binds the status and the details; each binding hides its view when there is
 * nothing to show. Both support entry points build the same email, which includes the phone and
 * the coupon code.
 */
package com.draravio.module.rewards.violating

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.android.common.ext.email
import com.draravio.base.ui.widget.base.NiceBaseBottomSheetCore
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentRewardsViolatingBinding
import com.draravio.model.response.RewardsResponse

class RewardsViolatingBottomSheet(
    suspendedPopupDetails: RewardsResponse.SuspendedPopupDetails? = null,
    userPhone: String = "",
    couponCode: String? = null
) : NiceBaseBottomSheetCore<FragmentRewardsViolatingBinding>(
    FragmentRewardsViolatingBinding::inflate
) {
    init {
        // Kept in the arguments, which a sheet rebuilt after a turn or a restore gets back.
        arguments = bundleOf(ARG_DETAILS to suspendedPopupDetails, ARG_USER_PHONE to userPhone, ARG_COUPON_CODE to couponCode)
    }

    /**
     * Read fresh from the arguments on every access. The details must have been supplied, since
     * the cast to a non-null type throws on a null entry.
     */
    private val suspendedPopupDetails: RewardsResponse.SuspendedPopupDetails
        get() = requireArguments().getSerializable(ARG_DETAILS) as RewardsResponse.SuspendedPopupDetails

    /**
     * A missing phone becomes an empty string, so the email line still formats.
     */
    private val userPhone: String
        get() = requireArguments().getString(ARG_USER_PHONE).orEmpty()

    private val couponCode: String?
        get() = arguments?.getString(ARG_COUPON_CODE)

    /**
     * This adapter belongs to the fragment instance, so the same adapter is attached again if the
     * view is recreated.
     */
    private val statusDetailsAdapter = RewardsViolatingStatusDetailsAdapter(
        onDetailRowWithIconClick = ::onStatusDetailsSupportClicked
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDone.setOnClickListener(::onDoneClicked)
        binding.rvStatusDetails.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = statusDetailsAdapter
            // The list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
        }

        // Binding runs after the adapter is attached, so submitList feeds an adapter that is
        // already on the RecyclerView.
        bindStatus(suspendedPopupDetails.status)
        bindStatusDetails(suspendedPopupDetails.statusDetails)
        binding.contactSupportButton.setOnClickListener(::onContactSupportClicked)
    }

    private fun bindStatus(status: RewardsResponse.SuspendedPopupStatus?) {
        // A status with all four fields blank hides the whole card rather than showing an empty
        // box.
        if (status == null || status.isEmpty()) {
            binding.statusContainer.gone()
            return
        }

        binding.statusContainer.visible()
        // toRewardColor is given white as the fallback colour, and the corner radius is 12 dp
        // converted to pixels.
        binding.statusContainer.background = RewardsViolatingUi.roundedBackground(
            RewardsViolatingUi.toRewardColor(
                value = status.bgColor,
                fallback = Color.WHITE
            ),
            RewardsViolatingUi.dpToPx(requireContext(), 12).toFloat()
        )
        // The icon is forced to a 34 dp square.
        bindIcon(
            imageView = binding.ivStatusIcon,
            icon = status.icon,
            sizePx = RewardsViolatingUi.dpToPx(requireContext(), 34)
        )
        bindHtmlText(binding.tvStatusTitle, status.title)
        bindHtmlText(binding.tvStatusDescription, status.description)
    }

    private fun bindStatusDetails(details: List<RewardsResponse.SuspendedPopupStatusDetail>?) {
        // Sections that report themselves empty are dropped first, so a list made only of such
        // sections hides the RecyclerView just as a null list does.
        val safeDetails = details.orEmpty().filterNot { it.isEmptyDetailSection() }
        if (safeDetails.isEmpty()) {
            binding.rvStatusDetails.gone()
            return
        }

        binding.rvStatusDetails.visible()
        statusDetailsAdapter.submitList(safeDetails)
    }

    private fun bindHtmlText(textView: TextView, text: String?) {
        // Null or blank text hides the view so its space collapses; otherwise the string is
        // rendered as HTML.
        if (text.isNullOrBlank()) {
            textView.gone()
        } else {
            textView.visible()
            textView.fromHtml(text)
        }
    }

    private fun bindIcon(
        imageView: ImageView,
        icon: String?,
        sizePx: Int
    ) {
        if (icon.isNullOrBlank()) {
            imageView.gone()
            return
        }

        imageView.visible()
        // The params are assigned back rather than only changed in place, so the view requests a
        // new layout at the new size.
        imageView.layoutParams = imageView.layoutParams.apply {
            width = sizePx
            height = sizePx
        }
        imageView.setImage(icon)
    }

    /**
     * True only when every field is null or blank; any one field that is present keeps the card
     * visible.
     */
    private fun RewardsResponse.SuspendedPopupStatus.isEmpty(): Boolean =
        bgColor.isNullOrBlank() &&
            icon.isNullOrBlank() &&
            title.isNullOrBlank() &&
            description.isNullOrBlank()

    private fun onDoneClicked(v: View) {
        dismiss()
    }

    private fun onContactSupportClicked(v: View) {
        openContactSupport()
    }

    /**
     * The detail rows' support icon leads to the same email as the contact button.
     */
    private fun onStatusDetailsSupportClicked() {
        openContactSupport()
    }

    private fun openContactSupport() {
        // The body has four paragraphs separated by blank lines: a prompt, the phone, the coupon
        // code (empty if there is none) and a closing note.
        requireContext().email(
            email = getSupportEmail(),
            subject = getString(com.draravio.base.ui.R.string.support_email_subject),
            text = listOf(
                getString(com.draravio.base.ui.R.string.write_your_question_here),
                getString(com.draravio.base.ui.R.string.mobile_number_email, userPhone),
                getString(com.draravio.base.ui.R.string.rewards_code, couponCode.orEmpty()),
                getString(com.draravio.base.ui.R.string.additionally_note)
            ).joinToString(separator = "\n\n")
        )
    }

    // First detail text that contains an e-mail address, else the default support address.
    private fun getSupportEmail(): String {
        // Rows are searched section by section in order, and the whole text of the first match
        // becomes the address. If the status details are null or nothing matches, the fixed
        // default is used.
        return suspendedPopupDetails.statusDetails
            ?.flatMap { it.details.orEmpty() }
            ?.mapNotNull { it.text }
            ?.firstOrNull { it.contains("@") }
            ?: "rp@store.example"
    }

    /**
     * These keys are shared by the init block and the argument getters.
     */
    companion object {
        const val ARG_DETAILS = "suspended_popup_details"
        const val ARG_USER_PHONE = "user_phone"
        const val ARG_COUPON_CODE = "coupon_code"
    }
}
