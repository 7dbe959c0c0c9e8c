/*
 * Forwards screen-flash completion to a held m_2 instance. While holding that instance's b lock,
 * it logs a warning if d is null, then calls b().
 */
package androidx.camera.core.internal;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;

public final class ScreenFlashCompletionListener implements ImageCapture.ScreenFlashListener {
    public final m_2 wrapper;

    public ScreenFlashCompletionListener(m_2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override // androidx.camera.core.ImageCapture.ScreenFlashListener
    public final void onCompleted() {
        m_2 wrapper = this.wrapper;
        // Holding this lock keeps the null check and the call together with respect to other code
        // that locks the same object.
        synchronized (wrapper.b) {
            if (wrapper.d == null) {
                Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            // Reached whether or not the warning fired, so a null d does not skip this call.
            wrapper.b();
        }
    }
}
