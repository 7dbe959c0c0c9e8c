/*
 * Backs the add and edit address screen. It runs a debounced place autocomplete search,
 * reverse-geocodes map coordinates into a `Place`, loads locker points near a position, and
 * creates or edits regular and locker addresses. Every result is published through LiveData, and
 * writes use `postValue`, so work can run on any thread. The shared `state` holds the loading
 * flag, the error and `doneResult`, which `addressId` reads after a save. The locker save paths
 * also register the returned id through `selectAddressOption` before they publish `doneResult`.
 */
package com.draravio.checkout.checkout.ui.address.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.Logger
import com.draravio.base.ui.widget.ext.debounce
import com.draravio.data.repo.AddressRepository
import com.draravio.data.repo.MapRepository
import com.draravio.model.AddressComponent
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.Country
import com.draravio.model.Geometry
import com.draravio.model.Location
import com.draravio.model.Place
import com.draravio.model.Place2
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlusCode
import com.draravio.model.User
import com.draravio.model.request.SaveAddressRequest
import com.draravio.network.Result
import com.draravio.network.source.PlaceDetailsException
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * `userSettings` is public, so callers can read settings directly. The `user`, `userCountry`,
 * `isLoggedIn` and `countries` getters read it on every access, so they always reflect the current
 * settings.
 */
