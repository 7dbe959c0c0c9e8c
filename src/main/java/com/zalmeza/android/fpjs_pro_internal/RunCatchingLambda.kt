package com.zalmeza.android.fpjs_pro_internal

/**
 * Runs the delegate's block and wraps its value, or the exception it throws, in an [Outcome].
 */

internal class RunCatchingLambda(private val delegate: ProducerHolder) : () -> Outcome<Payload, Throwable> {

    override operator fun invoke(): Outcome<Payload, Throwable> {
        // runCatching catches every Throwable, not only Exception, so errors also become an
        // ErrorResult.
        return runCatching { delegate.block() }.asResult()
    }
}
