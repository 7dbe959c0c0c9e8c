/*
 * Shows a two-step dialog fragment for a mobile number and a one-time code. The first submit calls
 * sendOtp on QitafViewModel with the typed number. When the view state reports sentOtp, the number
 * inputs are swapped for the code input and the same button calls applyQitaf. A done state
 * notifies the parent through ApplyQitafListener and dismisses. submittedNumber carries the number
 * between the two steps and across state saving.
 */
package com.draravio.checkout.checkout.ui.qitaf

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.util.showMessageDialog
import com.draravio.base.Logger
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.databinding.FragmentTamayozBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TamayozBottomSheet :
    Hilt_TamayozBottomSheet<FragmentTamayozBinding>(FragmentTamayozBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation.
     */
    private val viewModel: QitafViewModel by viewModels()

    @Inject
    lateinit var logger: Logger

    /**
     * The cast throws when the parent fragment does not implement ApplyQitafListener; the
     * exception is logged and the listener stays null, so completion then only dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            applyQitafListener = parentFragment as ApplyQitafListener
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    private var savedInstanceCalled = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * The confirmation dialog gets only one callback, the lambda that dismisses the sheet; the
     * other callback slot is null.
     */
    private fun confirmDismiss() {
        requireContext().showMessageDialog(
            getString(BaseUiResources.string.quit_tamayouz),
            getString(BaseUiResources.string.quit_tamayouz_message),
            getString(BaseUiResources.string.ok),
            getString(BaseUiResources.string.abort),
            null,
            {
                dismiss()
            })
    }

    override fun onResume() {
        super.onResume()
        savedInstanceCalled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the submitted number so that the code step, rebuilt after recreation, still sends
        // the right mobile.
        outState.putString(SUBMITTED_NUMBER, submittedNumber)
        savedInstanceCalled = true
    }

    override fun onStart() {
        super.onStart()
        savedInstanceCalled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored value wins; otherwise the field keeps its current value, which is empty on
        // first creation.
        submittedNumber = savedInstanceState?.getString(SUBMITTED_NUMBER) ?: submittedNumber

        // Uses the first country whose code contains "966"; if the list is null or nothing
        // matches, the image is left as is.
        userSettings.content.countries?.find {
            it.countryCode.contains("966")
        }?.let {
            binding.imgCountry.setImage(it.thumb)
        }

        // Prefills the number passed to newInstance; a missing argument gives empty text.
        binding.etNumber.setText(arguments?.getString(NUMBER).orEmpty())

        // First-step handler; the sentOtp branch below replaces it.
        binding.btnSubmit.setOnClickListener {
            submittedNumber = binding.etNumber.text.toString()
            viewModel.sendOtp(submittedNumber)
        }

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // peekContent reads without consuming, so a state delivered again to a recreated view
        // renders again, including the switch to the code step.
        viewModel.viewState.observe(viewLifecycleOwner) { event ->
            val viewState = event.peekContent()
            withBinding {
                if (viewState.loading) {
                    btnSubmit.showProgress()
                } else if (!viewState.loading) {
                    btnSubmit.hideProgress()

                    if (viewState.error == null) {
                        // done is checked before sentOtp, so a state with both set completes and
                        // dismisses.
                        if (viewState.done) {
                            applyQitafListener?.onApplied()
                            dismissKeyboard()
                            dismiss()
                        } else if (viewState.sentOtp) {
                            etOtp.visible()

                            etNumber.gone()
                            tvPrefix.gone()
                            imgCountry.gone()

                            tvHeader.text = getString(BaseUiResources.string.enter_otp)
                            btnSubmit.setOnClickListener {
                                viewModel.applyQitaf(
                                    mobile = submittedNumber,
                                    otp = etOtp.text.toString()
                                )
                            }
                        }
                    }

                    // Errors show in either step and clear as soon as a state without an error
                    // arrives.
                    val error = viewState.error
                    if (error != null) {
                        tvError.text = context?.getError(error)
                        tvError.visible()
                    } else {
                        tvError.gone()
                    }
                }

            }
        }
    }

    private var applyQitafListener: ApplyQitafListener? = null

    companion object {
        const val NUMBER = "number"
        private const val SUBMITTED_NUMBER = "submitted_number"

        /**
         * Stores the number under NUMBER, which onViewCreated reads to prefill the field.
         */
        fun newInstance(number: String): TamayozBottomSheet {
            val fragment = TamayozBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(NUMBER, number)
            }
            return fragment
        }
    }

    interface ApplyQitafListener {
        fun onApplied()
        fun applyQitafReward(mobile: String)
    }

    /**
     * Shared by both click handlers and the saved instance state.
     */
    private var submittedNumber = ""

    /**
     * Commits its own add transaction; an IllegalStateException, such as committing after state is
     * saved, is logged and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val lastSheet = this
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(lastSheet, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            logger.e("SuccessBottomSheet", "Exception", e)
        }
    }

    /**
     * Supplies the country list that onViewCreated searches for the flag image.
     */
    @Inject
    lateinit var userSettings: UserSettings

}
