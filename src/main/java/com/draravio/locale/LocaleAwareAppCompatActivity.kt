package com.draravio.locale

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity whose resources follow the language stored by LocaleManager.
 */
abstract class LocaleAwareAppCompatActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }
}
