/*
 * Returns the device manufacturer from Build.MANUFACTURER on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ManufacturerProvider : () -> String {
    override fun invoke(): String {
        return Build.MANUFACTURER
    }
}
