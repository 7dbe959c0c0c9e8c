/*
 * Drives a rewards-program sign-up form: a full name, five social-handle fields and a terms
 * checkbox, submitted through MyRewardsViewModel. Each field's text watcher re-runs that field's
 * check and then updateSubmitButtonState, so the submit button is enabled only while the trimmed
 * name has at least three characters, at least one handle is non-blank, no handle contains "/" and
 * the box is checked. A tap re-checks the same rules in validateForm, shows progress and passes a
 * RewardsApplicationData with handles stripped by extractHandleFromInput to the view model. Three
 * LiveData observers then hide the progress, show toasts and, on success, post a "rewards_refresh"
 * result and go back.
 */
package com.draravio.module.rewards

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draravio.R
import com.draravio.databinding.FragmentRewardsApplicationBinding
import com.draravio.model.request.RewardsApplicationData
import dagger.hilt.android.AndroidEntryPoint

/**
 * RewardsApplicationFragment - Rewards program application form with social media validation
 * 
 * Features:
 * - Real-time social handle validation with a green check mark
 * - Auto-extract handles from pasted URLs
 * - Clickable rewards program terms text
 * - Submission through the view model with loading state on the submit button
 */
@AndroidEntryPoint
class RewardsApplicationFragment : Hilt_RewardsApplicationFragment<FragmentRewardsApplicationBinding>(FragmentRewardsApplicationBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so its LiveData outlives view recreation but
     * not the fragment itself.
     */
    private val viewModel: MyRewardsViewModel by viewModels()

    companion object {
        // Takes no arguments; every value the form needs comes from the user at runtime.
        fun newInstance(): RewardsApplicationFragment {
            return RewardsApplicationFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before updateSubmitButtonState runs, and that call reads the same
        // views. With an empty form it finds a name shorter than three characters, so the button
        // starts disabled.
        setupTermsText()
        setupListeners()
        setupObservers()
        updateSubmitButtonState() // Initialize button state
    }

    private fun setupTermsText() {
        val prefix = getString(R.string.rewards_terms_prefix)
        val clickable = getString(R.string.rewards_terms_clickable)
        // The single space here is why both spans below start at prefix.length + 1. For a
        // 10-character prefix, the clickable part covers indices 11 up to fullText.length.
        val fullText = "$prefix $clickable"

        val spannableString = SpannableStringBuilder(fullText)
        
        // Make the terms part clickable
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the terms dialog
                RewardsTermsWebView()
                    .show(parentFragmentManager, "RewardsTermsWebView")
            }
            
            // Keeps the link styling that ClickableSpan applies, then turns off only the
            // underline. The colour comes from the separate ForegroundColorSpan below.
            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove underline
            }
        }
        
        // Style the terms part as clickable
        spannableString.setSpan(
            clickableSpan,
            prefix.length + 1,
            fullText.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Both spans cover the same range, so exactly the clickable words are drawn in this
        // colour.
        val lightBlueColor = ContextCompat.getColor(requireContext(), com.draravio.base.ui.R.color.text_light_blue)
        
        spannableString.setSpan(
            ForegroundColorSpan(lightBlueColor),
            prefix.length + 1,
            fullText.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTerms.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan. The
        // transparent highlight hides the flash on the tapped text.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.highlightColor = Color.TRANSPARENT
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }

        // The button is usually disabled until the form is valid, but validateForm still runs so
        // that a tap always shows the first failing rule as a toast.
        binding.btnSubmit.setOnClickListener {
            if (validateForm()) {
                // Progress is shown before the request starts. Only the submissionSuccess and
                // error observers hide it again.
                binding.btnSubmit.showProgress()
                submitApplication()
            }
        }
        
        // Full name validation
        binding.etFullName.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // The watcher trims the name, so "  ab  " counts as 2 characters and shows the
                // too-short error. An empty field shows no error, but the button stays disabled.
                val name = s.toString().trim()
                
                // Show an error while typing if the name is too short
                if (name.isNotEmpty() && name.length < 3) {
                    binding.tilFullName.error = getString(R.string.full_name_too_short)
                } else {
                    binding.tilFullName.error = null
                }
                
                // Runs after every edit so the button always reflects the current content of all
                // fields, not just this one.
                updateSubmitButtonState()
            }
        })
        
        // TikTok validation - Real-time URL validation
        binding.etTiktok.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // The raw, untrimmed text is passed; validateSocialInput decides whether to trim
                // it.
                val handle = s.toString()
                validateSocialInput(handle, binding.tilTiktok)
                updateSubmitButtonState()
            }
        })
        
        // Instagram validation - Real-time URL validation
        binding.etInstagram.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val handle = s.toString()
                validateSocialInput(handle, binding.tilInstagram)
                updateSubmitButtonState()
            }
        })
        
        // Snapchat validation - Real-time URL validation
        binding.etSnapchat.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val handle = s.toString()
                validateSocialInput(handle, binding.tilSnapchat)
                updateSubmitButtonState()
            }
        })
        
        // YouTube validation - Real-time URL validation
        binding.etYoutube.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val handle = s.toString()
                validateSocialInput(handle, binding.tilYoutube)
                updateSubmitButtonState()
            }
        })
        
        // X (Twitter) validation - Real-time URL validation
        binding.etX.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val handle = s.toString()
                validateSocialInput(handle, binding.tilX)
                updateSubmitButtonState()
            }
        })
        
        // Terms checkbox listener
        binding.cbTerms.setOnCheckedChangeListener { _, _ ->
            updateSubmitButtonState()
        }
    }

    private fun setupObservers() {
        // Only shows a toast. It does not touch the progress state on the submit button.
        viewModel.submissionMessage.observe(viewLifecycleOwner, Observer { message ->
            showError(message)
        })
        
        // Progress is hidden on both true and false. Only true closes the screen.
        viewModel.submissionSuccess.observe(viewLifecycleOwner, Observer { shouldClose ->
            withBinding { btnSubmit.hideProgress() }
            
            if (shouldClose) {
                // Posts an empty Bundle under "rewards_refresh" on the parent fragment manager
                // before going back, so a listener registered for that key gets it.
                parentFragmentManager.setFragmentResult("rewards_refresh", Bundle())
                activity?.onBackPressed()
            }
        })
        
        // Failure path: progress is hidden so the user can tap again, and the message is shown.
        viewModel.error.observe(viewLifecycleOwner, Observer { message ->
            withBinding { btnSubmit.hideProgress() }
            showError(message)
        })
    }

    private fun validateForm(): Boolean {
        val fullName = binding.etFullName.text.toString().trim()

        // Rules are checked in order and the first failure wins. A short name is reported even
        // when every handle field is also empty.
        when {
            fullName.length < 3 -> {
                showError(getString(R.string.please_enter_full_name))
                return false
            }
            // Blank-checked, so a field holding only spaces does not count as filled.
            binding.etTiktok.text.toString().isBlank() &&
            binding.etInstagram.text.toString().isBlank() &&
            binding.etSnapchat.text.toString().isBlank() &&
            binding.etYoutube.text.toString().isBlank() &&
            binding.etX.text.toString().isBlank() -> {
                showError(getString(R.string.please_enter_at_least_one_account))
                return false
            }
            // A field counts as invalid only if it holds a "/", so a pasted link such as
            // "tiktok.com/user" stops submission here.
            !isHandleValidOrEmpty(binding.etTiktok.text.toString()) ||
            !isHandleValidOrEmpty(binding.etInstagram.text.toString()) ||
            !isHandleValidOrEmpty(binding.etSnapchat.text.toString()) ||
            !isHandleValidOrEmpty(binding.etYoutube.text.toString()) ||
            !isHandleValidOrEmpty(binding.etX.text.toString()) -> {
                showError(getString(R.string.invalid_social_handle))
                return false
            }
            // Checked last, so the terms toast appears only once every field rule has passed.
            !binding.cbTerms.isChecked -> {
                showError(getString(R.string.please_agree_to_terms))
                return false
            }
            else -> return true
        }
    }
    
    /**
     * Empty text counts as valid, because filling every field is not required; at-least-one is
     * checked separately. No trimming is needed, since spaces cannot affect the "/" test.
     */
    private fun isHandleValidOrEmpty(text: String): Boolean {
        if (text.isEmpty()) return true
        return !text.contains("/")
    }
    
    /**
     * Mirrors validateForm without toasts. It is called from every watcher, the checkbox listener
     * and onViewCreated, so it must only read views and set isEnabled.
     */
    fun updateSubmitButtonState() {
        val fullName = binding.etFullName.text.toString().trim()
        val tiktok = binding.etTiktok.text.toString()
        val instagram = binding.etInstagram.text.toString()
        val snapchat = binding.etSnapchat.text.toString()
        val youtube = binding.etYoutube.text.toString()
        val x = binding.etX.text.toString()
        
        // Basic checks
        val hasName = fullName.length >= 3
        // Same blank test as validateForm, so the button state and the tap check agree.
        val hasAtLeastOneSocial = tiktok.isNotBlank() || instagram.isNotBlank() || 
                                   snapchat.isNotBlank() || youtube.isNotBlank() || x.isNotBlank()
        
        // Validation checks - must be valid or empty (check all 5 fields)
        val allValid = isHandleValidOrEmpty(tiktok) && 
                      isHandleValidOrEmpty(instagram) && 
                      isHandleValidOrEmpty(snapchat) &&
                      isHandleValidOrEmpty(youtube) &&
                      isHandleValidOrEmpty(x)
        
        // Enable only if: name of at least 3 chars + at least one social filled + all handles valid + terms checked
        val isEnabled = hasName && hasAtLeastOneSocial && allValid && binding.cbTerms.isChecked
        // Disabling the button stops taps from reaching validateForm and submitApplication.
        binding.btnSubmit.isEnabled = isEnabled
    }
    
    /**
     * Returns false and shows an error only for input that contains "/". Any other input is marked
     * valid with a green end icon, tint and box stroke.
     */
    private fun validateHandle(input: String, textInputLayout: com.google.android.material.textfield.TextInputLayout): Boolean {
        // Reject input containing "/"
        if (input.contains("/")) {
            textInputLayout.error = getString(R.string.invalid_social_handle_url)
            // The end icon is cleared so a green check from an earlier valid state does not sit
            // next to an error.
            textInputLayout.endIconDrawable = null
            return false
        }
        
        // Valid handle
        textInputLayout.error = null
        
        // Show green checkmark + green border
        textInputLayout.setEndIconDrawable(com.draravio.base.ui.R.drawable.ic_checked)
        // The tint is set separately from the drawable so the icon is green whatever tint the
        // layout declares.
        textInputLayout.setEndIconTintList(android.content.res.ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), com.draravio.base.ui.R.color.colorGreen)
        ))
        // Green stroke border
        textInputLayout.boxStrokeColor = ContextCompat.getColor(requireContext(), com.draravio.base.ui.R.color.colorGreen)
        
        return true
    }
    
    /**
     * Empty input resets the field to its neutral look (no error, no icon, gray stroke) instead of
     * marking it valid. This undoes the green state when a field is cleared.
     */
    private fun validateSocialInput(input: String, textInputLayout: com.google.android.material.textfield.TextInputLayout): Boolean {
        // If empty, no error but reset visual state
        if (input.isEmpty()) {
            textInputLayout.error = null
            textInputLayout.endIconDrawable = null
            // Reset border to default gray
            textInputLayout.boxStrokeColor = ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
            return true
        }
        
        // Validate the trimmed input: reject "/"
        return validateHandle(input.trim(), textInputLayout)
    }

    /**
     * All user-facing validation and server messages go through this short toast.
     */
    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads the fields again at tap time instead of caching them, so it submits exactly what
     * validateForm just checked.
     */
    private fun submitApplication() {
        // Extract handle from URL at field level (before submission)
        val fullName = binding.etFullName.text.toString().trim()
        // Empty fields become "", so every handle argument passed to RewardsApplicationData is a
        // non-null string.
        val tiktokHandle = extractHandleFromInput(binding.etTiktok.text.toString())
        val instagramHandle = extractHandleFromInput(binding.etInstagram.text.toString())
        val snapchatHandle = extractHandleFromInput(binding.etSnapchat.text.toString())
        val youtubeHandle = extractHandleFromInput(binding.etYoutube.text.toString())
        val twitterHandle = extractHandleFromInput(binding.etX.text.toString())

        // Arguments are positional; the order must match the RewardsApplicationData constructor.
        val data = RewardsApplicationData(
            fullName,
            tiktokHandle,
            instagramHandle,
            snapchatHandle,
            youtubeHandle,
            twitterHandle,
            binding.cbTerms.isChecked
        )
        
        // The result comes back only through the observers in setupObservers.
        viewModel.submitRewardsApplication(data)
    }
    
    /**
     * Extract handle from URL if user pastes full link
     * Examples: 
     * - "https://tiktok.com/@sample_user" -> "sample_user"
     * - "tiktok.com/sample_user" -> "tiktok.com/sample_user"
     * - "www.tiktok.com/sample_user" -> "sample_user"
     * - "@sample_user" -> "sample_user"
     */
    private fun extractHandleFromInput(input: String): String {
        // Checked before trimming: input of only spaces gets past this, trims to "" and is
        // returned as "" by the prefix branch.
        if (input.isEmpty()) return ""
        
        val trimmed = input.trim()
        
        // If it doesn't look like a URL, return as-is but remove @
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://") && !trimmed.startsWith("www.") && !trimmed.contains("://")) {
            return trimmed.removePrefix("@")
        }
        
        // Parse URL and extract handle
        try {
            val urlToParse = if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
                "https://$trimmed"
            } else {
                trimmed
            }
            
            val uri = Uri.parse(urlToParse)
            val pathSegments = uri.pathSegments
            
            // Get first non-empty segment as handle
            if (pathSegments.isNotEmpty()) {
                // For the URL above, pathSegments is ["@sample_user"], so the handle is
                // "@sample_user" and then "sample_user". Later segments, such as a video path, are
                // dropped.
                val handle = pathSegments.firstOrNull { it.isNotEmpty() } ?: ""
                return handle.removePrefix("@")
            }
            
            // Fall back to the path without surrounding slashes
            val path = uri.path?.trim('/')
            if (!path.isNullOrEmpty()) {
                return path.removePrefix("@")
            }
        } catch (e: Exception) {
            // If parsing fails, return the input without @
            return trimmed.removePrefix("@")
        }
        
        // Reached when the URL has neither path segments nor a path, so the input is kept with
        // only a leading "@" removed.
        return trimmed.removePrefix("@")
    }
}
