/*
 * Bottom sheet that loads gift wrapping styles through GiftWrappingViewModel, lets the user pick
 * one and write a message, then sends both back to the view model. onViewCreated sets up the list
 * adapter, buttons, character counter and observers before it requests the styles, so the adapter
 * exists when the styles observer fills it. The chosen style is held in selectedWrappingStyle,
 * which both adapter taps and the loaded response write. A successful add calls onGiftAdded and
 * then closes the sheet, and a null styles response closes it as well.
 */
package com.draravio.module.main.cart.giftwrapping

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.BottomSheetGiftWrappingBinding
import com.draravio.model.response.WrappingStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftWrappingBottomSheet(private val onGiftAdded: () -> Unit = {}) :
    Hilt_GiftWrappingBottomSheet<BottomSheetGiftWrappingBinding>(BottomSheetGiftWrappingBinding::inflate) {

    companion object {
        /**
         * Upper bound shown in the counter text; the counter code here only reports the length and
         * does not trim the text.
         */
        private const val MAX_CHAR_LIMIT = 150
        /**
         * Warning band: with 150 as the limit, 135 typed characters leave 15 remaining, which
         * turns the counter the warning color.
         */
        private const val WARNING_THRESHOLD = 15
        /**
         * Red band: 145 typed characters leave 5 remaining; this check runs first in the when, so
         * it takes priority over the warning band.
         */
        private const val ERROR_THRESHOLD = 5
    }

    private val viewModel: GiftWrappingViewModel by viewModels()
    private lateinit var adapter: WrappingStylesAdapter
    // Stays null if the response has no styles, and then the add button shows a prompt instead of
    // submitting.
    private var selectedWrappingStyle: WrappingStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onGiftAdded, so it closes and the user
        // starts again from the cart.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupButtons()
        setupCharacterCounter()
        observeViewModel()
        setupKeyboardBehavior()

        // Requested last, after the adapter and observers above are in place to receive the
        // result.
        viewModel.loadGiftWrapperStyles()
    }

    private fun setupRecyclerView() {
        adapter = WrappingStylesAdapter { style ->
            selectedWrappingStyle = style
        }
        binding.rvWrappingStyles.adapter = adapter
    }

    private fun setupButtons() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.iconClose.setOnClickListener {
            dismiss()
        }

        binding.btnAddGiftWrap.setOnClickListener {
            onAddGiftWrapClicked()
        }
    }

    private fun setupCharacterCounter() {
        binding.tvCharCounter.text = "0/$MAX_CHAR_LIMIT"

        binding.etGiftMessage.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val currentLength = s?.length ?: 0
                // Becomes negative if the text runs past the limit, and a negative value still
                // lands in the red branch.
                val remaining = MAX_CHAR_LIMIT - currentLength
                binding.tvCharCounter.text = "$currentLength/$MAX_CHAR_LIMIT"

                // Change color based on remaining characters
                when {
                    remaining <= ERROR_THRESHOLD -> {
                        binding.tvCharCounter.setTextColor(
                            android.graphics.Color.RED
                        )
                    }
                    remaining <= WARNING_THRESHOLD -> {
                        binding.tvCharCounter.setTextColor(
                            android.graphics.Color.parseColor("#FFA500")
                        )
                    }
                    else -> {
                        binding.tvCharCounter.setTextColor("#98A1AE".toColor())
                    }
                }
            }
        })
    }

    private fun setupKeyboardBehavior() {
        // Set window to resize with keyboard
        dialog?.window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progressBar.visible()
                // Button progress is also started directly on click; this ties it to the view
                // model's loading state as well.
                binding.btnAddGiftWrap.showProgress()
            } else {
                binding.progressBar.gone()
                binding.btnAddGiftWrap.hideProgress()
            }
        }

        // Each error emission shows its own short toast without closing the sheet.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }

        viewModel.giftWrapperStyles.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Update UI with response data
                binding.tvTitle.text = it.title
                binding.tvSubtitle.text = it.subtitle
                binding.tvInfoMessage.text = it.infoMessage
                // setText triggers the counter's TextWatcher, so a prefilled message updates the
                // count and color at once.
                binding.etGiftMessage.setText(it.message)

                // Set wrapping styles
                adapter.submitList(it.wrappingStyles)

                // Find and set selected style
                selectedWrappingStyle = it.wrappingStyles.find { style -> style.selected }
                    ?: it.wrappingStyles.firstOrNull()

                // Update adapter selection
                adapter.setSelectedStyle(selectedWrappingStyle)
            } ?: run {
                // A null response means nothing can be shown, so the user is told and the sheet
                // closes.
                Toast.makeText(context, "Failed to load gift wrapping styles", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

        // Any emission is taken as success and its value is not read; the caller is notified
        // before the sheet is dismissed.
        viewModel.addGiftWrapResult.observe(viewLifecycleOwner) {
            binding.btnAddGiftWrap.hideProgress()
            onGiftAdded()
            dismiss()
        }
    }

    private fun onAddGiftWrapClicked() {
        // Progress starts before the style check and is turned off again below when no style is
        // selected.
        binding.btnAddGiftWrap.showProgress()

        val message = binding.etGiftMessage.text.toString()
        // Copied into a local val so the null check smart-casts and the value passed to
        // addGiftWrap is the one that was checked.
        val selectedStyle = selectedWrappingStyle

        if (selectedStyle != null) {
            viewModel.addGiftWrap(selectedStyle, message)
        } else {
            binding.btnAddGiftWrap.hideProgress()
            Toast.makeText(context, "Please select a wrapping style", Toast.LENGTH_SHORT).show()
        }
    }
}
