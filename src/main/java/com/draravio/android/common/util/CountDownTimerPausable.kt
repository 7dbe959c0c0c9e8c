package com.draravio.android.common.util

import android.os.CountDownTimer

/**
 * An extension of CountDownTimer, which has added support for pause and resume operations.
 */
internal open class CountDownTimerPausable(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val onTimerTick: ((Long) -> Unit)? = null,
    private val onTimerFinish: (() -> Unit)? = null
) {

    /**
     * Null while paused or cancelled. A new CountDownTimer is built on each start from
     * millisRemaining.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Boolean representing if the timer is paused or cancelled
     */
    private var _isPaused = true

    val isPaused: Boolean
        get() = _isPaused

    /**
     * The amount of time remaining for CountDownTimer instance
     */
    private var millisRemaining = millisInFuture

    open fun onTick(millisUntilFinished: Long) = Unit

    /**
     * Callback fired when the time is up.
     */
    open fun onFinish() = Unit

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
        // A later plain start with zero remaining finishes straight away; restart refills the time
        // before starting.
        millisRemaining = 0L
        _isPaused = true
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): CountDownTimerPausable {
        // Starting while running does nothing but still returns this.
        return if (_isPaused) {
            createCountDownTimer()
            countDownTimer?.start()
            _isPaused = false
            this
        } else {
            this
        }
    }

    /***
     * Pauses a running CountDownTimer and keeps track of
     * how much time until finished was left at the moment
     * of pause.
     */
    @Synchronized
    fun pause() {
        // millisRemaining keeps the last tick's value, so resume can count again up to one
        // interval already elapsed.
        if (!_isPaused) {
            countDownTimer?.cancel()
            countDownTimer = null
            _isPaused = true
        }
    }

    /***
     * Resumes a paused CountDownTimer.
     */
    @Synchronized
    fun resume() = start()

    /***
     * Cancels the current countdowntime and starts
     * again from scratch.
     */
    @Synchronized
    fun restart() {
        // cancel sets _isPaused, so the start below is not skipped.
        cancel()
        millisRemaining = millisInFuture
        start()
    }

    /***
     * Initializes the CountDownTimer.
     */
    private fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(millisRemaining, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Saved on each tick so a pause can resume from here.
                millisRemaining = millisUntilFinished
                this@CountDownTimerPausable.onTick(millisUntilFinished)
                onTimerTick?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                // _isPaused stays false here, so start does nothing until cancel, pause or
                // restart.
                millisRemaining = 0L
                this@CountDownTimerPausable.onFinish()
                onTimerFinish?.invoke()
            }
        }
    }
}
