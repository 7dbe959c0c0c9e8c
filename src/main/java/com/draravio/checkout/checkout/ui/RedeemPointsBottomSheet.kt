/*
 * Shows a loyalty-points redemption sheet at checkout where the user picks an amount with a slider
 * and submits it through CheckoutViewModel. The constructor values are applied once in
 * onViewCreated. initViews fills the labels and chooses between an insufficient-points layout and
 * a slider layout. observeLiveData then reacts to the view model's redemption result or error
 * messages. The redeemPoints field is written by the slider setup and listener and read by the
 * redeem button's click handler, and the caller hears onDismiss(true) when a redemption result
 * arrives.
 */
package com.draravio.checkout.checkout.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.databinding.FragmentRedeemLoyaltyCheckoutBinding
import com.draravio.locale.LocaleManager
import com.draravio.model.response.RedeemPointsRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RedeemPointsBottomSheet(
    private val redeemablePoints: String = "",
    private val conversionMessage: String = "",
    private val currency: String = "",
    private val insufficientMessage: String? = null,
    private val stepSize: Int? = null,
    private var maxRedeemablePoint: Float? = null,
    private var pointSar: Float? = null,
    private val pointConversion: Float? = 0.0f,
    private val onDismiss: (Boolean) -> Unit = { },
) : Hilt_RedeemPointsBottomSheet<FragmentRedeemLoyaltyCheckoutBinding>(FragmentRedeemLoyaltyCheckoutBinding::inflate) {

    // The viewModels() delegate scopes this view model to the sheet itself, so its state is
    // separate from any checkout screen's instance.
    private val viewModel by viewModels<CheckoutViewModel>()

    @Inject
    internal lateinit var analytics: Analytics

    //variables
    private var redeemPoints: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTransparentBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost its points and its caller's onDismiss, so it closes
        // and the user starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // This first colour is replaced in initViews by light_pink or lighter_gray, depending on
        // insufficientMessage.
        setBackground(binding.redeemView, R.color.LightGrey)

        // toInt throws on a non-numeric string, while the click handler below falls back to 0 via
        // toIntOrNull. An empty string skips the popup call entirely.
        if (redeemablePoints.isNotEmpty())
            viewModel.openRedemptionPopup(redeemablePoints.toInt())

        observeLiveData()
        initViews()

        setBackground(binding.loyaltyBgLayout, R.color.palePurble)
        binding.ivBorder.setColorFilter(getColors(R.color.purple_darkest))
        // The border image is shifted the opposite way when the app language is Arabic, which is
        // laid out right to left; initViews repeats the same offset.
        if (LocaleManager.getCurrentLang(requireContext()) == "ar") {
            binding.ivBorder.translationX = -60F
        } else {
            binding.ivBorder.translationX = 60F
        }
    }

    private fun initViews() {
        binding.tvTotalPoints.text = getString(R.string.redeemable_points)
        binding.tvNoRedeemPoints.text = getString(R.string.choose_number_of_points)
        binding.tvCurrentPoint.text = redeemablePoints
        // This second assignment to tvNoRedeemPoints wins, so the label ends up showing
        // insufficientMessage, or no text when it is null.
        binding.tvNoRedeemPoints.text = insufficientMessage
        binding.tvReedemablePointsValue.text = "0"
        binding.tvReedemableMoney.text = "0"
        binding.tvReedemableMoneyUnit.text = currency
        binding.tvDescription.text = conversionMessage
        if (LocaleManager.getCurrentLang(requireContext()) == "ar") {
            binding.ivBorder.translationX = -60F
        } else {
            binding.ivBorder.translationX = 60F
        }

        // A non-null insufficientMessage turns the button into a plain close action. The
        // maximum-points block below runs afterwards and can still set the button to full alpha
        // and enabled when maxRedeemablePoint is positive.
        if (insufficientMessage != null) {
            binding.groupPointsAvailable.gone()
            setBackground(binding.redeemView, R.color.light_pink)
            binding.btRedeem.alpha = 0.5f
            binding.tvNoRedeemPoints.visible()
            binding.btRedeem.setOnClickListener { dismiss() }
        } else {
            binding.groupPointsAvailable.visible()
            setBackground(binding.redeemView, R.color.lighter_gray)
            binding.btRedeem.alpha = 1f
            binding.tvNoRedeemPoints.gone()
            binding.btRedeem.setOnClickListener {
                binding.btRedeem.showProgress()
                // The request sends the chosen amount, and the current balance is parsed
                // leniently, so a blank balance goes in as 0.
                viewModel.redeemPoints(
                    RedeemPointsRequest(redeemPoints),
                    redeemPoints ?: 0,
                    redeemablePoints.toIntOrNull() ?: 0
                )
            }
        }
        binding.tvMin.text = 0.toString()
        binding.slider.valueFrom = 0.0F

        (maxRedeemablePoint ?: 0.0F).let { point ->
            if (point > 0.0) {
                binding.slider.valueTo = maxRedeemablePoint ?: 0.0F
                binding.tvMax.text = maxRedeemablePoint?.toInt().toString()
                binding.slider.stepSize = stepSize?.toFloat() ?: 0.0F

                binding.slider.value = maxRedeemablePoint ?: 0.0F
                binding.btRedeem.alpha = 1f

                binding.btRedeem.isEnabled = true
                binding.tvReedemablePointsValue.text = maxRedeemablePoint?.toInt().toString()
                redeemPoints = maxRedeemablePoint?.toInt()
                if (pointSar != null)
                    // The initial money label uses the precomputed pointSar, while slider moves
                    // recompute it from pointConversion.
                    binding.tvReedemableMoney.text = pointSar.toString()

            } else {
                // With no redeemable maximum, a placeholder 0..100 range is shown and the button
                // stays disabled.
                binding.slider.valueTo = 100F
                binding.slider.stepSize = 100.0F
                binding.tvMax.text = 100.toString()
                binding.btRedeem.alpha = 0.5f

                binding.btRedeem.isEnabled = false
            }
        }

        // The listener is added after the initial value is set, so that first value does not pass
        // through it. Example: pointConversion 5 and value 200 give 5 × 200 / 100 = 10.0 in the
        // money label.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (value > 0) {
                binding.btRedeem.alpha = 1f

                binding.btRedeem.isEnabled = true
            } else {
                binding.btRedeem.alpha = 0.5f
                binding.btRedeem.isEnabled = false
            }
            binding.tvReedemablePointsValue.text = value.toInt().toString()
            redeemPoints = value.toInt()
            if (pointConversion != null)
                binding.tvReedemableMoney.text = (pointConversion * value / 100).toString()
        }
    }

    private fun observeLiveData() {

        viewModel.redeemLoyaltyPointsLiveData.observe(viewLifecycleOwner) { response ->
            withBinding {
                // The success text replaces the layout's default only when the response carries a
                // non-empty message.
                if (response.successMessage?.isNotEmpty() == true) {
                    tvSuccessMessage.text = response.successMessage
                }
                btRedeem.hideProgress()
                groupPointsAvailable.gone()
                groupSuccess.visible()
                tvNoRedeemPoints.gone()
                pointsRootGroup.gone()
                loyaltyBgLayout.gone()
                btRedeem.setTitle(R.string.ok)
                // The caller is told of success before the user taps OK, and the button is then
                // rebound to just close the sheet.
                onDismiss(true)
                btRedeem.setOnClickListener { dismiss() }
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (message!!.isNotEmpty()) {
                withBinding {
                    btRedeem.hideProgress()
                }
                snackbar(message)
            }
        }
    }

    private fun getColors(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(requireContext(), colorId)
    }

    private fun setBackground(view: View, resourceId: Int) {
        (view.background as GradientDrawable).setColor(getColors(resourceId))
    }

}
