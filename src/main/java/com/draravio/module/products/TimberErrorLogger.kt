/*
 * Lets error logging be passed wherever a Throwable handler function is expected.
 */
package com.draravio.module.products

import timber.log.Timber

/** Logs errors via Timber. */
private object TimberErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
