/*
 * Binds a fixed Int to an IntAction so it can run as a no-argument callback.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntInvokeAction(
    private val argument: Int,
    private val action: IntAction
) : () -> Unit {
    override fun invoke() {
        action.invoke(argument)
    }
}
