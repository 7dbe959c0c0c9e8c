/*
 * Runs one fingerprint request against the shared state in StateHolder and reports the outcome
 * through the success or error callback. When the state holds session data, it runs a
 * FingerprintRequestAction under a time limit derived from offset and timeout. It maps timeout and
 * generic failures to the public ClientTimeout and UnknownError types, submits a ResponseCallback
 * to TaskRunner, and then calls the matching callback. When the state holds an error, that error
 * is reported with its stack trace as an UnknownError. A state of neither kind calls neither
 * callback.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ClientTimeout
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import com.zalmeza.android.fpjs_pro.UnknownError
import kotlin.NoWhenBranchMatchedException

internal class FingerprintRequestTask(
    private val stateHolder: StateHolder,
    private val timeout: Long?,
    private val offset: Int?,
    private val params: Map<String, Any>,
    private val endpoint: String,
    private val onSuccess: (ZalmeZaProResponse) -> Unit,
    private val onError: (com.zalmeza.android.fpjs_pro.Error) -> Unit
) : () -> Unit {

    operator override fun invoke() {
        // The state is read once, so both branches below see the same value even if StateHolder
        // changes meanwhile.
        val snapshot = stateHolder.state.value
        val deviceSnapshot = timeout
        val flags = offset
        val bundle = params
        val repeatBit = endpoint
        val successCallback = onSuccess
        val failureCallback = onError

        if (snapshot is SuccessResult<*>) {
            val sessionBundle = snapshot.value as SessionData
            // The budget exists only when both offset and timeout are set. For example, offset
            // 1000 and timeout 5000 give 6000, and a missing value gives null.
            val totalBudget = flags?.toLong()?.let { if (deviceSnapshot != null) it + deviceSnapshot else null }
            val deadline = DeadlineHolder(totalBudget)
            val snapshot2 = DeviceSnapshot(count = flags, flags = deviceSnapshot)

            // Remaining time is the budget minus the clock reading. With budget 6000 and elapsed
            // 2000, remaining is 4000. A null budget or a null clock reading gives Long.MAX_VALUE,
            // which in effect means no limit.
            val remaining = when {
                totalBudget == null -> null
                else -> ClockSource.elapsedNanos().let { elapsed ->
                    when (elapsed) {
                        null -> null
                        else -> totalBudget - elapsed
                    }
                }
            } ?: Long.MAX_VALUE
            // TimeoutError becomes ClientTimeout and GenericError becomes UnknownError carrying
            // the cause's text. Any other failure type throws NoWhenBranchMatchedException.
            val unwrapped = ResultUtils.unwrap(
                TimedResultRunner.runWithTimeoutResult(
                    timeout = remaining,
                    hint = true,
                    forceRun = false,
                    task = FingerprintRequestAction(
                        session = sessionBundle,
                        customAttributes = bundle,
                        apiKey = repeatBit,
                        deadline = deadline,
                        snapshot = snapshot2
                    )
                ).let { value ->
                    when (value) {
                        is SuccessResult<*> -> value
                        is ErrorResult -> when (val failure = value.value) {
                            is TimeoutError -> ClientTimeout()
                            is GenericError -> UnknownError(
                                message = failure.cause.toString()
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }.let { fb -> ErrorResult(fb) }
                    }
                }
            )
            // The completion time is stored on snapshot2 before the ResponseCallback is built
            // around it, so the submitted task sees it.
            snapshot2.deadline = ClockSource.elapsedNanos()
            // The response task is submitted before either user callback below is invoked.
            ResultUtils.fromResult(
                TaskRunner.submitTask(
                    SubmitTask(
                        ResponseCallback(
                            unwrapped,
                            snapshot2,
                            sessionBundle
                        )
                    )
                )
            )
            when (unwrapped) {
                is SuccessResult<*> -> successCallback(unwrapped.value as ZalmeZaProResponse)
                is ErrorResult -> failureCallback(unwrapped.value as com.zalmeza.android.fpjs_pro.Error)
            }
        }

        // The state's error is reported with its stack trace, one frame per line, formatted as
        // class.method(file:line).
        if (snapshot is ErrorResult) {
            val cause = snapshot.value as Throwable
            failureCallback(
                UnknownError(
                    message = "Internal unexpected error occurred. Please contact support.\n" + cause + "\n" +
                        kotlin.runCatching {
                            cause.stackTrace
                        }.let {
                            // If reading the stack trace throws, runCatching fails and an empty
                            // array is used, so the message still carries the cause text.
                            ResultValues.getValueOr(ResultUtils.fromResult(it), null) as Array<StackTraceElement?>?
                                ?: emptyArray()
                        }
                            .filterNotNull()
                            .joinToString(separator = "\n") {
                                StringBuilder().append(it.className).append('.').append(it.methodName)
                                    .append('(').append(it.fileName).append(':').append(it.lineNumber).append(')')
                                    .toString()
                            } + "\n"
                )
            )
        }
    }
}
