/*
 * Shows one promotional Popup as a full-window dialog fragment: the Popup read from the arguments
 * picks the image, the tap action and how long a countdown runs before the dialog closes itself.
 * The countdown starts only once the image has loaded. It is paused on onPause, during loading and
 * when a Competition popup is tapped, and restarts on resume or after an error. A tapped
 * Competition popup either subscribes through PopupViewModel, asks for missing profile data, or
 * sends a logged-out user to register, and onResume picks up the result. The exits that go through
 * dismiss report to DoneListener whether the next popup should open.
 */
package com.draravio.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.openWebPage
import com.draravio.android.common.util.CountDownTimerPausable
import com.draravio.base.exhaustive
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.popup.databinding.FragmentPopupBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PopupFragment : Hilt_PopupFragment<FragmentPopupBinding>(FragmentPopupBinding::inflate) {


    /**
     * Implemented by the parent fragment, or else the host activity, as resolved in onAttach;
     * openNext tells it whether another popup should follow.
     */
    interface DoneListener {
        fun onPopupDone(openNext: Boolean)
    }


    private var doneListener: DoneListener? = null

    /**
     * The listener is told before the dialog is removed, so it hears of the close even if removal
     * throws. Allowing state loss lets this run from a timer callback after state has been saved.
     */
    fun dismiss(openNext: Boolean = true) {
        doneListener?.onPopupDone(openNext)
        try {
            dismissAllowingStateLoss()
        }catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Countdown length in milliseconds, used when the popup has no positive timer of its own.
     */
    private val timerMillis = 10000L

    /**
     * Set when a Competition tap sends a logged-out user to registration. onResume then closes the
     * dialog if the user is still logged out, and otherwise leaves the timer paused.
     */
    private var startedAuth = false
    /**
     * Login state captured in onViewCreated, so that onResume reacts exactly once to a login made
     * while the user was away.
     */
    private var alreadyLoggedIn = false

    private val viewModel: PopupViewModel by viewModels()
    private var downCounter: CountDownTimerPausable? = null

    /**
     * Assigned in onViewCreated; handleState and onResume read it, so it must be set before them.
     */
    lateinit var popup: Popup

    companion object {
        private const val POPUP = "popup"

        /**
         * The popup travels as a Serializable under POPUP and is read back by getOrDismiss.
         */
        fun newInstance(popup: Popup) = PopupFragment().apply {
            arguments = bundleOf(
                POPUP to popup
            )
        }
    }

    /**
     * Uses the typed getSerializable on API 33 and above, and a cast below that. If there is no
     * bundle or no Popup in it, the dialog is dismissed and a placeholder Link is returned, so
     * callers always get a non-null Popup.
     */
    private fun getOrDismiss(bundle: Bundle?, key: String): Popup {
        bundle?.let {
            val popup = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(key, Popup::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(key) as? Popup
            }
            if (popup != null) return popup

        }
        dismiss(true)
        return Popup.Link(
            id = "",
            expired = false,
            started = true,
            title = "",
            fullScreen = false,
            image = "",
            link = "",
            openInApp = 0
        )
    }

    private fun handlePopup(popup: Popup) {

        // Expired or not-yet-started popups close at once and ask for the next one.
        if (popup.expired || !popup.started) {
            dismiss(true)
            return
        }
        val time = popup.timer
        // A timer of 5000 gives 5000 ms; a null or 0 timer falls back to 10000 ms.
        val finalTimer: Long = if (time != null && time > 0L) time else timerMillis

        if (!popup.fullScreen) {
            binding.imgPopup.scaleX = 0.9f
            binding.imgPopup.scaleY = 0.9f
        } else {
            binding.imgPopup.scaleType = ImageView.ScaleType.FIT_CENTER
        }


        // The countdown exists only once the image is ready. If loading fails, there is no timer
        // and the dialog stays until the user skips or taps. The 100 ms tick shows whole seconds
        // rounded up: with 2350 ms left, 2350/1000+1 gives 3.
        binding.imgPopup.setImage(popup.image, resourceReady = {
            downCounter =
                object : CountDownTimerPausable(finalTimer, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.btnSkip?.text = getString(
                            com.draravio.base.ui.R.string.skip, (millisUntilFinished / 1000 + 1).toString()
                        )
                    }

                    override fun onFinish() {
                        dismiss(true)
                    }
                }
            downCounter?.start()
        }, loadFailed = {})

        // exhaustive makes the when a checked expression, so every Popup subtype must be handled.
        when (popup) {
            is Popup.Competition -> {
                binding.imgPopup.setOnClickListener {
                    viewModel.clickPopup(popup.id, popup.enName)
                    // Pausing keeps the dialog from timing out while subscription or registration
                    // is under way.
                    downCounter?.pause()
                    if (viewModel.isLoggedIn) {
                        subscribeToGiveAway()
                    } else {
                        activity?.let {

                            startedAuth = true
                            navigatorProvider.register(it)
                        }
                    }
                }
            }
            is Popup.Link -> {
                binding.imgPopup.setOnClickListener {
                    viewModel.clickPopup(popup.id, popup.enName)
                    // A link is followed only if it is non-blank and a valid URL. openInApp 0
                    // opens it outside the app, and any other value opens the in-app web view. The
                    // dialog closes either way.
                    if (popup.link.trim().isNotEmpty() && URLUtil.isValidUrl(popup.link)) {
                        if (popup.openInApp == 0) openWebPage(popup.link, newTask = false)
                        else navigatorProvider.openWebView(
                            requireActivity(),
                            popup.link,
                            showToolbar = false,
                            navigatorProvider = navigatorProvider,
                        )
                    }
                    dismiss(true)
                    // Disabling the image stops a second tap from firing the action again during
                    // the dismiss.
                    binding.imgPopup.isEnabled = false
                }
            }
            is Popup.None -> {
                binding.imgPopup.setOnClickListener {
                    viewModel.clickPopup(popup.id, popup.enName)
                    dismiss(true)
                    binding.imgPopup.isEnabled = false
                }
            }
            is Popup.Deeplink -> {
                // Same as Link, except that the web view is asked to check internal links first.
                binding.imgPopup.setOnClickListener {
                    viewModel.clickPopup(popup.id, popup.enName)
                    if (popup.link.trim().isNotEmpty() && URLUtil.isValidUrl(popup.link)) {
                        if (popup.openInApp == 0) openWebPage(popup.link, newTask = false)
                        else navigatorProvider.openWebView(
                            requireActivity(),
                            popup.link,
                            showToolbar = false,
                            navigatorProvider = navigatorProvider,
                            shouldCheckInternalLinksFirst = true
                        )
                    }
                    dismiss(true)
                    binding.imgPopup.isEnabled = false
                }
            }
        }.exhaustive

    }

    private fun handleState() {
        // Every state first hides the progress bar and re-enables the image; Loading then reverses
        // both.
        observeEvent(viewModel.state) {
            binding.pbLoading.gone()
            binding.imgPopup.isEnabled = true
            when (it) {
                PopupState.Loading -> {
                    binding.pbLoading.visible()
                    downCounter?.pause()
                    binding.imgPopup.isEnabled = false
                }
                is PopupState.Done -> {
                    if (popup is Popup.Competition) {
                        // Competition popups confirm with a success sheet; the other types simply
                        // close.
                        showSuccessDialog(it.openNext)
                    } else {
                        dismiss(it.openNext)
                    }
                }
                is PopupState.AlreadySubscribed -> {
                    showAlreadySubscribedDialog(it.openNext)
                }
                is PopupState.Error -> {
                    showApiError(it.throwable)
                    // After an error the countdown resumes, so the popup can still time out.
                    downCounter?.start()
                }
            }
        }
    }

    /**
     * The sheet is shown on the parent's manager, so it outlives this dialog's dismissal.
     */
    private fun showAlreadySubscribedDialog(openNext: Boolean) {
        PopupFailedBottomSheet.newInstance()
            .show(parentFragmentManager, "PopupSuccessBottomSheet  ")
        dismiss(openNext)
    }

    private fun showCompleteProfileDialog() {
        // Once the profile is completed, the callback rechecks the subscription.
        val dialog = CompleteUserDataBottomSheet.newInstance {
            viewModel.checkSubscription()
        }
        dialog.show(childFragmentManager, "CompleteUserDataBottomSheet")
    }

    private fun showSuccessDialog(openNext: Boolean) {
        PopupSuccessBottomSheet.newInstance()
            .show(parentFragmentManager, "PopupSuccessBottomSheet  ")
        dismiss(openNext)
    }

    private fun subscribeToGiveAway() {
        if (viewModel.isProfileDataComplete) viewModel.subscribe() else showCompleteProfileDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If neither the parent fragment nor the activity implements DoneListener, the failed
            // cast is logged. doneListener then stays null, and dismiss only closes the dialog.
            doneListener =
                if (parentFragment != null) parentFragment as DoneListener else activity as DoneListener
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // requestFeature must be called before content is added, so it runs here, before super
        // inflates the binding.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable("#33000000".toColor()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            downCounter?.cancel()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        downCounter?.pause()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Fires only when login changed after onViewCreated. A Competition with a complete profile
        // checks its subscription; every other case shows the profile dialog.
        if (!alreadyLoggedIn && viewModel.isLoggedIn) {
            alreadyLoggedIn = true
            if (popup is Popup.Competition) {
                if (viewModel.isProfileDataComplete)
                    viewModel.checkSubscription()
                else showCompleteProfileDialog()
            } else {
                showCompleteProfileDialog()
            }
        }
        // A user who started auth and is still logged out has the dialog closed. Otherwise a
        // paused timer resumes, except after auth was started.
        if (startedAuth && !viewModel.isLoggedIn) dismiss(true) else if (downCounter?.isPaused == true && !startedAuth)
            downCounter?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alreadyLoggedIn = viewModel.isLoggedIn
        binding.btnSkip.text = getString(com.draravio.base.ui.R.string.skip, "")
        popup = getOrDismiss(this.arguments, POPUP)
        // The dialog is dismissed first, and the skip is then reported with the popup's id and
        // name.
        binding.btnSkip.setOnClickListener {
            dismiss(true)
            viewModel.skip(popup.id, popup.enName)
        }
        handlePopup(popup)
        handleState()
    }

    /**
     * Adds the dialog through the given manager without a container, allowing state loss on
     * commit.
     */
    fun showIt(childFragmentManager: FragmentManager, tag: String) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

}
