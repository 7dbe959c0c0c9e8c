// Stand-in for Amplitude Experiment's user (com.amplitude:experiment-android-client, not served by
// Maven Central): only the members the app calls.
package com.amplitude.experiment

class ExperimentUser private constructor(val userId: String?, val deviceId: String?) {

    class Builder {
        private var userId: String? = null
        private var deviceId: String? = null

        fun userId(userId: String?): Builder = apply { this.userId = userId }

        fun deviceId(deviceId: String?): Builder = apply { this.deviceId = deviceId }

        fun build(): ExperimentUser = ExperimentUser(userId, deviceId)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
