/*
 * Lets one object stand in for twenty-one library callback interfaces from media playback, camera,
 * navigation, WorkManager, transport scheduling, Firebase tasks and Gson. Each callback casts
 * delegate to the type its branch needs and passes it, with the callback's own arguments, to a
 * method of that library type. Only the two constructor values are kept. Where a method switches
 * on kind, exact numbers pick branches and every other number goes to the else branch. So kind
 * must agree with both the interface the instance is registered as and the delegate's type, or the
 * cast throws ClassCastException when the callback runs.
 */
package app.adapters

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import lifecyclecamera.LifecycleCameraProviderFunction
import okhttp3.Call
import okhttp3.EventListener
import processcamera.ProcessCameraProviderFunction
import java.lang.reflect.Constructor
import java.util.concurrent.CountDownLatch

/** Routes many single-method library callbacks to the handler selected by [kind], passing [delegate] along. */
public class CallbackAdapter<T : DefaultTrackSelector.TrackInfo<T>>(@JvmField public val delegate: Any, @JvmField public val kind: Int) :
    EventListener.Factory, Function<Any?, Any?>, InputConnectionCompat.OnCommitContentListener,
    ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>, DefaultTrackSelector.TrackInfo.Factory<T>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, Consumer<Any?>,
    NavigationBarView.OnItemSelectedListener, SupportSQLiteOpenHelper.Factory, SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter,
    com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, ObjectConstructor<Any?> {

    /**
     * Ignores the call and returns the delegate itself, so every call shares one listener instance
     * and its state.
     */
    override fun create(call: Call): EventListener = delegate as EventListener

    /**
     * Critical-section body whose result the guard returns. Kinds 14 and 15 call the store
     * directly, 16 passes the Uploader to a static method, and any other kind needs a
     * WorkInitializer delegate.
     */
    override fun execute(): Any? = when(kind) {
      14 -> (delegate as EventStore).cleanUp()
      15 -> (delegate as ClientHealthMetricsStore).loadClientMetrics()
      16 -> Uploader.c(delegate as Uploader)
      else -> WorkInitializer.a(delegate as WorkInitializer)
    }

    /**
     * Continuation run once the task completes, successful or not. Kinds 25 and 26 pass that task
     * on with the delegate, and other kinds need another Task as delegate.
     */
    override fun then(task: Task<Any?>): Any? = when(kind) {
      25 -> SessionReportingCoordinator.b(delegate as SessionReportingCoordinator, task)
      26 -> Utils.c(delegate as CountDownLatch, task)
      else -> FirebaseRemoteConfig.d(delegate as Task<*>, task)
    }

    /**
     * Kind 10 passes each cue to SubtitleExtractor with the extractor. Other kinds append it to a
     * Guava builder, so cues collect in arrival order.
     */
    override fun accept(value: Any?) {
      val self = delegate
      when(kind) {
        10 -> SubtitleExtractor.a(self as SubtitleExtractor, value as CuesWithTiming)
        else -> (self as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
      }
    }

    /**
     * Called by ListenerSet once per listener for a queued event. Delegate is the event payload:
     * Tracks for kind 4, MediaMetadata otherwise.
     */
    override fun invoke(listener: Any?) {
      val self = delegate
      when(kind) {
        4 -> SimpleBasePlayer.d(self as Tracks, listener as Player.Listener)
        else -> SimpleBasePlayer.F(self as MediaMetadata, listener as Player.Listener)
      }
    }

    /**
     * Kind 1 pairs the input with a lifecycle camera-provider function object, and any other kind
     * with a process one.
     */
    override fun apply(input: Any?): Any? = when(kind) {
      1 -> LifecycleCameraProvider.Companion.b(delegate as LifecycleCameraProviderFunction, input)
      else -> ProcessCameraProvider.Companion.a(delegate as ProcessCameraProviderFunction, input)
    }

    /**
     * Ignores kind. Delegate must be a View, and flags and opts pass through unchanged.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean = InputConnectionCompat.a(delegate as View, inputContentInfo, flags, opts)

    /**
     * Passes the selector Parameters held in delegate, with the renderer index, track group and
     * support array, on to build the TrackInfo list.
     */
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<T> = DefaultTrackSelector.a(delegate as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupports)

    /**
     * SuccessContinuation overload, called only on success, so result must be a ConfigContainer.
     * The returned Task continues the chain.
     */
    override fun then(result: Any?): Task<Any?> = ConfigFetchHandler.c(delegate as ConfigFetchHandler.FetchResponse, result as ConfigContainer)

    override fun construct(): Any? {
      // Gson calls this for each new instance, using the reflective Constructor held in delegate.
      return ConstructorConstructor.s(delegate as Constructor<*>)
    }

    /**
     * Delegate must be the Context the open helper is built with.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = WorkDatabase.Companion.a(delegate as Context, configuration)

    /**
     * Media3 variant, so delegate must be a Media3 RandomTrackSelection.Factory.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection = RandomTrackSelection.Factory.a(delegate as RandomTrackSelection.Factory, definition)

    /**
     * ExoPlayer 2 variant, so the delegate factory must come from the same package as the
     * definition.
     */
    override fun createAdaptiveTrackSelection(definition: com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition): com.google.android.exoplayer2.trackselection.ExoTrackSelection = com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory.a(delegate as com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory, definition)

    /**
     * Called per listener after a batch of events, with flags naming that batch's events. Delegate
     * must be the player.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
      SimpleBasePlayer.s(delegate as SimpleBasePlayer, listener as Player.Listener, flags)
    }

    /**
     * Kind 22 passes the canvas with a MaskableFrameLayout, and any other kind with a
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
      val self = delegate
      when(kind) {
        22 -> MaskableFrameLayout.b(self as MaskableFrameLayout, canvas)
        else -> NavigationView.a(self as NavigationView, canvas)
      }
    }

    /**
     * Converts a seek time to a sample number, so the binary search works on sample positions: at
     * 44100 Hz, 500000 µs gives sample 22050. Kind 9 uses the Media3 metadata class, and other
     * kinds use the ExoPlayer 2 one.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = when(kind) {
      9 -> (delegate as FlacStreamMetadata).getSampleNumber(timeUs)
      else -> (delegate as com.google.android.exoplayer2.extractor.FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * The Boolean tells the bar whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.e(delegate as NavController, item)

    /**
     * Arguments may be null. Delegate is the drag handle, and view is the target of the action.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = BottomSheetDragHandleView.a(delegate as BottomSheetDragHandleView, view, arguments)

    override fun handle(provider: Provider<Any?>) {
      // Runs when the deferred provider becomes available, passing it with the Crashlytics proxy
      // held in delegate.
      CrashlyticsNativeComponentDeferredProxy.b(delegate as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
      // A null default display is passed on as is.
      VideoFrameReleaseHelper.a(delegate as VideoFrameReleaseHelper, defaultDisplay)
    }
}
