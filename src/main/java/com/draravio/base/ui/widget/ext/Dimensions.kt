/*
 * Converts dp to pixels using the device's display metrics. The Int version truncates: 10 dp at
 * density 2.625 gives 26.25 and returns 26.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context
import android.util.TypedValue

fun Int.dp(context: Context) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Float.dp(context: Context) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
