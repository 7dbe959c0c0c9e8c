/*
 * Holds a snapshot of the locker load: the list, a loading flag and any error.
 */
package com.draravio.checkout.checkout.ui.address.list

import com.draravio.model.response.Locker

data class LockersState(
        val lockers: List<Locker>? = null,
        val isLoading: Boolean = false,
        val error: Throwable? = null
)
