/*
 * A payload-free event that late subscribers miss, because RxBus never replays earlier events.
 */
package com.draravio.data.events

class TabReClicked : RxEvent()
