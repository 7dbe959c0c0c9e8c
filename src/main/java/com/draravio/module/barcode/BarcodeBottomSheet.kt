/*
 * Shows a barcode scanner in a bottom sheet that reads frames through Camera2Helper and switches
 * to the old camera API in BarcodeDetectorHandler when that helper reports an exception. Each
 * Camera2 frame goes with its rotation to the handler's detect, and found codes reach
 * onDetectCode. The itemDetected flag lets the old-API path report one code until resumeDetecting
 * clears it. camera2Helper is only assigned in onViewCreated, so the lifecycle and flash calls
 * rely on that having run first.
 */
package com.draravio.module.barcode

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.media.Image
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentBarcodeBinding
import com.draravio.utils.BarcodeDetectorHandler
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BarcodeBottomSheet : Hilt_BarcodeBottomSheet(), ActivityCompat.OnRequestPermissionsResultCallback {
    private val barcodeDetectorHandler = BarcodeDetectorHandler()

    private var isFlashOn = false
    private lateinit var camera2Helper: Camera2Helper

    /**
     * Set by onCodeDetected or by the old-API callback and cleared only by resumeDetecting; while
     * it is true, old-API codes are dropped.
     */
    var itemDetected = false

    companion object {
        const val REQUEST_CAMERA_PERMISSION = 1
    }

    override fun resumeDetecting() {
        itemDetected = false
    }

    private fun initializeOldCameraApi() {
        barcodeDetectorHandler.initCamera1(this, binding) { codes: List<String> ->
            if (itemDetected) return@initCamera1
            // Only the first code is reported until detection is resumed
            for (code in codes) {
                if (itemDetected) return@initCamera1
                // The flag is set before onDetectCode runs, so later codes in the same list are
                // skipped by the check above.
                itemDetected = true
                onDetectCode(code)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startCamera() {
        // When startCamera1 yields null, the Camera2 helper is resumed instead.
        barcodeDetectorHandler.startCamera1() ?: run { camera2Helper.onResume() }
    }

    override fun onCameraPermissionGranted() = startCamera()

    override fun onCodeDetected() {
        itemDetected = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Returns orientation control to the sensor and releases the old-API camera.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        barcodeDetectorHandler.clearCamera1()
    }

    override fun onFlashImageClicked() {
        camera2Helper.setFlash(!isFlashOn)
        // Flipped after the request; starting from false, the first tap asks for flash on.
        isFlashOn = !isFlashOn
    }

    override fun onPause() {
        barcodeDetectorHandler.stopCamera1()
        camera2Helper.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.e("Calling onResume")
        camera2Helper.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize button listeners
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // The frame handler returns a function of isDetected that detect reads back; its last
        // callback calls camera2Helper.codeDetected whatever Boolean it receives.
        binding.textureView.visible()
        // Falls back to the old camera API when Camera2 fails
        camera2Helper = Camera2Helper(binding.textureView,
            context,
            activity,
            { _: Exception -> initializeOldCameraApi() },
            { requestCameraPermission() },
            { isOn: Boolean -> onFlashStatusChanged(isOn) }
        ) { image: Image, rotation: Int ->
            { isDetected: Boolean ->
                barcodeDetectorHandler.detect(
                    image,
                    rotation,
                    { code: String -> onDetectCode(code) },
                    { isDetected },
                    { _: Boolean -> camera2Helper.codeDetected() }
                )
            }
        }
    }
}
