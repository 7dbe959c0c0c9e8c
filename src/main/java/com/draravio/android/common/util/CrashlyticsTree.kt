/*
 * Timber tree that sends messages of DEBUG priority and above to the Crashlytics log and records
 * any attached throwable as a non-fatal exception; tag and priority are dropped.
 */
package com.draravio.android.common.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class CrashlyticsTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.DEBUG

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(message)
        t?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
