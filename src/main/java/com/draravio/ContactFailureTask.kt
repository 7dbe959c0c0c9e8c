/*
 * Wraps one of three calls as a zero-argument function: invoke picks the call by selector and
 * casts the stored target and two arguments to the types that call expects. Selector 0 goes to
 * navigateToLink, 1 to CheckoutFragment.onGooglePayClicked, and any other value to
 * ImageSliderViewHolder.advanceSliderIfNeeded.
 */
package com.draravio

import android.app.Activity
import android.view.View
import com.draravio.base.ui.widget.base.NavigatorProvider
import com.draravio.checkout.checkout.ui.CheckoutFragment
import com.draravio.model.PaymentMethod
import com.draravio.module.main.home.viewHolders.ImageSliderViewHolder
import kotlin.jvm.internal.Ref

class ContactFailureTask(
    val target: Any?,
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    /**
     * If a stored value does not match the type the chosen branch expects, the cast throws
     * ClassCastException before the call runs.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> navigateToLink(
                    target as NavigatorProvider,
                    firstArg as Activity,
                    secondArg as String)
            1 -> CheckoutFragment.onGooglePayClicked(
                    target as View,
                    firstArg as CheckoutFragment,
                    secondArg as PaymentMethod)
            else -> ImageSliderViewHolder.advanceSliderIfNeeded(
                    target as ImageSliderViewHolder,
                    firstArg as Ref.IntRef,
                    secondArg as List<*>)
        }
    }
}
