/*
 * Hosts a Google map for picking an address and forwards camera, marker and location events to
 * inherited handlers. getMapReady requests the map asynchronously, and onMapReady stores it,
 * registers listeners, centres the camera on riyadh at zoom 12, then calls the inherited
 * no-argument onMapReady. Every map operation goes through the nullable `map`, so calls made
 * before the map arrives do nothing. Markers carry a locker id as their tag, which onMarkerClick
 * hands on as a string.
 */
package com.draravio.checkout.checkout.ui.address.add

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.draravio.base.ui.widget.ext.gone
import com.draravio.checkout.R
import com.draravio.model.Location
import com.draravio.model.LockerModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    override val viewModel: AddAddressViewModel by viewModels()

    override fun clearMap() {
        map?.clear()
    }

    override fun disableMap() {
        map?.uiSettings?.isScrollGesturesEnabled = false
    }

    /**
     * Returns null while the map is not ready. The 0.5/0.5 anchor centres the icon on the
     * coordinate.
     */
    private fun createMarker(
        latitude: Double,
        longitude: Double,
        title: String?,
        snippet: String?,
        iconResID: Int
    ): Marker? {
        return map?.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .title(title)
                .snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(iconResID))
        )
    }

    override fun enableMap() {
        map?.uiSettings?.isScrollGesturesEnabled = true
    }

    /**
     * Stays null until onMapReady runs.
     */
    private var map: GoogleMap? = null

    @SuppressLint("MissingPermission")
    override fun hideMyLocation() {
        // A SecurityException here is swallowed and the method simply returns.
        try {
            map?.isMyLocationEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false
        } catch (t: SecurityException) {
            return
        }
    }

    override fun initializeMap() {
        MapsInitializer.initialize(requireContext())
    }

    /**
     * Falls back to zoom 13 when no map is attached.
     */
    override fun mapZoom(): Float = map?.cameraPosition?.zoom ?: 13f

    override fun moveTo(lat: Double, lng: Double, zoom: Float) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setOnCameraMoveStartedListener { onMapStartedMoving() }
        // Passes the camera centre on each idle event; both values are null if the map is gone.
        map?.setOnCameraIdleListener { onMapIdle(targetLocation()?.lat, targetLocation()?.lng) }
        map?.setOnMarkerClickListener(this)
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        val riyadh = LatLng(24.7136, 46.6753)
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(riyadh, 12f))
        // Runs last, so inherited logic sees `map`, the listeners and the initial camera already
        // in place.
        onMapReady()
    }

    /**
     * The unchecked cast throws if the child fragment with id map is missing or is not a
     * SupportMapFragment.
     */
    override fun getMapReady() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
            this
        )
    }

    /**
     * A marker without a tag yields the string "null". Returning true tells the map the click was
     * consumed.
     */
    override fun onMarkerClick(marker: Marker): Boolean = onMarkerSelected(marker.tag.toString())

    override fun setUpMyLocation() {
        // Hide the container of the map's built-in control with view id 1
        (view?.findViewById<View>("1".toInt())?.parent as? View)?.gone()
        // The listener is set only if the binding has this button. It enables the location layer
        // before notifying the click.
        binding.btnMyLocation?.setOnClickListener {
            showMyLocation()
            onMyLocationClicked()
        }

    }

    override fun showMarkers(markers: List<LockerModel>) {
        // Clears existing markers first, so repeated calls replace rather than stack them. An
        // empty list leaves the map blank.
        map?.clear()
        markers.forEach { locker ->
            val marker = this.createMarker(
                locker.location.lat,
                locker.location.lng,
                locker.name,
                locker.host,
                com.draravio.base.ui.R.drawable.ic_red_box
            )
            // The id lets onMarkerClick identify the locker.
            marker?.tag = locker.id
        }
    }

    @SuppressLint("MissingPermission")
    override fun showMyLocation() {
        // Does nothing without the inherited permission check passing.
        if (!ensureLocationPermissionForMyLocation()) return
        try {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = true
        } catch (t: SecurityException) {
            // A SecurityException is treated as a missing permission.
            onLocationPermissionRequired()
            return
        }
        locationService.lastKnownLocation(
            { location: Location? ->
                if (location?.lat != null && location?.lng != null) {
                    lastLat = location.lat
                    lastLng = location.lng
                    moveTo(location.lat, location.lng, 18f)
                } else {
                    getCountryLocation()
                }
            },
            { _: Throwable ->
                getCountryLocation()
            }
        )
    }

    /**
     * Null before the map is ready.
     */
    override fun targetLocation(): Location? =
        map?.cameraPosition?.target?.let { Location(it.latitude, it.longitude) }
}
