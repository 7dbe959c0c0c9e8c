/*
 * Event carrying an integer count, and as a data class, equal counts compare equal.
 */
package com.draravio.data.events

data class CartCount(val count: Int) : RxEvent()
