/*
 * Property delegate that stores a List<T> as one JSON string under a key. The holder's Gson is
 * used both to read and to write it.
 */
package com.draravio.settings

import androidx.annotation.WorkerThread
import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property stored as Json. Must be passed with the Object type!
 */
class ListPreference<T>(private val key: String, clazz: Class<T>, private val default: List<T> = emptyList()) : ReadWriteProperty<PreferencesHolder, List<T>> {
    /**
     * Building the parameterized type List<clazz> lets Gson restore each element as T instead of a
     * generic map.
     */
    private val type: Type = TypeToken.getParameterized(
            MutableList::class.java, clazz).type

    @WorkerThread
    override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): List<T> {
        // A missing key falls back to the default serialized to JSON and parsed again, so the
        // empty default becomes "[]" and then a new empty list.
        return thisRef.gson.fromJson(thisRef.prefs.value.getString(key, thisRef.gson.toJson(default, type)), type)
    }

    override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: List<T>) {
        thisRef.prefs.value.edit {
            putString(key, thisRef.gson.toJson(value, type))
        }
    }
}
