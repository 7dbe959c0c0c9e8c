/*
 * Sends Algolia Insights click and conversion events for products, gated by an Amplitude
 * Experiment variant. Public overrides build an InsightsEvent through the private builders and
 * pass it to click or convert. Those get the shared Insights only when the "algolia" variant is
 * "treatment", set the current user token, and send the event. Any exception is logged, not
 * rethrown. The index name is fixed at construction, while the user token is worked out again on
 * each access.
 */
package com.draravio.analytics.providers

import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.exception.InsightsException
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken
import com.amplitude.ampli.ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.AlgoliaAnalyticsContract
import com.draravio.android.common.util.NiceLogger
import com.draravio.model.Product
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.settings.UserSettings
import javax.inject.Inject

class AlgoliaAnalytics @Inject constructor(
    private val userSettings: UserSettings,
    private val niceLogger: NiceLogger,
    private val experimentClient: ExperimentClient
) : AlgoliaAnalyticsContract() {

    /**
     * This is evaluated once per instance, so a later change of isAppDemo does not affect this
     * object.
     */
    private val indexName = if (userSettings.isAppDemo) "test_products" else "prod_products_data"

    /**
     * A query id is attached only when it is non-null and non-empty. Otherwise the conversion is
     * sent with no query id.
     */
    private fun addedToCartObjectIDs(itemId: String, algoriaQueryId: String?): InsightsEvent.Conversion = InsightsEvent.Conversion(
        EventName("addedToCartObjectIDs"),
        IndexName(indexName),
        userToken,
        System.currentTimeMillis(),
        null,
        InsightsEvent.Resources.ObjectIDs(listOf(ObjectID(itemId)))
    ).let {
        if (algoriaQueryId.isNullOrEmpty()) {
            it
        } else {
            it.copy(queryID = QueryID(algoriaQueryId))
        }
    }

    /**
     * Returns null when the experiment gate is closed or sharedInsights is null. The token is set
     * on every call, so it follows the current login state.
     */
    @Throws(InsightsException.IndexNotRegistered::class)
    private fun algoliaSharedInsights(): Insights? {
        if (!canSendAlgoliaEvents()) return null
        return sharedInsights?.apply {
            setUserToken(this@AlgoliaAnalytics.userToken)
        }
    }

    /**
     * Every send first calls fetch for a user keyed by the Amplitude device id. The result is true
     * only when the variant value equals "treatment". Any other or missing value blocks sending.
     */
    private fun canSendAlgoliaEvents(): Boolean {
        val euser = ExperimentUser.builder()
            .deviceId(ampli.client?.getDeviceId())
            .build()
        experimentClient.fetch(euser)
        return experimentClient.variant("algolia").value == "treatment"
    }

    /**
     * Any exception from getting or using Insights, including IndexNotRegistered, is passed to the
     * given logger. This parameter shadows the injected field of the same name.
     */
    private fun click(event: InsightsEvent.Click, niceLogger: NiceLogger) {
        try {
            algoliaSharedInsights()?.clicked(event)
        } catch (e: Exception) {
            niceLogger.e(e)
        }
    }

    /**
     * With no query id there is no click event. The zero-based position is sent one-based, so
     * position 0 goes out as 1.
     */
    private fun clickedObjectIDsAfterSearch(
        product: Product,
        queryID: String?,
        position: Int
    ): InsightsEvent.Click? {
        if (queryID.isNullOrEmpty()) {
            return null
        } else {
            return InsightsEvent.Click(
                EventName("clickedObjectIDsAfterSearch"),
                IndexName(indexName),
                userToken,
                System.currentTimeMillis(),
                QueryID(queryID),
                InsightsEvent.Resources.ObjectIDs(
                    listOf(ObjectID(product.id))
                ),
                listOf(position + 1)
            )
        }
    }

    private fun convert(event: InsightsEvent.Conversion, niceLogger: NiceLogger) {
        try {
            algoliaSharedInsights()?.converted(event)
        } catch (e: Exception) {
            niceLogger.e(e)
        }
    }

    /**
     * Returns null for a null or empty query id, so callers send nothing.
     */
    private fun convertedObjectIDsAfterSearch(
        product: Product,
        queryID: String?
    ): InsightsEvent.Conversion? {
        if (queryID.isNullOrEmpty()) {
            return null
        } else {
            return InsightsEvent.Conversion(
                EventName("convertedObjectIDsAfterSearch"),
                IndexName(indexName),
                userToken,
                System.currentTimeMillis(),
                QueryID(queryID),
                InsightsEvent.Resources.ObjectIDs(
                    listOf(ObjectID(product.id))
                )
            )
        }
    }

    /**
     * If logged in, the user id is used, otherwise the session. An empty value gives a null token,
     * and events are then built with that null token.
     */
    private val userToken: UserToken?
        get() {
            val userId = if (userSettings.isLoggedIn) {
                userSettings.user.id
            } else {
                userSettings.session
            }
            if (userId.isNotEmpty()) {
                return UserToken(userId)
            }
            return null
        }

    /**
     * A purchase conversion carries no query id, only the given product ids.
     */
    private fun purchasedObjectIDs(productsIds: List<String>): InsightsEvent.Conversion {
        return InsightsEvent.Conversion(
            EventName("purchasedObjectIDs"),
            IndexName(indexName),
            userToken,
            System.currentTimeMillis(),
            null,
            InsightsEvent.Resources.ObjectIDs(productsIds.map { ObjectID(it) })
        )
    }

    /**
     * A null query skips the call. An empty query also sends nothing, because the builder returns
     * null.
     */
    override fun addToCarFromSearch(product: Product, query: String?) {
        query?.let {
            convertedObjectIDsAfterSearch(product, it)
                ?.let {
                    convert(it, niceLogger)
                }
        }
    }

    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    ) {
        // Only the product id and its algoriaQueryId are used to build the event.
        convert(addedToCartObjectIDs(product.id, product.algoriaQueryId), niceLogger)
    }

    override fun addToCartAfterSearchFromPdp(product: Product, query: String?) {
        query?.let {
            convertedObjectIDsAfterSearch(product, it)
                ?.let {
                    convert(it, niceLogger)
                }
        }
    }

    /**
     * Ids are sent in batches of at most 20. For example, 45 products give three events of 20, 20
     * and 5 ids, while 20 or fewer give one event. An empty product list still sends one event
     * with no ids.
     */
    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        val allProductIds = purchaseAnalytics.products.map { it.id }
        if (allProductIds.size <= 20) {
            convert(purchasedObjectIDs(purchaseAnalytics.products.map { it.id }), niceLogger)
        } else {
            allProductIds.chunked(20).forEach { productIds ->
                convert(purchasedObjectIDs(productIds), niceLogger)
            }
        }
    }

    override fun productOpenFromSearch(product: Product, position: Int) {
        // A missing algoriaQueryId becomes an empty string, which the builder rejects, so no click
        // is sent.
        clickedObjectIDsAfterSearch(product, product.algoriaQueryId ?: "", position)?.let {
            click(it, niceLogger)
        }
    }

}
