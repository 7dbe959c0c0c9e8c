/*
 * Lets the user pick a point on a map for a delivery address, a parcel locker, or a bare
 * coordinate, while subclasses supply the actual map through the abstract map hooks. Map callbacks
 * (onMapReady, onMapStartedMoving, onMapIdle, onMarkerSelected) store camera positions in
 * lastLat/lastLng and ask the view model to reverse-geocode or load lockers. The observers
 * registered in observeViewModel then fill the status banner, the address sheet and the locker
 * markers. The activity intent's EDIT, ADDRESS, LOCKER and LOCATION_ONLY extras choose the mode.
 * Saving ends the activity with a result carrying either an address id or a latitude/longitude
 * pair, and location permission and device settings are checked again on every resume.
 */
package com.draravio.checkout.checkout.ui.address.add

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.getAddress
import com.draravio.android.common.ext.showKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.util.LocationManger
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toSentenceCase
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.PermissionUtil
import com.draravio.base.ui.widget.utils.launchPermissionSettings
import com.draravio.checkout.checkout.ui.address.utils.LocationService
import com.draravio.checkout.checkout.ui.address.utils.LocationServiceImp
import com.draravio.checkout.checkout.ui.address.utils.LocationSettingsImp
import com.draravio.checkout.databinding.FragmentAddAddressBinding
import com.draravio.locale.LocaleManager
import com.draravio.model.Address
import com.draravio.model.AddressComponent
import com.draravio.model.AddressType
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.Coordinates
import com.draravio.model.Country
import com.draravio.model.Location
import com.draravio.model.LockerModel
import com.draravio.model.Place
import com.draravio.model.Place2
import com.draravio.model.PlaceGeocodeData
import javax.inject.Inject
import kotlin.math.abs

/**
 * Subclasses reach the map only through the abstract hooks below; this class never holds a map
 * object. initializeMap is called from onCreate, before any view exists, and getMapReady is called
 * from onViewCreated once the listeners and observers are in place.
 */
