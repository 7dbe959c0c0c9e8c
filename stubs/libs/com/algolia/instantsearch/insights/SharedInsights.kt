// Stand-in for Algolia's Insights for Android (see Insights.java): registering an index and the
// shared instance. Only the members the app calls.
@file:JvmName("SharedInsights")

package com.algolia.instantsearch.insights

import android.content.Context
import com.algolia.search.logging.LogLevel

private var shared: Insights? = null

/** The Insights of the last index registered, or null before any. */
val sharedInsights: Insights?
    get() = shared

@JvmName("sharedInsightsOrNull")
fun getSharedInsights(): Insights? = shared

fun registerInsights(
    application: Context,
    applicationID: String,
    apiKey: String,
    indexName: String,
    logLevel: LogLevel = LogLevel.None,
    clientLogLevel: LogLevel = LogLevel.None,
): Insights = Insights(indexName).also { shared = it }
