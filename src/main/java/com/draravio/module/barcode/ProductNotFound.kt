/*
 * Shared exception marking a barcode search that found no product.
 */
package com.draravio.module.barcode

object ProductNotFound : Exception()
