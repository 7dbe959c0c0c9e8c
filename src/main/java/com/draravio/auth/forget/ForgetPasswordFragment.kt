/*
 * Collects an email address, checks it locally, and asks the shared AuthViewModel to send a
 * password-reset email. Tapping send trims the input and passes it to forgetPassword, which either
 * shows a field error or shows button progress and launches the request in lifecycleScope. The
 * finish, fail and success handlers are chained on the result; on success a toast is shown and the
 * screen pops back. A second button opens the mobile-number reset flow.
 */
package com.draravio.auth.forget

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.auth.AuthViewModel
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentForgetPasswordBinding
import com.draravio.base.ui.R as UiR
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment :
    Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>(FragmentForgetPasswordBinding::inflate) {

    /**
     * Scoped to nav_graph, so other destinations in that graph share this instance instead of the
     * fragment owning it.
     */
    private val viewModel: AuthViewModel by navGraphViewModels(R.id.nav_graph) { defaultViewModelProviderFactory }

    private fun forgetPassword(email: String) {

        // Clears the previous message first, so a corrected entry does not keep an old error.
        binding.etEmail.error = null

        dismissKeyboard()

        when {
            // Checked before the pattern, so a blank or whitespace-only entry (trimmed on click)
            // reports "required" rather than "invalid".
            email.isEmpty() -> {
                binding.etEmail.error = getString(UiR.string.email_required)
            }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                binding.etEmail.error = getString(UiR.string.invalid_email)
            }
            else -> {
                binding.btnSend.showProgress()

                lifecycleScope.launch {
                    viewModel.forgetPassword(email)
                        .whenFinish {
                            withBinding { btnSend.hideProgress() }
                        }
                        .whenFail {
                            showApiError(it)
                        }
                        .whenSuccessful {
                            onEmailSend()
                        }
                }
            }
        }
    }

    fun onEmailSend() {
        Toast.makeText(
            activity,
            getString(UiR.string.email_sent_successfully),
            Toast.LENGTH_LONG
        ).show()
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is applied again whenever the user returns to this screen.
        activity?.title = getString(UiR.string.forget_password_text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSend.setOnClickListener {
            forgetPassword(binding.etEmail.text.toString().trim())
        }

        binding.btnForgetWithMobile.setOnClickListener {
            findNavController().navigate(
                R.id.action_forgetPasswordFragment_to_forgetPasswordWithMobile
            )
        }
    }
}
