package com.draravio.data.events

/**
 * Clicked events
 */
class CartClicked: RxEvent()
