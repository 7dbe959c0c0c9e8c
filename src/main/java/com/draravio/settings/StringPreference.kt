/*
 * Property delegate that keeps one String under a fixed key and returns the default while the key
 * is absent.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringPreference(private val key: String, private val default: String) : ReadWriteProperty<PreferencesHolder, String> {
    /**
     * getString is typed nullable, so a null result is also mapped to default, which keeps the
     * property non-null.
     */
    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): String =
            thisRef.prefs.value.getString(key, default) ?: default


    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: String) {
        thisRef.prefs.value.edit {
            putString(key, value)
        }
    }
}
