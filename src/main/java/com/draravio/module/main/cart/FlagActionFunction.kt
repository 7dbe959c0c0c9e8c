/*
 * A no-argument function that hands its BooleanRef to one of three CartFragment flag-reset calls,
 * chosen by kind.
 */
package com.draravio.module.main.cart

import kotlin.jvm.internal.Ref

class FlagActionFunction(val flagRef: Ref.BooleanRef, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> CartFragment.resetMoveFlag(flagRef)
        1 -> CartFragment.resetRemoveFlagOnCancel(flagRef)
        else -> CartFragment.resetRemoveDialogFlag(flagRef)
    }
}
