/*
 * Progress of a splash task yielding a boolean: not started, running, succeeded with a value, or
 * failed.
 */
package com.draravio.module.splash

sealed class DoneState {
    data object Uninitialized : DoneState()
    data object Loading : DoneState()
    data class Success(val value: Boolean) : DoneState()
    data class Fail(val error: Throwable) : DoneState()
}
