/*
 * Nullable form of the JSON-backed object delegate: a value of class T is written with Gson and
 * read back, or null is returned.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property stored as Json. Must be passed with the Object type!
 */
class ObjectPreference<T>(private val key: String, private val default: T? = null, private val type: Class<T>) : ReadWriteProperty<PreferencesHolder, T?> {
    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): T? {
        // With a null default and no stored key, toJson gives "null", and fromJson turns that back
        // into null.
        return thisRef.gson.fromJson(thisRef.prefs.value.getString(key, thisRef.gson.toJson(default)), type)
    }

    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: T?) {
        thisRef.prefs.value.edit {
            putString(key, thisRef.gson.toJson(value))
        }
    }
}
