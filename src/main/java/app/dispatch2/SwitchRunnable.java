/*
 * Packs many distinct deferred actions into one Runnable class: each instance stores a target
 * object and a case number, and run sends the target to the matching callback. Most branches hand
 * the target to a static method of its class, while cases 4, 16 and 23 call an instance method on
 * it instead. Whoever builds the instance must pass a target whose type matches the chosen case,
 * because the cast happens only when run executes.
 */
package app.dispatch2;

import disposable.DisposableHandle;

import android.widget.EditText;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.draravio.android.common.indicatorfastscroll.FastScrollerView;
import com.draravio.base.ui.widget.adapters.product.BaseRecommendationProductViewHolder;
import com.draravio.base.ui.widget.base.NiceBaseActivity;
import com.draravio.base.ui.widget.ext.AlertDialogHelper;
import com.draravio.base.ui.widget.ext.InputDialogHelper;
import com.draravio.base.ui.widget.utils.helpers.SafeClickListener;
import com.draravio.base.ui.widget.utils.views.beforeafter.BeforeAndAfterView;
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;

// Runs one of several callbacks on the target, chosen by caseId.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch: 0 through 28 are named cases, and any other value falls to the default,
     * which treats the target as a BeforeAndAfterView.
     */
    public final int caseId;
    /**
     * Receives the whole action; its runtime type must match the cast in the selected case, or run
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Parameters arrive target first, then caseId, the reverse of the field order, so new
     * SwitchRunnable(view, 25) acts on a FastScrollerView.
     */
    public SwitchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Copies the final fields into locals before the switch; repeated runs on one instance
        // repeat the same action on the same target.
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) target);
                return;
            case 1:
                NiceBaseActivity.runPostedAction((NiceBaseActivity) target);
                return;
            case 2:
                SafeClickListener.resetAfterDelay((SafeClickListener) target);
                return;
            case 3:
                RelatedProductViewHolder.runPostedUpdate((RelatedProductViewHolder) target);
                return;
            case 4:
                ((DisposableHandle) target).onDispose();
                return;
            case 5:
                Camera2CameraControl.d((Camera2CameraControl) target);
                return;
            case 6:
                Futures.g((CallbackToFutureAdapter.Completer) target);
                return;
            case 7:
                DualSurfaceProcessor.d((DualSurfaceProcessor) target);
                return;
            case 8:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) target);
                return;
            case 9:
                LifecycleCameraProviderImpl.a((LifecycleCameraProviderImpl) target);
                return;
            case 10:
                RippleHostView.a((RippleHostView) target);
                return;
            case 11:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) target);
                return;
            case 12:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 13:
                Carousel.a((Carousel) target);
                return;
            case 14:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) target);
                return;
            case 15:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) target);
                return;
            case 16:
                ((InvalidationTracker) target).onAutoCloseCallback$room_runtime_release();
                return;
            case 17:
                CoroutineWorker.a((CoroutineWorker) target);
                return;
            case 18:
                WorkInitializer.b((WorkInitializer) target);
                return;
            case 19:
                // Names the exoplayer2 DefaultAnalyticsCollector in full because the imported
                // simple name already refers to the media3 class used by case 14.
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.j0((com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector) target);
                return;
            case 20:
                SsMediaSource.a((SsMediaSource) target);
                return;
            case 21:
                CarouselLayoutManager.a((CarouselLayoutManager) target);
                return;
            case 22:
                // Casts the target to EditText, not to DateSelector, so this case must be built
                // with the text field itself.
                DateSelector.b((EditText) target);
                return;
            case 23:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 24:
                FirebaseInstallations.d((FirebaseInstallations) target);
                return;
            case 25:
                FastScrollerView.runPostedUpdate((FastScrollerView) target);
                return;
            case 26:
                BaseRecommendationProductViewHolder.onAddToCartTimeout((BaseRecommendationProductViewHolder) target);
                return;
            case 27:
                AlertDialogHelper.adjustDialogWidth((AlertDialogHelper) target);
                return;
            case 28:
                InputDialogHelper.showInputKeyboard((InputDialogHelper) target);
                return;
            default:
                // Also runs for case numbers above 28 or below 0, so a mistyped number shows up as
                // a ClassCastException here unless the target happens to be a BeforeAndAfterView.
                BeforeAndAfterView.runPostedLayout((BeforeAndAfterView) target);
                return;
        }
    }
}
