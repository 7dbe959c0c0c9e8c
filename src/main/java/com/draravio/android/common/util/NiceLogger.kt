/*
 * Implements the shared Logger interface by passing each call, with its message, format arguments
 * and throwable, unchanged to Timber at the matching level. Where the output goes depends only on
 * which Timber trees are planted, so setup must run once before logging is useful. Until a tree is
 * planted, Timber drops every call.
 */
package com.draravio.android.common.util

import com.draravio.base.Logger
import javax.inject.Inject
import timber.log.Timber

class NiceLogger @Inject constructor() : Logger {

    override fun d(message: String, vararg args: Any) {
        Timber.d(message, *args)
    }

    override fun e(message: String, vararg args: Any) {
        Timber.e(message, *args)
    }

    override fun i(message: String, vararg args: Any) {
        Timber.i(message, *args)
    }

    override fun v(message: String, vararg args: Any) {
        Timber.v(message, *args)
    }

    override fun w(message: String, vararg args: Any) {
        Timber.w(message, *args)
    }

    override fun wtf(message: String, vararg args: Any) {
        Timber.wtf(message, *args)
    }

    override fun d(t: Throwable, message: String, vararg args: Any) {
        Timber.d(t, message, *args)
    }

    override fun e(t: Throwable, message: String, vararg args: Any) {
        Timber.e(t, message, *args)
    }

    override fun i(t: Throwable, message: String, vararg args: Any) {
        Timber.i(t, message, *args)
    }

    override fun v(t: Throwable, message: String, vararg args: Any) {
        Timber.v(t, message, *args)
    }

    /**
     * This is the only overload here that accepts a null throwable. The null is handed to Timber
     * as it is.
     */
    override fun w(t: Throwable?, message: String, vararg args: Any) {
        Timber.w(t, message, *args)
    }

    override fun wtf(t: Throwable, message: String, vararg args: Any) {
        Timber.wtf(t, message, *args)
    }

    override fun d(t: Throwable) {
        Timber.d(t)
    }

    override fun e(t: Throwable) {
        Timber.e(t)
    }

    override fun i(t: Throwable) {
        Timber.i(t)
    }

    override fun v(t: Throwable) {
        Timber.v(t)
    }

    override fun w(t: Throwable) {
        Timber.w(t)
    }

    override fun wtf(t: Throwable) {
        Timber.wtf(t)
    }

    /**
     * Plants exactly one tree per call: NiceDebugTree in debug builds, CrashlyticsTree otherwise.
     * Timber keeps every planted tree, so calling this twice sends each log line to both trees.
     */
    fun setup(debugMode: Boolean) {
        if (debugMode) {
            Timber.plant(NiceDebugTree())
        } else {
            Timber.plant(CrashlyticsTree())
        }
    }
}
