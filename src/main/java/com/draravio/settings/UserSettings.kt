/*
 * Declares the app's settings contract on top of PreferencesHolder: stored properties for tokens,
 * store and zone, cart, favorites, search history and flags, plus LiveData getters and mutators
 * supplied by an implementing class. Only the token-handling default methods carry logic here.
 * They write a token only when the incoming value is non-empty, so an empty field from a response
 * never erases a stored token.
 */
package com.draravio.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.model.Address
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ContentResponse
import javax.inject.Singleton
import timber.log.Timber

/**
 * Preferences
 */
@Singleton
interface UserSettings : PreferencesHolder {

    var user: User
        get() {
            Timber.e("getting user: $user  ")
            return user
        }
        set(value) {
            updateUser(value)
        }
    var advId: String
    var isFirstVisit: Boolean
    var isStaging: Boolean
    var isLoggedIn: Boolean
    var isAppDemo: Boolean
    var country: Country
    val storeIDLiveData: LiveData<String>
    var storeID: String
    var zoneId: String
    var gender: Gender
    var addresses: List<Address>
    var ipAddress: String
    var authToken: String
    var refreshToken: String
    var session: String
    var cookies: HashSet<String>
    fun getCart(): LiveData<CartResponse>
    var cart: CartResponse
    var deviceId: String
    var favorites: List<Product>
    var isMissingInfoDismissed: Boolean
    var guestAddress: Address?
    var content: ContentResponse
    var firebaseToken: String
    var referralCode: String
    var rewardsReferredCode: String
    var balance: String
    var loyaltyOnboardingShown: Boolean
    var videoGifShown: Boolean
    var searchHistory: List<String>
    var loginGender: Gender
    fun getSearchHistory(): LiveData<List<String>>
    var recentlyViewed: List<Product>
    fun getRecentlyViewed(): LiveData<List<Product>>
    val favLiveData: MutableLiveData<List<Product>>
    fun clear()
    fun logout()
    fun search(query: String)
    fun clearSearchHistory()
    fun updateCart(cart: CartResponse)
    fun updateStoreID(value: String)
    fun updateZoneId(value: String)
    val languageId: String
    fun addToRecentViewed(product: Product)

    /**
     * Accepts a token from a refresh call. An empty string is ignored, and the previous authToken
     * stays in place.
     */
    fun refreshDeadToken(freshAuthToken: String) {
        if (freshAuthToken.isNotEmpty()) {
            authToken = freshAuthToken
        }
    }

    /**
     * Each token is copied only when it is non-empty. A user with authToken "" and refreshToken
     * "r1" keeps the old authToken and replaces refreshToken with "r1". The user is then assigned
     * to user.
     */
    fun saveUser(newUser: User) {
        if (newUser.authToken.isNotEmpty()) {
            authToken = newUser.authToken
        }
        if (newUser.refreshToken.isNotEmpty()) {
            refreshToken = newUser.refreshToken
        }
        this.user = newUser
    }

    fun updateUser(modifiedUser: User) {
        this.user = modifiedUser
    }
}
