// Stand-in for Amplitude Experiment's entry point (com.amplitude:experiment-android-client, not
// served by Maven Central). There is no experiment server here: fetch assigns nothing, so every
// flag answers the empty variant (value null), which the app treats as the control.
package com.amplitude.experiment

import android.app.Application
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class ExperimentConfig

object Experiment {
    @JvmStatic
    fun initializeWithAmplitudeAnalytics(
        application: Application,
        apiKey: String,
        config: ExperimentConfig
    ): ExperimentClient = object : ExperimentClient {
        override fun fetch(user: ExperimentUser?): Future<ExperimentClient> = CompletableFuture.completedFuture(this)

        override fun variant(key: String): Variant = Variant()
    }
}
