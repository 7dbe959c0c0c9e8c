/*
 * Property delegate that keeps one Boolean under a fixed key in the holder's SharedPreferences and
 * returns the default while the key is absent.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanPreference(private val key: String, private val default: Boolean) : ReadWriteProperty<PreferencesHolder, Boolean> {
    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): Boolean =
        thisRef.prefs.value.getBoolean(key, default)

    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: Boolean) {
        // The core-ktx edit block applies the change without waiting for it, so the write is
        // queued rather than committed synchronously.
        thisRef.prefs.value.edit {
            putBoolean(key, value)
        }
    }
}
