/*
 * Shows an order's customer service block, shipping carrier details and tracking timeline, using
 * order details observed from the host activity. The host must implement OrderDetailsListener.
 * onAttach casts it, and onViewCreated observes its detailsState LiveData. Each state emitted
 * reruns the three show methods, which toggle views on the shared binding. showTracking builds a
 * new TrackingAdapter for the history list each time.
 */
package com.draravio.orders.order.tracking

import android.content.Context
import android.os.Bundle
import android.view.View
import com.draravio.android.common.ext.callNumber
import com.draravio.android.common.ext.callSupport
import com.draravio.android.common.ext.openWebPage
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Order
import com.draravio.model.Shipping
import com.draravio.orders.databinding.FragmentOrderTrackingBinding
import com.draravio.orders.order.OrderDetailsListener
import com.draravio.orders.order.OrderDetailsViewState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class OrderTrackingFragment :
    Hilt_OrderTrackingFragment<FragmentOrderTrackingBinding>(FragmentOrderTrackingBinding::inflate) {

    /**
     * This stays null when the host activity does not implement the interface, and then no state
     * is ever observed.
     */
    private var orderDetailsListener: OrderDetailsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is logged rather than thrown, so the fragment still attaches with a null
        // listener.
        try {
            orderDetailsListener = activity as OrderDetailsListener
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner drops the observer when the view is destroyed, so updates stop
        // with the view.
        orderDetailsListener?.detailsState()?.observe(viewLifecycleOwner, ::onDetailsStateChanged)
    }

    private fun onDetailsStateChanged(state: OrderDetailsViewState) {
        state.order?.let { order ->
            showCustomerService(order)
            // The shipping and tracking sections change only when their data is present; otherwise
            // they keep their previous visibility.
            order.shipping?.let {
                showShipping(it)
            }
            order.history?.let {
                showTracking(order)
            }
        }
    }

    // Customer service is only offered while the order is in one of its first two steps
    private fun showCustomerService(order: Order) {
        // Both a missing history and no current step give -1, which keeps the section visible. A
        // current step at index 1 shows it, and index 2 or later hides it.
        val currIndex = order.history?.indexOfFirst { it.current } ?: -1
        if (currIndex >= 2)
            binding.viewCustomerService.root.gone()
        else {
            binding.viewCustomerService.root.visible()
            binding.viewCustomerService.btnCustomerSupport.setOnClickListener {
                navigatorProvider.toCustomerSupoort(requireActivity(), true)
            }
        }
    }

    private fun showShipping(shipping: Shipping) {
        binding.apply {
            viewShipping.visible()
            // When the image is null, the image view's visibility is left as it was.
            shipping.shippingCompany?.image?.let {
                if (it.isNotEmpty()) {
                    ivShippingImg.visible()
                    ivShippingImg.setImage(it)
                } else {
                    ivShippingImg.gone()
                }
            }

            if (shipping.shippingCompany?.name?.isNotEmpty() == true) {
                tvShippingName.text = shipping.shippingCompany?.name
                tvShippingName.visible()
            } else tvShippingName.gone()

            if (shipping.trackingUrl.isNullOrEmpty())
                btnTrack.gone()
            else {
                btnTrack.visible()
                btnTrack.setOnClickListener {
                    openWebPage(shipping.trackingUrl!!)
                }
            }

            btnCallCustomerService.setOnClickListener {
                callSupport()
            }


            if (shipping.shippingCompany?.telephone.isNullOrEmpty())
                btnCallShipping.gone()
            else {
                btnCallShipping.visible()
                btnCallShipping.setOnClickListener {
                    shipping.shippingCompany?.telephone?.let { callNumber(it) }
                }
            }
        }
    }

    private fun showTracking(order: Order) {
        val histories = order.history ?: emptyList()
        // If no step is current, lastDone stays 0 and only the first step is marked done. With
        // four steps and the current one at index 2, steps 0 to 2 are marked.
        var lastDone = 0
        histories.forEachIndexed { index, history ->
            if (history.current) lastDone = index
        }

        // Mark every step up to the current one as done
        if (lastDone >= 0 && histories.isNotEmpty()) for (x in 0..lastDone) {
            // This sets the flag on the History objects in the order's own list before they are
            // handed to the adapter.
            histories[x].done = true
        }

        val adapter = TrackingAdapter(order.orderStatusId == "8")
        adapter.submitList(histories)
        binding.rvTracking.adapter = adapter
    }
}
