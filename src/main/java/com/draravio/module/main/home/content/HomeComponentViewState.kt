/*
 * HomeUseCase sets componentItem on success, exception on error, and neither otherwise.
 */
package com.draravio.module.main.home.content

import com.draravio.model.response.ComponentItem

data class HomeComponentViewState(
    val componentItem: ComponentItem? = null,
    val exception: Throwable? = null,
)
