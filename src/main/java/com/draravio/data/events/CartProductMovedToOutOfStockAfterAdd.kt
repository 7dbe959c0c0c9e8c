/*
 * Singleton event with no data, so every publish sends the same instance.
 */
package com.draravio.data.events

object CartProductMovedToOutOfStockAfterAdd : RxEvent()
