// Stand-in for Amplitude Experiment's client (com.amplitude:experiment-android-client, not served
// by Maven Central): only the members the app calls.
package com.amplitude.experiment

import java.util.concurrent.Future

interface ExperimentClient {
    fun fetch(user: ExperimentUser?): Future<ExperimentClient>

    fun variant(key: String): Variant
}
