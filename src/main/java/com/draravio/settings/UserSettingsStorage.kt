/*
 * Keeps the user's tokens, profile, cart, favorites, addresses, search history, recently viewed
 * products and assorted flags in a private SharedPreferences file, each exposed as a delegated
 * property under a string-resource or literal key. Plain property setters only persist. The
 * LiveData mirrors for favorites, store id and search history are first filled by the init thread,
 * and after that only the update, search, recently-viewed, clear and logout methods post to them.
 * logout wipes tokens and the guest address, then calls clear() to reset profile data.
 */
package com.draravio.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.draravio.model.Address
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ContentResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserSettingsStorage @Inject constructor(
    @ApplicationContext private val context: Context,
    override val gson: Gson
) : UserSettings {

    /**
     * Opened on first read, not at construction, through prefsOf, which reads this instance's
     * context; the file name comes from R.string.pref_storage_name.
     */
    override val prefs: Lazy<SharedPreferences> = lazy { prefsOf(this) }

    override var referralCode by stringPreference(context.getString(R.string.pref_key_user_referral_code), "")
    override var rewardsReferredCode by stringPreference(context.getString(R.string.pref_key_user_rewards_referred_code), "")

    override var firebaseToken by stringPreference(context.getString(R.string.pref_key_user_token), "")

    /**
     * isLoggedIn is derived from this value, so emptying it is what makes the user count as logged
     * out.
     */
    override var authToken by stringPreference("pref_key_user_auth_token", "")
    override var refreshToken by stringPreference("pref_key_user_refresh_token", "")
    override var isFirstVisit by booleanPreference(context.getString(R.string.pref_key_is_first_visit), true)
    override var favorites by ListPreference(context.getString(R.string.pref_key_user_favorites), Product::class.java)
    /**
     * Setting favorites does not post here; this is filled only by the init thread and emptied by
     * clear().
     */
    override val favLiveData = MutableLiveData<List<Product>>()

    private val _recentlyViewed = MutableLiveData<List<Product>>()
    override fun getRecentlyViewed(): LiveData<List<Product>> = _recentlyViewed
    /**
     * Writing cart persists it but does not post to _cart, which only updateCart feeds.
     */
    override var cart by NotNullObjectPreference(context.getString(R.string.pref_key_user_cart), CartResponse(), CartResponse::class.java)
    private val _cart = MutableLiveData<CartResponse>()
    override fun getCart(): LiveData<CartResponse> = _cart

    override var searchHistory by ListPreference(context.getString(R.string.pref_key_user_search_history), String::class.java)
    private val _searchHistory = MutableLiveData<List<String>>()

    override fun getSearchHistory(): LiveData<List<String>> = _searchHistory

    override var user by NotNullObjectPreference(context.getString(R.string.pref_key_user_profile), User(), User::class.java)

    private val _storeID = MutableLiveData<String>()
    override val storeIDLiveData: LiveData<String> get() = _storeID

    override var storeID by NotNullObjectPreference(context.getString(R.string.pref_key_user_store_id), "", String::class.java)
    override var zoneId by NotNullObjectPreference(context.getString(R.string.pref_key_user_zone_id), "", String::class.java)

    init {
        // Publish the stored favorites, store id and search history on a background thread
        Thread {
            // These three delegates are declared above this init block, so they already exist when
            // the thread reads them; postValue is used because this runs off the main thread.
            favLiveData.postValue(favorites)
            _storeID.postValue(storeID)
            _searchHistory.postValue(searchHistory)
        }.start()
    }

    override var country by NotNullObjectPreference(context.getString(R.string.pref_key_user_countries), Country(), Country::class.java)
    override var gender by NotNullObjectPreference(context.getString(R.string.pref_key_user_gender), Gender.NULL, Gender::class.java)
    override var loginGender by NotNullObjectPreference(context.getString(R.string.pref_key_user_login_gender), Gender.NULL, Gender::class.java)
    override var content: ContentResponse by NotNullObjectPreference(context.getString(R.string.pref_key_content), ContentResponse(), ContentResponse::class.java)
    override var session by stringPreference(context.getString(R.string.pref_key_user_session), "")
    override var isAppDemo by booleanPreference(context.getString(R.string.pref_key_is_app_demo), false)
    override var isStaging by booleanPreference(context.getString(R.string.pref_key_is_staging), false)
    override var isMissingInfoDismissed by booleanPreference(context.getString(R.string.pref_key_user_missing_info_dismissed), false)
    override var addresses by ListPreference(context.getString(R.string.pref_key_user_addresses), Address::class.java)
    override var guestAddress: Address? by ObjectPreference(context.getString(R.string.pref_key_user_guest_address), Address(), Address::class.java)

    override var cookies by setListPreference(context.getString(R.string.pref_key_user_cookies))
    override var balance by stringPreference(context.getString(R.string.pref_key_user_balance), "")
    override var ipAddress by stringPreference(context.getString(R.string.pref_key_user_ip_address), "")
    override var deviceId by stringPreference(context.getString(R.string.pref_key_user_device_id), "")
    override var advId by stringPreference(context.getString(R.string.pref_key_user_adv_id), "")
    override var loyaltyOnboardingShown by booleanPreference(context.getString(R.string.pref_key_is_loyalty_onboarding), false)
    override var videoGifShown by booleanPreference(context.getString(R.string.pref_video_gif_shown), false)
    /**
     * The getter never reads the backing field, so assigning false, as clear() does, has no effect
     * on the result; only authToken decides it.
     */
    override var isLoggedIn: Boolean = false
        get() = authToken.isNotEmpty()
        set(value) {
            field = value
        }

    override var recentlyViewed: List<Product>
            by ListPreference(context.getString(R.string.pref_key_user_viewed), Product::class.java)

    override val languageId: String
        get() {
            val prefs = getSharedPreferences(context)
            val prefKey = context.getString(R.string.base_locale_preference_key_locale)
            // This reads a separate preferences file named by base_locale_manager_preference, and
            // returns "ar" when no locale has been stored.
            return prefs.getString(prefKey, null)?.toString() ?: "ar"
        }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.applicationContext.getSharedPreferences(
            context.getString(R.string.base_locale_manager_preference), Context.MODE_PRIVATE)
    }

    /**
     * Moves the product to the front: entries with the same id are removed, a copy is inserted at
     * index 0, then the tail is trimmed. For example, with 30 stored and a new product, the list
     * grows to 31 and the last one is dropped. With the product already at index 5, the size stays
     * the same.
     */
    override fun addToRecentViewed(product: Product) = (recentlyViewed as ArrayList<Product>).let { recentViewed ->
        recentViewed.removeAll { it.isSameProduct(product) }
        // The stored copy records whether the product has any options, so readers of
        // recentlyViewed can use that flag without the options list.
        val hasOptions =
            !product.options.isNullOrEmpty()
        // add returns a Boolean, so the let returns the trimmed list itself; updatedRecentViewed
        // is the same mutated list instance.
        val updatedRecentViewed =
            recentViewed.add(0, product.copy(ishasOption = hasOptions)).let {
                while (recentViewed.size > MAX_RECENTLY_VIEWED) {
                    recentViewed.removeAt(recentViewed.lastIndex)
                }

                recentViewed
            }

        recentlyViewed = updatedRecentViewed

        // Observers get a new ArrayList copy rather than the list that was just stored.
        _recentlyViewed.postValue(ArrayList<Product>(updatedRecentViewed))
    }

    /**
     * Leaves tokens, guest address, search history, storeID, zoneId and the cart LiveData
     * untouched; only favorites and recently viewed get an empty list posted.
     */
    override fun clear() {
        user = User()
        cart = CartResponse()
        favorites = emptyList()
        addresses = emptyList()
        isLoggedIn = false
        recentlyViewed = ArrayList()
        favLiveData.postValue(emptyList())
        _recentlyViewed.postValue(emptyList())
        balance = ""
        rewardsReferredCode=""
        referralCode=""
        session=""
    }

    override fun clearSearchHistory() {
        searchHistory    = emptyList()
        _searchHistory.postValue(emptyList())
    }

    /**
     * Tokens and the guest address are cleared before clear() resets the rest; the final commit
     * writes synchronously.
     */
    override fun logout() {
        authToken = ""
        refreshToken = ""
        guestAddress = null
        clear()
        prefs.value.edit().commit()
    }

    /**
     * Puts the query first and removes its earlier copy, using an exact, case-sensitive match; for
     * example, ["b","a"] with "a" gives ["a","b"]. Unlike recently viewed, the size has no cap.
     */
    override fun search(query: String) {
        val history = (searchHistory as ArrayList<String>).let {
            if (it.contains(query)) {
                it.remove(query)
            }

            it.add(0, query)

            return@let it
        }
        searchHistory  = history

        _searchHistory.postValue(history)
    }

    /**
     * Only publishes to observers; the cart preference is not written.
     */
    override fun updateCart(cart: CartResponse) = _cart.postValue(cart)
    /**
     * Persists and publishes the store id, keeping storeIDLiveData in step with storeID.
     */
    override fun updateStoreID(value: String) = run {
        storeID = value
        _storeID.postValue(value)
    }

    /**
     * Only persists; no LiveData mirrors zoneId.
     */
    override fun updateZoneId(value: String) {
        zoneId = value
    }

    companion object {
        /**
         * The cap on recently viewed items applied in addToRecentViewed.
         */
        private const val MAX_RECENTLY_VIEWED = 30

        private fun prefsOf(context: UserSettingsStorage) = with(context.context.applicationContext) {
            getSharedPreferences(getString(R.string.pref_storage_name), Context.MODE_PRIVATE)
        }
        /**
         * Two products are the same when their ids match, whatever their other fields.
         */
        private fun Product.isSameProduct(other: Product) = other.id == this.id
    }
}
