/*
 * A no-argument function that holds a product, a fragment and a flag, and on invoke forwards them
 * to one cart handler chosen by kind. The fields are typed loosely and are cast back at call time
 * to what each handler needs.
 */
package com.draravio.module.main.cart

import androidx.fragment.app.Fragment
import com.draravio.model.Product
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ProductActionFunction(
    val flagRef: Serializable,
    val fragment: Fragment,
    val product: Product,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Builds kind 0; the next constructor builds kind 2, and kind 1 can only be reached through
     * the primary constructor.
     */
    constructor(product: Product, flagRef: Ref.BooleanRef, fragment: CartFragment) :
        this(flagRef, fragment, product, 0)

    constructor(fragment: CartFragment, product: Product, flagRef: Ref.BooleanRef) :
        this(flagRef, fragment, product, 2)

    override fun invoke(): Any? = when (kind) {
        0 -> CartFragment.onMoveConfirmed(product, flagRef as Ref.BooleanRef, fragment as CartFragment)
        1 -> CartFragment.onRemoveDialogDismissed(product, flagRef as Ref.BooleanRef, fragment as CartFragment)
        2 -> CartFragment.onRemoveConfirmed(product, flagRef as Ref.BooleanRef, fragment as CartFragment)
        else -> SharedCartFragment.handleRemoveConfirmed(flagRef as Boolean, fragment as SharedCartFragment, product)
    }
}
