/*
 * Adds an open helper that starts the order list screen, and does nothing when the context is
 * null.
 */
package com.draravio.orders.list

import android.content.Context
import android.content.Intent

fun OrdersListActivity.Companion.open(context: Context?) {
    context?.startActivity(Intent(context, OrdersListActivity::class.java))
}
