/*
 * Copies a Parcelable array into a typed array of T, logging and skipping any element that fails
 * the cast.
 */
package com.draravio.android.common.ext

import android.os.Parcelable
import timber.log.Timber

inline fun <reified T : Parcelable> Array<Parcelable>.casted(): Array<T> {
    val array = arrayListOf<T>()
    for (parcelable in this) {
        try {
            // Reified T makes this cast checked at run time, so the result can be shorter than the
            // input.
            array.add(parcelable as T)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    return array.toTypedArray()
}
