/*
 * Brands screen state: a manufacturer list, a loading flag and a Throwable, all defaulted.
 */
package com.draravio.module.main.brand

import com.draravio.model.Manufacturer

data class BrandsViewState(
    val manufacturers: List<Manufacturer>? = null,
    val loading: Boolean = false,
    val exception: Throwable? = null
)
