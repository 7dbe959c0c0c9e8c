/*
 * Carries a list of components and an error, both null by default.
 */
package com.draravio.module.main.home

import com.draravio.model.response.ComponentItem

data class SubHomeComponentViewState(
    val components: ArrayList<ComponentItem>? = null,
    val exception: Throwable? = null,
)
