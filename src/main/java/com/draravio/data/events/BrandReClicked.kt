/*
 * Carries no data, and subscribers receive it through RxBus.listen, filtered by class.
 */
package com.draravio.data.events

class BrandReClicked : RxEvent()
