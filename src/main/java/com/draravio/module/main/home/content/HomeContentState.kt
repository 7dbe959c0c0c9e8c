/*
 * Home screen content state: component list, loading flag and any error.
 */
package com.draravio.module.main.home.content

import com.draravio.model.response.ComponentItem

data class HomeContentState(
    val components: List<ComponentItem>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)
