/*
 * Shows a rating sheet with a sad and a happy button: pressing one highlights it and its label,
 * releasing sad only closes the sheet, and releasing happy starts a Google Play in-app review and
 * then closes it. requestInAppReview looks up ReviewManagerFactory.create, requestReviewFlow and
 * launchReviewFlow by reflection and reacts to their asynchronous Tasks through
 * java.lang.reflect.Proxy listeners. A failure to set the review up, a failed review request or an
 * error while launching the flow falls back to openPlayStorePage. isEmulator is checked first and
 * stops the whole review path when it returns true.
 */
package com.draravio.checkout.checkout.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.draravio.android.common.ext.openPlayStorePage
import com.draravio.base.ui.R as BaseUiR
import com.draravio.checkout.R as CheckoutR
import com.draravio.checkout.databinding.RaitingBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateBottomSheet :
    Hilt_RateBottomSheet<RaitingBottomSheetLayoutBinding>(RaitingBottomSheetLayoutBinding::inflate) {

    /**
     * The lint check is suppressed because the buttons react to raw touch events and never call
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGroupSad.setOnTouchListener(::onSadTouch)
        binding.btnGroupHappy?.setOnTouchListener(::onHappyTouch)

        // The close button only dismisses the sheet and never asks for a review.
        binding.closeRatingDialog?.setOnClickListener(::onCloseClick)

    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so the same button also receives the
     * ACTION_UP that dismisses the sheet; other actions return false and leave the highlight
     * unchanged.
     */
    private fun onSadTouch(view: View, event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN ->
            binding.apply {
                // The sad icon becomes the selected one, the happy icon is reset, and the labels
                // are recoloured so that "no" stands out and "yes" is greyed.
                btnGroupSad.setImageResource(CheckoutR.drawable.ic_group_sad_selected)
                btnGroupHappy?.setImageResource(CheckoutR.drawable.ic_group_happy)
                no?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        BaseUiR.color.colorDiscount
                    )
                )
                yes?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        BaseUiR.color.LightGrey
                    )
                )
            }.let {
                // apply returns the binding, so let replaces it with the Boolean the touch
                // listener must return.
                true
            }

        MotionEvent.ACTION_UP -> {
            dismiss()
            true
        }

        else -> {
            false
        }
    }

    /**
     * Mirror of onSadTouch: DOWN highlights the happy choice, and UP asks for a review and then
     * closes the sheet.
     */
    private fun onHappyTouch(view: View, event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN ->
            binding.apply {
                btnGroupSad?.setImageResource(CheckoutR.drawable.ic_group_sad)
                btnGroupHappy.setImageResource(CheckoutR.drawable.ic_group_happy_selected)
                no?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        BaseUiR.color.LightGrey
                    )
                )
                yes?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        BaseUiR.color.colorBag
                    )
                )
            }.let {
                true
            }

        MotionEvent.ACTION_UP -> {
            // The review is requested before dismiss, and requestInAppReview keeps the host
            // activity rather than this fragment, so the review can still run after the sheet is
            // gone.
            requestInAppReview()
            dismiss()
            true
        }

        else -> {
            false
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Checks if the app is running on an emulator
     */
    private fun isEmulator(): Boolean {
        val fingerprint = android.os.Build.FINGERPRINT
        val model = android.os.Build.MODEL
        val manufacturer = android.os.Build.MANUFACTURER
        val brand = android.os.Build.BRAND
        val device = android.os.Build.DEVICE
        val product = android.os.Build.PRODUCT

        // Any single matching check is enough to count the device as an emulator; if none match,
        // the review path goes ahead.
        return fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                model.contains("google_sdk") ||
                model.contains("Emulator") ||
                model.contains("Android SDK built for x86") ||
                manufacturer.contains("Genymotion") ||
                (brand.startsWith("generic") && device.startsWith("generic")) ||
                "google_sdk" == product
    }

    /**
     * Requests in-app review from Google Play.
     * If the in-app review is not available, falls back to opening the Play Store page.
     * Skips in-app review completely on emulators.
     * Calls the Play Core API through reflection.
     */
    private fun requestInAppReview() {
        // If the fragment is no longer attached there is no activity to show the review in, so
        // nothing happens.
        val activity = activity ?: return

        // Avoid Play Core API call entirely on emulators
        if (isEmulator()) {
            timber.log.Timber.d("Running on emulator, opening Play Store page instead")
            return
        }

        try {
            val reviewManagerFactoryClass = ReviewManagerFactory::class.java
            val reviewManagerClass = ReviewManager::class.java

            // Create ReviewManager instance
            val createMethod =
                reviewManagerFactoryClass.getMethod("create", android.content.Context::class.java)
            // The null receiver means create is invoked as a static method; any lookup or
            // invocation failure here is caught by the outer catch.
            val reviewManager = createMethod.invoke(null, activity)

            // Request review flow
            val requestReviewFlowMethod = reviewManagerClass.getMethod("requestReviewFlow")
            // Returns a Task that completes later with the ReviewInfo that launchReviewFlow needs.
            val reviewFlowTask = requestReviewFlowMethod.invoke(reviewManager)

            // Add complete listener using reflection with Task class
            val taskClass = Task::class.java
            val onCompleteListenerClass = OnCompleteListener::class.java
            val addOnCompleteListenerMethod =
                taskClass.getMethod("addOnCompleteListener", onCompleteListenerClass)

            // The proxy implements OnCompleteListener; every call made on it goes to this handler,
            // and for onComplete the completed task is the first argument.
            val listener = java.lang.reflect.Proxy.newProxyInstance(
                onCompleteListenerClass.classLoader,
                arrayOf(onCompleteListenerClass)
            ) { _, _, args ->
                val task = args[0]
                try {
                    // The methods are looked up on the task's runtime class because the task is
                    // only known as an Object here.
                    val isSuccessfulMethod = task.javaClass.getMethod("isSuccessful")
                    val isSuccessful = isSuccessfulMethod.invoke(task) as Boolean

                    if (isSuccessful) {
                        // Review flow succeeded, launch the in-app review flow
                        val getResultMethod = task.javaClass.getMethod("getResult")
                        val reviewInfo = getResultMethod.invoke(task)

                        val launchReviewFlowMethod = reviewManagerClass.getMethod(
                            "launchReviewFlow",
                            Activity::class.java,
                            ReviewInfo::class.java
                        )

                        // Launching returns a second Task; the listener attached to it only logs,
                        // so what the user does in the review is not acted on.
                        val reviewFlowTaskResult =
                            launchReviewFlowMethod.invoke(reviewManager, activity, reviewInfo)

                        // Add complete listener for the review flow
                        val reviewFlowListener = java.lang.reflect.Proxy.newProxyInstance(
                            onCompleteListenerClass.classLoader,
                            arrayOf(onCompleteListenerClass)
                        ) { _, _, _ ->
                            // Listener complete - no action needed
                            timber.log.Timber.d("In-app review flow completed")
                            // onComplete returns nothing, so the handler returns null.
                            null
                        }

                        addOnCompleteListenerMethod.invoke(reviewFlowTaskResult, reviewFlowListener)
                    } else {
                        // Review flow failed, fallback to Play Store
                        timber.log.Timber.e("In-app review request failed, opening store page")
                        openPlayStorePage()
                    }
                } catch (e: Exception) {
                    // Errors raised while handling the first task's result are caught here because
                    // the outer catch has already finished by the time the listener runs.
                    timber.log.Timber.e(e, "Failed to launch review flow, opening store page")
                    openPlayStorePage()
                }
                null
            }

            // Attaching the listener only registers it; the review continues when the task
            // completes.
            addOnCompleteListenerMethod.invoke(reviewFlowTask, listener)
        } catch (e: Exception) {
            // In-app review not available
            // Fallback to Play Store page
            timber.log.Timber.e(e, "Failed to initialize in-app review, opening store page")
            // Reached when reflection or the first calls fail before the listener is attached.
            openPlayStorePage()
        }
    }
}
