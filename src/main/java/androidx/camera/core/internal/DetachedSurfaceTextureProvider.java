/*
 * Answers a preview surface request with a SurfaceTexture sized to the requested resolution and
 * detached from its GL context. The Surface built on that texture is handed over, and both are
 * released once the request reports its result.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class DetachedSurfaceTextureProvider implements Preview.SurfaceProvider {
    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Surface and texture are passed as SwitchConsumer's first and second objects to match its
        // kind 0 cast order. The direct executor runs the release on whichever thread delivers the
        // result.
        surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new SwitchConsumer(0, surface, surfaceTexture));
    }
}
