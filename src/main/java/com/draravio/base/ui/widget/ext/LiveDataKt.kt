/*
 * Debounces a LiveData: each source change cancels the pending job and schedules a new post after
 * duration milliseconds.
 */
package com.draravio.base.ui.widget.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> LiveData<T>.debounce(
    duration: Long = 1000L,
    coroutineScope: CoroutineScope
) = MediatorLiveData<T>().also { mld ->
    var job: Job? = null
    mld.addSource(this) {
        job?.cancel()
        job = coroutineScope.launch {
            delay(duration)
            // Posts the source's value at the moment the delay ends, not the value that triggered
            // this launch.
            mld.postValue(value)
        }
    }
}
