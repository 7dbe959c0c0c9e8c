/*
 * Stores the chosen language in a private preferences file and applies it to a context's
 * configuration. setNewLocale saves the value and then applies it. setLocale applies whatever is
 * already stored. Both return a new configuration context, and both also change the given
 * context's resources and the JVM default locale.
 */
package com.draravio.locale

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app language ("ar" or "en") in the locale preferences file, which UserSettingsStorage
 * reads too, and applies it to contexts.
 */
object LocaleManager {
    /**
     * Used whenever nothing is stored under the locale key, so a fresh install reads "ar".
     */
    private const val DEFAULT_LANGUAGE = "ar"

    /**
     * Going through applicationContext means every caller opens the same file, whatever context it
     * passes in; the file name and key come from string resources.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(
            context.getString(LocaleResources.string.base_locale_manager_preference),
            Context.MODE_PRIVATE
        )

    fun getCurrentLang(context: Context): String =
        prefs(context).getString(
            context.getString(LocaleResources.string.base_locale_preference_key_locale), null
        ) ?: DEFAULT_LANGUAGE

    fun getCurrentLocale(context: Context): Locale? = Locale(getCurrentLang(context))

    /**
     * Stores the language and applies it to the given context.
     */
    fun setNewLocale(context: Context, language: String): Context {
        // commit writes synchronously, so the new language is on disk before the resources are
        // switched and before any later getCurrentLang call.
        prefs(context).edit()
            .putString(context.getString(LocaleResources.string.base_locale_preference_key_locale), language)
            .commit()
        return updateResources(context, language)
    }

    fun setLocale(context: Context): Context = updateResources(context, getCurrentLang(context))

    /**
     * Changes three things: the process-wide default Locale, the given context's resources in
     * place, and a new context that it returns. Layout direction follows the locale, so "ar" gives
     * right-to-left and "en" left-to-right.
     */
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
