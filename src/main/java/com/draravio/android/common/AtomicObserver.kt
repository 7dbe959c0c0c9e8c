/*
 * Holds one value and a list of callbacks that receive it on the Main dispatcher. setValue stores
 * the value, then fans out from an IO coroutine to one Main job per observer. observe registers a
 * callback and delivers the current value at once, while registerObserve only registers it.
 */
package com.draravio.android.common

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtomicObserver<T>(initValue: T) : AtomicReference<T>() {
    private val data = AtomicReference(initValue)
    /**
     * Copy-on-write lets setValue iterate while observers are added or removed, without a
     * ConcurrentModificationException.
     */
    private val observers: CopyOnWriteArrayList<(data: T) -> Unit> =
        CopyOnWriteArrayList<(data: T) -> Unit>()

    // Stores the value at once, in call order, then notifies every observer on Main
    @Synchronized
    fun setValue(scope: CoroutineScope, value: T) {
        data.set(value)
        // Each observer reads the value held when its Main job runs, not necessarily the one
        // passed to this call.
        scope.launch(Dispatchers.IO) {
            for (observer in observers) {
                launch(Dispatchers.Main) {
                    observer(data.get())
                }
            }
        }
    }

    @Synchronized
    @Deprecated(
        "Use setValue(scope, value) for consistent parameter order",
        ReplaceWith("setValue(scope, value)"),
    )
    fun setValue(value: T, scope: CoroutineScope) {
        setValue(scope, value)
    }

    fun callObserver(scope: CoroutineScope, observer : (data: T) -> Unit){
        scope.launch(Dispatchers.Main) {
            observer(data.get())
        }
    }

    @Synchronized
    fun getAtomicReference() = data

    @Synchronized
    fun observe(scope: CoroutineScope, observer: (data: T) -> Unit) {
        observers.add(observer)
        scope.launch(Dispatchers.Main) {
            observer(data.get())
        }
    }

    @Synchronized
    fun registerObserve(observer: (data: T) -> Unit) {
        observers.add(observer)
    }

    @Synchronized
    fun removeObserver(observer: (data: T) -> Unit) {
        // Removal matches by lambda equality, so the same instance given to observe or
        // registerObserve must be passed.
        observers.remove(observer)
    }

    fun removeObservers() {
        observers.clear()
    }
}