@HiltViewModel
class AddAddressViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    val userSettings: UserSettings,
    private val mapRepository: MapRepository,
    private val logger: Logger
) : ViewModel() {

    /**
     * The screen state holds loading, error and the last saved address. It changes only through
     * `updateState`, which replaces the whole value with a modified copy.
     */
    private val _state = MutableLiveData(AddAddressViewState())
    val state: LiveData<AddAddressViewState> = _state

    private val _place = MutableLiveData<List<Place>>()
    val place: LiveData<List<Place>>
        get() = _place

    /**
     * Receives the optional note from a locker lookup. A lookup without a note leaves the previous
     * note in place.
     */
    private val _lockerNoteLiveData = MediatorLiveData<String>()

    val lockerNoteLiveData: LiveData<String>
        get() = _lockerNoteLiveData

    private val _placeResponse = MutableLiveData<PlaceGeocodeData>()

    private val _placeError = MutableLiveData<ArrayList<String>>()

    /**
     * Each `getLockers` call replaces the whole value at each phase: first a loading state, then
     * either the points or the error. Nothing from an earlier lookup survives.
     */
    private val _lockers = MutableLiveData(LockersState())
    val lockers: MutableLiveData<LockersState>
        get() = _lockers

    private val _autoPlacesSuggestions = MutableLiveData<List<Place2>>()

    private val _navigation = MutableLiveData<Geometry>()

    val navigation: LiveData<Geometry>
        get() = _navigation

    val placeError: LiveData<ArrayList<String>>
        get() = _placeError

    val placeResponse: LiveData<PlaceGeocodeData>
        get() = _placeResponse

    val searchResults: LiveData<List<Place2>>
        get() = _autoPlacesSuggestions

    val user: User
        get() = userSettings.user

    val userCountry: Country
        get() = userSettings.country

    val isLoggedIn: Boolean
        get() = userSettings.isLoggedIn

    /**
     * Falls back to an empty list when the settings content has no countries, so the lookups below
     * simply find nothing.
     */
    val countries: List<Country>
        get() = userSettings.content.countries ?: listOf()

    fun getAddressCountry(countryCode: String): Country {
        // Compares codes with "+" stripped, so a stored "+30" matches "30". When several countries
        // match, the last one wins. With no match it returns a default `Country()` rather than
        // null.
        return countries.lastOrNull { it.countryCode.replace("+", "") == countryCode } ?: Country()
    }

    private fun updateState(
        transform: (AddAddressViewState) -> AddAddressViewState
    ) {
        // Applies `transform` to the current value, or to a fresh default state when none is set
        // yet. The result is posted, so this can be called from background coroutines.
        _state.postValue(state.value?.let(transform) ?: transform(AddAddressViewState()))
    }

    /**
     * Runs on the IO dispatcher and posts the loading state before the request starts.
     */
    fun getLockers(lat: Double, lng: Double, i: Long) = viewModelScope.launch(Dispatchers.IO) {
        _lockers.postValue(
            LockersState(isLoading = true)
        )
        // When the repository returns null, the `?.` chain skips both branches, so no result or
        // error follows the loading state.
        addressRepository.getLockers("redbox", lat, lng, i)
            ?.whenSuccessful { response ->
                _lockers.postValue(
                    LockersState(response.points)
                )
                response.note?.let {
                    _lockerNoteLiveData.postValue(it)
                }
            }
            ?.whenFail { error ->
                logger.e(error, "AddressViewModel.loadAddress()")
                _lockers.postValue(
                    LockersState(error = error)
                )
            }
    }

    /**
     * Publishes the geometry to `navigation` only when the place has one. A place without geometry
     * produces no navigation event and no error.
     */
    fun getPlace(placeId: String) = viewModelScope.launch {
        mapRepository.placeLocation(placeId)
            .whenSuccessful {
                it.geometry?.let { geometry ->
                    _navigation.postValue(geometry)
                }
            }
            .whenFail { error ->
                updateState { it.copy(isLoading = false, error = error) }
                logger.e(error, "AddressViewModel.getPlace(placeId: $placeId)")
            }
    }

    private fun getCountryFromPosition(code: String): Country? {
        // Matches the ISO code case-insensitively, so "gr" matches "GR". Returns the first match,
        // or null.
        return countries.firstOrNull { it.isoCode.equals(code, ignoreCase = true) }
    }

    fun isValidCode(code: String): Boolean {
        return getCountryFromPosition(code) != null
    }

    /**
     * Holds the latest trimmed query and passes through `debounce` before reaching
     * `queryObserver`.
     */
    private val searchQuery = MutableLiveData("")
    private val debouncedQuery = searchQuery.debounce(coroutineScope = viewModelScope)

    private val queryObserver = Observer<String> { query ->
        searchAutoCompletePlaces(query)
    }

    init {
        // The observer is registered without a lifecycle owner, so it stays attached until
        // `onCleared` removes it.
        debouncedQuery.observeForever(queryObserver)
    }

    fun search(query: String) {
        // Trims the query and sets it only when it differs. Typing "athens " after "athens" does
        // not trigger a new search.
        if (searchQuery.value != query.trim()) {
            // Assigning `value` is a main-thread LiveData write, so `search` must be called from
            // the main thread.
            searchQuery.value = query.trim()
        }
    }

    private fun searchAutoCompletePlaces(keyword: String) = viewModelScope.launch {
            // A blank keyword clears the suggestions without a network call.
            if (keyword.trim().isEmpty()) {
                _autoPlacesSuggestions.postValue(emptyList())
                return@launch
            }
            mapRepository.autoCompleteSearch(keyword)
                .whenSuccessful {
                    _autoPlacesSuggestions.postValue(
                        it.list
                    )
                }
                .whenFail { error ->
                    updateState { it.copy(isLoading = false, error = error) }
                    logger.e(error, "AddressViewModel.searchPlaces(keyword: $keyword)")
                }
        }

    /**
     * Saves the given id as the selected address option. Its outcome is only logged and never
     * reaches `state`.
     */
    private suspend fun selectAddressOption(newAddressId: String) {
        val saveRequest = SaveAddressRequest(addressId = newAddressId)
        val update = addressRepository.saveAddress(saveRequest)
        update
            ?.whenSuccessful { }
            ?.whenFail { error ->
                logger.e(error, "AddressViewModel.selectAddressOption($newAddressId)")
            }
    }

    fun addAddress(address: AddressV3) = viewModelScope.launch {
        // Clears any earlier `doneResult` and error first, so observers do not act on a previous
        // save while this one runs.
        updateState { it.copy(doneResult = null, isLoading = true, error = null) }
        addressRepository.addAddress(address)
            ?.whenSuccessful { response ->
                updateState {
                    // `doneResult` combines the verified flag and the new id from the response
                    // with the telephone number from the submitted address.
                    it.copy(
                        doneResult = AddedAddress(response.verified, response.addressId, address.telephone),
                        isLoading = false,
                        error = null
                    )
                }
            }
            ?.whenFail { error ->
                updateState { it.copy(doneResult = null, isLoading = false, error = error) }
                logger.e(error, "AddressViewModel.addAddress($address)")
            }
    }

    fun addLockerAddress(address: AddressV2) = viewModelScope.launch {
        updateState { it.copy(doneResult = null, isLoading = true, error = null) }
        // Inspects `Result` directly so that a success without data can be handled on its own.
        when (val result = addressRepository.addLockerAddress(address)) {
            is Result.Success -> {
                // A success without data ends loading but sets neither `doneResult` nor an error.
                val response = result.data ?: run {
                    updateState { it.copy(isLoading = false) }
                    return@launch
                }
                // The selection request finishes before `doneResult` is published, so observers
                // see the result only after the address has been selected.
                selectAddressOption(response.addressId)
                updateState {
                    it.copy(
                        doneResult = AddedAddress(response.verified, response.addressId, address.telephone),
                        isLoading = false,
                        error = null
                    )
                }
            }
            is Result.Error -> {
                updateState { it.copy(doneResult = null, isLoading = false, error = result.exception) }
                logger.e(result.exception, "AddressViewModel.addAddress($address)")
            }
            else -> Unit
        }
    }

    fun addressId(done: (String) -> Unit) {
        // Passes an empty id when no address has been added
        state.value?.let {
            // Runs `done` only when `state` has a value.
            done(it.doneResult?.id ?: "")
        }
    }

    fun editAddress(id: String, address: AddressV3) = viewModelScope.launch {
        updateState { it.copy(doneResult = null, isLoading = true, error = null) }
        addressRepository.editAddress(id, address)
            ?.whenSuccessful { response ->
                updateState {
                    it.copy(
                        doneResult = AddedAddress(response.verified, id, address.telephone),
                        isLoading = false,
                        error = null
                    )
                }
            }
            ?.whenFail { error ->
                updateState { it.copy(doneResult = null, isLoading = false, error = error) }
                logger.e(error, "AddressViewModel.editAddress($address)")
            }
    }

    fun editLockerAddress(id: String, address: AddressV2) = viewModelScope.launch {
        updateState { it.copy(doneResult = null, isLoading = true, error = null) }
        when (val result = addressRepository.editLockerAddress(id, address)) {
            is Result.Success -> {
                val response = result.data ?: run {
                    updateState { it.copy(isLoading = false) }
                    return@launch
                }
                // Selects the id returned by the server, while `doneResult` below carries the id
                // passed in.
                selectAddressOption(response.addressId)
                updateState {
                    it.copy(
                        doneResult = AddedAddress(response.verified, id, address.telephone),
                        isLoading = false,
                        error = null
                    )
                }
            }
            is Result.Error -> {
                updateState { it.copy(doneResult = null, isLoading = false, error = result.exception) }
                logger.e(result.exception, "AddressViewModel.editAddress($address)")
            }
            else -> Unit
        }
    }

    fun getFormattedAddress(
        latitude: Double,
        longitude: Double
    ) = viewModelScope.launch {
        // Clears any previous error along with setting loading, so an old failure is not shown
        // during the new lookup.
        updateState { it.copy(isLoading = true, error = null) }
        mapRepository.placeDetails(latitude, longitude)
            .whenSuccessful {
                updateState { state -> state.copy(isLoading = false, error = null) }
                // Wraps the reverse-geocode result as a single-element `place` list and also
                // publishes the raw data through `placeResponse`.
                val place = it.toPlace()
                _place.postValue(
                    listOf(place)
                )
                _placeResponse.postValue(
                    it
                )
                // Posting null tells observers the last lookup had no errors.
                _placeError.postValue(null)
            }
            .whenFail { error ->
                updateState { it.copy(isLoading = false, error = null) }
                _placeResponse.postValue(null)
                _placeError.postValue(
                    if (error is PlaceDetailsException) {
                        error.errorList
                    } else {
                        arrayListOf(error.message ?: "Unknown error")
                    }
                )
                logger.e(
                    error,
                    "AddressViewModel.getFormattedAddress($latitude,$longitude)"
                )
            }
    }

    // Splits the description into sublocality, locality and country components
    private fun PlaceGeocodeData.toPlace(): Place {
        val addressComponents = arrayListOf<AddressComponent>()
        // For "Kifisia, Athens, Greece" this yields sublocality "Kifisia", locality "Athens" and
        // country "Greece". Parts after the third are ignored, and a shorter description yields
        // fewer components.
        description.split(",")
            .map { it.trim() }
            .forEachIndexed { index, address ->
                when (index) {
                    0 -> {
                        addressComponents.add(
                            AddressComponent(address, address, listOf("sublocality"))
                        )
                    }
                    1 -> {
                        addressComponents.add(
                            AddressComponent(address, address, listOf("locality"))
                        )
                    }
                    2 -> {
                        addressComponents.add(
                            AddressComponent(address, address, listOf("country"))
                        )
                    }
                }
            }
        // `location` is null when the geocode data carries no coordinates, and the resulting
        // `Geometry` then has no location.
        val location = coordinates?.let { coors ->
            Location(lat = coors.lat, lng = coors.lng)
        }

        // `formattedAddress` uses the description, falls back to the title if that is empty, then
        // to `shortAddress`. The place id, plus code and types are left empty.
        return Place(
            addressComponents = addressComponents,
            formattedAddress = description.takeIf { it.isNotEmpty() } ?: title.takeIf { it.isNotEmpty() } ?: shortAddress,
            geometry = Geometry(location, "", null),
            placeId = "",
            plusCode = PlusCode("", ""),
            types = listOf()
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer added in `init`, because an observer registered with
        // `observeForever` is never removed automatically.
        debouncedQuery.removeObserver(queryObserver)
    }

}
