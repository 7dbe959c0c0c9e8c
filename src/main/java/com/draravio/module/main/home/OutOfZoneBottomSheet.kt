/*
 * Shows a bottom sheet with a still map marking the given location and two buttons, one to change
 * the address and one to confirm. When the view is built, the buttons are wired and the embedded
 * map fragment is asked for its map. When the map arrives, its gestures and controls are turned
 * off and the camera is centred on a marker. Each button runs its callback and then closes the
 * sheet.
 */
package com.draravio.module.main.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.draravio.R
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.databinding.BottomSheetOutOfZoneBinding
import com.draravio.model.Location

class OutOfZoneBottomSheet(
    private val currentLocation: Location = Location(0.0, 0.0),
    private val onChangeAddress: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : NiceBaseBottomSheet<BottomSheetOutOfZoneBinding>(
    BottomSheetOutOfZoneBinding::inflate
), OnMapReadyCallback {
    // Set only in onMapReady, and null until the map fragment delivers it.
    private var map: GoogleMap? = null

    companion object{
        fun newInstance(
            currentLocation: Location,
            onChangeAddress: () -> Unit,
            onConfirm: () -> Unit
        ) = OutOfZoneBottomSheet(currentLocation,onChangeAddress, onConfirm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's callbacks, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        // With all gestures and on-map controls off, the map is a fixed picture of the location
        // that the user cannot pan or zoom.
        googleMap.uiSettings?.isScrollGesturesEnabled = false
        map?.uiSettings?.isZoomGesturesEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
        map?.uiSettings?.isTiltGesturesEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = false
        val latLng = LatLng(currentLocation.lat,currentLocation.lng)
        map?.addMarker(MarkerOptions().position(latLng))
        // The camera jumps without animation to zoom level 15, centred on the marker.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,15f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.mapView)  as SupportMapFragment).getMapAsync(this)
        binding.btnChangeAddress.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // showing.
            onChangeAddress()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }
}
