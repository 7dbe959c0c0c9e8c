/*
 * A Callable whose call always returns null; the shared INSTANCE serves wherever a task with no
 * result is needed.
 */
package app.mlkit;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

    public static final NullResultCallable INSTANCE = new NullResultCallable();

    @Override
    public final Object call() {
        GmsLogger gmsLogger = MobileVisionBase.e;
        return null;
    }
}
