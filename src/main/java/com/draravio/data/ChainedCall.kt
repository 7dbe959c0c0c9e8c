package com.draravio.data

import com.draravio.network.Result

/**
 * Holds a suspend call plus optional fallback settings; only call is required.
 */
class ChainedCall(
    val call: suspend () -> Result<Unit>,
    val backupAdapter: RequestAdapter? = null,
    // By default, any failure switches to the backup adapter when one is set.
    val switching: (Throwable) -> Boolean = { backupAdapter != null },
    val isMust: Boolean = false
)
