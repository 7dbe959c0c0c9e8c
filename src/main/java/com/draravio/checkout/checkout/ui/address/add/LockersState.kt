/*
 * Loading, result and error snapshot for fetching a list of lockers.
 */
package com.draravio.checkout.checkout.ui.address.add

import com.draravio.model.LockerModel

data class LockersState(
    val data: List<LockerModel>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
