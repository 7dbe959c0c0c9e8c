/*
 * Shows orders in a paged list, feeding each new list from the view model into an OrderListAdapter
 * whose callbacks open order details, tracking or a product. The first load's state drives the
 * full-screen progress bar and empty view, while a separate state drives the small progress bar,
 * and the list is reloaded on every resume.
 */
package com.draravio.orders.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.orders.databinding.ActivityOrdersListBinding
import com.draravio.orders.order.OrderDetailsActivity
import com.draravio.orders.order.openWithFirstTab
import com.draravio.paging.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersListActivity :
    Hilt_OrdersListActivity<ActivityOrdersListBinding>(ActivityOrdersListBinding::inflate) {

    private val viewModel: OrdersListViewModel by viewModels()

    /**
     * Always hides the full-screen progress bar first, so reaching either the empty or loaded
     * state ends the initial spinner.
     */
    private fun showEmptyView(showEmpty: Boolean) {
        showProgress(false)

        if (showEmpty) {
            binding.imgEmpty.visible()
            binding.txtEmpty.visible()
        } else {
            binding.imgEmpty.gone()
            binding.txtEmpty.gone()
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips the back listener when the binding has no toolbar.
        binding.toolbarOrderList?.setNavigationOnClickListener { finish() };
        setStatusBarColor(getColors(BaseUiResources.color.white, this));

        // The order screen gets the whole order under "order" and its id under "order_id".
        val adapter = OrderListAdapter(
            onOrderClick = { sampleOrder, _ ->
                val intent = Intent(this, OrderDetailsActivity::class.java)
                intent.putExtra("order", sampleOrder)
                intent.putExtra("order_id", sampleOrder.orderId)
                startActivity(intent)
            },
            onTrackClick = { sampleOrder, _ -> OrderDetailsActivity.openWithFirstTab(this, sampleOrder) },
            onProductClick = { productId, _ -> navigatorProvider.product(this, Product(productId)) }
        )

        binding.rvOrders.adapter = adapter

        viewModel.orders.observe(this) { adapter.submitList(it) }

        // Any state other than EMPTY, LOADED or LOADING changes nothing here, so the progress bar
        // stays as it was.
        viewModel.initialNetworkState.observe(this) { state ->
            if (state == NetworkState.EMPTY) {
                showEmptyView(true)
            } else if (state == NetworkState.LOADED) {
                showEmptyView(false)
            } else if (state == NetworkState.LOADING) {
                showProgress(true)
            }
        }

        viewModel.networkState.observe(this) { state ->
            if (state == NetworkState.LOADING) {
                binding.smallProgressBar.visible()
            } else {
                binding.smallProgressBar.gone()
            }
        }
    }

    /**
     * Runs after onCreate too, so the first display and every return to this screen each call
     * reload.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload();
    }

    companion object
}
