/*
 * Interface with two abstract methods and a shared static instance taken from o_2.$$INSTANCE. O
 * takes camera info, a camera config, two lists, two ints, a Range and two booleans, and returns
 * an n. a0 receives a CameraDeviceSurfaceManager.
 */
package androidx.camera.core.internal;

import android.util.Range;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public interface p_2 {

    // Shared default instance
    public static final o_2 f2 = o_2.$$INSTANCE;

    n O(int value, CameraInfoInternal cameraInfoInternal, List items, List otherItems, CameraConfig cameraConfig, int otherValue, Range range, boolean enabled, boolean otherEnabled);

    void a0(CameraDeviceSurfaceManager cameraDeviceSurfaceManager);
}
