/*
 * Builds UpdateDelegate instances from a callback that either takes the new value or takes
 * nothing.
 */
@file:JvmName("UpdateDelegateKt")

package com.draravio.android.common.indicatorfastscroll

fun <T> onUpdate(
    update: (T) -> Unit
): UpdateDelegate<T> = UpdateDelegate(update)

fun <T> onUpdate(
    update: () -> Unit
): UpdateDelegate<T> = UpdateDelegate { update() }