abstract class AddAddressBase :
    NiceBaseFragment<FragmentAddAddressBinding>(FragmentAddAddressBinding::inflate) {

    abstract val viewModel: AddAddressViewModel

    /**
     * True while a locker, not a pin, is the chosen target. It lets onMapIdle, addAddress and
     * returnLocationOnly skip the zoom check, drops the additional-info requirement in
     * validateAddress, and makes addAddress send a locker request. onMarkerSelected sets it;
     * selectPlace, populateAddress and the pin branch of the locker toggle clear it.
     */
    var addLocker = false

    private var saveAsAdapter: SaveAsAdapter? = null
    private var searchSuggestionsAdapter: SearchSuggestionsAdapter? = null
    /**
     * Set by populateAddress only when both stored coordinate strings parse.
     * moveToFirstDestination prefers it over the guest address, the device location and the
     * country fallback.
     */
    private var editLocation: Location? = null
    /**
     * The last idle position accepted as a real drag. onMapIdle compares each new position with
     * these values to ignore tiny camera changes.
     */
    private var previousLat: Double = 0.0
    private var previousLng: Double = 0.0
    /**
     * Geocoded places that carry address components. A non-empty list is one of the conditions
     * addAddress needs before it shows and submits the sheet.
     */
    private var placeList: ArrayList<Place> = ArrayList()
    private var countryCodeSpinnerAdapter: CountryCodeSpinnerAdapter? = null
    /**
     * Survives each rebuild in setupSaveAsAdapter, so the chip the user picked stays selected when
     * new address types arrive.
     */
    private var selectedAddressTypeId: String? = null
    /**
     * Kept so that a tapped suggestion, matched by its address text, can be mapped back to its
     * placeId.
     */
    private var searchResultsList: List<Place2> = emptyList()
    /**
     * Set by onMapStartedMoving and cleared by onMapIdle on every path that passes the null check,
     * so only the first idle after a move is treated as the end of a drag.
     */
    private var isMapDragging = false
    /**
     * -1f means the marker's resting y has not been measured yet. Both animation paths do nothing
     * while it has this value, and preDrawListener records the real position.
     */
    private var originalY = -1f
    private var upAnimation: ViewPropertyAnimator? = null
    private var downAnimation: ViewPropertyAnimator? = null
    /**
     * These flags stop a callback from restarting an animation that is already running. Starting
     * either animation clears the other flag, so the two alternate.
     */
    private var isRunningUpAnimation = false
    private var isRunningDownAnimation = false
    /**
     * True only while the sheet's save button runs addAddress, which happens in one synchronous
     * call. During that window validateAddress marks empty fields with errors and addAddress
     * actually sends the request.
     */
    private var isSaveAddress = false
    /**
     * The dialing country picked in the spinner. Its countryCode is the prefix joined to the phone
     * digits for validation and for the pin-address request.
     */
    private var country: Country = Country()
    /**
     * Locker-selection mode. While true, reverse-geocoding on idle, the geocode error display and
     * the search overlay are skipped, and idle positions load lockers instead. It starts true;
     * updateLockerView turns it off unless the intent asks for a locker.
     */
    private var activeLocker = true
    private var addressViewAdapter: AddressViewAdapter? = null
    var lockersList: List<LockerModel> = emptyList()
    private var selectedLocker: LockerModel? = null
    /**
     * Set once any marker is selected. It stops the lockers observer from selecting the edited
     * address's locker again when lockers are loaded a second time.
     */
    private var dataAleadyFeatched = false
    /**
     * The last camera target this class accepted. These values become the coordinates sent when a
     * pin address is saved. A latitude of 0.0 counts as "none yet" in the locker toggle.
     */
    var lastLat: Double = 0.0
    var lastLng: Double = 0.0

    /**
     * Reports changes in device location settings. Its listener is registered in onResume and
     * removed in onPause.
     */
    @Inject
    lateinit var locationSettings: LocationSettingsImp

    // Records the marker's resting position once it has been laid out
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (originalY == -1f) {
                originalY = binding.ivMapMarker.y
                // Removing itself stops the listener from running on every frame. updateLockerView
                // resets originalY and adds the listener again when the marker becomes visible.
                binding.ivMapMarker?.viewTreeObserver?.removeOnPreDrawListener(this)
            }
            // Returning true lets the current frame draw as usual.
            return true
        }
    }
    /**
     * Registered in bottomSheetListen and removed in onDestroyView, so it lives exactly as long as
     * the view.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every state except fully expanded (dragging, settling, collapsed, hidden) closes the
            // keyboard.
            if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                dismissKeyboard()
            }
        }

        // The form fields fade with the sheet's position. For example, a sheet halfway open
        // (offset 0.5) shows the phone, name and info fields at half opacity.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            with(binding) {
                sheet.tilPhone?.alpha = slideOffset
                sheet.etFullName?.alpha = slideOffset
                sheet.etInfo?.alpha = slideOffset
            }
        }
    }

    /**
     * Lazy because it needs a context, which exists only once the fragment is attached.
     */
    private val locationManager by lazy { LocationManger(requireContext()) }
    /**
     * Compared against 13.1 wherever a pin address is checked for enough zoom.
     */
    abstract fun mapZoom(): Float
    /**
     * The pin's current map position. It is used for the country check and as the result in
     * location-only mode; null means no position is available.
     */
    abstract fun targetLocation(): Location?
    abstract fun initializeMap()

    abstract fun getMapReady()
    abstract fun setUpMyLocation()
    abstract fun showMyLocation()

    abstract fun disableMap()

    abstract fun enableMap()

    abstract fun hideMyLocation()
    /**
     * The default zoom of 13 is below the 13.1 threshold, so a pin placed by a default move still
     * asks the user to zoom in.
     */
    abstract fun moveTo(lat: Double, lng: Double, zoom: Float = 13f)
    abstract fun clearMap()

    abstract fun showMarkers(markers: List<LockerModel>)

    /**
     * Returns the device's last known location through a success callback, which may receive null,
     * and a separate failure callback.
     */
    val locationService: LocationService by lazy {
        LocationServiceImp(requireContext())
    }

    fun moveTo(location: Location, zoom: Float = 13f) {
        moveTo(location.lat, location.lng, zoom)
    }

    /**
     * Picks the starting camera position once the map reports ready. With device location on it
     * runs onLocationEnabled and then, in most cases, moveToFirstDestination. With location off it
     * shows the enable-location prompt instead.
     */
    fun onMapReady() {
        val isLocationEnabled = LocationManger.isLocationEnabled(requireContext())
        if (isLocationEnabled) {
            onLocationEnabled()
            val hasPermission = with(PermissionUtil) { hasLocationPermission() }
            // A guest with a saved guest address and location permission is positioned by
            // onLocationEnabled instead, which avoids a second move here.
            if (viewModel.isLoggedIn || viewModel.userSettings.guestAddress == null || !hasPermission)
                moveToFirstDestination(hasPermission)
        } else {
            onLocationDisabled()
            // With device location off, the camera goes to fixed coordinates at country-level zoom
            // 5. lastLat/lastLng are set to the same point, so the locker toggle can still query
            // lockers.
            lastLat = 24.713552
            lastLng = 46.675297
            moveTo(24.713552, 46.675297, 5f)
        }
    }

    /**
     * getCountryLatLng's first value is latitude and its second is longitude, shown at country zoom
     * 5.
     */
    fun getCountryLocation() {
        viewModel.userCountry.getCountryLatLng().let {
            val lat = it.first
            val lng = it.second
            // Storing the point makes it the saved coordinate and locker query centre until the
            // map is dragged.
            lastLat = lat
            lastLng = lng
            moveTo(lat, lng, 5f)
        }
    }

    /**
     * Handles the camera coming to rest. The pin animation always settles first. Then, only after
     * a real drag, the country and zoom are checked and the address or lockers are fetched for the
     * new centre. Without a drag, only the panels are reset for the current zoom.
     */
    fun onMapIdle(lat: Double?, lng: Double?) {
        // Before the marker has been measured, nothing runs at all, including the drag handling,
        // so an idle event before the first layout is dropped.
        if (originalY == -1f) return

        downAnimation?.cancel()
        downAnimation = null

        if (!isRunningDownAnimation) {
            downAnimation = binding.ivMapMarker.animate()
                ?.y(originalY)
                ?.setDuration(100)
            downAnimation?.start()
            isRunningDownAnimation = true
            isRunningUpAnimation = false
        }
        // Missing coordinates still let the pin animation run but skip every lookup.
        if (lat == null || lng == null) return

        // A change counts only if it exceeds 0.0001 degrees on either axis. For example, latitude
        // 24.71350 to 24.71355 (a change of 0.00005) with the same longitude is not a move, and
        // control goes to the else branch.
        val latChanged = abs(lat - previousLat) > 0.0001
        val lngChanged = abs(lng - previousLng) > 0.0001

        // A drag that does not pass the threshold still clears isMapDragging in the else branch,
        // so a later idle without a new start is never counted as a drag.
        if (isMapDragging && (latChanged || lngChanged)) {
            lastLat = lat
            lastLng = lng
            previousLat = lat
            previousLng = lng
            isMapDragging = false
            // The sheet is hidden so it cannot show details of the previous position while the new
            // one loads.
            binding.sheet.root.gone()

            // The country check reverse-geocodes targetLocation and asks the view model whether
            // that code is accepted. A failed check shows the not-available panel and returns
            // before any lookup.
            if (!validateCountry()) {
                binding.layoutLoadingLocation.root.gone()
                binding.layoutMyLocation.root.gone()
                binding.layoutZoomLocation.root.gone()
                binding.layoutErrorLocation.root.visible()
                binding.layoutErrorLocation.tvErrorHeading.text =
                    getString(R.string.not_available_yet)
                binding.layoutErrorLocation.tvErrorBody.text =
                    getString(R.string.country_not_supported)
                // The red outside-service-area banner appears only in pin mode; locker mode keeps
                // the banner hidden.
                if (!activeLocker) {
                    binding.tvLocationStatus.visible()
                    binding.tvLocationStatus.text =
                        getString(R.string.outside_service_area)
                    binding.tvLocationStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bright_red
                        )
                    )
                    binding.tvLocationStatus.setBackground(R.color.light_pink)
                    updateBtnSaveText()
                }
                return
            }
            // Pin addresses need a zoom of at least 13.1. For example, zoom 13.0 shows the zoom
            // prompt and returns without geocoding, while zoom 15 goes on. Locker selections skip
            // this check.
            if (mapZoom() < 13.1f && !addLocker) {
                binding.layoutLoadingLocation.root.gone()
                binding.layoutMyLocation.root.gone()
                binding.layoutErrorLocation.root.gone()
                binding.layoutZoomLocation.root.visible()
                binding.layoutZoomLocation.tvErrorBody.text =
                    getString(R.string.zoom_address)
                if (!activeLocker) {
                    binding.tvLocationStatus.visible()
                    binding.tvLocationStatus.text =
                        getString(R.string.zoom_in_pin_location)
                    binding.tvLocationStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    binding.tvLocationStatus.setBackground(R.color.white)
                }
                updateBtnSaveText()
                return
            }
            binding.layoutZoomLocation.root.gone()
            // In pin mode the view model reverse-geocodes the point. Its answer comes back through
            // the placeResponse or placeError observer, which replaces the loading panel.
            if (!activeLocker)
                viewModel.getFormattedAddress(lat, lng)
            // Locker mode asks for lockers around the new centre with the radius argument 100000.
            // The lockers observer draws the returned markers. Location-only mode never loads
            // lockers.
            if (activeLocker && !isLocationOnly()) {
                viewModel.getLockers(lat, lng, 100000)
            }
        } else {
            // Without a qualifying drag, all lookup panels are cleared and only the zoom prompt or
            // nothing is shown, based on the current zoom.
            isMapDragging = false
            binding.sheet.root.gone()
            binding.layoutLoadingLocation.root.gone()
            binding.layoutMyLocation.root.gone()
            binding.layoutErrorLocation.root.gone()
            if (mapZoom() < 13.1f && !addLocker) {
                binding.layoutZoomLocation.root.visible()
                binding.layoutZoomLocation.tvErrorBody.text =
                    getString(R.string.zoom_address)
                if (!activeLocker) {
                    binding.tvLocationStatus.visible()
                    binding.tvLocationStatus.text =
                        getString(R.string.zoom_in_pin_location)
                    binding.tvLocationStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    binding.tvLocationStatus.setBackground(R.color.white)
                }
                updateBtnSaveText()
            } else {
                // With enough zoom, the banner is hidden and updateBtnSaveText rewires the main
                // button. Because the location panel is hidden here, the button becomes the search
                // shortcut.
                binding.layoutZoomLocation.root.gone()
                binding.tvLocationStatus.gone()
                updateBtnSaveText()
            }
        }
    }

    /**
     * Called when the camera starts moving. It marks a drag, hides every result panel and the
     * sheet, shows the loading panel, and starts the marker animation toward originalY.
     */
    fun onMapStartedMoving() {
        isMapDragging = true
        binding.sheet.root.gone()
        binding.layoutMyLocation.root.gone()
        binding.layoutErrorLocation.root.gone()
        binding.layoutZoomLocation.root.gone()
        binding.layoutLoadingLocation.root.visible()
        binding.tvLocationStatus.gone()
        // The panels are updated even before the marker is measured; only the animation waits for
        // originalY.
        if (originalY == -1f) return

        upAnimation?.cancel()
        upAnimation = null

        if (!isRunningUpAnimation) {
            upAnimation = binding.ivMapMarker?.animate()
                ?.y(originalY)
                ?.setDuration(100)
            upAnimation?.start()
            isRunningUpAnimation = true
            isRunningDownAnimation = false
        }
        // Clearing focus runs the search field's focus listener, which hides the search overlay
        // and suggestions.
        binding.etPlacesSearch.clearFocus()
    }

    /**
     * Only gives haptic feedback. The camera move for my-location is wired separately through
     * btnMyLocation's click listener.
     */
    fun onMyLocationClicked() {
        binding.btnMyLocation?.let {
            it.performHapticFeedback()
        }
    }

    /**
     * Selects a loaded locker by marker id. It centres the map on the locker, opens the locker
     * preview sheet and fills both sheets with its details. It returns true if any locker matched.
     * Location-only mode returns false without touching state.
     */
    fun onMarkerSelected(id: String): Boolean {
        if (isLocationOnly()) return false
        // The flag is set even when no locker matches the id, which still blocks the lockers
        // observer's automatic selection.
        dataAleadyFeatched = true
        var handled = false
        // Every matching entry is applied in turn, so with repeated ids the last match's details
        // remain on screen.
        lockersList.forEach { model ->
            if (model.id == id) {
                selectedLocker = model
                addLocker = true
                moveTo(model.location.lat, model.location.lng, 17f)
                binding.sheet.root.gone()
                binding.overlay.visible()
                binding.lockerSheet.root.visible()
                BottomSheetBehavior.from(binding.bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
                binding.actionBottomSheet.gone()
                binding.sheet.tvHost.text = model.name
                binding.lockerSheet.tvHost.text = model.name
                binding.lockerSheet.tvNameLocker.text = model.host
                binding.sheet.tvNameLocker.text = model.host
                binding.lockerSheet.tvDescLocker.text = model.description
                binding.sheet.tvDescLocker.text = model.description
                // The details sheet shows the description only when it is not blank; otherwise the
                // view is hidden.
                model.description?.takeIf { it.isNotBlank() }?.let {
                    binding.sheet.tvDescLocker.text = it
                    binding.sheet.tvDescLocker.visible()
                } ?: binding.sheet.tvDescLocker.gone()
                binding.lockerSheet.tvAddressLocker.text = model.address
                binding.lockerSheet.tvTimesLocker.text =
                    getString(R.string.opened) + " " + model.openHours
                binding.lockerSheet.tvDeliveryLocker.text =
                    getString(R.string.delivery_time) + " " + model.estimatedDelivery
                binding.sheet.tvTimesLocker.text =
                    getString(R.string.opened) + " " + model.openHours
                binding.sheet.tvDeliveryLocker.text =
                    getString(R.string.delivery_time) + " " + model.estimatedDelivery
                // These listeners are set again on each selection, replacing the earlier ones. A
                // tap on the overlay dismisses both sheets without clearing the selected locker.
                binding.overlay.setOnClickListener {
                    binding.sheet.root.gone()
                    binding.lockerSheet.root.gone()
                    binding.overlay.gone()
                    binding.sheet.cardAdditionalDetails.gone()
                    binding.sheet.viewNormaAddress.gone()
                }
                // Continue moves from the locker preview to the details sheet in its locker form.
                // It hides the note and save-as chips and fully enables the main save button.
                binding.lockerSheet.btnCont.setOnClickListener {
                    binding.sheet.root.visible()
                    binding.lockerSheet.root.gone()
                    binding.overlay.gone()
                    binding.sheet.cardAdditionalDetails.gone()
                    binding.sheet.viewNormaAddress.gone()
                    binding.sheet.viewLockerAddress.visible()
                    binding.sheet.tvNote.gone()
                    binding.sheet.rvSaveAs.gone()
                    binding.sheet.tvSaveAsLabel.gone()
                    binding.btnSave.visible()
                    binding.btnSave.isEnabled = true
                    binding.btnSave.alpha = 1f
                }
                handled = true
            }
        }
        return handled
    }

    /**
     * Runs only its positioning steps when permission is granted. Outside edit mode it centres the
     * camera on the guest address at zoom 18, or else on the last known device location at zoom
     * 18, or else on the user's country.
     */
    private fun onLocationEnabled() {
        val locationPermissionGranted = with(PermissionUtil) { hasLocationPermission() }
        if (locationPermissionGranted) {
            binding.btnMyLocation?.visible()
            setUpMyLocation()
            if (!isEdit()) {
                if (!viewModel.isLoggedIn && viewModel.userSettings.guestAddress != null) {
                    val guestAddress = viewModel.userSettings.guestAddress
                    // Stored coordinates are strings. If either one fails to parse, the code falls
                    // through to the device's last known location.
                    val lat = guestAddress?.latitude?.toDoubleOrNull()
                    val lng = guestAddress?.longitude?.toDoubleOrNull()
                    if (lat != null && lng != null) {
                        lastLat = lat
                        lastLng = lng
                        moveTo(lat, lng, 18f)
                        // Returning here also skips hiding the enable-location prompt below.
                        return
                    }
                }
                // A null location and the failure callback both fall back to the country centre at
                // zoom 5.
                locationService.lastKnownLocation(
                    { location ->
                        if (location != null) {
                            lastLat = location.lat
                            lastLng = location.lng
                            moveTo(location.lat, location.lng, 18f)
                        } else {
                            getCountryLocation()
                        }
                    },
                    {
                        getCountryLocation()
                    }
                )
            }
        }
        // Reached without permission too, so the enable-location prompt is hidden whenever
        // location is reported on.
        binding.locationView.root.gone()
    }

    /**
     * Shows the enable-location prompt, whose button opens the settings dialog through
     * locationSettings.
     */
    private fun onLocationDisabled() {
        hideMyLocation()
        binding.btnMyLocation?.invisible()
        setUpLocationSettingsButton()
    }

    /**
     * Re-runs the enabled or disabled handling based on the current device setting, then hides the
     * permission panel.
     */
    private fun onLocationPermissionAccepted() {
        if (LocationManger.isLocationEnabled(requireContext()))
            onLocationEnabled()
        else
            onLocationDisabled()
        binding.permissionView.root.gone()
    }

    /**
     * Shows the permission panel and hides my-location. setUpPermissionsSettingsButton decides
     * whether the panel's button asks for permission again or opens the app settings.
     */
    fun onLocationPermissionRequired() {
        binding.permissionView.root.visible()
        binding.btnMyLocation.invisible()
        setUpPermissionsSettingsButton()
        hideMyLocation()
    }

    /**
     * For callers that need permission before showing the user's location. Without permission it
     * shows the permission panel and returns false.
     */
    fun ensureLocationPermissionForMyLocation(): Boolean {
        val hasPermission = with(PermissionUtil) { hasLocationPermission() }
        if (!hasPermission) {
            onLocationPermissionRequired()
            return false
        }
        return true
    }

    private fun setUpLocationSettingsButton() {
        binding.locationView.root.visible()
        binding.locationView.btnEnableLocation.setOnClickListener {
            activity?.let { locationSettings.showOpenLocationDialog(it) }
        }
    }

    /**
     * Once the user has chosen never to be asked again, a permission request would have no effect,
     * so the button opens the system app settings instead.
     */
    private fun setUpPermissionsSettingsButton() {
        val neverAskAgainSelected =
            locationManager.neverAskAgainSelected(requireActivity())
        if (neverAskAgainSelected) {
            binding.permissionView.btnSettings.setText(R.string.settings)
            binding.permissionView.btnSettings.setOnClickListener {
                activity?.let { it.launchPermissionSettings() }
            }
        } else {
            binding.permissionView.btnSettings.setText(R.string.enable)
            binding.permissionView.btnSettings.setOnClickListener {
                with(PermissionUtil) { requestLocationPermission() }
            }
        }
    }


    /**
     * Any rationale query shows the permission panel as a side effect before the superclass
     * answers.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        onLocationPermissionRequired()
        return super.shouldShowRequestPermissionRationale(permission)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only the location request code with a non-empty result is handled, and only the first
        // grant result is read.
        if (requestCode == PermissionUtil.LOCATION_PERMISSION_RC && grantResults.isNotEmpty()) {
            val isGranted =
                grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                onLocationPermissionAccepted()
                if (LocationManger.isLocationEnabled(requireContext()))
                    onLocationEnabled()
                else
                    onLocationDisabled()
            } else {
                onLocationPermissionRequired()
            }
            // The camera is positioned whatever the outcome. A denial still reaches the guest
            // address or the country fallback, because locationGranted is false.
            moveToFirstDestination(isGranted)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * ADDRESS_RC is the request code used when the state observer opens the address confirmation
     * screen. On OK, the view model supplies the address id, which is passed back to the caller
     * before finishing. On cancel, the activity finishes without a result set here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_RC) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.addressId { addressId ->
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("ADDRESS", addressId))
                    activity?.finish()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                activity?.finish()
            }
        }
    }

    /**
     * The map is set up in onCreate, before the view exists; the map-ready callback is requested
     * later from onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeMap()
    }

    /**
     * Chooses the first camera position in this order: the edited address at zoom 18, the guest
     * address at zoom 17, the last known device location at zoom 17 when permission is granted and
     * location is on, and otherwise the country centre at zoom 5.
     */
    private fun moveToFirstDestination(locationGranted: Boolean) {
        val edit = editLocation
        if (edit != null) {
            moveTo(edit, 18f)
        } else {
            if (!viewModel.isLoggedIn && viewModel.userSettings.guestAddress != null) {
                val guestAddress = viewModel.userSettings.guestAddress
                val lat = guestAddress?.latitude?.toDoubleOrNull()
                val lng = guestAddress?.longitude?.toDoubleOrNull()
                if (lat != null && lng != null) {
                    lastLat = lat
                    lastLng = lng
                    moveTo(lat, lng, 17f)
                    return
                }
            }
            if (locationGranted && LocationManger.isLocationEnabled(requireContext())) {
                locationService.lastKnownLocation(
                    { location ->
                        if (location != null) {
                            lastLat = location.lat
                            lastLng = location.lng
                            moveTo(location, 17f)
                        } else {
                            getCountryLocation()
                        }
                    },
                    {
                        getCountryLocation()
                    }
                )
                return
            }
            getCountryLocation()
        }
    }

    /**
     * Attaches the shared callback; onDestroyView removes the same instance.
     */
    private fun bottomSheetListen() {
        val bottomSheet = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheet.addBottomSheetCallback(bottomSheetCallback)
    }

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws. The stroke is 3 pixels
     * wide in the given color.
     */
    private fun setStroke(view: View, color: Int) {
        val background = view.background as GradientDrawable
        background.setStroke(3, getColors(color))
    }

    /**
     * Reads the EDIT extra; with no activity or no extra it reports false.
     */
    private fun isEdit(): Boolean {
        return activity?.intent?.getBooleanExtra("EDIT", false) == true
    }

    /**
     * On API 33 and above the typed overload is used. Older versions use the untyped call with a
     * safe cast, so an extra of another type gives null. Each call reads the intent again.
     */
    private fun getAddress(): Address? {
        val intent = activity?.intent
        return intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("ADDRESS", Address::class.java)
            } else {
                it.getSerializableExtra("ADDRESS") as? Address
            }
        }
    }

    /**
     * Fills the form from the address being edited. When the address has a lockerId, lockers are
     * requested, and the lockers observer later selects the matching one. Otherwise the pin form
     * is shown with the stored details.
     */
    private fun populateAddress(address: Address?) {
        val lat = address?.latitude?.toDoubleOrNull()
        val lng = address?.longitude?.toDoubleOrNull()
        if ((lat != null) && (lng != null)) {
            editLocation =
                Location(address?.latitude?.toDouble() ?: 0.0, address?.longitude?.toDoubleOrNull() ?: 0.0)
        }
        // The locker branch runs only when lockerId has text. A null address or an empty id takes
        // the pin branch.
        if (address?.lockerId.isNullOrEmpty() != true) {
            // This request uses lastLat/lastLng as they stand when the form is filled, not the
            // edited address's coordinates.
            viewModel.getLockers(lastLat, lastLng, 100000)
            binding.sheet.etPhone.setText(address?.nationalNumber)
            binding.sheet.etFullName.setText(address?.firstname)
        } else {
            addLocker = false
            binding.sheet.viewNormaAddress.visible()
            binding.sheet.viewLockerAddress.gone()
            binding.sheet.tvLockerNote.gone()
            binding.sheet.tvNote.visible()
            binding.sheet.rvSaveAs.visible()
            binding.sheet.tvSaveAsLabel.visible()
            binding.sheet.cardAdditionalDetails.visible()
            // customField is preferred over comment; comment fills the field only when customField
            // is null or empty.
            if (!address?.customField.isNullOrEmpty()) {
                binding.sheet.etInfo.setText(address?.customField)
            } else {
                binding.sheet.etInfo.setText(address?.comment)
            }
            binding.sheet.etPhone.setText(address?.nationalNumber)
            binding.sheet.etFullName.setText(address?.firstname)
            binding.btnSave.setTitle(R.string.save)
            binding.etPlacesSearch.visible()
        }
    }

    /**
     * The comparison strips '+' only from the list entries, so numberCode matches when given
     * without it. For example, "966" matches an entry "+966". With no match, the first country is
     * selected.
     */
    private fun setCountryCodeSpinner(numberCode: String = "+966") {
        countryCodeSpinnerAdapter = CountryCodeSpinnerAdapter(requireContext(), viewModel.countries)
        countryCodeSpinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.sheet.countryCodeSpinner.adapter = countryCodeSpinnerAdapter
        binding.sheet.countryCodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The selected country is taken by position in viewModel.countries, the same
                    // list the adapter was built from.
                    country = viewModel.countries[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        val itemCode = viewModel.countries.indexOfFirst { country ->
            country.countryCode.replace("+", "") == numberCode
        }
        binding.sheet.countryCodeSpinner.setSelection(if (itemCode != -1) itemCode else 0)
    }

    /**
     * Builds the save-as chips from the address types. A null list becomes empty, and unknown
     * names get the "other" icon. The chosen id is kept: the first chip is selected when none was
     * chosen, the stored id is selected when it is present, and no chip is selected when the
     * stored id is missing from the list.
     */
    private fun setupSaveAsAdapter(data: List<AddressType>? = null) {
        val addressTypes = data ?: emptyList()

        val addressViews = addressTypes.mapTo(mutableListOf()) {
            SaveAsItem(
                addressType = it,
                fallbackIconRes = when (it.name.lowercase()) {
                    "home" -> R.drawable.ic_home_map
                    "work" -> R.drawable.ic_work_map
                    "other" -> R.drawable.ic_other_map
                    else -> R.drawable.ic_other_map
                },
                isSelected = false
            )
        }
        // For example, types [home, work] with nothing chosen select home and store its id. A
        // later call with [work, other] after choosing work selects work again.
        if (addressViews.isNotEmpty() && selectedAddressTypeId == null) {
            addressViews[0].isSelected = true
            selectedAddressTypeId = addressViews[0].addressType.id
        } else if (selectedAddressTypeId != null) {
            val selected =
                addressViews.find { it.addressType.id == selectedAddressTypeId }
            selected?.isSelected = true
        }
        saveAsAdapter = SaveAsAdapter(addressViews) {
            selectedAddressTypeId = it
        }
        binding.sheet.rvSaveAs.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.sheet.rvSaveAs.adapter = saveAsAdapter
    }

    /**
     * Wires every control, then sets up the form for the mode. Listeners and observers are
     * registered before the mode-specific setup, so data that the setup triggers (place lookups,
     * lockers) finds its observers already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title =
            getString(if (isEdit()) R.string.edit_address else R.string.add_address)
        with(binding) {
            lockerSheet.root.gone()
            // Without braces, this condition guards only the next line, which pre-fills the user's
            // name.
            if(!isLocationOnly())
            sheet.etFullName.setText(viewModel.user.name)
            // This first handler can later be replaced by updateBtnSaveText, which sets its own
            // listeners on the same button.
            btnSave.setOnClickListener {
                if (btnSave.isEnabled) {
                    btnSave.showProgress()
                    if (isLocationOnly()) {
                        returnLocationOnly()
                    } else {
                        // A visible error panel blocks saving, and the zoom message is shown
                        // instead.
                        if (binding.layoutErrorLocation.root.isVisible) {
                            snackbar(R.string.zoom_address)
                            btnSave.hideProgress()
                        } else {
                            addAddress()
                        }
                    }
                }
            }
            // isSaveAddress is true only during the synchronous addAddress call. This makes
            // validation show field errors and lets the request be sent; the flag is reset as soon
            // as the call returns.
            sheet.btnSaveAddress.setOnClickListener {
                isSaveAddress = true
                binding.sheet.btnSaveAddress.showProgress()
                addAddress()
                isSaveAddress = false
            }
            if (isLocationOnly()) {
                btnSave.setTitle(R.string.save)
            }
            sheet.tvCancel.setOnClickListener {
                binding.sheet.root.gone()
            }
            sheet.llEditAddress.setOnClickListener {
                binding.sheet.root.gone()
            }
            sheet.lllockerEditAddress.setOnClickListener {
                binding.sheet.root.gone()
            }
            // For Arabic the back arrow is rotated to point the other way.
            if (LocaleManager.getCurrentLang(requireContext()) == "ar")
                ivBack.rotation = 180f
            // Back acts in three steps: it first clears the search text, then drops the search
            // focus, and only then finishes the activity.
            ivBack.setOnClickListener {
                if (!etPlacesSearch.text.isNullOrEmpty()) {
                    etPlacesSearch.setText("")
                } else if (etPlacesSearch.hasFocus()) {
                    etPlacesSearch.clearFocus()
                    dismissKeyboard()
                } else {
                    requireActivity().finish()
                }
            }
            tvSkip.setOnClickListener {
                if (etPlacesSearch.hasFocus()) {
                    etPlacesSearch.clearFocus()
                    dismissKeyboard()
                } else {
                    requireActivity().finish()
                }
            }
            myLocationLyt.setOnClickListener {
                showMyLocation()
                dismissKeyboard()
                etPlacesSearch.clearFocus()
            }
            // Returning false consumes no touch, so the sheet's children still receive them.
            binding.sheet.root.setOnTouchListener { _, _ ->
                false
            }

            setStroke(etPlacesSearch, android.R.color.transparent)
            // Starts measuring the marker's resting position for the pin animations.
            binding.ivMapMarker?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)

            etPlacesSearch.setOnFocusChangeListener { _, hasFocus ->
                etPlacesSearch?.let { searchField ->
                    if (hasFocus) {
                        searchOverlay.visible()
                        tvLocationStatus.gone()
                        setStroke(searchField, android.R.color.black)
                        binding.tvShortDescription.visible()
                        binding.myLocationLyt.visible()
                    } else {
                        searchOverlay.gone()
                        setStroke(searchField, android.R.color.transparent)
                        binding.tvShortDescription.gone()
                        binding.rvSearchSuggestions.gone()
                        binding.myLocationLyt.gone()
                    }

                    // The search layout is shown whenever the field has non-blank text, whatever
                    // the focus; this listener never hides it.
                    if (searchField.text.trim().isNotEmpty()) {
                        lytSearch.visible()
                    }

                    updateSearchClearButton()
                }
            }
            binding.searchOverlay.setOnClickListener {
                binding.etPlacesSearch.clearFocus()
                dismissKeyboard()
            }
            setupSearchSuggestionsRecyclerView()
            bottomSheetListen()
            getMapReady()
            observeViewModel()
            // Every text change triggers a search, including an empty query. An empty query also
            // hides the suggestion list at once.
            etPlacesSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val query = s.toString()
                    if (query.isEmpty()) {
                        binding.rvSearchSuggestions.gone()
                    }
                    viewModel.search(query)
                    updateSearchClearButton()
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }
            })
            // Tapping the trailing drawable clears the search text
            etPlacesSearch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // In right-to-left layouts the end drawable sits on the left edge, so the hit
                    // test measures from the start padding instead.
                    val isRtl = etPlacesSearch.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is
                    // the end drawable set by updateSearchClearButton.
                    val drawable = etPlacesSearch.compoundDrawablesRelative[2]

                    drawable?.let {
                        val drawableBounds = it.bounds
                        val clickX = event.x.toInt()

                        // For example, in a left-to-right field 400 px wide with 16 px end padding
                        // and a 24 px icon, a tap at x = 360 or more counts as a tap on the icon.
                        val isClickOnDrawable = if (isRtl) {
                            clickX <= drawableBounds.width() + etPlacesSearch.paddingStart
                        } else {
                            clickX >= etPlacesSearch.width - etPlacesSearch.paddingEnd - drawableBounds.width()
                        }

                        // The touch is consumed only when there is text to clear; otherwise the
                        // normal text-field behaviour runs.
                        if (isClickOnDrawable && etPlacesSearch.text?.isNotEmpty() == true) {
                            etPlacesSearch.text?.clear()
                            updateSearchClearButton()
                            true
                        } else {
                            false
                        }
                    } ?: false
                } else {
                    false
                }
            }
            // Edit mode fills the form from the intent's address; add mode uses the user's phone
            // and country code. Location-only mode hides the sheet and the locker toggle and turns
            // locker mode off.
            if (!isLocationOnly()) {
                if (isEdit()) {
                    binding.etPlacesSearch.visible()
                    populateAddress(getAddress())
                    setCountryCodeSpinner(getAddress()?.countryCode ?: "")
                    // The address country is looked up by the address's raw country code, with an
                    // empty string when none is stored.
                    country = viewModel.getAddressCountry(getAddress()?.countryCode ?: "")
                    getAddress()?.addressTypeId?.let {
                        selectedAddressTypeId = it
                    }
                } else {
                    sheet.etPhone.setText(viewModel.user.nationalNumber)
                    setCountryCodeSpinner(viewModel.user.countryCode)
                    country = viewModel.getAddressCountry(viewModel.user.countryCode)
                }
                setupSaveAsAdapter()
                updateLockerView()
            } else {
                sheet.root.gone()
                binding.viewRedBox.gone()
                activeLocker = false
            }
            btnMyLocation.setOnClickListener {
                showMyLocation()
            }

            if (!isLocationOnly()) {
                updateBtnSaveText()
            }
        }
    }

    /**
     * Runs three gates before saving: the country must be supported, the zoom must be at least
     * 13.1 unless a locker is chosen, and the form must be valid. Only the sheet's own save
     * actually sends a request. Other calls either open the sheet or prompt the user to choose a
     * place.
     */
    private fun addAddress() {
        if (!validateCountry()) {
            val countryName = getString(R.string.country_not_supported)
            snackbar(countryName)
            binding.btnSave.hideProgress()
            binding.sheet.btnSaveAddress.hideProgress()
            return
        }
        if (mapZoom() < 13.1f && !addLocker) {
            val msg = getString(R.string.zoom_address)
            showError(msg)
            binding.btnSave.hideProgress()
            binding.sheet.btnSaveAddress.hideProgress()
            return
        }

        // Only a valid form goes on: a new address, a loaded place or the sheet's own save takes
        // this branch. The sheet's save on an incomplete form has marked its empty field.
        if (validateAddress(addLocker) && (!isEdit() || placeList.isNotEmpty() || isSaveAddress)) {
            // A pin address needs at least one geocoded place; a chosen locker does not.
            if (placeList.isNotEmpty() || (addLocker)) {
                binding.sheet.root.visible()
                if (isSaveAddress) {
                    BottomSheetBehavior.from(binding.bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    // telephone is the country prefix joined to the typed digits, e.g. "+966"
                    // and "512345678" give "+966512345678". The locker request below sends the
                    // digits without the prefix.
                    val newAddressRequestObj = AddressV3(
                        coordinates = Coordinates(
                            lat = lastLat,
                            lng = lastLng
                        ),
                        additionalDetails = binding.sheet.etInfo.text.toString().trim(),
                        fullname = binding.sheet.etFullName.text.toString().trim(),
                        telephone = country.countryCode + binding.sheet.etPhone.text,
                        countrycode = country.isoCode3,
                        addressTypeId = if (!addLocker) selectedAddressTypeId else null
                    )
                    // The locker request carries only the name, the raw phone digits and the
                    // locker's type and id.
                    if (addLocker) {
                        val addAddress = AddressV2(
                            firstname = binding.sheet.etFullName.text.toString().trim(),
                            telephone = binding.sheet.etPhone.text.toString()
                        )
                        // Without a selected locker, the type is sent as an empty string and the
                        // id as null.
                        addAddress.lockerType = selectedLocker?.type ?: ""
                        addAddress.lockerId = selectedLocker?.id
                        if (isEdit()) {
                            // If the edited address has no id, an empty string is sent.
                            viewModel.editLockerAddress(
                                getAddress()?.id ?: "",
                                addAddress
                            )
                        } else {
                            viewModel.addLockerAddress(addAddress)
                        }
                    } else {
                        if (isEdit()) {
                            viewModel.editAddress(getAddress()?.id ?: "", newAddressRequestObj)
                        } else {
                            viewModel.addAddress(newAddressRequestObj)
                        }
                    }
                }
            } else {
                val msg = getString(R.string.please_choose_place)
                snackbar(msg)
            }
        } else {
            // An invalid form, or an edit with no loaded place from the main button, opens the
            // expanded sheet for completion. In pin mode the address at lastLat/lastLng is
            // geocoded again so the sheet shows the current place.
            if (!activeLocker)
                viewModel.getFormattedAddress(lastLat, lastLng)
            binding.sheet.root.visible()
            BottomSheetBehavior.from(binding.bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Yields an empty code when there is no target location or the reverse geocode gives nothing;
     * the view model decides whether a code is accepted.
     */
    private fun validateCountry(): Boolean {
        val code = getCountryCodeFromPosition()
        return viewModel.isValidCode(code)
    }

    /**
     * Full name and phone are always required, and additional info only for pin addresses. Empty
     * fields make the form invalid, but they get an error message and focus only during the
     * sheet's own save. An entered phone is checked against Patterns.PHONE after the country
     * prefix is added, and that error is shown in every case.
     */
    private fun validateAddress(addLocker: Boolean): Boolean {
        var valid = true

        fun isValid(
            field: EditText,
            @StringRes errorMessage: Int,
            additionalValidation: (String) -> Unit = {},
        ) {
            // Whitespace-only input counts as empty, and additionalValidation runs only for
            // non-empty fields.
            if (field.text.toString().trim().isEmpty()) {
                valid = false
                if (isSaveAddress) {
                    field.error = getString(errorMessage)
                    field.requestFocus()
                }
            } else {
                additionalValidation(field.text.toString())
            }
        }

        isValid(
            binding.sheet.etFullName,
            R.string.full_name_required
        )
        if (!addLocker) {
            isValid(
                binding.sheet.etInfo,
                R.string.additional_info_required
            )
        }
        isValid(
            binding.sheet.etPhone,
            R.string.phone_required
        ) { phone ->
            val fullPhoneNumber = country.countryCode + phone
            val phonePattern = Patterns.PHONE
            if (!phonePattern.matcher(fullPhoneNumber).matches()) {
                valid = false
                binding.sheet.etPhone.error = getString(R.string.invalid_phone)
            }
        }

        return valid
    }

    /**
     * The country code comes from reverse-geocoding the pin's position through the context
     * extension; no position or no context gives an empty string.
     */
    private fun getCountryCodeFromPosition(): String {
        return targetLocation()?.let { location ->
            context?.getAddress(location.lat, location.lng)
        } ?: ""
    }

    /**
     * Outside configuration changes, the activity result is set to OK with a null ADDRESS extra.
     */
    override fun onDestroy() {
        if (activity != null && !requireActivity().isChangingConfigurations) {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("ADDRESS", null as String?))
        }
        super.onDestroy()
    }

    /**
     * Detaches the sheet callback and pre-draw listener and cancels the animations while binding
     * still exists, before the superclass releases the view.
     */
    override fun onDestroyView() {
        val bottomSheet = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheet.removeBottomSheetCallback(bottomSheetCallback)
        binding.ivMapMarker?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        upAnimation?.cancel()
        upAnimation = null
        downAnimation?.cancel()
        downAnimation = null
        super.onDestroyView()
    }

    /**
     * Re-checks permission on every resume, so returning from the settings screen updates the
     * panels. With permission and location on, this runs onLocationEnabled again, which moves the
     * camera outside edit mode. The settings listener registered here is removed in onPause.
     */
    override fun onResume() {
        super.onResume()
        if(!with(PermissionUtil) { hasLocationPermission() }) {
            onLocationPermissionRequired()
        } else {
            onLocationPermissionAccepted()
        }
            locationSettings.setLocationSettingsListener(
                { onLocationEnabled() },
                { onLocationDisabled() },
            )

    }

    override fun onPause() {
        locationSettings.removeLocationSettingsListener()
        super.onPause()
    }


    /**
     * Connects the view model's streams to the screen: places, geocoded details and errors, search
     * navigation and results, lockers, the locker note, and the save state that ends the activity.
     */
    private fun observeViewModel() {
        with(viewModel) {
            // Place results are ignored while the sheet is hidden. Locker mode only stores the
            // filtered list, while pin mode passes it to selectPlace to rebuild the form.
            observe(place) { places ->
                if (!binding.sheet.root.isVisible) return@observe
                if (activeLocker) {
                    placeList = places.filterTo(ArrayList()) { !it.addressComponents.isNullOrEmpty() }
                } else {
                    selectPlace(places)
                }
            }

            // Save-as chips are rebuilt only in pin mode, outside location-only mode, and only
            // when address types came back.
            observe(placeResponse) { data ->
                if (data != null) {
                    showLocationInfoInBottomSheet(data)
                    if (!activeLocker && !isLocationOnly()) {
                        if (!data.addressTypes.isNullOrEmpty()) {
                            setupSaveAsAdapter(data.addressTypes)
                        }
                    }
                }
            }

            observe(placeError) { errors ->
                if (!activeLocker) {
                    showGeocodeError(errors)
                }
            }

            // A search result's geometry centres the map at zoom 13.
            observe(navigation) { geometry ->
                geometry.location?.let { moveTo(it, 13f) }
            }

            observe(searchResults) { places ->
                showPlaceList(places)
            }

            // A load error shows a toast, and an empty list leaves the current markers as they
            // are. On the first load in edit mode, the locker whose id matches the edited address
            // is selected automatically.
            observe(lockers) { state ->
                if (!state.isLoading) {
                    if (state.error != null) {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_lockers,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (state.data != null) {
                        state.data?.let {
                            if (it.isNotEmpty()) {
                                lockersList = it
                                if (isEdit() && !dataAleadyFeatched) {
                                    getAddress()?.let { address ->
                                        lockersList.forEach { locker ->
                                            if (address.lockerId == locker.id) {
                                                onMarkerSelected(locker.id)
                                            }
                                        }
                                    }
                                }
                                showMarkers(it)
                            }
                        }
                    }
                }
            }

            lockerNoteLiveData.observe(viewLifecycleOwner) { note ->
                withBinding {
                    if (!note.isNullOrBlank()) {
                        sheet.tvLockerNote.text = note
                        sheet.tvLockerNote.visible()
                    } else {
                        sheet.tvLockerNote.gone()
                    }
                }
            }

            // Both progress indicators are reset first, so only the loading state shows them. A
            // finished save sets the result with the new id and finishes the activity. An
            // unverified address also opens the confirmation screen with ADDRESS_RC before that.
            state.observe(viewLifecycleOwner) { state ->
                withBinding {
                    btnSave.hideProgress()
                    sheet.btnSaveAddress.hideProgress()

                    when {
                        state.isLoading -> {
                            sheet.btnSaveAddress.showProgress()
                            btnSave.showProgress()
                        }

                        state.doneResult != null -> {
                            sheet.btnSaveAddress.hideProgress()
                            btnSave.hideProgress()
                            val result = state.doneResult
                            if (!result.verified) {
                                activity?.let {
                                    navigatorProvider.confirmAddress(
                                        it,
                                        result.telephone,
                                        result.id,
                                        ADDRESS_RC
                                    )
                                }
                            }
                            logger.i("Setting the result")
                            activity?.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("ADDRESS", result.id)
                            )
                            activity?.finish()
                        }

                        state.error != null -> {
                            btnSave.hideProgress()
                            sheet.btnSaveAddress.hideProgress()
                            showApiError(state.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it switches to the pin form, keeps only places
     * with address components, and shows the first place's formatted address and selected
     * components.
     */
    private fun selectPlace(place: List<Place>) {
        if (place.isNotEmpty()) {
            addLocker = false
            if (!isLocationOnly()) {
                binding.sheet.root.visible()
                binding.lockerSheet.root.gone()
                binding.overlay.gone()
                binding.sheet.viewNormaAddress.visible()
                binding.sheet.viewLockerAddress.gone()
                binding.sheet.tvLockerNote.gone()
                binding.sheet.tvNote.visible()
                binding.sheet.rvSaveAs.visible()
                binding.sheet.tvSaveAsLabel.visible()
                binding.sheet.cardAdditionalDetails.visible()
            }
            binding.btnSave.visible()
            placeList = place.filterTo(ArrayList()) { !it.addressComponents.isNullOrEmpty() }
            binding.sheet.tvAddress.text = placeList.firstOrNull()?.formattedAddress
            if (!isLocationOnly()) {
                val addressComponentViews = ArrayList<AddressComponent>()
                val addressComponents = placeList.firstOrNull()?.addressComponents
                if (!addressComponents.isNullOrEmpty()) {
                    // Components at indices 4, 3 and 2 are shown, in that order, as city, district
                    // and street. For example, a list of six components shows indices 4, 3 and 2,
                    // while a list of three shows only index 2 as street. The headers are written
                    // into the component objects themselves.
                    if (addressComponents.size >= 5) {
                        addressComponents[4].header = getString(R.string.city)
                        addressComponentViews.add(addressComponents[4])
                    }
                    if (addressComponents.size >= 4) {
                        addressComponents[3].header = getString(R.string.district)
                        addressComponentViews.add(addressComponents[3])
                    }
                    if (addressComponents.size >= 3) {
                        addressComponents[2].header = getString(R.string.street)
                        addressComponentViews.add(addressComponents[2])
                    }
                }
                addressViewAdapter = AddressViewAdapter(addressComponentViews) { }
                val flexboxLayoutManager =
                    FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                        justifyContent = JustifyContent.FLEX_START
                        alignItems = AlignItems.FLEX_START
                    }
                binding.sheet.rvAddress?.layoutManager = flexboxLayoutManager
                binding.sheet.rvAddress.adapter = addressViewAdapter
            }
            binding.etPlacesSearch?.visible()
        }
    }

    /**
     * Sets the main button for one of two states. When the location panel is showing without the
     * error or zoom panel, the button reads "add address details" and saves. Otherwise it reads
     * "search for location" and opens the search field, with the keyboard requested after 200 ms.
     */
    private fun updateBtnSaveText() {
        if (isLocationOnly()) return
        if (binding.layoutMyLocation.root.isVisible && !binding.layoutErrorLocation.root.isVisible && !binding.layoutZoomLocation.root.isVisible) {
            binding.btnSave.setOnClickListener {
                if (binding.btnSave.isEnabled) {
                    binding.btnSave.showProgress()
                    if (isLocationOnly()) {
                        returnLocationOnly()
                    } else {
                        // This check stays inside the handler because the panels can change
                        // between setting the listener and the tap.
                        if (binding.layoutErrorLocation.root.isVisible) {
                            snackbar(R.string.zoom_address)
                            binding.btnSave.hideProgress()
                        } else {
                            addAddress()
                        }
                    }
                }
            }
            binding.btnSave.setTitle(R.string.add_address_details)
        } else {
            binding.btnSave.setTitle(R.string.search_for_location)
            binding.btnSave.setOnClickListener {
                binding.searchOverlay.visible()
                binding.tvLocationStatus.gone()
                binding.etPlacesSearch.isFocusableInTouchMode = true
                val etPlacesSearch = binding.etPlacesSearch
                etPlacesSearch.postDelayed({
                    etPlacesSearch.requestFocus()
                    etPlacesSearch.showKeyboard()
                }, 200)
            }
        }
    }

    /**
     * Chooses the starting mode: location-only and non-locker intents use the pin, while a locker
     * intent hides the pin and disables save until a locker is chosen. It then wires the red box
     * to switch between locker selection and the pin.
     */
    private fun updateLockerView() {
        if (isLocationOnly()) {
            binding.viewRedBox.gone()
            binding.ivMapMarker.visible()
            binding.btnSave.alpha = 1f
            binding.btnSave.isEnabled = true
            activeLocker = false
            selectedLocker = null
            return
        }
        with(binding) {
            if (isLocker()) {
                viewRedBox.gone()
                actionBottomSheet.gone()
                binding.ivMapMarker.gone()
                tvLocationStatus.gone()
                layoutsList.gone()
                sheet.root.gone()
                btnSave.alpha = 0.4f
                btnSave.isEnabled = false
            } else {
                activeLocker = false
                selectedLocker = null
            }

            // Toggles between locker selection and the regular map pin
            viewRedBox.setOnClickListener {
                val wasActive = activeLocker
                activeLocker = !wasActive
                if (!wasActive) {
                    binding.ivMapMarker.gone()
                    btnSave.alpha = 0.8f
                    tvLocationStatus.gone()
                    actionBottomSheet.gone()
                    btnSave.isEnabled = false
                    sheet.root.gone()
                    viewRedBox.setBackgroundResource(com.draravio.checkout.R.drawable.round_address_selected)
                    // Lockers are requested only once a position is known; a latitude of 0.0
                    // counts as unknown.
                    if (lastLat != 0.0) viewModel.getLockers(lastLat, lastLng, 100000)
                } else {
                    // The pin's place is saved as an address, not a locker picked before.
                    addLocker = false
                    binding.ivMapMarker.visible()
                    // Resetting originalY makes the pre-draw listener measure the marker again now
                    // that it is visible. Until then, the pin animations do nothing.
                    originalY = -1f
                    binding.ivMapMarker?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
                    btnSave.alpha = 1f
                    btnSave.visible()
                    lockerSheet.root.gone()
                    tvLocationStatus.visible()
                    actionBottomSheet.visible()
                    overlay.gone()
                    btnSave.isEnabled = true
                    clearMap()
                    viewRedBox.setBackgroundResource(R.drawable.round_address)
                }
            }
        }
    }

    /**
     * Shows a close icon at the end of the search field while it has focus and text, and a search
     * icon otherwise. The start, top and bottom drawables are kept as they are.
     */
    private fun updateSearchClearButton() {
        val isVisible =
            binding.etPlacesSearch.hasFocus() && binding.etPlacesSearch.text?.isNotEmpty() == true
        if (isVisible) {
            val icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            // Bounds are set explicitly because setCompoundDrawablesRelative draws each drawable
            // with the bounds it already has.
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            binding.etPlacesSearch.setCompoundDrawablesRelative(
                binding.etPlacesSearch.compoundDrawablesRelative[0],
                binding.etPlacesSearch.compoundDrawablesRelative[1],
                icon,
                binding.etPlacesSearch.compoundDrawablesRelative[3]
            )
        } else {
            val searchIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search)
            searchIcon?.setBounds(
                0,
                0,
                searchIcon.intrinsicWidth,
                searchIcon.intrinsicHeight
            )
            binding.etPlacesSearch.setCompoundDrawablesRelative(
                binding.etPlacesSearch.compoundDrawablesRelative[0],
                binding.etPlacesSearch.compoundDrawablesRelative[1],
                searchIcon,
                binding.etPlacesSearch.compoundDrawablesRelative[3]
            )
        }
    }

    /**
     * Reads the LOCKER extra, which defaults to false. With no activity attached, it reports true.
     */
    private fun isLocker(): Boolean {
        return activity?.intent?.getBooleanExtra("LOCKER", false) ?: true
    }

    /**
     * Replaces the loading panel with the geocoded result. A fully empty response hides every
     * panel. Otherwise the name falls back to a default label and the address falls back to the
     * title and then to the name. For example, title "" and description "X" give the default name
     * with address "X".
     */
    private fun showLocationInfoInBottomSheet(response: PlaceGeocodeData) {
        binding.layoutLoadingLocation.root.gone()
        val isAllEmpty =
            (response.shortAddress.isBlank() && response.description.isBlank() && response.title.isBlank() && response.coordinates == null)
        if (isAllEmpty) {
            binding.layoutMyLocation.root.gone()
            binding.layoutErrorLocation.root.gone()
            binding.layoutZoomLocation.root.gone()
            binding.tvLocationStatus.gone()
            updateBtnSaveText()
        } else {
            binding.layoutErrorLocation.root.gone()
            binding.layoutZoomLocation.root.gone()
            binding.layoutMyLocation.root.visible()
            val name = response.title.takeIf { it.isNotEmpty() }
                ?: getString(R.string.location_default)
            val address =
                response.description.takeIf { it.isNotEmpty() } ?: response.title.takeIf { it.isNotEmpty() } ?: name


            binding.layoutMyLocation.tvAddress.text = address
            binding.layoutMyLocation.tvNameCode.text = name
            binding.sheet.tvAddress.text = name + "\n" + address
            // In pin mode, the note goes to the address note and the banner shows the response
            // message or a default. In locker mode, the note goes to the locker note and the
            // banner is left alone.
            if (!activeLocker) {
                response.note?.takeIf { it.isNotBlank() }?.let {
                    binding.sheet.tvNote.text = it
                    binding.sheet.tvNote.visible()
                } ?: binding.sheet.tvNote.gone()

                binding.tvLocationStatus.visible()
                binding.tvLocationStatus.text =
                    response.message.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.order_delivery_default_message)
                binding.tvLocationStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ColorTextMain
                    )
                )
                binding.tvLocationStatus.setBackground(R.color.white)
            } else {
                response.note?.takeIf { it.isNotBlank() }?.let {
                    binding.sheet.tvLockerNote.text = it
                    binding.sheet.tvLockerNote.visible()
                } ?: binding.sheet.tvLockerNote.gone()
            }
            updateBtnSaveText()
        }
    }

    /**
     * A tapped suggestion is matched to the stored results by address text, and the first match
     * wins. With no match or no placeId, an error snackbar is shown. Clearing the text runs the
     * text watcher with an empty query.
     */
    private fun setupSearchSuggestionsRecyclerView() {
        searchSuggestionsAdapter = SearchSuggestionsAdapter { suggestion ->
            dismissKeyboard()
            val selectedPlace = searchResultsList.firstOrNull { it.address == suggestion.address }
            binding.etPlacesSearch.setText(null)
            binding.lytSearch.visible()
            binding.etPlacesSearch.clearFocus()
            binding.rvSearchSuggestions.gone()
            selectedPlace?.placeId?.let { viewModel.getPlace(it) } ?: snackbar(R.string.error_occured)
        }
        binding.rvSearchSuggestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchSuggestions.adapter = searchSuggestionsAdapter
    }

    /**
     * In pin mode, non-empty results open the search overlay and focus the field. The suggestion
     * list is shown only when there are results. Any exception from these view updates is printed
     * and swallowed.
     */
    private fun showPlaceList(names: List<Place2>) {
        if (activity == null) return
        searchResultsList = names
        val addresses = names.map { it.address }
        try {
            if (addresses.isNotEmpty() && !activeLocker) {
                withBinding {
                    searchOverlay.visible()
                    tvLocationStatus.gone()
                    etPlacesSearch.requestFocus()
                }
            }
            searchSuggestionsAdapter?.updateData(ArrayList(names))
            if (addresses.isNotEmpty()) {
                withBinding { rvSearchSuggestions.visible() }
            } else {
                withBinding { rvSearchSuggestions.gone() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first error string becomes the heading and the second the body. A missing body falls
     * back to a try-another-location message. In pin mode, the red banner repeats the first
     * string.
     */
    private fun showGeocodeError(errors: ArrayList<String>?) {
        binding.layoutLoadingLocation.root.gone()
        binding.layoutMyLocation.root.gone()
        binding.layoutZoomLocation.root.gone()
        binding.layoutErrorLocation.root.visible()

        binding.layoutErrorLocation.tvErrorHeading.text =
            errors?.getOrNull(0)?.toSentenceCase() ?: ""

        binding.layoutErrorLocation.tvErrorBody.text =
            errors?.getOrNull(1)?.toSentenceCase()
                ?: getString(R.string.try_different_location)
        if (!activeLocker) {
            binding.tvLocationStatus.visible()

            binding.tvLocationStatus.text =
                errors?.getOrNull(0)?.toSentenceCase() ?: ""
            binding.tvLocationStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bright_red
                )
            )
            binding.tvLocationStatus.setBackground(R.color.light_pink)
            updateBtnSaveText()
        }
    }

    /**
     * Applies the same country and zoom gates as addAddress. It then returns the pin's position as
     * LATITUDE and LONGITUDE and finishes; a null position keeps the screen open with an error
     * snackbar.
     */
    private fun returnLocationOnly() {
        if (!validateCountry()) {
            val countryName = getString(R.string.country_not_supported)
            snackbar(countryName)
            binding.btnSave.hideProgress()
            binding.sheet.btnSaveAddress.hideProgress()
            return
        }
        if (mapZoom() < 13.1f && !addLocker) {
            val msg = getString(R.string.zoom_address)
            showError(msg)
            binding.btnSave.hideProgress()
            binding.sheet.btnSaveAddress.hideProgress()
            return
        }
        targetLocation()?.let {
            activity?.let { act ->
                act.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("LATITUDE", it.lat)
                    putExtra("LONGITUDE", it.lng)
                })
            }
            activity?.finish()
        } ?: run {
            binding.btnSave.hideProgress()
            binding.sheet.btnSaveAddress.hideProgress()
            val msg = getString(R.string.error_occured)
            snackbar(msg)
        }
    }

    /**
     * Reads the LOCATION_ONLY extra; with no activity or no extra it reports false.
     */
    private fun isLocationOnly(): Boolean {
        return activity?.intent?.getBooleanExtra("LOCATION_ONLY", false) == true

    }

    companion object {
        /**
         * Request code for the address confirmation screen, checked in onActivityResult.
         */
        private const val ADDRESS_RC = 33
    }
}
