/*
 * Adapts a CameraCaptureResult to the ImageInfo interface. Flash state, tag bundle, timestamp and
 * Exif data are read from the wrapped result on each call. Rotation and the sensor-to-buffer
 * transform are fixed values that never depend on the capture.
 */
package androidx.camera.core.internal;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public final class CameraCaptureResultImageInfo implements ImageInfo {
    public final CameraCaptureResult cameraCaptureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult cameraCaptureResult) {
        this.cameraCaptureResult = cameraCaptureResult;
    }

    @Override // androidx.camera.core.ImageInfo
    public final int getFlashState() {
        // The result's flash state is converted with toFlashState into the int form that ImageInfo
        // returns.
        return this.cameraCaptureResult.getFlashState().toFlashState();
    }

    @Override // androidx.camera.core.ImageInfo
    public final int getRotationDegrees() {
        // Always 0, whatever the capture metadata holds.
        return 0;
    }

    @Override // androidx.camera.core.ImageInfo
    public final Matrix getSensorToBufferTransformMatrix() {
        // A fresh identity matrix is built on every call, so a caller that changes it affects no
        // other caller.
        return new Matrix();
    }

    @Override // androidx.camera.core.ImageInfo
    public final TagBundle getTagBundle() {
        return this.cameraCaptureResult.getTagBundle();
    }

    @Override // androidx.camera.core.ImageInfo
    public final long getTimestamp() {
        return this.cameraCaptureResult.getTimestamp();
    }

    @Override // androidx.camera.core.ImageInfo
    public final void populateExifData(ExifData.Builder builder) {
        this.cameraCaptureResult.populateExifData(builder);
    }
}
