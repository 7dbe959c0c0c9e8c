/*
 * Event with no payload, published and received through RxBus like the others.
 */
package com.draravio.data.events

class ShopClicked: RxEvent()
