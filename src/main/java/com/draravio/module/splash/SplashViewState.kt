/*
 * Splash screen state pairing the done task and the force-update lookup, both starting
 * Uninitialized.
 */
package com.draravio.module.splash

data class SplashViewState(
    val done: DoneState = DoneState.Uninitialized,
    val forceUpdate: ForceUpdateState = ForceUpdateState.Uninitialized,
)
