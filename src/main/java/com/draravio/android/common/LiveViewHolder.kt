/*
 * Gives a view holder an observer that registers its subclass's observers at ON_RESUME and
 * unregisters them at ON_PAUSE, ignoring other events; the adapter adds and removes that observer.
 */
package com.draravio.android.common

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView

abstract class LiveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> registerObservers()
            Lifecycle.Event.ON_PAUSE -> unRegisterObservers()
            else -> {}
        }
    }

    abstract fun registerObservers()
    abstract fun unRegisterObservers()
}
