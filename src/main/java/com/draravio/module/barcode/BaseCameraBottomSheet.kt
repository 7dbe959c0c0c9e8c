/*
 * Provides a base bottom sheet for barcode scanning, where subclasses do the camera work through
 * four abstract hooks and call onDetectCode and onFlashStatusChanged. A detected code plays a
 * short capture overlay, asks BarcodeViewModel to load the product, then calls the subclass hook.
 * View states from the view model either open the product screen and dismiss the sheet, or show an
 * error by animating the start layout to the constraints of state_end_barcode. Camera permission
 * runs through requestCameraPermission, onRequestPermissionsResult and ConfirmationDialog, and
 * screen orientation is pinned from onActivityCreated until onDestroy.
 */
package com.draravio.module.barcode

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.TransitionManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.draravio.R as AppResources
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.base.ui.widget.utils.PermissionUtil
import com.draravio.base.ui.widget.utils.launchPermissionSettings
import com.draravio.base.ui.widget.utils.helpers.AnimatorListener
import com.draravio.databinding.FragmentBarcodeBinding

abstract class BaseCameraBottomSheet :
    NiceBaseBottomSheet<FragmentBarcodeBinding>(FragmentBarcodeBinding::inflate),
    ActivityCompat.OnRequestPermissionsResultCallback {

    private val viewModel: BarcodeViewModel by viewModels()
    /**
     * Kept so onDestroyView can cancel a running capture animation before the view and binding go
     * away.
     */
    private var currentAnimator: ViewPropertyAnimator? = null
    /**
     * Filled in onViewCreated with the constraints of the freshly inflated start layout, so
     * hideError can return to them after showError has swapped in endConstraint.
     */
    private val startConstraint = ConstraintSet()
    private val endConstraint = ConstraintSet()

    fun onFlashStatusChanged(isOn: Boolean) {
        if (isOn) {
            binding.imgFlash.setImageResource(AppResources.drawable.ic_flash_on)
        } else {
            binding.imgFlash.setImageResource(AppResources.drawable.ic_flash_off)
        }
    }

    /**
     * The overlay and the load request come before onCodeDetected, so the subclass hook runs once
     * loading has been requested.
     */
    fun onDetectCode(code: String) {
        captureEffect()
        viewModel.loadProduct(code)
        onCodeDetected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        viewModel.viewState.observe(viewLifecycleOwner, EventObserver(::onViewStateChanged))
        // Cloned here, before any error transition has changed the layout, so it records the
        // initial state.
        startConstraint.clone(binding.viewStateStartBarcode.root)
        endConstraint.clone(context, AppResources.layout.state_end_barcode)
        binding.imgFlash.setOnClickListener { onFlashImageClicked() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Open the sheet fully expanded
            setOnShowListener {
                (it as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { layout -> BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }

    /**
     * captureView is nullable, so the effect is skipped when it is absent. It fades to full alpha
     * over 100 ms, and the end listener then hides it again.
     */
    private fun captureEffect() {
        binding.captureView?.visible()
        currentAnimator = binding.captureView?.animate()
            ?.alpha(1f)
            ?.setDuration(100L)
            ?.setInterpolator(LinearOutSlowInInterpolator())
            ?.setListener(AnimatorListener({ binding.captureView?.gone() }))
            ?.apply { start() }
    }

    override fun onDestroyView() {
        currentAnimator?.cancel()
        super.onDestroyView()
    }

    private fun hideError() {
        binding.viewStateStartBarcode.tvState.text = getString(BaseUiResources.string.place_barcode_to_scan)
        // Clears the tap handler that showError set, so background taps do nothing outside the
        // error state.
        view?.findViewById<View>(AppResources.id.backgroundView)?.setOnClickListener(null)
        // The transition must begin before applyTo, so the constraint change is animated rather
        // than applied at once.
        TransitionManager.beginDelayedTransition(binding.viewStateStartBarcode.root)
        startConstraint.applyTo(binding.viewStateStartBarcode.root)
    }

    private fun showError(t: Throwable) {
        binding.viewStateStartBarcode.tvState.text = t.message
        TransitionManager.beginDelayedTransition(binding.viewStateStartBarcode.root)
        endConstraint.applyTo(binding.viewStateStartBarcode.root)
        // A tap on the background while the error shows calls hideError and restores the start
        // constraints.
        view?.findViewById<View>(AppResources.id.backgroundView)
            ?.setOnClickListener { hideError() }
    }

    private fun hideLoading() {
        binding.progress.gone()
    }

    private fun showLoading() {
        binding.progress.visible()
    }

    /**
     * The product, error and loading fields are handled one after another, not as exclusive cases.
     * A product opens the product screen and dismisses the sheet, and only if an activity is
     * attached. An error first resumes detection and then picks a message. For example,
     * ProductNotFound or a null or empty message shows product_doesnt_exist, while any other
     * throwable shows its own message.
     */
    private fun onViewStateChanged(barcodeViewState: BarcodeViewState) {
        barcodeViewState.product?.let { product ->
            activity?.let { activity ->
                navigatorProvider.product(activity, product, true)
                dismiss()
            }
        }

        barcodeViewState.error?.let { throwable ->
            resumeDetecting()
            if (throwable is ProductNotFound) {
                showError(Exception(getString(BaseUiResources.string.product_doesnt_exist)))
            } else if (!throwable.message.isNullOrEmpty()) {
                showError(throwable)
            } else {
                showError(Exception(getString(BaseUiResources.string.product_doesnt_exist)))
            }
        }

        // Runs for every state, so the progress bar always follows the loading flag.
        if (barcodeViewState.loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only a single granted result counts. An empty results array or a denial shows
        // ConfirmationDialog. requestCode is not checked.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted()
        } else {
            ConfirmationDialog().show(childFragmentManager, FRAGMENT_DIALOG)
        }
    }

    fun requestCameraPermission() {
        // When PermissionUtil reports neverAskAgainSelected for CAMERA, the dialog is shown
        // instead of a new request. Its OK button then leads to the app's permission settings.
        if (with(PermissionUtil) { neverAskAgainSelected(Manifest.permission.CAMERA) }) {
            ConfirmationDialog().show(childFragmentManager, FRAGMENT_DIALOG)
        } else {
            with(PermissionUtil) { requestPermission(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            ) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // NOSENSOR keeps the screen from rotating with the device while the sheet exists.
        // onDestroy sets the orientation to SENSOR.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
    }

    /**
     * Adds the sheet with a plain commit. An IllegalStateException, which commit throws once the
     * manager's state is saved, is logged, and the sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@BaseCameraBottomSheet, tag)
                commit()
            }
        } catch (e: IllegalStateException) {
            NiceLogger().e("SuccessBottomSheet", "Exception", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Called from onRequestPermissionsResult when the single camera result is granted.
     */
    abstract fun onCameraPermissionGranted()

    abstract fun onCodeDetected()

    /**
     * Called whenever a view state carries an error, before the error text is shown.
     */
    abstract fun resumeDetecting()

    abstract fun onFlashImageClicked()

    class ConfirmationDialog : DialogFragment() {
        // Both button colours are set in the show listener because AlertDialog creates its buttons
        // only when the dialog is shown. Before that, getButton returns null.
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = AlertDialog.Builder(activity)
                .setMessage(BaseUiResources.string.camera_permission_needed)
                .setPositiveButton(BaseUiResources.string.ok, ::onClick)
                .setNegativeButton(BaseUiResources.string.cancel) { _, _ -> dismiss() }
                .create()
            dialog.setOnShowListener {
                run {
                    val button = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                    val theme = dialog.context.theme
                    val colorText = BaseUiResources.color.ColorTextMain
                    button.setTextColor(ResourcesCompat.getColor(resources, colorText, theme))

                    val buttonNegative = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
                    val themeNegative = dialog.context.theme
                    val colorTextNegative = BaseUiResources.color.ColorTextMain
                    buttonNegative.setTextColor(ResourcesCompat.getColor(resources, colorTextNegative, themeNegative))
                }
            }
            return dialog
        }

        // The OK button opens the permission settings when never-ask-again is set. Otherwise it
        // asks the parent sheet to request again, which works only when the dialog was shown from
        // a BaseCameraBottomSheet's childFragmentManager. The dialog is dismissed in both cases.
        private fun onClick(dialog: DialogInterface?, which: Int) {
            if (with(PermissionUtil) { neverAskAgainSelected(Manifest.permission.CAMERA) }) {
                activity?.launchPermissionSettings()
            } else {
                (parentFragment as? BaseCameraBottomSheet)?.requestCameraPermission()
            }
            dismiss()
        }
    }

    companion object {
        /**
         * The tag used each time ConfirmationDialog is added to childFragmentManager.
         */
        private const val FRAGMENT_DIALOG = "dialog"
        /**
         * Passed as the request code for the camera permission request.
         */
        const val REQUEST_CAMERA_PERMISSION = 1
    }
}
