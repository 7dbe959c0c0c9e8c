// Stand-in for Algolia's Insights for Android (see ../Insights.java).
package com.algolia.instantsearch.insights.exception

sealed class InsightsException(message: String) : Exception(message) {
    class IndexNotRegistered : InsightsException("No index registered for Insights")
}
