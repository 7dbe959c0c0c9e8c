/*
 * Builds a Configuration at construction from the API key, the given context's application context
 * and defaultObservePlan, exposing it as config.
 */
package com.amplitude.ampli

import android.content.Context
import com.amplitude.android.Configuration

/*
 * A Ampli wrapper for a preset Configuration object
 */
class DefaultConfiguration(
    apiKey: String,
    context: Context,
) {
    val config: Configuration

    init {
        config = Configuration(
            apiKey = apiKey,
            context = context.applicationContext,
            plan = defaultObservePlan,
        )
    }
}
