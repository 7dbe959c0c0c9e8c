package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of two deferred calls. The constructor used sets the kind, and the meaning of first,
 * second and third depends on it.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SwitchRunnable(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, boolean flag) {
        this.kind = 1;
        this.first = recorder;
        this.second = surfaceRequest;
        this.third = timebase;
        this.flag = flag;
    }

    /**
     * Kind 0. Here third holds the future, while in the recorder constructor it holds the timebase.
     */
    public SwitchRunnable(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, ListenableFuture future) {
        this.kind = 0;
        this.first = completer;
        this.second = value;
        this.flag = flag;
        this.third = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                Futures.h((CallbackToFutureAdapter.Completer) first, second, flag, (ListenableFuture) third);
                break;
            // Every kind other than 0 is taken as the recorder call.
            default:
                Recorder.k((Recorder) first, (SurfaceRequest) second, (Timebase) third, flag);
                break;
        }
    }
}
