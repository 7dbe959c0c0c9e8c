/*
 * Property delegate that saves one non-null value of class T as JSON under a key and rebuilds it
 * with the holder's Gson.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property stored as Json. Must be passed with the Object type!
 */
class NotNullObjectPreference<T>(private val key: String, private val default: T, private val type: Class<T>) : ReadWriteProperty<PreferencesHolder, T> {
    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): T {
        // When the key is absent, the default is serialized and parsed back, so the caller
        // receives an object rebuilt from default rather than the default instance.
        return thisRef.gson.fromJson(thisRef.prefs.value.getString(key, thisRef.gson.toJson(default, type)), type)
    }

    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: T) {
        thisRef.prefs.value.edit {
            putString(key, thisRef.gson.toJson(value, type))
        }
    }
}
