/*
 * Runs the Camera2 pipeline on a private background thread. onResume starts the thread, then opens
 * the camera at once or waits for the texture. openCamera picks a camera and a frame size and
 * creates the ImageReader. stateCallback.onOpened then starts a repeating preview that feeds both
 * the texture and the reader. Frames pass through onImageAvailable, which throttles them, and then
 * go to onImage. onPause and fail both go through closeCamera, which releases the session, device,
 * pending frame and reader. imageReader being non-null is what marks the camera as open or
 * opening.
 */
package com.draravio.module.barcode

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import com.draravio.base.ui.widget.AutoFitTextureView

/**
 * Shows the back camera's preview on textureView through Camera2 and hands its frames to onImage
 * with their rotation in degrees; the function onImage returns gets whether a code was already
 * detected. Any camera failure goes to onError (on the main thread), so the caller can fall back
 * to the old camera API.
 */
class Camera2Helper(
    private val textureView: AutoFitTextureView,
    private val context: Context?,
    private val activity: Activity?,
    private val onError: (Exception) -> Unit,
    private val requestPermission: () -> Unit,
    private val onFlashStatusChanged: (Boolean) -> Unit,
    private val onImage: (Image, Int) -> (Boolean) -> Unit
) {
    /**
     * Lets fail report errors on the main thread, since camera and frame callbacks arrive on the
     * background handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created in onResume and dropped in onPause. Camera state callbacks, session callbacks,
     * repeating requests and ImageReader callbacks all run on it.
     */
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var requestBuilder: CaptureRequest.Builder? = null
    private var imageReader: ImageReader? = null
    /**
     * Set in openCamera and combined with the display rotation in rotation().
     */
    private var sensorOrientation = 0
    /**
     * setFlash does nothing unless the chosen camera reports a flash unit.
     */
    private var flashSupported = false
    /**
     * Written by codeDetected from the caller's thread and read on the background thread, so
     * volatile makes the new value visible there. openCamera resets it to false on each open.
     */
    @Volatile
    private var detected = false

    /** The frame ML Kit may still be reading; closed when the next frame is handed over. */
    private var pendingImage: Image? = null
    /**
     * elapsedRealtime in milliseconds at which pendingImage was handed to onImage.
     */
    private var pendingSince = 0L

    /**
     * Installed only when the texture was not yet available in onResume, so the camera opens as
     * soon as the surface exists. Returning true from onSurfaceTextureDestroyed lets the view
     * release the SurfaceTexture.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = openCamera()
        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            startPreview(camera)
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            closeCamera()
        }

        // Nulling cameraDevice makes a session configured afterwards be ignored by onConfigured.
        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            cameraDevice = null
            fail(IllegalStateException("Camera error $error"))
        }
    }

    /**
     * Runs on the background handler. acquireLatestImage drops older queued frames, which keeps
     * the reader within its limit of 3 images.
     */
    private val onImageAvailable = ImageReader.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage() ?: return@OnImageAvailableListener
        val now = SystemClock.elapsedRealtime()
        // One frame at a time goes to the detector, which reads it asynchronously
        if (pendingImage != null && now - pendingSince < FRAME_INTERVAL_MS) {
            image.close()
            return@OnImageAvailableListener
        }
        pendingImage?.close()
        pendingImage = image
        pendingSince = now
        // onImage gives back a function, which is called at once with the current detected flag.
        onImage(image, rotation())(detected)
    }

    /**
     * The thread is created only if none is running, so repeated onResume calls reuse it.
     */
    fun onResume() {
        if (backgroundThread == null) {
            backgroundThread = HandlerThread("Camera2Helper").also { it.start() }
            backgroundHandler = Handler(backgroundThread!!.looper)
        }
        if (textureView.isAvailable) {
            openCamera()
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    /**
     * The camera is closed before the thread is quit, and quitSafely still runs messages that are
     * already due.
     */
    fun onPause() {
        closeCamera()
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    /**
     * Returns quietly until a session is configured, and on cameras without flash. Otherwise it
     * reissues the repeating request with torch or off, and onFlashStatusChanged fires only after
     * that succeeds.
     */
    fun setFlash(isOn: Boolean) {
        val builder = requestBuilder
        val session = session
        if (!flashSupported || builder == null || session == null) return
        builder.set(
            CaptureRequest.FLASH_MODE,
            if (isOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
        )
        try {
            session.setRepeatingRequest(builder.build(), null, backgroundHandler)
            onFlashStatusChanged(isOn)
        } catch (e: Exception) {
            fail(e)
        }
    }

    fun codeDetected() {
        detected = true
    }

    /**
     * The permission lint is suppressed because CAMERA is checked a few lines below; when it is
     * missing, the caller is asked to request it and nothing opens.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val context = context ?: return
        // Already open or opening
        if (imageReader != null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermission()
            return
        }
        try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Prefers a back-facing lens, then falls back to the first camera listed. An empty
            // list throws, which the catch hands to fail.
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            } ?: manager.cameraIdList.firstOrNull() ?: throw IllegalStateException("No camera")
            val characteristics = manager.getCameraCharacteristics(cameraId)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            flashSupported = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            // Example: if the camera offers 3840x2160, 1920x1080 and 1280x720, the first is
            // filtered out and 1920x1080 wins by area. With no config map, or no size that fits,
            // the result is 1920x1080.
            val size = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.YUV_420_888)
                ?.filter { it.width <= MAX_WIDTH && it.height <= MAX_HEIGHT }
                ?.maxByOrNull { it.width * it.height }
                ?: Size(MAX_WIDTH, MAX_HEIGHT)
            // The preview is shown upright, so its width is the frame's height
            textureView.setAspectRatio(size.height, size.width)
            imageReader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 3).apply {
                setOnImageAvailableListener(onImageAvailable, backgroundHandler)
            }
            detected = false
            manager.openCamera(cameraId, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            fail(e)
        }
    }

    /**
     * Called from onOpened on the background thread, and stops quietly if the reader or texture is
     * already gone. The texture buffer gets the reader's size, so the preview and the analysed
     * frames share an aspect ratio.
     */
    private fun startPreview(camera: CameraDevice) {
        try {
            val reader = imageReader ?: return
            val texture = textureView.surfaceTexture ?: return
            texture.setDefaultBufferSize(reader.width, reader.height)
            val previewSurface = Surface(texture)
            val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(previewSurface)
                addTarget(reader.surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            requestBuilder = builder
            @Suppress("DEPRECATION")
            camera.createCaptureSession(
                listOf(previewSurface, reader.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(captureSession: CameraCaptureSession) {
                        // A null cameraDevice means the camera was closed while configuring, so
                        // the session is not kept.
                        if (cameraDevice == null) return
                        session = captureSession
                        try {
                            captureSession.setRepeatingRequest(builder.build(), null, backgroundHandler)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }

                    override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                        fail(IllegalStateException("Camera session configuration failed"))
                    }
                },
                backgroundHandler
            )
        } catch (e: Exception) {
            fail(e)
        }
    }

    /**
     * Gives the clockwise angle frames must turn to be upright. Example: with a sensor at 90,
     * ROTATION_0 gives 90, ROTATION_90 gives 0, and ROTATION_270 gives (90 - 270 + 360) % 360 =
     * 180.
     */
    private fun rotation(): Int {
        val degrees = when (activity?.windowManager?.defaultDisplay?.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return (sensorOrientation - degrees + 360) % 360
    }

    /**
     * The pending frame is closed before its reader. Every field is nulled, so calling this again
     * is harmless and openCamera can start over.
     */
    private fun closeCamera() {
        session?.close()
        session = null
        cameraDevice?.close()
        cameraDevice = null
        requestBuilder = null
        pendingImage?.close()
        pendingImage = null
        imageReader?.close()
        imageReader = null
    }

    /**
     * Closes first, so onError sees the camera already released.
     */
    private fun fail(e: Exception) {
        closeCamera()
        mainHandler.post { onError(e) }
    }

    companion object {
        private const val MAX_WIDTH = 1920
        private const val MAX_HEIGHT = 1080
        private const val FRAME_INTERVAL_MS = 300L
    }
}
