/*
 * Data-class state holding an optional tab list and an optional exception.
 */
package com.draravio.module.main.home

import com.draravio.model.response.Tab

data class MainComponentViewState(val tabs: List<Tab>? = null, val exception: Throwable? = null)
