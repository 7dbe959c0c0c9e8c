/*
 * Launches CheckoutSuccessActivity with the order ID and number as intent extras, under the keys
 * the activity reads them back with; if the context is null, nothing starts.
 */
@file:JvmName("CheckoutSuccessActivityKt")

package com.draravio.checkout.checkout.ui.success

import android.content.Context
import android.content.Intent

fun CheckoutSuccessActivity.Companion.open(
    context: Context?,
    orderID: String = "",
    orderNumber: String = ""
) {
    context?.startActivity(
        Intent(context, CheckoutSuccessActivity::class.java).apply {
            putExtra(CheckoutSuccessActivity.ORDER_ID, orderID)
            putExtra(CheckoutSuccessActivity.ORDER_NUMBER, orderNumber)
        }
    )
}
