/*
 * A single shared error handler that accepts every error and does nothing.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error

internal object ErrorIgnorer : (Error) -> Unit {
    override fun invoke(error: Error) = Unit
}
