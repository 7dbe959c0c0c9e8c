/*
 * Contract for decoding one camera frame and reporting results through three callbacks.
 */
package com.draravio.utils

import android.media.Image

interface BarcodeDetector {
    fun detect(
        image: Image,
        rotation: Int,
        onBarcodeResult: (String) -> Unit,
        codeDetected: () -> Boolean,
        detectionStatus: (Boolean) -> Unit
    )
}
