/*
 * Home screen state: optional Tab content, loading flag, optional error.
 */
package com.draravio.module.main.home

import com.draravio.model.response.Tab

class HomeViewState(val homeContent: Tab? = null, val loading: Boolean = false, val error: Throwable? = null)
