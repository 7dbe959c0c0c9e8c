package com.draravio.data.events

/**
 * Marker class for any event which needs to be send over a [RxBus]
 *
 */
sealed class RxEvent
