// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central). There is no
// Remote Config server here: a fetch succeeds at once and activates nothing, so every getter
// answers the in-app default set with setDefaultsAsync (or the library's empty value), unless a
// test has set a value in [served], as the project's console would.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()

    /** Values the console serves in place of the defaults: none, unless a test sets one. */
    val served = HashMap<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) { this.defaults.putAll(defaults) }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Nothing new is fetched, so nothing is activated: the result is false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    private fun value(key: String): Any? = synchronized(defaults) { served[key] ?: defaults[key] }

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        null -> false
        else -> v.toString().toBoolean()
    }

    fun getLong(key: String): Long = when (val v = value(key)) {
        is Number -> v.toLong()
        null -> 0L
        else -> v.toString().toLongOrNull() ?: 0L
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
