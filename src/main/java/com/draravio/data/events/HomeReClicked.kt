/*
 * A plain class without fields, so instances compare by identity, not value.
 */
package com.draravio.data.events

class HomeReClicked : RxEvent()
