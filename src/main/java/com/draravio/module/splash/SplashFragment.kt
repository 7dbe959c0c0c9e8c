/*
 * Runs the splash screen: it plays a logo animation, routes a pending notification intent if one
 * is in the launching activity's extras, and otherwise checks network and asks the view model for
 * a force-update result. Device data (IPv4 address, advertising ID, Android ID) is gathered off
 * the main thread and handed to the view model. The view model's state is observed and rendered by
 * invalidate, which navigates on success, shows the error layout on failure, and shows the update
 * prompt while done is still Uninitialized.
 */
package com.draravio.module.splash

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.draravio.android.common.ext.haveNetworkConnection
import com.draravio.android.common.ext.openPlayStorePage
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.data.repo.ForceUpdate
import com.draravio.databinding.FragmentSplashBinding
import com.draravio.push.getNotificationIntent
import dagger.hilt.android.AndroidEntryPoint
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>({ layoutInflater, container, attachToRoot ->
        FragmentSplashBinding.inflate(layoutInflater, container, attachToRoot)
    }) {
    private val viewmodel: SplashViewModel by viewModels()

    // Tries the force-update check again after a second while there is no connection.
    private fun autoRetry() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            checkForceUpdate(retry = true)

        }
    }
    // With a connection it asks the view model to check; without one it shows the error layout,
    // and only when retry is true does it also schedule autoRetry. A null context (fragment not
    // attached) does nothing.
    private fun checkForceUpdate(retry: Boolean = false) {
        startAnimation()
        val context = context
        if (context != null) {
            if (context.haveNetworkConnection()) {
                startAnimation()
                viewmodel.checkForceUpdate()
            } else if (retry) {
                autoRetry()
                showSplashNoConnection()
            } else {
                showSplashNoConnection()
            }
        }
    }

// Returns null when ad tracking is limited or when the lookup throws, so callers must accept a
// missing ID. The lookup blocks, which is why onResume calls it on Dispatchers.IO.
private fun getAdId(context: Context): String? {
    var adId: String? = null
    try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (adInfo.isLimitAdTrackingEnabled.not()) {
            Timber.e(" INFO AdvertisingAdvertising ID: %s", adInfo.id)
            adId = adInfo.id
        } else Timber.e("INFO AdvertisingAdvertising ID provider not available !isLimitAdTrackingEnabled.")
    } catch (e: Exception) {
    }
    return adId
}

    // Returns the first non-loopback IPv4 address of the device.
    private fun getIpv4(): String? {
        // Walks every interface's addresses and returns at the first one that is neither loopback
        // nor IPv6; interface order decides which address wins. Any exception yields null.
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()

                    println("ip1--:$inetAddress")
                    println("ip2--:" + inetAddress.hostAddress)

                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        val ip = inetAddress.hostAddress?.toString()
                        Timber.e("INFO IP Address: $ip")
                        return ip
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.e("INFO IP Address: $ex")
        }

        return null
    }

    private fun navigateToHome() {
        // A first launch goes to settings and finishes only this activity. Later launches go home
        // and finishAffinity clears the whole task so back cannot return here.
        if (viewmodel.firstTimeApp) {
            navigatorProvider.toSettings(requireActivity(), true)
            activity?.finish()
        } else {
            val popups = viewmodel.popups
            // Passes the view model's popups when present; otherwise the boolean overload is used.
            if (popups != null) {
                navigatorProvider.toHome(requireActivity(), popups)
            } else {
                navigatorProvider.toHome(requireActivity(), true)
            }
            ActivityCompat.finishAffinity(requireActivity())
        }
        requireActivity().overridePendingTransition(
            R.anim.slide_in_bottom,
            R.anim.slide_out_top
        )
    }

    private fun showSplashNoConnection() {
        withBinding {
            lytError.root.visible()
            // The retry spinner is hidden after a fixed 2 seconds, whatever the outcome of the
            // check.
            lytError.btnRetry?.setOnClickListener {
                lytError.btnRetry?.showProgress()
                checkForceUpdate()
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    withBinding {
                        lytError.btnRetry?.hideProgress()
                    }
                }
            }
        }
    }

    private fun startAnimation() {
        // Guards against running when the fragment is detached, since binding is read directly
        // below.
        if (isAdded.not()) return
        binding.lytError.root.gone()
        binding.niceLogo?.visible()
        binding.progressBar?.gone()
        binding.niceLogo?.playAnimation()
        // A listener is added on every call; the first animation end removes all of them and
        // reveals the progress bar, so the bar appears only after the logo finishes.
        binding.niceLogo?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                withBinding {
                    progressBar?.gone()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                withBinding {
                    niceLogo?.removeAllAnimatorListeners()
                    progressBar?.visible()
                }

            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()
        startAnimation()
        val extras = requireActivity().intent.extras
        val intent = requireActivity().getNotificationIntent(
            extras?.getString("url"),
            extras?.getString("type"),
            extras?.getString("id")
        ).first
        // No notification target means the normal splash flow runs, with auto-retry enabled.
        if (intent == null)
            checkForceUpdate(retry = true)
        else {
            // The extras are removed before launching so a later onResume does not open the same
            // notification target again.
            requireActivity().intent.removeExtra("url")
            requireActivity().intent.removeExtra("type")
            requireActivity().intent.removeExtra("id")
            startActivity(intent)
        }
        // Device identifiers are collected on IO. The main-thread block checks isAdded before
        // requireActivity, because the fragment may have detached while the IO work ran.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val id=getAdId(requireContext())
            val ip=getIpv4()
            withContext(Dispatchers.Main){
                if (isAdded) {
                        viewmodel.saveDeviceData(
                            ip,
                            id,
                            Settings.Secure.getString(
                                requireActivity().contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view, so invalidate never runs
        // after the view is destroyed.
        viewmodel.state.observe(viewLifecycleOwner) { state ->
            invalidate(state)
        }
    }

  private fun invalidate(state: SplashViewState) {
        withBinding {
            // Reacts to the done state: Loading hides the error layout, Success navigates away,
            // Fail shows the error layout with its retry button.
            when (state.done) {
                is DoneState.Loading -> {
                    lytError.root.gone()
                }
                is DoneState.Success -> {
                    navigateToHome()
                }
                is DoneState.Fail -> {
                    showSplashNoConnection()
                }
                else -> {}
            }
            // The update prompt is considered only while done is Uninitialized, so it is not shown
            // once loading or navigation has begun.
            when (state.done) {
                is DoneState.Uninitialized -> {
                    when (state.forceUpdate) {
                        is ForceUpdateState.Success -> {

                            when (state.forceUpdate.value) {
                                // Mandatory update: the layout is shown without the cancel icon,
                                // leaving the store button as the only action.
                                ForceUpdate.ForceUpdate -> {
                                    lytUpdate.apply {
                                        root.isVisible = true
                                        btnUpdate.setOnClickListener { openPlayStorePage() }
                                    }
                                }
                                // Optional update: the cancel icon tells the view model the update
                                // was dismissed and hides the prompt; the store button still opens
                                // the store page.
                                ForceUpdate.ShowUpdate -> {
                                    lytUpdate.apply {
                                        root.isVisible = true
                                        imgCancel.isVisible = true
                                        btnUpdate.setOnClickListener { openPlayStorePage() }
                                        imgCancel.setOnClickListener {
                                            viewmodel.updateCanceled()
                                            root.isVisible = false
                                            imgCancel.isVisible = false
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }

                }
                is DoneState.Loading ->{

                }
                else -> {
                }
            }
        }
    }
}
