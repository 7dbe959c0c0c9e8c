/*
 * Works out which address, and so which store and zone, the home screen shops from, publishes it
 * as an AddressStatus, and loads the home content for that store. Login state, the saved user,
 * user-update events, location lookups and first-address callbacks all end in setAddressState,
 * which writes the store and zone IDs into UserSettings. A forever-observer on the store ID
 * LiveData then reloads the main components, cart and favorites when the store changes.
 * setAddressState also starts a distance check that can post a location popup through
 * distanceLocation. The observer registered in init is removed in onCleared, and the RxBus
 * subscription goes to the disposables.
 */
package com.draravio.module.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.events.RxBus
import com.draravio.data.events.UserUpdated
import com.draravio.data.repo.AddressRepository
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.UserRepository
import com.draravio.model.Address
import com.draravio.model.Gender
import com.draravio.model.User
import com.draravio.model.response.AddressListResponse
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.GuestLocationResponse
import com.draravio.model.toAddress
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mainComponentsUseCase: MainComponentsUseCase,
    internal val userRepository: UserRepository,
    internal val addressRepository: AddressRepository,
    internal val userSettings: UserSettings,
    private val cartRepository: CartRepository,
    private val productRepository: ProductCoroutinesRepository
) : BaseViewModel<HomeViewState>() {
    /**
     * Posted only when the distance check reports that a location popup should show, carrying the
     * coordinates that were checked.
     */
    private val _distanceLocation = MutableLiveData<DistanceResponse>()
    val distanceLocation: LiveData<DistanceResponse> = _distanceLocation


    /**
     * Internal and mutable so that code outside this class in the module can post a state. Every
     * path here posts with postValue, so reads of addressState.value may lag behind the latest
     * post.
     */
    internal val _addressState = MutableLiveData<AddressStatus>()
    val addressState: LiveData<AddressStatus> get() = _addressState
    /**
     * Starts as the saved store ID (set in init), so the first observed value can be compared with
     * what was stored before.
     */
    private var previousStoreID: String = ""
    /**
     * Kept only so onCleared can remove the observer; a forever-observer is not tied to any
     * lifecycle.
     */
    private var storeIdObserver: Observer<String>? = null
    private fun observeStoreIdChange() {
        storeIdObserver = Observer<String> { newStoreID ->
            val state = this.viewState.value?.peekContent()
            val content = state?.homeContent

            // Reloads when the store changed, when no store was known yet, or when no home content
            // is loaded. For example, previous "A" and new "A" with content loaded skips the
            // reload, while a new "B" reloads.
            if (previousStoreID != newStoreID || previousStoreID.isEmpty() || content == null) {
                getMainComponents()
                updateUserData()
            }
            // Updated on every emission, including ones that skip the reload.
            previousStoreID = newStoreID
        }
        userSettings.storeIDLiveData.observeForever(storeIdObserver!!)
    }

    /**
     * The order matters: previousStoreID must be set before the store observer is registered, so
     * that its first emission compares against the stored ID.
     */
    init {
        previousStoreID = userSettings.storeID
        checkAddressRequirement()
        observeUserChange()
        observeStoreIdChange()
    }

    /**
     * Reacts to user updates published on RxBus. Errors are only logged, and the subscription is
     * disposed with the view model.
     */
    private fun observeUserChange() {
        (
            RxBus.listen(UserUpdated::class.java).subscribe({ event ->
                val user = event.user
                val currentAddress = user.defaultAddress

                // A logged-in user takes precedence over any guest address, so the guest address
                // is dropped and resolution starts again from the user's data.
                if (userSettings.isLoggedIn) {
                    Timber.d("User logged in, clearing guest address")
                    userSettings.guestAddress = null
                    checkAddressRequirement()
                    return@subscribe
                }

                // Reached only while logged out. Skipped adopts the user's default address if
                // there is one. Available only reacts when the shown address is a temporary one.
                // Any other or null state runs the full requirement check.
                when(addressState.value) {
                    is AddressStatus.Skipped -> {
                        if (user.hasAddresses && currentAddress != null) {
                            val newAddress = currentAddress.toAddress().copy(
                                zoneId = user.zoneId.orEmpty(),
                                storeID = user.storeID.orEmpty()
                            )
                            setAddressState(newAddress)
                        }
                    }
                    is AddressStatus.Available -> {
                        val currentState = addressState.value as AddressStatus.Available
                        val currentLiveAddress = currentState.address

                        // A temporary location-based address is replaced once the user has real
                        // addresses. While logged out, updateDefaultAddress just re-posts it
                        // through setAddressState.
                        if (currentLiveAddress.isTemp && user.hasAddresses) {
                            updateDefaultAddress(currentLiveAddress)
                        }
                    }
                    else ->  checkAddressRequirement()
                }
            },
                {
                    Timber.e(it)
                })
        ).addToDisposables()
    }


    /**
     * Silently skips the check when either coordinate is missing or does not parse as a Double.
     */
    private fun checkAddressDistance(address: Address) = viewModelScope.launch {
        val latitude = address.latitude?.toDoubleOrNull() ?: return@launch
        val longitude = address.longitude?.toDoubleOrNull() ?: return@launch
        checkDistanceForAddress(address, latitude, longitude)
    }

    /**
     * Uses the device's coordinates instead of the address's own. Does nothing unless an address
     * is currently Available.
     */
    fun checkAddressDistanceWithUserLocation(userLatitude:Double , userLongitude: Double)=viewModelScope.launch {
        val state = addressState.value
        if (state !is AddressStatus.Available) return@launch
        checkDistanceForAddress(state.address, userLatitude, userLongitude)
    }

    private suspend fun checkDistanceForAddress(address: Address, userLatitude: Double, userLongitude: Double) {
        // Temporary (guest, location-derived) addresses never trigger the distance check.
        if (address.isTemp) return
        val result = addressRepository.checkDistance(userLatitude, userLongitude)
        result?.whenSuccessful {
            if (it.isLocationPopup){

                val distance = DistanceResponse(it.isLocationPopup,userLatitude,userLongitude)
                _distanceLocation.postValue(distance)

            }
        }

    }

    /**
    Checks address requirements based on user login status.
     */
    internal fun checkAddressRequirement() {
        // For a logged-in user, the order of preference is: the profile's default address, then
        // the first locally stored address, then the first entry of a one-item remote fetch.
        if (userSettings.isLoggedIn) {
            val currentAddress = userSettings.user.defaultAddress

            if (userSettings.user.hasAddresses && currentAddress != null) {
                val newAddress = currentAddress.toAddress().copy(
                    zoneId = userSettings.user.zoneId.orEmpty(),
                    storeID = userSettings.user.storeID.orEmpty()
                )
                setAddressState(newAddress)
            } else {
                val localAddress = addressRepository.getAddressListFromLocal()
                    .firstOrNull()
                if (localAddress != null) {
                    setAddressState(localAddress)
                } else {
                    viewModelScope.launch {
                        // Requests one address (the arguments appear to be page and size). The
                        // result is handled by onAddressListLoaded, and a failure falls back to
                        // NeedsNewAddress.
                        val result = addressRepository.getAddress(1, 1)
                        result?.whenSuccessful(::onAddressListLoaded)
                            ?.whenFail(::onAddressFailure)
                    }
                }
            }
        } else {
            val guestAddress = userSettings.guestAddress
            // A guest address without a store ID is treated as absent, so the screen asks for a
            // location.
            if (guestAddress != null && guestAddress.storeID.isNotBlank()) {
                Timber.d("Using saved guest address: ${guestAddress.city}")
                setAddressState(guestAddress)
            } else {
                _addressState.postValue(AddressStatus.NeedsLocation)
            }
        }
    }

    /**
     * An empty or null address list means the user has to add an address.
     */
    private fun onAddressListLoaded(response: AddressListResponse) {
        response.addresses?.firstOrNull()?.let { address ->
            setAddressState(address)
        } ?: run {
            _addressState.postValue(AddressStatus.NeedsNewAddress)
        }
    }

    private fun onAddressFailure(throwable: Throwable) {
        _addressState.postValue(AddressStatus.NeedsNewAddress)
    }

    /**
     * A null id means the user skipped adding an address. Otherwise the profile is refetched, so
     * the address stored with the user becomes the source of truth.
     */
    fun setFirstAddressAdded(addressId: String?) {
        if (addressId != null) {
            viewModelScope.launch {
                val result = userRepository.getUserProfile()
                result.whenSuccessful {
                    onFirstAddressUser(it)
                }.whenFail(::onFirstAddressError)
            }
        } else {
            _addressState.postValue(AddressStatus.Skipped)
        }
    }

    private fun onFirstAddressUser(user: User) {
        val currentAddress = user.defaultAddress

        if (currentAddress != null) {
            val newAddress = currentAddress.toAddress().copy(
                zoneId = user.zoneId.orEmpty(),
                storeID = user.storeID.orEmpty()
            )
            setAddressState(newAddress)
        } else {
            checkAddressRequirement()
        }
    }

    private fun onFirstAddressError(throwable: Throwable) {
        checkAddressRequirement()
    }

    /**
    Sets a guest address from location coordinates.
     */
    fun setLocation(latitude: Double?, longitude: Double?) = viewModelScope.launch {
        // Missing coordinates are ignored when an address is already Available. Otherwise the
        // country's coordinates fill whichever value is null. For example, latitude 10.0 with a
        // null longitude while NeedsLocation queries 10.0 and the country longitude.
        if (latitude == null || longitude == null) {
            if (addressState.value is AddressStatus.Available) return@launch
        }
        val (countryLatitude, countryLongitude) = userSettings.country.getCountryLatLng()
        val latitudeNewValue = latitude ?: countryLatitude
        val longitudeNewValue = longitude ?: countryLongitude
        val result = addressRepository.getGuestLocation(latitudeNewValue, longitudeNewValue)
        result?.whenSuccessful(::onLocationLoaded)
            ?.whenFail(::onLocationError)
    }

    private fun onLocationLoaded(response: GuestLocationResponse) {
        val newAddress = Address(
            city = response.city,
            zoneId = response.zoneId,
            country = response.country,
            storeID = response.storeId,
            fullAddress = response.formattedAddress,
            latitude = response.lat.toString(),
            longitude = response.lng.toString(),
            isTemp = true
        )

        // Saving the guest address is what lets checkAddressRequirement reuse it on later checks.
        userSettings.guestAddress = newAddress
        updateDefaultAddress(newAddress)
    }

    /**
     * A failed lookup leaves the user in Skipped rather than asking again.
     */
    private fun onLocationError(throwable: Throwable) {
        _addressState.postValue(AddressStatus.Skipped)
    }

    /**
    Sets the address state based on the provided address.
    Validates the storeID and only updates if the address is different or temporary.
     */
    fun setAddressState(address: Address) {
        // An address with a blank store ID is dropped, so the store and zone settings are never
        // cleared through this path.
        if (address.storeID.isBlank()) {
            Timber.e("Attempted to set address with invalid storeID or zoneId")
            return
        }

        // Without an Available state the comparison ID is "". Any address whose id differs from
        // it, including a null id, is then accepted.
        val currentId = when (val currentState = _addressState.value) {
            is AddressStatus.Available -> currentState.address.id.orEmpty()
            else -> ""
        }

        // Skips only same-id, non-temporary addresses. For example, current id "7" and incoming id
        // "7" is ignored, but a temp address is always re-posted. Updating the store ID here is
        // what drives the store observer's reload.
        if (address.id != currentId || address.isTemp) {
            _addressState.postValue(AddressStatus.Available(address))
            userSettings.updateStoreID(address.storeID)
            userSettings.updateZoneId(address.zoneId)
            checkAddressDistance(address)
        }
    }

    /**
     * Guests apply the given address directly. A logged-in user's profile is refetched, and the
     * address is used only when the profile has no default address or the fetch fails.
     */
    fun updateDefaultAddress(address: Address) = viewModelScope.launch {
        if (!userSettings.isLoggedIn) {
            setAddressState(address)
            return@launch
        } else {
            val result = userRepository.getUserProfile()
            result.whenSuccessful {
                onUpdateAddressLoaded(address, it)
            }.whenFail {
                onUpdateAddressError(address, it)
            }
        }
    }

    private fun onUpdateAddressLoaded(address: Address, user: User) {

        val defaultAddress = user.defaultAddress
        if (defaultAddress != null) {
            val newAddress = defaultAddress.toAddress().copy(
                zoneId = user.zoneId.orEmpty(),
                storeID = user.storeID.orEmpty()
            )
            setAddressState(newAddress)
        } else {
            setAddressState(address)
        }
    }

    private fun onUpdateAddressError(address: Address, throwable: Throwable) {
        setAddressState(address)
    }

    val userLiveData: MediatorLiveData<User> = MediatorLiveData()
    /**
     * Posts the cached user first so the UI has data immediately, then replaces it with the
     * fetched profile. Skin colors are requested in a separate coroutine from the whenFinish
     * callback.
     */
    fun getUser() = viewModelScope.launch {
        userLiveData.postValue(userSettings.user)
        val result = userRepository.getUserProfile()
        result.whenSuccessful(::onUserLoaded)
            .whenFinish {
                viewModelScope.launch {
                    userRepository.getSkinColors()
                }
            }
            .whenFail(::onUserError)
    }

    /**
     * Along with publishing the user, this saves the gender (Gender.NULL when absent) and syncs
     * the address state to the profile's default address with the user's zone and store IDs.
     */
    private fun onUserLoaded(user: User) {
        userLiveData.postValue(user)
        userRepository.saveLoginGender(user.gender ?: Gender.NULL)

        user.defaultAddress?.let {
            val address = it.toAddress()
                ?.copy(zoneId = user.zoneId.orEmpty(),storeID = user.storeID.orEmpty())

            if (address != null) {
                setAddressState(address)
            }
        }
    }

    /**
     * Posting null is why getUserLiveData exposes a nullable type.
     */
    private fun onUserError(throwable: Throwable) {
        userLiveData.postValue(null)
    }


    /**
     * The unchecked cast only widens the element type to nullable, so observers must handle the
     * null posted on failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUserLiveData(): LiveData<User?> {
        return userLiveData as LiveData<User?>
    }

    val userAddress: Address?
        get() = userSettings.guestAddress

    /**
     * Only counts a guest address that has a non-empty city; a logged-in user's addresses are not
     * checked.
     */
    fun hasLocation(): Boolean {
        val address = userSettings.guestAddress?.city
        return !address.isNullOrEmpty()
    }

    /**
     * Emits a loading state first. On success it shows only the first tab's content (null when
     * there are no tabs); otherwise it shows the use case's exception.
     */
    private fun getMainComponents() = launch {
        postState(HomeViewState(loading = true))
        val result = mainComponentsUseCase()
        val tabs = result.tabs
        val selectedTab = tabs?.firstOrNull()
        if (result.exception == null){
            postState(HomeViewState(homeContent = selectedTab))
        }else{
            postState(HomeViewState(error = result.exception))
        }

    }

    fun isLoggedIn(): Boolean {
        return userSettings.isLoggedIn
    }

    override fun initViewState() {
        _viewState.value = HomeViewState().toEvent()
    }

    /**
     * Cart and favorites are refreshed on each store reload.
     */
    private fun updateUserData() = viewModelScope.launch {
        cartRepository.loadCartAsync()
        productRepository.favorites()
    }

    override fun onCleared() {
        super.onCleared()

        // Removing the observer stops userSettings from keeping this view model alive after it is
        // cleared.
        storeIdObserver?.let {
            userSettings.storeIDLiveData.removeObserver(it)
        }
    }

}
