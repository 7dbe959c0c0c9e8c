/*
 * Extension launchers on OrderDetailsActivity's companion that build an intent carrying the
 * SampleOrder and its id. open first starts OrdersListActivity and then the details screen, so
 * details sits above the list. openWithFirstTab starts only the details screen, preselecting
 * TAB_TRACKING. A null context starts nothing.
 */
@file:JvmName("OrderDetailsActivityKt")

package com.draravio.orders.order

import android.content.Context
import android.content.Intent
import com.draravio.model.SampleOrder
import com.draravio.orders.list.OrdersListActivity

fun OrderDetailsActivity.Companion.open(context: Context?, sampleOrder: SampleOrder) {
    context?.run {

        startActivity(Intent(context, OrdersListActivity::class.java))

        val intent = Intent(context, OrderDetailsActivity::class.java)
        intent.putExtra(OrderDetailsActivity.KEY_ORDER, sampleOrder)
        intent.putExtra(OrderDetailsActivity.KEY_ORDER_ID, sampleOrder.orderId)
        startActivity(intent)
    }
}

/**
 * Builds a SampleOrder from only the id and number, leaving its other fields at their defaults.
 */
fun OrderDetailsActivity.Companion.open(context: Context?, orderId: String, orderNumber: String) {
    val order = SampleOrder(orderId = orderId, orderNumber = orderNumber)
    open(context, order)
}

fun OrderDetailsActivity.Companion.openWithFirstTab(context: Context?, sampleOrder: SampleOrder) {
    context?.run {
        val intent = Intent(context, OrderDetailsActivity::class.java)
        intent.putExtra(OrderDetailsActivity.KEY_ORDER, sampleOrder)
        intent.putExtra(OrderDetailsActivity.KEY_ORDER_ID, sampleOrder.orderId)
        intent.putExtra(OrderDetailsActivity.KEY_SELECTED_TAB, OrderDetailsActivity.TAB_TRACKING)
        startActivity(intent)
    }
}
