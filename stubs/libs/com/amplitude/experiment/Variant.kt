// Stand-in for Amplitude Experiment's variant (com.amplitude:experiment-android-client, not served
// by Maven Central): a flag's assigned value, null when the user is in no variant.
package com.amplitude.experiment

data class Variant(@JvmField val value: String? = null, @JvmField val payload: Any? = null)
