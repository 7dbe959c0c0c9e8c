/*
 * A no-argument function that holds a flag, a CartFragment, an enabled state, a product and its
 * position, and passes all five to one of two CartFragment handlers chosen by kind.
 */
package com.draravio.module.main.cart

import com.draravio.model.Product
import kotlin.jvm.internal.Ref

class ProductFlagActionFunction(
    val flagRef: Ref.BooleanRef,
    val fragment: CartFragment,
    val enabled: Boolean,
    val product: Product,
    val position: Int,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> CartFragment.onRemoveSwipeDismissed(flagRef, fragment, enabled, product, position)
        else -> CartFragment.onMoveDialogDismiss(flagRef, fragment, enabled, product, position)
    }
}
