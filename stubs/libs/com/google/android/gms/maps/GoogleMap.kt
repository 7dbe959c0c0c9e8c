// Stand-in for Google's map (play-services-maps, which needs Google Play services to draw and which this
// host lacks), with only the members the app calls. SupportMapFragment shows a plain view that fetches
// nothing and draws one solid placeholder with the markers as dots and its centre and zoom as text. A
// finger's drag moves its centre, a pinch or a double tap zooms, a tap on a marker's dot clicks it;
// moveCamera and animateCamera (which jumps, with no animation) move it too. Each move calls the
// move-started listener (with its reason) and then, once the move is over, the idle listener, as a map does.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow

object MapsInitializer {
    /** Play services gets ready here on a phone; the stand-in has nothing to get ready. */
    @JvmStatic
    fun initialize(context: Context): Int = 0
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}

class UiSettings internal constructor() {
    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isCompassEnabled = true
    var isZoomControlsEnabled = false
    var isMapToolbarEnabled = true
    var isMyLocationButtonEnabled = false
}

class GoogleMap internal constructor(private val view: View) {
    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)

        companion object {
            const val REASON_GESTURE = 1
            const val REASON_API_ANIMATION = 2
            const val REASON_DEVELOPER_ANIMATION = 3
        }
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    internal val markers = mutableListOf<Marker>()
    internal var markerClick: OnMarkerClickListener? = null
    private var moveStarted: OnCameraMoveStartedListener? = null
    private var idle: OnCameraIdleListener? = null
    private var moving = false
    private val handler = Handler(Looper.getMainLooper())
    private val idleNow = Runnable { idle?.onCameraIdle() }

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) { moveStarted = listener }
    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) { idle = listener }
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClick = listener }

    fun moveCamera(update: CameraUpdate) {
        start(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION)
        moveTo(update.position.target.latitude, update.position.target.longitude, update.position.zoom)
        stop()
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position ?: LatLng(0.0, 0.0), options.title).also { markers += it; view.invalidate() }

    fun clear() {
        markers.clear()
        view.invalidate()
    }

    /** A move begins: the listener hears of it once, however many steps the move takes. */
    internal fun start(reason: Int) {
        handler.removeCallbacks(idleNow)
        if (!moving) moveStarted?.onCameraMoveStarted(reason)
        moving = true
    }

    internal fun moveTo(lat: Double, lng: Double, zoom: Float) {
        cameraPosition = CameraPosition(LatLng(lat.coerceIn(-85.0, 85.0), (lng + 540) % 360 - 180), zoom.coerceIn(2f, 21f))
        view.invalidate()
    }

    /** The move is over: the idle listener hears of it after the current event, as the map's own looper turn. */
    internal fun stop() {
        if (!moving) return
        moving = false
        handler.post(idleNow)
    }
}

/** The map's view: a placeholder that follows the finger. */
private class MapSurface(context: Context) : View(context) {
    val map = GoogleMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * resources.displayMetrics.density }

    /** Degrees of longitude a pixel spans at the current zoom (256 dp tiles, the world at zoom 0). */
    private fun degreesPerPixel() = 360.0 / (256 * resources.displayMetrics.density * 2.0.pow(map.cameraPosition.zoom.toDouble()))

    private fun zoomBy(by: Float) = map.cameraPosition.let { map.moveTo(it.target.latitude, it.target.longitude, it.zoom + by) }

    private val scale = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector) = map.uiSettings.isZoomGesturesEnabled.also {
            if (it) map.start(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy((ln(detector.scaleFactor.toDouble()) / ln(2.0)).toFloat())
            return true
        }
    })

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (!map.uiSettings.isScrollGesturesEnabled || scale.isInProgress) return false
            map.start(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
            val at = map.cameraPosition
            val step = degreesPerPixel()
            map.moveTo(at.target.latitude - dy * step * cos(Math.toRadians(at.target.latitude)), at.target.longitude + dx * step, at.zoom)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!map.uiSettings.isZoomGesturesEnabled) return false
            map.start(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
            zoomBy(1f)
            map.stop()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val hit = map.markers.lastOrNull { hypot(x(it) - e.x, y(it) - e.y) < 16 * resources.displayMetrics.density }
            return hit != null && map.markerClick?.onMarkerClick(hit) == true
        }
    })

    private fun x(marker: Marker) =
        (width / 2 + (marker.position.longitude - map.cameraPosition.target.longitude) / degreesPerPixel()).toFloat()

    private fun y(marker: Marker) = (height / 2 - (marker.position.latitude - map.cameraPosition.target.latitude) /
        (degreesPerPixel() * cos(Math.toRadians(map.cameraPosition.target.latitude)))).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scale.onTouchEvent(event)
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) map.stop()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(222, 230, 214))
        paint.color = Color.rgb(200, 40, 40)
        for (marker in map.markers) canvas.drawCircle(x(marker), y(marker), 8 * resources.displayMetrics.density, paint)
        paint.color = Color.DKGRAY
        val at = map.cameraPosition
        canvas.drawText("%.5f, %.5f  z%.1f".format(java.util.Locale.ROOT, at.target.latitude, at.target.longitude, at.zoom),
            8 * resources.displayMetrics.density, height - 8 * resources.displayMetrics.density, paint)
    }
}

open class SupportMapFragment : Fragment() {
    private var surface: MapSurface? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapSurface(inflater.context).also { surface = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handler.post(::deliver)
    }

    override fun onDestroyView() {
        surface = null
        super.onDestroyView()
    }

    /** Hands the map to [callback] on the main thread, once the map's view is made. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        waiting += callback
        handler.post(::deliver)
    }

    private fun deliver() {
        val map = surface?.map ?: return
        while (waiting.isNotEmpty()) waiting.removeAt(0).onMapReady(map)
    }
}
