/*
 * Shows a full-screen dialog with the first popup image from the shake response. The view model
 * starts fetching when it is first used in onViewCreated. The view shows a spinner until one of
 * two observed streams delivers either the popup, which replaces the spinner with the image, or an
 * error or empty list, which closes the dialog. The window is set up in two steps: features and
 * background in onCreateView, then its size in onResume. Callers open the dialog through
 * newInstance, which adds it with a raw transaction.
 */
package com.draravio.popup.shake

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.response.PopupResponse
import com.draravio.popup.databinding.FragmentPopupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShakePopUpFragment :
    Hilt_ShakePopUpFragment<FragmentPopupBinding>(FragmentPopupBinding::inflate) {
    /**
     * Created lazily on first access in onViewCreated, and its init starts the request, so the
     * fetch runs once per view model even across configuration changes.
     */
    private val viewModel by viewModels<ShakePopupViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is added, so this runs ahead of the
        // base inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Replaces the default dialog background with the color that toColor parses from the hex
        // string.
        dialog?.window?.setBackgroundDrawable(ColorDrawable("#33000000".toColor()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to fill the screen in both dimensions, and does so again on
        // every resume.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until parsePopup hides it, while the error and empty-list paths dismiss
        // instead.
        binding.pbLoading.visible()
        // Only the first popup is shown; an empty list dismisses the dialog.
        viewModel.shakePopUp.observe(viewLifecycleOwner) { response ->
            val popup = response.popup.firstOrNull()
            if (popup == null) {
                dismiss()
            } else {
                parsePopup(popup)
            }
        }
        // A failed fetch shows the error and then closes the dialog.
        viewModel.error.observe(viewLifecycleOwner) { e ->
            showApiError(e)
            dismiss()
        }
    }

    private fun parsePopup(popup: PopupResponse) {
        binding.pbLoading.gone()
        binding.btnSkip.setText(R.string.close)
        binding.btnSkip.setOnClickListener { dismiss() }
        // A null fullscreen counts as true, and only an explicit false shrinks the image: null
        // gives CENTER_CROP filling the view, and false gives the image at 70% scale fitted
        // inside.
        if (popup.fullscreen != false) {
            binding.imgPopup.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            binding.imgPopup.scaleY = 0.7f
            binding.imgPopup.scaleX = 0.7f
            binding.imgPopup.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        binding.imgPopup.setImage(popup.image)
    }

    /**
     * Adds the fragment without show(), and commitAllowingStateLoss lets this run even after the
     * host has saved state. Here tag is the fragment's own tag, which is null for a fresh
     * instance.
     */
    fun showIt(childFragmentManager: FragmentManager) {
        val ft = childFragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Creates and shows the dialog at once and returns Unit, so the caller keeps no reference
         * to it.
         */
        fun newInstance(childFragmentManager: FragmentManager) {
            ShakePopUpFragment().showIt(childFragmentManager)
        }
    }
}
