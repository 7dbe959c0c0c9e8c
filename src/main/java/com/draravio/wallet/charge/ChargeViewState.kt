/*
 * Holds the charge screen's loading flag, completion marker and error.
 */
package com.draravio.wallet.charge

data class ChargeViewState(
    val loading: Boolean = false,
    val data : Unit? = null,
    val error: Throwable? = null
)
