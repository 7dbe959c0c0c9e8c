/*
 * Holds the barcode screen's loading flag, optional error and optional product.
 */
package com.draravio.module.barcode

import com.draravio.model.Product

class BarcodeViewState(
    val loading: Boolean = false,
    val error: Throwable? = null,
    val product: Product? = null
)
