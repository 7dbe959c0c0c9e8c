/*
 * Registers Algolia Insights at app start, choosing test or production credentials and index from
 * the demo flag in user settings, then enables event collection and attaches the current user
 * token when one is available.
 */
package com.draravio.initializers

import android.app.Application
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.insights.UserToken
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.settings.UserSettings
import javax.inject.Inject

class AlgoriaInitializer @Inject constructor(private val userSettings: UserSettings) :
    AppInitializer {
    /**
     * Logged-in users are identified by user id, otherwise by session; the non-null assertion
     * throws if not logged in and session is null.
     */
    private val userToken: String
        get() = if (userSettings.isLoggedIn) userSettings.user.id else userSettings.session!!

    override fun init(application: Application) {
        val (appId, apiKey, index) = if (userSettings.isAppDemo) {
            Triple("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_TEST_API_KEY", "test_products")
        } else {
            Triple("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_PROD_API_KEY", "prod_products_data")
        }

        registerInsights(
            application, appId, apiKey, index, clientLogLevel = LogLevel.All
        )

        // Safe calls skip the update when no shared instance exists.
        sharedInsights?.isEnabled = true

        // An empty token leaves Insights without a user token.
        if (userToken.isNotEmpty()) {
            sharedInsights?.userToken = UserToken(userToken)
        }
    }
}
