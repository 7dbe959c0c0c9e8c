/*
 * Holds a view state as LiveData of one-shot Events and gives subclasses a coroutine scope on the
 * IO dispatcher plus a disposable bag for Rx work, both torn down in onCleared. State changes go
 * through setState, which applies a copy-style block to the newest known state, or through
 * postState, which replaces the state. Both record the result in latestState before posting. A
 * first state must exist before the one-argument setState is called, or it throws.
 */
package com.draravio.base.ui.widget.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel<VS>() : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job
    val compositeDisposable = CompositeDisposable()

    val _viewState = MutableLiveData<Event<VS>>()
    val viewState = _viewState as LiveData<Event<VS>>
    private var latestState: VS? = null


    abstract fun initViewState()

    @Synchronized
    fun setState(
        block: VS.() -> VS
    ) {
        val newState = latestState ?: viewStateValue() ?: throw IllegalStateException(
            "This view state must be initialized"
        )
        // postValue may be called from any thread, but the value lands on the main thread later,
        // so viewStateValue may still return the old state right after; the next setState starts
        // from latestState instead.
        _viewState.postValue(
            block(
                newState
            ).also { latestState = it }.toEvent()
        )
    }

    @Synchronized
    fun setState(default: VS, block: VS.() -> VS) {
        // The default is used only when no state has been set or posted yet.
        _viewState.postValue(
            block(
                latestState ?: viewStateValue() ?: default
            ).also { latestState = it }.toEvent()
        )
    }


    fun Disposable.addToDisposables() {
        compositeDisposable.add(
            this
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        job.cancel()

    }

    @Synchronized
    fun postState(state: VS) {
        latestState = state
        _viewState.postValue(
            Event(
                state
            )
        )
    }

    fun viewStateValue(): VS? {
        return viewState.value?.peekContent()
    }
}
