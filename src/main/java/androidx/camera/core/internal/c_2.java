package androidx.camera.core.internal;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Wraps a capture result as ImageInfo. Rotation and transform are fixed values rather than read
 * from the result.
 */
public final class c_2 implements ImageInfo {
    public final CameraCaptureResult a;

    public c_2(CameraCaptureResult cameraCaptureResult) {
        this.a = cameraCaptureResult;
    }

    @Override // androidx.camera.core.ImageInfo
    public final int getFlashState() {
        return this.a.getFlashState().toFlashState();
    }

    @Override // androidx.camera.core.ImageInfo
    public final int getRotationDegrees() {
        // No rotation is ever reported.
        return 0;
    }

    @Override // androidx.camera.core.ImageInfo
    public final Matrix getSensorToBufferTransformMatrix() {
        // A fresh identity matrix is returned each call, so callers may modify it freely.
        return new Matrix();
    }

    @Override // androidx.camera.core.ImageInfo
    public final TagBundle getTagBundle() {
        return this.a.getTagBundle();
    }

    @Override // androidx.camera.core.ImageInfo
    public final long getTimestamp() {
        return this.a.getTimestamp();
    }

    @Override // androidx.camera.core.ImageInfo
    public final void populateExifData(ExifData.Builder builder) {
        this.a.populateExifData(builder);
    }
}
