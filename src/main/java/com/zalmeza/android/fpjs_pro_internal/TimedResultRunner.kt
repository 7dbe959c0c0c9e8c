/*
 * Adapts TimedExecutor's Kotlin Result into a CallResult. A success passes through, a timeout
 * becomes a TimeoutError around the original TimeoutException, and any other failure becomes a
 * GenericError. runSafely accepts a no-argument block and unwraps the error again to the throwable
 * it carries.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.TimeoutException

internal object TimedResultRunner {

    fun runWithTimeoutResult(
        timeout: Long = 1000L,
        cancelOnTimeout: Boolean = true,
        mayInterrupt: Boolean = true,
        block: (ProbeInput) -> Any?
    ): CallResult {
        val modernResult = TimedExecutor.runWithTimeout(
            timeout = timeout,
            cancelOnTimeout = cancelOnTimeout,
            mayInterrupt = mayInterrupt,
            block = CallableAdapter(block)
        )
        val converted = ResultConverter.fromResult(modernResult)
        val safeError = when (converted) {
            is SuccessResult -> {
                converted
            }

            is ErrorResult -> {
                val err = converted.error
                // Every TimeoutFailure made in TimedExecutor has a TimeoutException as its cause,
                // which the cast below depends on.
                val finalFailure = if (err is TimeoutFailure) {
                    val frames = err.threadFrames
                    val causeEx = err.cause!!
                    val timeoutCause = causeEx as TimeoutException
                    TimeoutError(timeoutCause)
                } else {
                    val source = converted.error
                    GenericError(source)
                }
                ErrorResult(finalFailure)
            }
        }
        return safeError
    }

    fun runSafely(block: () -> Any?): CallResult {
        val gotResult = runWithTimeoutResult(
            timeout = 1000,
            cancelOnTimeout = true,
            mayInterrupt = true,
            block = Function0Adapter(block)
        )

        val asException = when (gotResult) {
            is SuccessResult -> {
                gotResult
            }

            is ErrorResult -> {
                // The cast expects both error kinds built above to be FailureCause; the caller
                // then sees the carried throwable, such as the TimeoutException on a timeout.
                val cause = gotResult.error as FailureCause
                ErrorResult(cause.throwable)
            }
        }
        return asException
    }
}
