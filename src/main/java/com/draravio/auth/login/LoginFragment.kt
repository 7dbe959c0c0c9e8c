/*
 * A login screen that collects an email and password, enables the login button only once both
 * fields hold usable values, and passes the credentials to an AuthViewModel shared across the
 * navigation graph. Text watchers feed a LoginChecklist LiveData through updateChecklist, and an
 * observer of that LiveData enables or disables the button. Pressing the button or the keyboard
 * Done action runs login, which validates again and shows field errors before calling
 * viewModel.login. The view model's loginStatus drives the button's progress indicator and, on
 * success, returns the user to the hosting activity as a result. A navigating flag blocks repeated
 * taps from pushing forgot-password or register twice until the fragment resumes.
 */
package com.draravio.auth.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.setupUI
import com.draravio.auth.AuthViewModel
import com.draravio.auth.LoginStatus
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentLoginBinding
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.hasPasswordTransformation
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.locale.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    /**
     * Set when navigation to forgot-password or register starts and cleared in onResume, so a
     * second tap before the screen comes back is ignored.
     */
    private var navigating = false

    data class LoginChecklist(
        val email: String? = null,
        val password: String? = null,
    ) {
        /**
         * A field stays null unless its watcher accepted it: the email must match the email
         * pattern and the password must be non-empty.
         */
        fun isReady() = email != null && password != null
    }

    /**
     * Scoped to nav_graph, so fragments in that graph get the same AuthViewModel instance, and it
     * outlives moves between them.
     */
    private val viewModel: AuthViewModel by navGraphViewModels(R.id.nav_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Both fields start as null, so the login button stays disabled until the watchers report
     * valid input.
     */
    private val loginCheckList = MutableLiveData(LoginChecklist())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = 250
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = 250
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from forgot-password or register.
        viewModel.openLoginPageEvent()
        requireActivity().title = getString(BaseUiResources.string.login)
        // Resetting the flag here lets the user navigate again after coming back from a pushed
        // screen.
        navigating = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.let { setupUI(it) }

        // clear old user data
        viewModel.logout()

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.loginStatus.observe(viewLifecycleOwner) {
            when (it) {
                is LoginStatus.Loading -> {
                    binding.btnLogin.showProgress()
                }
                is LoginStatus.Error -> {
                    binding.btnLogin.hideProgress()
                }
                is LoginStatus.Success -> {
                    binding.btnLogin.hideProgress()
                    // On success the user is handed back to the hosting activity under the "user"
                    // extra with RESULT_OK, and the back press then leaves the screen.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().also { i ->
                        i.putExtra("user", it.user)
                    })
                    requireActivity().onBackPressed()
                }
            }
        }

        val binding = binding

        binding.btnLogin.setDebouncedOnClickListener {
            login(binding.etEmail.text.toString().trim(), binding.etPassword.text.toString().trim())
        }
        binding.btnForgetPassword.setDebouncedOnClickListener {
            if (navigating) return@setDebouncedOnClickListener

            navigating = true
            findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
        }

        binding.btnRegister.setOnClickListener {
            if (navigating) return@setOnClickListener

            navigating = true
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }

        // The listener returns true in every case, so the editor action is consumed even when the
        // button is disabled or the action is not Done.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            // check for btn enabled
            if (binding.btnLogin.isClickable && binding.btnLogin.isEnabled) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(
                        binding.etEmail.text.toString().trim(),
                        binding.etPassword.text.toString().trim()
                    )
                }
            }
            true
        }

        // watching for validation
        observe(loginCheckList) {
            // Example: a valid email with an empty password gives isReady() false, so the button
            // stays disabled.
            binding.btnLogin.isEnabled = it.isReady()
        }

        initEts()
    }

    @SuppressLint("RtlHardcoded")
    private fun initEts() {
        val binding = binding

        binding.etPassword.hint = getString(BaseUiResources.string.password)
        binding.etEmail.hint = getString(BaseUiResources.string.email_address)

        binding.etPassword.hint = getString(BaseUiResources.string.password)
        binding.etEmail.hint = getString(BaseUiResources.string.email_address)

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // The password is stored untrimmed here, while login trims it before checking.
                if (p0?.isNotEmpty() == true) {
                    updateChecklist {
                        it.copy(password = p0.toString())
                    }
                } else {
                    updateChecklist {
                        it.copy(password = null)
                    }
                }
            }

        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                val email = p0.toString().trim()
                if (p0?.isNotEmpty() == true && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    updateChecklist {
                        it.copy(email = email)
                    }
                } else {
                    updateChecklist {
                        it.copy(email = null)
                    }
                }
            }

        })

        // For Arabic, the password text is aligned to the end.
        if (LocaleManager.getCurrentLang(requireContext()) == "ar")
            binding.etPassword.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        binding.layoutPwd.setEndIconOnClickListener {
            binding.etPassword.apply {
                // The position is saved because changing the transformation method can move the
                // cursor.
                val currentSelectionPosition: Int = this.selectionEnd
                // Each tap of the end icon switches between visible and masked text.
                if (hasPasswordTransformation()) {
                    transformationMethod = null
                } else {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }

                // Keeping selected cursor position after transformation change
                if (currentSelectionPosition >= 0)
                    setSelection(currentSelectionPosition)
                if (LocaleManager.getCurrentLang(requireContext()) == "ar")
                    // After a toggle, Arabic gets absolute RIGHT gravity, which is why the
                    // RtlHardcoded lint warning is suppressed.
                    binding.etPassword.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }
        }
    }

    fun hideErrors() {
        binding.etEmail.error = null
        binding.etPassword.error = null
    }

    fun login(email: String, password: String) {
        // Errors from the previous attempt are cleared first, so only the current failures are
        // shown.
        hideErrors()
        dismissKeyboard()
        // Each failed check sets ready to false instead of returning, so the email and password
        // errors can show together.
        var ready = true
        // check email pattern
        if (email.isEmpty())
            binding.etEmail.error = getString(BaseUiResources.string.email_required).also { ready = false }
        else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showInvalidEmail().also { ready = false }
            }
        }

        if (password.isEmpty())
            binding.etPassword.error =
                getString(BaseUiResources.string.password_required).also { ready = false }

        if (ready) {
            // Progress is shown at once, and the loginStatus observer hides it on Error or
            // Success.
            binding.btnLogin.showProgress()
            viewModel.login(email, password)
        }
    }

    fun showInvalidEmail() {
        binding.etEmail.error = getString(BaseUiResources.string.invalid_email)
    }

    fun updateChecklist(block: (LoginChecklist) -> LoginChecklist) {
        // Falls back to an empty checklist if the LiveData holds no value.
        val updated = block(loginCheckList.value ?: LoginChecklist())
        // LiveData.value may only be set on the main thread, and the text watchers call this
        // method there.
        loginCheckList.value = updated
    }
}
