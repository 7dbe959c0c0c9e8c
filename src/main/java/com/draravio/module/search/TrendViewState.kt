/*
 * Holds the loading flag, any error and the trend response for the trend screen.
 */
package com.draravio.module.search

import com.draravio.model.response.TrendResponse

data class TrendViewState (
        val loadingTrends: Boolean = false,
        val exception: Throwable? = null,
        val trends: TrendResponse? = null
)
