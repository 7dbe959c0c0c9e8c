/*
 * Reads update rules, feature flags, a product paging limit and JSON-encoded lists from Firebase
 * Remote Config, and decodes the lists with the injected Gson. Every read goes through
 * getRemoteConfig, which takes the shared Firebase.remoteConfig instance and re-submits the
 * defaults and a one-hour fetch interval asynchronously before the value is read. A read therefore
 * returns the activated value, or the default if there is none. updateRemoteConfig fetches and
 * activates new values, and checkForceUpdate combines the show, force and version keys into one
 * ForceUpdate outcome.
 */
package com.draravio.data.repo

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class RemoteConfigRepositoryImp @Inject constructor(private val gson: Gson) : RemoteConfigRepository {

    // Defaults are built around the app's version code
    private fun getRemoteConfig(): FirebaseRemoteConfig = buildRemoteConfig(40354)

    /**
     * Both version defaults take versionCode, so with no fetched values build 40354 equals both
     * the current and the minimum version, and showForceUpdate returns NoUpdate for it;
     * KEY_SHOW_UPDATE also defaults to false.
     */
    private fun buildRemoteConfig(versionCode: Int): FirebaseRemoteConfig {
        return Firebase.remoteConfig.apply {
            setDefaultsAsync(
                mapOf(
                    KEY_SHOW_UPDATE to false,
                    KEY_FORCE_UPDATE to false,
                    KEY_CURRENT_VERSION to versionCode,
                    KEY_MIN_VERSION to versionCode,
                    KEY_WALLET_ENABLED to true,
                    KEY_TICKET_ENABLED to true,
                    KEY_SUBSCRIPTION_AUTO_RENEW_ENABLED to false,
                    KEY_TEST_USERS to listOf<String>(),
                    KEY_SHOW_STATS_TYPE to listOf<Int>(),
                    PRODUCT_LISTING_LIMIT to 30
                )
            )
            // A fetch made less than 3600 seconds after the last successful one is served from the
            // cached values instead of the server.
            this.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build()
            )
        }
    }

    /**
     * Branch order matters: below currentVersion, ForceUpdate depends on the force flag or on being
     * below minVersion. With current 40400, min 40300 and no force flag, 40200 gives ForceUpdate,
     * because it is below minVersion.
     */
    private fun showForceUpdate(versionCode: Int): ForceUpdate {
        val currentVersion = getRemoteConfig().getLong(KEY_CURRENT_VERSION)
        val minVersion = getRemoteConfig().getLong(KEY_MIN_VERSION)
        val forceUpdate = getRemoteConfig().getBoolean(KEY_FORCE_UPDATE)
        return when {
            versionCode < currentVersion -> {
                if (forceUpdate || versionCode < minVersion) ForceUpdate.ForceUpdate
                else ForceUpdate.ShowUpdate
            }
            // Reached only when versionCode is at or above currentVersion, so this fires only if
            // minVersion is set above currentVersion: with current 40300, min 40400 and app 40350,
            // the result is ForceUpdate.
            versionCode < minVersion -> {
                ForceUpdate.ForceUpdate
            }
            else -> {
                ForceUpdate.NoUpdate
            }
        }
    }

    override fun checkForceUpdate(versionCode: Int): ForceUpdate {
        // The show flag defaults to false; while it is false, the force flag and both versions are
        // never read and every build gets NoUpdate.
        return if (!getRemoteConfig().getBoolean(KEY_SHOW_UPDATE))
            ForceUpdate.NoUpdate
        else {
            showForceUpdate(versionCode)
        }
    }

    override fun getPagingLimit(): Long = getRemoteConfig().getLong(PRODUCT_LISTING_LIMIT)

    override fun getStateItemPositions(): List<Int> {
        val jsonString = getRemoteConfig().getString(KEY_SHOW_STATS_TYPE)
        val listType = object : TypeToken<List<Int>>() {}.type
        // The value should be a JSON array such as "[2,5]", which gives [2, 5]. An empty string
        // makes Gson return null, which becomes an empty list, while malformed JSON throws
        // JsonSyntaxException out of this method.
        return gson.fromJson(jsonString, listType) ?: emptyList()
    }

    override fun isAutoRenewEnabled(): Boolean = getRemoteConfig().getBoolean(KEY_SUBSCRIPTION_AUTO_RENEW_ENABLED)

    override fun isTicketEnabled(): Boolean = getRemoteConfig().getBoolean(KEY_TICKET_ENABLED)

    override fun isUserTester(email: String): Boolean {
        val jsonString = getRemoteConfig().getString(KEY_TEST_USERS)
        val listType = object : TypeToken<List<String>>() {}.type
        // Matches email exactly and case-sensitively against the decoded list, with the same
        // null-to-empty fallback as getStateItemPositions.
        return (gson.fromJson<List<String>>(jsonString, listType) ?: emptyList()).contains(email)
    }

    override fun isWalletEnabled(): Boolean = getRemoteConfig().getBoolean(KEY_WALLET_ENABLED)

    override fun updateRemoteConfig(): CompletionLiveData {
        // The CompletionLiveData is itself the task's completion listener and is returned at once;
        // it is notified only when fetch and activate finish.
        return CompletionLiveData().apply { getRemoteConfig().fetchAndActivate().addOnCompleteListener(this) }
    }

    companion object {
        private const val KEY_SHOW_UPDATE = "android_show_update"
        private const val KEY_FORCE_UPDATE = "android_force_update"
        private const val KEY_CURRENT_VERSION = "android_current_version"
        private const val KEY_MIN_VERSION = "android_min_version"
        private const val KEY_WALLET_ENABLED = "android_wallet_enabled"
        private const val KEY_TICKET_ENABLED = "android_ticket_enabled"
        private const val KEY_SUBSCRIPTION_AUTO_RENEW_ENABLED = "android_subscription_auto_renew_enabled"
        private const val KEY_TEST_USERS = "android_test_user_ids"
        private const val KEY_SHOW_STATS_TYPE = "show_stats_type"
        private const val PRODUCT_LISTING_LIMIT = "product_listing_limit"
    }
}
