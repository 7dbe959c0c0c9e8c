/*
 * Factory functions wrap each delegate class so that settings can be declared with by. Their
 * reified type parameters capture T's class at the call site, which is why the object and list
 * variants need no Class argument.
 */
package com.draravio.settings

import kotlin.properties.ReadWriteProperty

/**
 * User preference properties
 */
fun booleanPreference(key: String, default: Boolean): ReadWriteProperty<PreferencesHolder, Boolean> =
        BooleanPreference(key, default)

inline fun <reified T : Any> objectPreference(key: String, default: T? = null): ReadWriteProperty<PreferencesHolder, T?> =
        ObjectPreference(key, default, T::class.java)

inline fun <reified T : Any> safeObjectPreference(key: String, default: T): ReadWriteProperty<PreferencesHolder, T> =
        NotNullObjectPreference(key, default, T::class.java)

/**
 * No default is passed, so a missing key yields an empty list.
 */
inline fun <reified T : Any> listPreference(key: String): ReadWriteProperty<PreferencesHolder, List<T>> =
        ListPreference(key, T::class.java)

fun stringPreference(key: String, default: String): ReadWriteProperty<PreferencesHolder, String> =
        StringPreference(key, default)

/**
 * Each call creates its own empty HashSet as the default, so separate delegates never share one
 * default set instance.
 */
fun setListPreference(key: String): ReadWriteProperty<PreferencesHolder, HashSet<String>> =
        SetListPreference(key, HashSet())
