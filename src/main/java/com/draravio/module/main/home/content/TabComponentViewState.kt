/*
 * A tab's loaded component list and any exception raised while loading it.
 */
package com.draravio.module.main.home.content

import com.draravio.model.response.ComponentItem

data class TabComponentViewState(
    val components: List<ComponentItem>? = null,
    val exception: Throwable? = null,
)
