/*
 * Packs one deferred call into a Runnable. An integer code picks which of thirty static methods to
 * invoke, and two untyped slots hold that method's two arguments. A caller builds an instance with
 * the code and both values and hands it to anything that executes Runnables. Later, run casts the
 * slots to the types the chosen method takes and makes the call once. The code alone decides the
 * route, so a wrong pairing of code and slot types only shows up as a ClassCastException when run
 * executes.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LiveData;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.draravio.base.ui.widget.utils.helpers.TextDebouncer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * All three fields are final and set once, so running the same instance again repeats the same
 * call with the same two values.
 */
public final class CallbackDispatcher implements Runnable {

    /**
     * Route selector read by run: 0 through 28 each pick a named case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * First argument of the selected method; its required type depends on kind, for example a
     * FragmentStrictMode.Policy for kind 0 but a Runnable for kind 11.
     */
    public final Object target;
    /**
     * Second argument of the selected method, cast according to kind in the same way; kind 3 needs
     * a String here and kind 15 a View array.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a mismatch between kind and the slot types is
     * not caught here but only when run casts them.
     */
    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Executes on whatever thread runs this Runnable; nothing here switches threads, so any
     * threading rule of the target method falls on whoever schedules the instance.
     */
    @Override
    public final void run() {
        // Each case casts both slots, makes its single call and returns at once, so exactly one
        // method runs per invocation and no case falls through to the next.
        switch (kind) {
            case 0:
                FragmentStrictMode.b((FragmentStrictMode.Policy) target, (Violation) argument);
                return;
            case 1:
                FragmentStrictMode.a((String) target, (Violation) argument);
                return;
            case 2:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) target, (ListenableFuture) argument);
                return;
            case 3:
                TextDebouncer.dispatchTextChanged((TextDebouncer) target, (String) argument);
                return;
            case 4:
                YouTubePlayerBridge.d((YouTubePlayerBridge) target, (PlayerConstants.PlaybackQuality) argument);
                return;
            case 5:
                YouTubePlayerBridge.j((YouTubePlayerBridge) target, (PlayerConstants.PlaybackRate) argument);
                return;
            case 6:
                YouTubePlayerBridge.c((YouTubePlayerBridge) target, (String) argument);
                return;
            case 7:
                YouTubePlayerBridge.e((YouTubePlayerBridge) target, (PlayerConstants.PlayerError) argument);
                return;
            case 8:
                YouTubePlayerBridge.i((YouTubePlayerBridge) target, (PlayerConstants.PlayerState) argument);
                return;
            case 9:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 10:
                MappingRedirectableLiveData.a((MappingRedirectableLiveData) target, (LiveData) argument);
                return;
            // Here the Runnable sits in target and the second object in argument; kinds 24 and 28
            // likewise put a Runnable or a List first, because the slots follow the called
            // method's parameter order.
            case 11:
                Threads.a((Runnable) target, (CountDownLatch) argument);
                return;
            case 12:
                DualSurfaceProcessor.g((DualSurfaceProcessor) target, (SurfaceRequest) argument);
                return;
            case 13:
                DualSurfaceProcessor.f((DualSurfaceProcessor) target, (SurfaceOutput) argument);
                return;
            // Target is a ResolvedFeatureGroup although the method belongs to LifecycleCamera;
            // kinds 21 and 23 also pair target with another class's method, so the slot types come
            // from the parameters, not from the class named in the call.
            case 14:
                LifecycleCamera.a((ResolvedFeatureGroup) target, (SessionConfig) argument);
                return;
            case 15:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 16:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 17:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 18:
                SimpleBasePlayer.p((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 19:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 20:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 21:
                DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                return;
            case 22:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 23:
                MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) target, (String[]) argument);
                return;
            case 24:
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                return;
            case 25:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (ArrayList) argument);
                return;
            case 26:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                return;
            case 27:
                WorkerWrapper.a((WorkerWrapper) target, (ListenableFuture) argument);
                return;
            case 28:
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                return;
            // Reached by every kind other than 0 through 28, so an out-of-range code does not fail
            // at the switch but is routed here and throws ClassCastException if the slots hold
            // other types.
            default:
                WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument);
                return;
        }
    }
}
