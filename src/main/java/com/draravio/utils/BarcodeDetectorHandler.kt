/*
 * Scans barcodes in two separate ways. detect passes a single media image to an ML Kit scanner and
 * reports the first raw value it finds. The camera1 methods drive a Vision CameraSource that
 * previews onto the binding's SurfaceView and hands each batch of decoded display values to a
 * callback. The detector and camera source are kept in fields, so startCamera1, stopCamera1 and
 * clearCamera1 do nothing until initCamera1 has run, and clearCamera1 releases both.
 */
package com.draravio.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.Image
import android.view.SurfaceHolder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentBarcodeBinding
import java.io.IOException
import timber.log.Timber

class BarcodeDetectorHandler : BarcodeDetector {
    private var barcodeDetector: com.google.android.gms.vision.barcode.BarcodeDetector? = null
    private var cameraSource: CameraSource? = null

    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_ALL_FORMATS,
        )
        .build()

    /**
     * One scanner client, built from these options, is reused for every detect call.
     */
    private val detector = BarcodeScanning.getClient(options)

    override fun detect(
        image: Image,
        rotation: Int,
        onBarcodeResult: (String) -> Unit,
        codeDetected: () -> Boolean,
        detectionStatus: (Boolean) -> Unit
    ) {
        val inputImage = InputImage.fromMediaImage(image, rotation)

        detector.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (!codeDetected()) {
                    barcodes.firstOrNull()?.rawValue?.let {
                        // The status is signalled before the value is delivered.
                        detectionStatus(true)
                        onBarcodeResult(it)
                    }
                }
            }
    }

    fun initCamera1(
        fragment: Fragment,
        binding: FragmentBarcodeBinding,
        block: (List<String>) -> Unit
    ) {
        // Only the SurfaceView is shown, because this path previews onto it.
        binding.imgFlash.gone()
        binding.surfaceView.visible()
        binding.textureView.gone()

        barcodeDetector = com.google.android.gms.vision.barcode.BarcodeDetector.Builder(
            binding.root.context
        ).setBarcodeFormats(com.google.android.gms.vision.barcode.Barcode.ALL_FORMATS).build()
        cameraSource =
            CameraSource.Builder(binding.root.context, barcodeDetector).setRequestedPreviewSize(
                1920,
                1080
            ).setAutoFocusEnabled(true).build()
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                try {
                    // With no attached activity nothing starts. Without CAMERA permission, a
                    // request is made with code 1 and the camera is not started here.
                    fragment.activity?.let { activity ->
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            cameraSource?.start(binding.surfaceView.holder)
                        } else {
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.CAMERA),
                                1
                            )
                        }
                    }
                } catch (ie: IOException) {
                    Timber.e(ie)
                }
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Stops the frames but keeps the source for a later start; releasing it is left to
                // clearCamera1.
                cameraSource?.stop()
            }
        })
        barcodeDetector?.setProcessor(
            object : Detector.Processor<com.google.android.gms.vision.barcode.Barcode> {
                override fun release() {}

                override fun receiveDetections(detections: Detector.Detections<com.google.android.gms.vision.barcode.Barcode>?) {
                    // Detections arrive off the main thread, so the list is built and delivered on
                    // the UI thread; if the fragment has no activity, the batch is dropped.
                    fragment.activity?.runOnUiThread {
                        detections?.let { dets ->

                            val barcodes = dets.detectedItems ?: return@let

                            val scannedCodes = arrayListOf<String>()
                            for (i in 0 until barcodes.size()) {
                                val key = barcodes.keyAt(i)
                                val scannedCode = barcodes.valueAt(i)
                                scannedCodes.add(scannedCode.displayValue)
                            }
                            // A batch with no items still calls block, passing an empty list.
                            block(scannedCodes)
                        }
                    }
                }
            })
    }

    /**
     * Returns null when initCamera1 has not created a source. start runs without a preview holder,
     * and the caller must already hold CAMERA permission.
     */
    @SuppressLint("MissingPermission")
    fun startCamera1(): Unit? = cameraSource?.start()?.let { }

    fun stopCamera1() {
        cameraSource?.stop()
    }

    fun clearCamera1() {
        // The camera source is released first, so it stops before the processor is removed and the
        // detector is released.
        cameraSource?.release()
        barcodeDetector?.setProcessor(null)
        barcodeDetector?.release()
    }
}
