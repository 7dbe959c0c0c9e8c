/*
 * Wraps a NiceLogger as a plain (Throwable) -> Unit function that passes each throwable to
 * logger.e.
 */
package com.draravio.network.source

import com.draravio.android.common.util.NiceLogger

internal class NiceLoggerErrorFunction(private val logger: NiceLogger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.e(throwable)
    }
}
