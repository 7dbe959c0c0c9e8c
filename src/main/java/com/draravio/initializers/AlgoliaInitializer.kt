/*
 * Registers Algolia Insights off the calling thread, picking demo or production credentials and
 * index from UserSettings, then turns insights on and tags events with the user's id or session.
 * init only launches a coroutine on the application scope with the IO dispatcher and returns at
 * once, so registration may finish after other initializers have run.
 */
package com.draravio.initializers

import android.app.Application
import com.algolia.instantsearch.insights.getSharedInsights
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.insights.UserToken
import com.draravio.android.common.ApplicationScope
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.settings.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlgoliaInitializer @Inject constructor(
    private val userSettings: UserSettings,
    @ApplicationScope private val appScope: CoroutineScope
) : AppInitializer {
    /**
     * Logged-in users are identified by user id and others by session. Any exception yields an
     * empty string, which initializeAlgolia treats as no token.
     */
    private fun getUserToken(): String {
        return try {
            if (userSettings.isLoggedIn) {
                userSettings.user.id
            } else
                userSettings.session

        } catch (e: Exception) {
            ""
        }
    }

    private fun initializeAlgolia(application: Application) {
        try {
            // isAppDemo picks both the key and the index, so a demo build reports to test_products
            // rather than prod_products_data.
            val (applicationID, apiKey, indexName) = if (userSettings.isAppDemo) {
                Triple(
                    "YOUR_ALGOLIA_APP_ID",
                    "YOUR_ALGOLIA_API_KEY_DEMO",
                    "test_products"
                )
            } else {
                Triple(
                    "YOUR_ALGOLIA_APP_ID",
                    "YOUR_ALGOLIA_API_KEY_PROD",
                    "prod_products_data"
                )
            }
            registerInsights(
                application = application,
                applicationID = applicationID,
                apiKey = apiKey,
                indexName = indexName,
                logLevel = LogLevel.None
            )
            getSharedInsights()?.isEnabled = true
            val userToken = getUserToken()
            if (userToken.isNotEmpty()) {
                getSharedInsights()?.userToken = UserToken(userToken)
            }
        } catch (e: Exception) {
        }
    }

    override fun init(application: Application) {
        appScope.launch(Dispatchers.IO) {
            initializeAlgolia(application)
        }
    }
}
