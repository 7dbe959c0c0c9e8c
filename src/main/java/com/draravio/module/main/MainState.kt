/*
 * Immutable screen state: last clicked event, loading flag and error.
 */
package com.draravio.module.main

import com.draravio.data.events.RxEvent

data class MainState(
    val itemClicked: RxEvent? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)
