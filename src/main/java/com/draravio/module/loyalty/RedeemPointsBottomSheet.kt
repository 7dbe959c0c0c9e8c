/*
 * Shows a bottom sheet where the user picks how many loyalty points to redeem with a slider, sees
 * their money value, and sends the choice through LoyaltyProgramViewModel. onViewCreated starts
 * observing the redeem result before initViews wires the slider and button, so the result handler
 * exists before any request can go out. When insufficientMessage is set, the slider group is
 * hidden and the button only closes the sheet. A redeem response switches the sheet to its success
 * state, calls onDismiss(true) and turns the button into an OK that closes it.
 */
package com.draravio.module.loyalty

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentRedeemLoyaltyBinding
import com.draravio.locale.LocaleManager
import com.draravio.model.response.RedeemPointsRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RedeemPointsBottomSheet(
    private val currentPoints: String = "",
    private val redeemablePoints: String = "",
    private val currency: String = "",
    private val conversionMessage: String = "",
    private val insufficientMessage: String? = null,
    private val stepSize: Int? = null,
    private val pointConversion: Float? = 0.0F,
    private val onDismiss: (Boolean) -> Unit = {}
) :
    Hilt_RedeemPointsBottomSheet<FragmentRedeemLoyaltyBinding>(FragmentRedeemLoyaltyBinding::inflate) {
    @Inject
    internal lateinit var analytics: Analytics
    lateinit var adapter: BankCardsPremiumAdapter
    private val viewModel: LoyaltyProgramViewModel by viewModels()
    // Holds the slider's last whole value and is sent as-is in RedeemPointsRequest; it stays 0
    // until the slider moves.
    private var redeemPoints: Int? = 0

    private fun getColors(@ColorRes id: Int): Int {
        return ContextCompat.getColor(requireContext(), id)
    }
@SuppressLint("SuspiciousIndentation")
    private fun initViews() = with(binding) {
        tvCurrentPoint.text =  currentPoints
        tvNoRedeemPoints.text= insufficientMessage
        tvReedemablePointsValue.text =  "0"
    tvReedemableMoney.text= "0"
        tvReedemableMoneyUnit.text= currency
    tvDescription.text= conversionMessage
    // The border image is shifted by the same 60 pixels in opposite directions, so it sits on the
    // mirrored side in Arabic.
    if (LocaleManager.getCurrentLang(requireContext()) == "ar") {
        ivBorder.translationX=-60f
    } else {
        ivBorder.translationX=60f
    }

    if (insufficientMessage != null) { // disable the slider and rebdeem when points are lower than minimum
         groupPointsAvailable.gone()
        redeemView.setBackground(BaseUiResources.color.light_pink)
         btRedeem.alpha = 0.5f
        tvNoRedeemPoints.visible()
         btRedeem.setOnClickListener {
            dismiss()
        }
    } else {
        // enabble the slider and rebdeem when points are above minimum
         groupPointsAvailable.visible()
        redeemView.setBackground(BaseUiResources.color.lighter_gray)
       btRedeem.alpha = 1.0f
         tvNoRedeemPoints.gone()
         btRedeem.setOnClickListener {
            btRedeem.showProgress()
            viewModel.redeemPoints(RedeemPointsRequest(redeemPoints))

        }
    }

        tvMin.text= "0"
        slider.valueFrom = 0.0f
        // an empty or malformed value falls back to the default range
        if ((redeemablePoints.toFloatOrNull() ?: 0f) > 0) {
            slider.valueTo= redeemablePoints.toFloat()
            tvMax.text = redeemablePoints

            // A null stepSize becomes 0f, which lets the Material slider take any value; a nonzero
            // step must divide valueTo evenly, for example 500 points with a step of 100.
            slider.stepSize = stepSize?.toFloat() ?: 0.0f
        } else {
            slider.valueTo= 100.0f
            slider.stepSize = 100.0f
            tvMax.text =  "100"
        }
        // Redeem stays disabled until the slider is moved above zero; with too few points it only
        // closes the sheet.
        btRedeem.alpha = 0.5f
       btRedeem.isEnabled = insufficientMessage != null
        slider.addOnChangeListener { _, value, _ ->
            tvReedemablePointsValue.text= value.toInt().toString()
           if (value > 0) {
                btRedeem.alpha = 1.0f
                btRedeem.isEnabled = true
            } else {
                btRedeem.alpha = 0.5f
                btRedeem.isEnabled = false
            }
            redeemPoints = value.toInt()
            pointConversion?.let{
                // pointConversion is the money per 100 points: with 5.0 and the slider at 300,
                // (5.0 * 300) / 100 shows 15.0.
                tvReedemableMoney.text= ((it * value) / 100).toString()

            }

        }

    }

    private fun observeLiveData() {
        // Each emitted response switches the sheet to the success state; the handler reads only
        // successMessage and checks no other field.
        viewModel.redeemPointsLiveData.observe(viewLifecycleOwner) { response ->
         binding  .btRedeem.hideProgress()
            // An empty or null successMessage keeps whatever text tvSuccessMessage already has.
            if (response.successMessage?.isNotEmpty()==true){
                binding.tvSuccessMessage.text =  response.successMessage
            }
            binding.groupPointsAvailable.gone()
            binding. groupSuccess.visible()
            binding.tvNoRedeemPoints.gone()
            binding. pointsRootGroup.gone()
            binding. loyaltyBgLayout.gone()
            binding.btRedeem.setTitle(BaseUiResources.string.ok)
            // The caller is told true here, when the response arrives, before the user taps OK.
            onDismiss.invoke(true)
            binding. btRedeem.setOnClickListener {
                dismiss()
            }
        }
    }

    // Recolours the view's existing background shape in place so its corners stay; a background
    // that is not a GradientDrawable makes the cast throw.
    private fun View.setBackground( colorId: Int) {
        val shape: GradientDrawable = background as GradientDrawable
        shape.setColor( getColors(colorId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the transparent bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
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
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
        }
         // This colour is only a start; initViews then replaces it with pink or light gray
         // depending on insufficientMessage.
         binding.redeemView.setBackground(BaseUiResources.color.LightGrey)
        observeLiveData()
        initViews()


        // Runs after initViews, so these colours win over anything set there.
        binding. loyaltyBgLayout.setBackground(BaseUiResources.color.palePurble)
         binding.ivBorder.setColorFilter( getColors(BaseUiResources.color.purple_darkest))
    }
}
