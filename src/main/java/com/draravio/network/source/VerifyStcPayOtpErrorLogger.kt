/*
 * Adapts NiceLogger into a Throwable callback that logs each error through e.
 */
package com.draravio.network.source

import com.draravio.android.common.util.NiceLogger

internal class VerifyStcPayOtpErrorLogger(private val logger: NiceLogger) : (Throwable) -> Unit {
    override fun invoke(t: Throwable){
        logger.e(t)
    }
}
