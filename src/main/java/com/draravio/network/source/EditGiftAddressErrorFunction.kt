/*
 * Lets a NiceLogger serve as a (Throwable) -> Unit by forwarding each error to e.
 */
package com.draravio.network.source

import com.draravio.android.common.util.NiceLogger

internal class EditGiftAddressErrorFunction(
    private val receiver: NiceLogger
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        receiver.e(e)
    }
}
