/*
 * A field-free event that the PublishSubject-based RxBus delivers to current subscribers without
 * replay.
 */
package com.draravio.data.events

class LanguageChanged : RxEvent()
