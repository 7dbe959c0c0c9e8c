package com.draravio.data.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * In-App bus based on RxJava.
 *
 * Holds singleton based [PublishSubject] instance.
 *
 */
object RxBus {
    /**
     * PublishSubject keeps no history: subscribers only see events published after they subscribe.
     */
    private val publisher = PublishSubject.create<Any>()

    /**
     * Listen should return an Observable and not the publisher
     * Using ofType[eventType] we filter only events that match that class type
     */
    fun <T : Any> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

    /**
     * Accepts any object, not only RxEvent.
     */
    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
