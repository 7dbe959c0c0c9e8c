/*
 * Builds the home screen, which has a top bar, an address header, a gift countdown banner and a
 * child content fragment, and drives all of it from HomeViewModel LiveData. onViewCreated observes
 * the view state, which inserts HomeContentFragment once and hands it three callbacks that restyle
 * the search bar, the toolbar layout and the address colors. The address status decides whether
 * AddAddressActivity opens for a location only (anonymous users) or for a full address, and its
 * result returns through onAddressResult to the view model. isLocationOnlyMode, set from the
 * address status, is shared by the click and result handlers, while isLight and isVisible let
 * onPause and onResume restore the status bar appearance.
 */
package com.draravio.module.main.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.draravio.R
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.list.AddressListBottomSheet
import com.draravio.checkout.checkout.ui.address.utils.LocationService
import com.draravio.checkout.checkout.ui.address.utils.LocationServiceImp
import com.draravio.databinding.FragmentHomeBinding
import com.draravio.model.Location
import com.draravio.model.User
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.Tab
import com.draravio.module.barcode.BarcodeBottomSheet
import com.draravio.module.main.MainActivity
import com.draravio.module.main.home.content.HomeContentFragment
import com.draravio.module.main.luckywheel.WheelGiftBottomDialog
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openSearch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Scoped to this fragment, so its LiveData outlives view recreation but not the fragment
     * itself.
     */
    private val viewmodel by viewModels<HomeViewModel>()

    @Inject
    internal lateinit var analytics: Analytics
    /**
     * Epoch seconds, because both timer methods compare it with currentTimeMillis() / 1000; set
     * from the won gift in bindGiftWon.
     */
    private var expiryTime = 0L
    /**
     * Main-looper handler so updateTimer touches views on the UI thread; its callbacks are cleared
     * in startTimer and onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last value passed to updateAddressViewColors: true means dark header text and light status
     * bar appearance, and onResume reapplies it.
     */
    private var isLight = true
    /**
     * True only between onResume and onPause, so updateAddressViewColors changes the window's
     * status bar only while this screen is showing.
     */
    private var isVisible = false
    /**
     * True when the current address is temporary or an anonymous user needs a location; it picks
     * the picker mode in onAddressViewClick and how onAddressResult stores the reply.
     */
    private var isLocationOnlyMode = false

    /**
     * Lazy because requireContext() fails before attachment; first built when getUserLocation
     * runs.
     */
    private val locationService: LocationService by lazy {
        LocationServiceImp(requireContext())
    }

    /**
     * Result is ignored: the request only shows the system prompt.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }

    /**
     * A grant goes straight to fetching the location; a denial does nothing further.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getUserLocation()
            }
        }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    private val addressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddressResult(result)
        }

    /**
     * Handles replies from every AddAddressActivity launch. In anonymous location mode, LATITUDE
     * 24.7 and LONGITUDE 46.7 become setLocation(24.7, 46.7), and missing extras become
     * setLocation(null, null). Otherwise the ADDRESS string is passed as is, possibly null. Result
     * codes other than OK and CANCELED are ignored.
     */
    private fun onAddressResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data

                // Login is checked when the result arrives, not when the picker was launched.
                if (isLocationOnlyMode && !viewmodel.isLoggedIn()) {
                    // Anonymous location mode - save as location only
                    if (data != null && data.hasExtra("LATITUDE") && data.hasExtra("LONGITUDE")) {
                        val lat = data.getDoubleExtra("LATITUDE", 0.0)
                        val lng = data.getDoubleExtra("LONGITUDE", 0.0)
                        viewmodel.setLocation(lat, lng)
                    } else {
                        viewmodel.setLocation(null, null)
                    }
                } else {
                    // Full address mode
                    val address = data?.getStringExtra("ADDRESS")
                    viewmodel.setFirstAddressAdded(address)
                }
            }

            // A cancel still reports back, with null values, so the view model can continue
            // without an address or location.
            Activity.RESULT_CANCELED -> {
                if (isLocationOnlyMode && !viewmodel.isLoggedIn()) {
                    // User cancelled location picker in anonymous mode - proceed without location
                    viewmodel.setLocation(null, null)
                } else {
                    viewmodel.setFirstAddressAdded(null)
                }
            }
        }
    }

    /**
     * Asks only on API 33+ and only when no rationale is due, so a user who already denied once is
     * not prompted again from here.
     */
    private fun askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Either path ends in getUserLocation once ACCESS_FINE_LOCATION is held; the request path
     * continues in locationPermissionLauncher.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getUserLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun getColors(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(requireContext(), colorRes)

    /**
     * Both callers reach this only with ACCESS_FINE_LOCATION already granted; success and failure
     * come back through the two lambdas.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        locationService.lastKnownLocation(
            { location -> onLocationReceived(location) },
            { throwable -> logLocationError(throwable) }
        )
    }

    /**
     * Passes the coordinates on for the distance check against the saved address.
     */
    private fun onLocationReceived(location: Location?) {
        if (location?.lat != null || location?.lng != null)
            viewmodel.checkAddressDistanceWithUserLocation(location.lat, location.lng)
    }

    private fun logLocationError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Anonymous users in location-only mode get the location-only picker, and logged-in users with
     * a temporary address get the full form. Otherwise a Skipped status opens the full form, and
     * any other status opens the saved-address list.
     */
    private fun onAddressViewClick(view: View) {
        when {
            isLocationOnlyMode && !viewmodel.isLoggedIn() -> {
                launchAddAddress(true)
            }

            isLocationOnlyMode && viewmodel.isLoggedIn() -> {
                launchAddAddress(false)
            }

            else -> {
                val addressStatus = viewmodel.addressState.value
                if (addressStatus is AddressStatus.Skipped) {
                    launchAddAddress(false)
                } else {
                    selectAddress()
                }

            }
        }
    }

    /**
     * LOCATION_ONLY is added only when true and left absent otherwise.
     */
    private fun launchAddAddress(locationOnly: Boolean) {
        val intent = Intent(requireContext(), AddAddressActivity::class.java)
        if (locationOnly) {
            intent.putExtra("LOCATION_ONLY", true)
        }
        addressResultLauncher.launch(intent)
    }

    /**
     * All observers use viewLifecycleOwner, so they detach on onDestroyView and are attached again
     * with the new view.
     */
    private fun observeLiveData() {
        viewmodel.distanceLocation.observe(viewLifecycleOwner) { response ->
            handleDistanceResponse(response)
        }
        viewmodel.addressState.observe(viewLifecycleOwner) { status ->
            onAddressStatus(status)
        }
        viewmodel.userLiveData.observe(viewLifecycleOwner) { user ->
            onUserChanged(user)
        }
    }

    private fun handleDistanceResponse(response: DistanceResponse) {
        response.isLocationPopup
    }

    /**
     * Available takes its mode from isTemp, shows the name and then checks location permission,
     * which leads to the distance check. NeedsNewAddress shows the city and opens the form only
     * when the view model holds no location. NeedsLocation always opens the full form for
     * logged-in users, and opens the location-only form for anonymous users only when no location
     * is stored. Skipped clears the location.
     */
    private fun onAddressStatus(status: AddressStatus?) {
        when (status) {

            is AddressStatus.Available -> {
                isLocationOnlyMode = status.address.isTemp
                withBinding {
                    viewAddress.txtAddressName.setText(status.address.getAddressName())
                }
                checkLocationPermission()
            }

            is AddressStatus.NeedsNewAddress -> {
                isLocationOnlyMode = false
                bindCity()

                if (!viewmodel.hasLocation()) {
                    addressResultLauncher.launch(
                        Intent(requireContext(), AddAddressActivity::class.java)
                    )
                }
            }

            is AddressStatus.NeedsLocation -> {
                if (viewmodel.isLoggedIn()) {
                    isLocationOnlyMode = false
                    bindCity()

                    addressResultLauncher.launch(
                        Intent(requireContext(), AddAddressActivity::class.java)
                    )
                } else {
                    isLocationOnlyMode = true
                    bindCity()

                    if (!viewmodel.hasLocation()) {
                        launchAddAddress(true)
                    }
                }
            }

            is AddressStatus.Skipped -> {
                isLocationOnlyMode = false
                viewmodel.setLocation(null, null)
            }

            null -> withBinding {
                viewAddress.txtAddressName.setText("")
            }
        }
    }

    /**
     * Shows the city of the view model's current address, or empty text when there is none.
     */
    private fun bindCity() = withBinding {
        viewAddress.txtAddressName.setText(viewmodel.userAddress?.city)
    }

    private fun onUserChanged(user: User?) {
        withBinding { bindGiftWon(user) }
    }

    /**
     * No gift hides the banner. Otherwise it fills the texts, stores the expiry, restarts the
     * countdown and sets a click that opens the gift dialog; each user emission rebinds all of
     * these.
     */
    private fun FragmentHomeBinding.bindGiftWon(user: User?) {
        val gift = user?.giftWon
        when (gift) {
            null -> giftLayout.gone()
            else -> {
                giftLayout.visible()
                tvGiftHeading.setText(getString(BaseUiResources.string.use_gift_before_time))
                tvGiftBody.setText(gift.winningMessage ?: "")
                expiryTime = gift.expiryTime
                // Must run after expiryTime is assigned, because startTimer reads it.
                startTimer()
                giftLayout.setOnClickListener {
                    analytics.selectWheelWidget()
                    val dialog = WheelGiftBottomDialog.getInstance(gift, true)
                    // The dialog is shown only while the fragment is attached to an activity.
                    activity?.supportFragmentManager?.let {
                        dialog.show(it, dialog.tag)
                    }
                }
            }
        }
    }

    /**
     * The progress bar is hidden first and then set from the loading flag after content is bound;
     * errors are shown outside the binding block.
     */
    private fun onViewStateEvent(event: Event<*>) {
        val state = event.peekContent() as HomeViewState
        withBinding {
            progressBar.gone()
            state.homeContent?.let {
                initHomeContent(it)
            }
            progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE
        }
        state.error?.let { showApiError(it) }
    }

    private fun initHomeContent(content: Tab) {
        // Inserts the content fragment only once: later states carrying homeContent, and a
        // container restored after recreation, leave the existing child in place.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) return

        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                HomeContentFragment.newInstance(
                    content,
                    this::updateSearchBar,
                    this::updateStatusBar,
                    this::updateAddressViewColors,
                )
            )
            .commit()
    }

    /**
     * Wires the notification, categories, search and barcode actions; the categories click is
     * debounced.
     */
    private fun populateTopBar() {
        binding.ivNotification.setOnClickListener(this::openNotifications)
        binding.ivToolbar.setDebouncedOnClickListener { openHomeCategories(it) }
        binding.viewSearch.btnSearch.setOnClickListener { ProductsListingPageActivity.openSearch(requireActivity()) }
        binding.viewSearch.imgBarcode.setOnClickListener(this::showBarcodeSheet)
    }

    private fun openNotifications(@Suppress("UNUSED_PARAMETER") view: View) {
       NotificationsCenterActivity.open(requireActivity())
    }

    /**
     * Asks MainActivity to switch tabs, with the key-focus-categories extra set to true.
     */
    private fun openHomeCategories(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent().apply { putExtra("key-focus-categories", true) }
        (activity as MainActivity).navigateToTab(intent)
    }

    /**
     * Any exception thrown while showing the sheet is logged instead of propagated.
     */
    private fun showBarcodeSheet(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            BarcodeBottomSheet().apply {
                isCancelable = true
            }.show(childFragmentManager, "BarcodeBottomSheet")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The address chosen in the list is passed to updateDefaultAddress.
     */
    private fun selectAddress() {
        AddressListBottomSheet { newAddress ->
            viewmodel.updateDefaultAddress(newAddress)
        }.show(parentFragmentManager, "")
    }

    /**
     * The view's background must be a GradientDrawable; its fill is replaced with the resolved
     * color.
     */
    private fun setBackground(view: View?, color: Int) {
        val background = view?.background
        val gradientDrawable = background as GradientDrawable
        gradientDrawable.setColor(getColors(color))
    }

    /**
     * Clears any pending tick first so that two loops never run at once. With 1000 seconds left,
     * the timer text is shown and the loop starts; with zero or less, the banner is hidden at
     * once.
     */
    private fun startTimer() {
        val currentTime = System.currentTimeMillis() / 1000
        val remaining = expiryTime - currentTime
        handler.removeCallbacks(updateTimer)
        if (remaining > 0) {
            binding.tvTimerHome?.visible()
            handler.post(updateTimer)
        } else {
            binding.giftLayout?.gone()
            binding.tvTimerHome?.setText("00:00:00")
        }
    }

    /**
     * Reposts itself every 1000 ms while time remains. For 3725 s left: 3725 / 3600 = 1 hour, 125
     * / 60 = 2 minutes, 3725 % 60 = 5 seconds, shown as "01:02:05". At zero it hides the banner
     * and stops posting.
     */
    private val updateTimer = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis() / 1000
            val remaining = expiryTime - currentTime
            if (remaining > 0) {
                val hours = remaining / 3600
                val minutes = (remaining % 3600) / 60
                val seconds = remaining % 60
                val text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                withBinding {
                    tvTimerHome.setText(text)
                    tvTimerHome.visible()
                }
                handler.postDelayed(this, 1000)
            } else {
                withBinding {
                    giftLayout.gone()
                    tvTimerHome.setText("00:00:00")
                }
            }
        }
    }

    /**
     * true gives black address text and icons with light status bar appearance; false gives white
     * text and icons.
     */
    private fun updateAddressViewColors(updateTextColor: Boolean) {
        isLight = updateTextColor
        val color = when {
            updateTextColor -> getColors(BaseUiResources.color.black)
            else -> getColors(BaseUiResources.color.white)
        }
        val currentWindow = requireActivity().window
        // When the fragment is not resumed, only isLight is stored, and onResume applies it later.
        if (isVisible) {
            WindowCompat.getInsetsController(
                currentWindow, currentWindow.decorView
            )?.isAppearanceLightStatusBars = updateTextColor
        }
        withBinding {
            viewAddress.apply {
                txtDefaultAddress.setTextColor(color)
                txtAddressName.setTextColor(color)
                imgLocator.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                imgArrowDown.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Expanded hides the notification and categories icons and uses a light gray search field on a
     * white toolbar. Collapsed shows both icons and uses an alpha_home field on a toolbar color of
     * 0, which is fully transparent. The address view stays visible in both.
     */
    private fun updateSearchBar(expanded: Boolean) {
        withBinding {
            when {
                expanded -> {
                    ivNotification.gone()
                    ivToolbar.gone()
                    viewAddress.root.visible()
                    setBackground(viewSearch.searchRoot, BaseUiResources.color.light_gray)
                    toolbarLayout.setBackgroundColor(getColors(BaseUiResources.color.white))
                }

                else -> {
                    ivNotification.visible()
                    ivToolbar.visible()
                    viewAddress.root.visible()
                    setBackground(viewSearch.searchRoot, BaseUiResources.color.alpha_home)
                    toolbarLayout.setBackgroundColor(0)
                }
            }
        }
    }

    /**
     * show pins the content's top edge to the parent, so it runs under the toolbar; otherwise it
     * sits below toolbarLayoutShadow. Cloning first keeps every other constraint unchanged.
     */
    private fun updateStatusBar(show: Boolean) {
        withBinding {
            toolbarLayout.visible()
            val constraintSet = ConstraintSet().apply {
                clone(parentLayout)
            }
            when {
                show ->
                    constraintSet.connect(
                        fragmentContainer.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        0
                    )

                else ->
                    constraintSet.connect(
                        fragmentContainer.id,
                        ConstraintSet.TOP,
                        toolbarLayoutShadow.id,
                        ConstraintSet.BOTTOM,
                        0
                    )
            }
            constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * Reads the full display width in pixels from system resources, independent of this window's
     * size.
     */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Handles only requestCode 0 with RESULT_OK, and only logs the scan text and format.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                val contents = data?.getStringExtra("SCAN_RESULT")
                val format = data?.getStringExtra("SCAN_RESULT_FORMAT")
                Timber.tag("BARCODE").e("%s %s", contents, format)
            }
        }
    }
    /**
     * Resets the status bar to light appearance for whatever screen shows next, and clears
     * isVisible so later color callbacks do not touch the window.
     */
    override fun onPause() {
        val currentWindow = requireActivity().window
        isVisible = false
        WindowCompat.getInsetsController(
            currentWindow, currentWindow.decorView
        )?.isAppearanceLightStatusBars = true
        super.onPause()
    }

    /**
     * Refreshing the user updates the gift banner through userLiveData; the header's status bar
     * appearance is then restored from isLight.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.getUser()
        isVisible = true
        val currentWindow = requireActivity().window
        WindowCompat.getInsetsController(
            currentWindow, currentWindow.decorView
        )?.isAppearanceLightStatusBars = isLight
    }

    /**
     * Observers and click listeners are set up each time a view is created, after super has set up
     * the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.viewState.observe(viewLifecycleOwner) {
            onViewStateEvent(it)
        }
        populateTopBar()
        observeLiveData()
        askNotificationPermission()

        binding.viewAddress.root.setOnClickListener(this::onAddressViewClick)
    }

    /**
     * Stops the countdown so it does not reach views that are about to be destroyed.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(updateTimer)
        super.onDestroyView()
    }
}
