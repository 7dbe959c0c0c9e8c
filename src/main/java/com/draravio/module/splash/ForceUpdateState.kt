/*
 * Progress of the force-update lookup: not started, running, finished with a ForceUpdate, or
 * failed with its error.
 */
package com.draravio.module.splash

import com.draravio.data.repo.ForceUpdate

sealed class ForceUpdateState {
    data object Uninitialized : ForceUpdateState()
    data object Loading : ForceUpdateState()
    data class Success(val value: ForceUpdate) : ForceUpdateState()
    data class Fail(val error: Throwable) : ForceUpdateState()
}
