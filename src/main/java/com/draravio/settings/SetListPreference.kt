/*
 * Property delegate that keeps a HashSet of strings under one key using SharedPreferences
 * string-set storage. It falls back to the given default set when nothing is stored.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SetListPreference(private val key: String, private val default: HashSet<String>) : ReadWriteProperty<PreferencesHolder, HashSet<String>> {
    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): HashSet<String> =
        thisRef.prefs.value.getStringSet(key, default) as HashSet<String>


    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: HashSet<String>) {
        thisRef.prefs.value.edit {
            putStringSet(key, value)
        }
    }
}
