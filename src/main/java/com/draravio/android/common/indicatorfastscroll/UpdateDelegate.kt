/*
 * Property delegate that stores a value and calls update on every assignment after the first, so
 * the initial assignment runs silently. Reading before any assignment throws
 * IllegalStateException.
 */
package com.draravio.android.common.indicatorfastscroll

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class UpdateDelegate<T>(val update: (T) -> Unit) : ReadWriteProperty<Any?, T> {
    var value: T? = null
    /**
     * Tracked apart from value, so that an assigned null still counts as initialized.
     */
    var set = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!set) {
            throw IllegalStateException("Property ${property.name} should be initialized before get.")
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val setBefore = set
        set = true
        this.value = value
        if (setBefore) {
            update(value)
        }
    }
}
