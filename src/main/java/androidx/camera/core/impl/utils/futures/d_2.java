package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of two deferred calls. The constructor used sets the kind, and the meaning of c, d and
 * e depends on it.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean b;

    public d_2(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, boolean flag) {
        this.a = 1;
        this.c = recorder;
        this.d = surfaceRequest;
        this.e = timebase;
        this.b = flag;
    }

    /**
     * Kind 0. Here e holds the future, while in the recorder constructor it holds the timebase.
     */
    public d_2(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, ListenableFuture future) {
        this.a = 0;
        this.c = completer;
        this.d = value;
        this.b = flag;
        this.e = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        boolean flag = this.b;
        Object first = this.c;
        Object third = this.e;
        Object second = this.d;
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
