/*
 * Reads Serializable extras from a Bundle or Intent. On API 33 (TIRAMISU) and later it uses the
 * typed getters; below that it uses the deprecated untyped getters with a safe cast. A missing key
 * yields null.
 */
package com.draravio.base.ui.widget.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializable(key) as? T
    }
}

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        getSerializableExtra(key) as? T
    }
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
inline fun <reified T : Serializable> Intent.serializableList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The list is fetched as plain Serializable and cast unchecked. Only the ArrayList
        // container is checked, not the element type T.
        getSerializableExtra(key, Serializable::class.java) as? ArrayList<T>
    }  else {
        getSerializableExtra(key) as? ArrayList<T>
    }

}
