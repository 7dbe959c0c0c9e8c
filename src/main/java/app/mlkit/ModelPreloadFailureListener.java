/*
 * A Task failure callback that logs the exception with a model-preloading message under the
 * MobileVisionBase tag, through the GmsLogger in MobileVisionBase's static field e. It neither
 * rethrows nor retries.
 */
package app.mlkit;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;

public final class ModelPreloadFailureListener implements OnFailureListener {

    public static final ModelPreloadFailureListener INSTANCE = new ModelPreloadFailureListener();

    @Override
    public void onFailure(Exception exception) {
        GmsLogger gmsLogger = MobileVisionBase.e;
        gmsLogger.e("MobileVisionBase", "Error preloading model resource", exception);
    }
}
