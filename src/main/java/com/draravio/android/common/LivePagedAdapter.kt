/*
 * Gives a paged list adapter the same lifecycle handling. Each bound holder's observer is added to
 * the owner's lifecycle and removed on recycle, so the holder's observers follow resume and pause
 * only while it is bound. At ON_DESTROY the stored RecyclerView drops this adapter, which runs
 * onDetachedFromRecyclerView and removes the adapter-level observer.
 */
package com.draravio.android.common

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class LivePagedAdapter<T, VH : LiveViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val owner: LifecycleOwner,
) : PagedListAdapter<T, VH>(diffUtil) {
    /**
     * Remembered at attach so the destroy observer can reach it.
     */
    private var rv: RecyclerView? = null

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            rv?.adapter = null
        }
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.unRegisterObservers()
        // Must follow unRegisterObservers, since removing an observer dispatches no ON_PAUSE.
        owner.lifecycle.removeObserver(holder.lifecycleObserver)
    }

    @CallSuper
    override fun onBindViewHolder(holder: VH, position: Int) {
        // A resumed owner replays ON_RESUME to the added observer, which registers the holder's
        // observers once; an owner not yet resumed registers them at its ON_RESUME.
        owner.lifecycle.addObserver(holder.lifecycleObserver)
    }

    @CallSuper
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Overrides the payload path without calling super; a holder rebound before recycling is
        // not added twice.
        owner.lifecycle.addObserver(holder.lifecycleObserver)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        owner.lifecycle.removeObserver(lifecycleObserver)
    }
}
