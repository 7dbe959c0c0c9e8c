package com.draravio.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.Lazy

/**
 * Preferences and Gson used by property delegates
 */
interface PreferencesHolder {
    /**
     * Lazy so the preferences are only opened on the first delegate access.
     */
    val prefs: Lazy<SharedPreferences>
    /**
     * Shared by every JSON-backed delegate for both reading and writing.
     */
    val gson: Gson
}
