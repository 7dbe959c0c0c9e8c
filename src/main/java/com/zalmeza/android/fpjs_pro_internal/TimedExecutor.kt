/*
 * Runs a block on the shared executor and waits at most a timeout in milliseconds, returning the
 * value or failure as a Kotlin Result. The worker records its own thread, so on timeout the caller
 * can capture that thread's stack into a TimeoutFailure. When cancelOnTimeout is set, the future
 * is cancelled after any failure; otherwise a timed-out block keeps running. The thread-local flag
 * is set on the worker only when mayInterrupt is true and is removed whenever the block ends.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

internal object TimedExecutor {

    fun runWithTimeout(
        timeout: Long,
        cancelOnTimeout: Boolean,
        mayInterrupt: Boolean,
        block: () -> Any?
    ): Result<Any?> {
        // With cancellation on, a timeout of 0 or less fails at once with empty frames and nothing
        // is submitted.
        if (cancelOnTimeout) {
            if (timeout <= 0) {
                return Result.failure(TimeoutFailure(emptyList(), TimeoutException()))
            }
        }

        var stackFrames: List<StackTraceElement>? = null
        val workerThread = AtomicReference<Thread?>()
        val parentFlag = ThreadLocalFlags.threadFlag.get()
        try {
            val future = com.zalmeza.android.fpjs_pro_internal.ExecutorHolder.executor.submit(
                Callable { runTrackingThread(mayInterrupt, workerThread, block) }
            )
            // A block that throws arrives as an ExecutionException wrapping its exception, and
            // that is rethrown below unchanged.
            var callResult = runCatching {
                future.get(timeout, TimeUnit.MILLISECONDS)
            }
            val exp = callResult.exceptionOrNull()
            if (exp != null) {
                callResult = runCatching {
                    when (exp) {
                        is TimeoutException -> {
                            // The frames are taken as the worker runs at that moment; if the
                            // worker has not yet stored its thread, they are null.
                            stackFrames = workerThread.get()?.stackTrace?.filterNotNull()
                            throw TimeoutFailure(stackFrames, exp)
                        }

                        else -> {
                            throw exp
                        }
                    }
                }
            }
            // Any failure triggers cancel, not only a timeout. An exception from cancel is
            // swallowed so the original failure is what gets returned.
            if (callResult.isFailure && cancelOnTimeout) {
                try {
                    future.cancel(mayInterrupt)
                } catch (t: Throwable) {
                    // no-op
                }
            }
            return callResult
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    fun runWithDefaultTimeout(block: () -> Any?): Result<Any?> {
        // One second, with cancellation and interruption on.
        return runWithTimeout(1000, true, true, block)
    }

    private fun runTrackingThread(
        flagLocalThread: Boolean,
        workerThreadRef: AtomicReference<Thread?>,
        block: () -> Any?
    ): Any? {
        try {
            if (flagLocalThread) {
                ThreadLocalFlags.threadFlag.set(true)
            }
            workerThreadRef.set(Thread.currentThread())
            return block.invoke()
        } finally {
            // Removing the flag keeps pooled worker threads from carrying it into their next task.
            ThreadLocalFlags.threadFlag.remove()
        }
    }

}
