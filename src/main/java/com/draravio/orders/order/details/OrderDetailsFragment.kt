/*
 * Shows one order's details: it reads an Order from its arguments, fills the delivery, product,
 * totals, ticket, reward and invoice views, and wires buttons for cancelling, tracking, adding
 * tickets and support. On attach, the hosting activity supplies two roles. Its
 * OrderDetailsListener provides LiveData that re-renders the order and reports cancel results. Its
 * OrderAction receives cancel requests, tracking navigation and ticket-added notices.
 * onViewCreated draws only the tracking section from the argument order, while parseOrder runs on
 * each detailsState emission. A cancel starts at a reason picker or a free-text dialog, goes to
 * orderAction.cancel, and the cancelState observer then hides the cancel button or shows the API
 * error.
 */
package com.draravio.orders.order.details

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.android.common.ext.browse
import com.draravio.android.common.util.showInputDialog
import com.draravio.base.ui.R.color
import com.draravio.base.ui.R.drawable
import com.draravio.base.ui.R.string
import com.draravio.base.ui.widget.adapters.ItemsAdapter
import com.draravio.base.ui.widget.adapters.TotalAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toSentenceCase
import com.draravio.base.ui.widget.ext.visible
import com.draravio.data.events.RxBus
import com.draravio.data.events.TicketPublished
import com.draravio.model.Order
import com.draravio.model.RewardOption
import com.draravio.model.TicketAddingStatus
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.response.RewardType
import com.draravio.model.response.Total
import com.draravio.orders.databinding.FragmentOrderDetailsBinding
import com.draravio.orders.order.OrderDetailsActivity
import com.draravio.orders.order.OrderDetailsListener
import com.draravio.review.addrevview.AddReviewBottomSheet
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ticket.addTicket.AddTicketActivity

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>(FragmentOrderDetailsBinding::inflate) {

    companion object {
        private const val ARG_ORDER = "order"

        /**
         * The Order travels as a Serializable in the arguments Bundle, and onViewCreated casts it
         * back non-null, so creating the fragment any other way makes that cast fail.
         */
        fun newInstance(order: Order): OrderDetailsFragment {
            val fragment = OrderDetailsFragment()
            fragment.arguments = bundleOf(ARG_ORDER to order)
            return fragment
        }
    }

    /**
     * Implemented by the hosting activity and obtained by casting in onAttach; the fragment only
     * calls these methods and never learns their outcome except through cancelState.
     */
    interface OrderAction {
        fun cancel(cancelOrderRequest: CancelOrderRequest)
        fun goToTracking()
        fun addedTicket()
    }

    /**
     * Both stay null if the activity does not implement the interface, and then every ?. call
     * through them does nothing.
     */
    private var orderDetailsListener: OrderDetailsListener? = null
    private var orderAction: OrderAction? = null

    /**
     * Resolves a colour resource to a colour int through requireContext, so it must only be called
     * while attached.
     */
    private fun getColors(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

    /**
     * Created in onViewCreated; parseOrder fills it, so products appear only once detailsState
     * emits an order.
     */
    private var itemsAdapter: ItemsAdapter? = null

    /**
     * A typed reason is accepted only when its trimmed length is over 3. For example, " ok " trims
     * to 2 and shows an error, while "late" (4) sends a CancelOrderRequest with reason id "0" and
     * the text as typed.
     */
    private fun getReasonFromUserDialog(orderId: String) {
        requireContext().showInputDialog(
            getString(string.ticket_topic),
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            getString(string.ok),
            getString(string.abort),
            { text ->
                if (text.trim().length > 3) orderAction?.cancel(
                    CancelOrderRequest(orderId, "0", text)
                )
                else showError(getString(string.enter_reason))
            }
        )
    }

    /**
     * Reads the first history entry flagged current. A null title leaves the status text null, and
     * a blank title falls back to the entry's status.
     */
    private fun handleOrderStatusVisibility(order: Order) {
        val tracking = order.history?.firstOrNull { it.current }
        binding.viewTrackingOrder.tvTrackingStatus.text =
            tracking?.title?.toSentenceCase()?.ifBlank { tracking.status }
        binding.viewTrackingOrder.tvTrackingDescription.text = tracking?.description
        // Matches exact lowercase labels; an order without history or without a current entry
        // gives null and takes the else branch, showing the step view and track button.
        when (order.history?.firstOrNull { it.current }?.statusLabel) {
            "delivered" -> {
                binding.viewTrackingOrder.orderStatusStepView.gone()
                binding.viewTrackingOrder.ivStatus.visible()
                binding.viewTrackingOrder.ivStatus.setImageResource(drawable.ic_delivered)
                binding.viewTrackingOrder.ivStatus.setBackgroundResource(color.light_gray_product)
                binding.viewTrackingOrder.btTrackOrder.visible()
            }
            "cancelled" -> {
                binding.viewTrackingOrder.orderStatusStepView.gone()
                binding.viewTrackingOrder.ivStatus.visible()
                binding.viewTrackingOrder.btTrackOrder.gone()
                binding.viewTrackingOrder.ivStatus.setImageResource(drawable.ic_pink_order_cancel)
                binding.viewTrackingOrder.ivStatus.setBackgroundResource(color.light_pinkish)
            }
            "returned" -> {
                binding.viewTrackingOrder.orderStatusStepView.gone()
                binding.viewTrackingOrder.btTrackOrder.gone()
                binding.viewTrackingOrder.ivStatus.visible()
                binding.viewTrackingOrder.ivStatus.setImageResource(drawable.ic_return)
                binding.viewTrackingOrder.ivStatus.setBackgroundResource(color.light_gray_product)
            }
            else -> {
                binding.viewTrackingOrder.orderStatusStepView.visible()
                binding.viewTrackingOrder.btTrackOrder.visible()
                binding.viewTrackingOrder.ivStatus.gone()
            }
        }
    }

    /**
     * Runs only after cancelState reports success and hides the same button and divider that
     * parseOrder hides for non-cancelable orders.
     */
    private fun hideCancelButton() {
        Toast.makeText(activity, getString(string.your_order_canceled), Toast.LENGTH_LONG).show()
        binding.viewOrderProblem.btnCancelOrder.gone()
        binding.viewOrderProblem.divider3.gone()

    }

    /**
     * The code must match exactly; showTotal uses this and isTotalRow to order the summary rows.
     */
    private fun isCouponCashbackRow(total: Total): Boolean = total.code == "coupon_cashback"

    private fun isTotalRow(total: Total): Boolean = total.code == "total"

    /**
     * Rebinds the sections from a fresh Order and runs again on each detailsState emission,
     * replacing click listeners and adapter contents with ones bound to the new order.
     */
    private fun parseOrder(order: Order) {
        showAddress(order)
        binding.viewOrderDelivery.tvPaymentMethod.text = order.paymentMethod
        showDeliveryTime(order.deliveryTime)
        itemsAdapter?.setList(order.products)
        showTotal(order.totals)
        if (order.isCancelable()) {
            showCancelButton(order)
        } else {
            binding.viewOrderProblem.btnCancelOrder.gone()
            binding.viewOrderProblem.divider3.gone()
        }
        showTickets(order.ticket, order.orderId, order.totalTickets)
        showGift(order.rewardOption)

        // Copying into a local val lets the null check smart-cast, so the click lambda captures a
        // non-null URL.
        val invoiceUrl = order.invoiceUrl
        if (invoiceUrl != null) {
            binding.btnInvoiceDetails.visible()
            binding.btnInvoiceDetails.setOnClickListener {
                requireContext().browse(invoiceUrl)
            }
        } else {
            binding.btnInvoiceDetails.gone()
        }
    }

    private fun showAddress(order: Order) {
        binding.viewOrderDelivery.tvDeliveryAddressPhone.text = order.telephone
        // Removes every exact "<name> , " prefix; for example, name "N" and address "N , 5 Main
        // St" shows "5 Main St", while "N, 5 Main St" stays unchanged.
        binding.viewOrderDelivery.tvDeliveryAddress.text =
            order.shippingAddress.replace("${order.name} , ", "")
        // The locker block appears only when lockerId is non-null and non-empty.
        if (order.lockerId.isNullOrEmpty()) {
            binding.viewOrderDelivery.viewLocker.gone()
        } else {
            binding.viewOrderDelivery.viewLocker.visible()
            binding.viewOrderDelivery.tvLockerName.text = order.lockerName
            binding.viewOrderDelivery.ivLockerLogo.setImage(order.lockerIcon)
        }
    }

    /**
     * Builds the picker from the reasons' texts plus "other". For example, reasons [r1, r2] give
     * items [r1.text, r2.text, other]; tapping index 1 sends r2.id, and tapping index 2 opens the
     * text dialog. With null cancelReasons, the item array is null.
     */
    private fun showCancelButton(order: Order) {
        binding.viewOrderProblem.btnCancelOrder.visible()
        binding.viewOrderProblem.divider3.visible()

        binding.viewOrderProblem.btnCancelOrder.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(string.ticket_topic))
            val responses: MutableList<String>? =
                order.cancelReasons?.map { it.text }?.toMutableList()
            responses?.add(getString(string.other))

            // The last item ("other") asks the user to type a reason
            builder.setItems(responses?.toTypedArray()) { _, i ->
                if (responses != null && i == responses.lastIndex) {
                    getReasonFromUserDialog(order.orderId)
                } else {
                    orderAction?.cancel(CancelOrderRequest(
                        order.orderId,
                        order.cancelReasons?.getOrNull(i)?.id.orEmpty()
                    ))
                }
            }
            builder.create().show()
        }

        // When the note is null, the elvis branch hides the note view.
        order.cancelOrderPaidWithAllowanceNote?.let {
            binding.viewOrderProblem.cancelOrderNote.visible()
            binding.viewOrderProblem.cancelOrderNote.text = it
        } ?: binding.viewOrderProblem.cancelOrderNote.gone()

    }

    /**
     * An empty string hides the whole delivery-time row; otherwise only the text is set.
     */
    private fun showDeliveryTime(deliveryTime: String) {
        if (deliveryTime.isEmpty()) {
            binding.viewOrderDelivery.viewDeliveryTime.gone()
        } else {
            binding.viewOrderDelivery.tvDeliveryTime.text = deliveryTime
        }
    }

    /**
     * A null option leaves the gift section's visibility as it was. Only QITAF shows the reward
     * icon, the other three listed codes show just the name, and any other code hides the section.
     */
    private fun showGift(rewardOption: RewardOption?) {
        binding.viewGifts.run {
            rewardOption?.let {
              root.visible()
                when (it.code) {
                    RewardType.QITAF -> {
                        ivReward.visible()
                        txtRewardName.visible()
                        txtRewardName.text = it.text
                        root.visible()
                    }

                    RewardType.WALAPLUS -> {
                        ivReward.gone()
                        txtRewardName.visible()
                        txtRewardName.text = it.text
                        root.visible()
                    }

                    RewardType.LOYALTY -> {
                        ivReward.gone()
                        txtRewardName.visible()
                        txtRewardName.text = it.text
                        root.visible()
                    }

                    RewardType.CHASH -> {
                        ivReward.gone()
                        txtRewardName.visible()
                        txtRewardName.text = it.text
                        root.visible()
                    }
                    else -> root.gone()
                }
            }

        }
    }

    /**
     * addTicketAvailable toggles the add button, and a count of zero or less hides the ticket list
     * and its divider. Otherwise the count badge is shown, and tapping opens the tickets for this
     * order id.
     */
    private fun showTickets(status: TicketAddingStatus, orderId: String, totalTickets: Int) {
        binding.viewOrderProblem.run {
            if (status.addTicketAvailable) {
                btnAddTicket.visible()
                divider2.visible()
            } else {
                btnAddTicket.gone()
                divider2.gone()
            }
            if (totalTickets <= 0) {
                lytTickets.gone()
                divider1.gone()
            } else {
                lytTickets.visible()
                divider1.visible()
                txtNotificationCount.text = totalTickets.toString()
                lytTickets.setOnClickListener {
                    navigatorProvider.toTickets(requireActivity(),
                        orderId,
                        null)
                }
            }
        }
    }

    /**
     * For example, codes [subtotal, total, coupon_cashback, shipping] render as [subtotal,
     * shipping, coupon_cashback, total], and null totals render an empty list. Each call installs
     * a new adapter and layout manager.
     */
    private fun showTotal(totals: ArrayList<Total>?) {
        // Regular rows first, then coupon cashback rows, then the total row
        val total = ArrayList<Total>()
        total.addAll(totals.orEmpty().filter { isCouponCashbackRow(it).not() }.filter { isTotalRow(it).not() })
        total.addAll(totals.orEmpty().filter { isCouponCashbackRow(it) })

        total.addAll(totals.orEmpty().filter { isTotalRow(it) })

        val adapter = TotalAdapter(total)
        binding.viewOrderSummary.rvTotal.layoutManager = LinearLayoutManager(context)
        binding.viewOrderSummary.rvTotal.adapter = adapter
    }

    /**
     * Use the hosting activity as order details listener and order action handler
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the first cast throws, the second is never tried, so both fields stay null and
            // the exception is only logged.
            orderDetailsListener = activity as OrderDetailsListener
            orderAction = activity as OrderAction
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Set up the order views and observe the order details and cancel states
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the argument set by newInstance; a missing or non-Order value throws here.
        val order = arguments?.getSerializable(ARG_ORDER) as Order

        // Gift-wrap products are not clickable through to the product page, and a rating opens a
        // cancelable review sheet preset with that product and rating.
        itemsAdapter = ItemsAdapter(onProductClicked = { product ->
            if (product.isGiftWrap.not()) activity?.let { navigatorProvider.product(it, product) }
        }, onRating = { product, rating ->
            val reviewSheet = AddReviewBottomSheet.newInstance(product, rating, true)
            reviewSheet.isCancelable = true
            reviewSheet.show(childFragmentManager, "tag")
        })


        with(binding) {
            viewCheckoutProducts.rvCheckoutProducts.adapter = itemsAdapter
            // Draw order status step history
            order.history?.let { viewTrackingOrder.orderStatusStepView.setHistory(it) }
            handleOrderStatusVisibility(order)

            // Observed with viewLifecycleOwner, so the observer is removed with the view;
            // emissions whose order is null are ignored.
            orderDetailsListener?.detailsState()
                ?.observe(viewLifecycleOwner) { state ->
                    state.order?.let { updatedOrder ->
                        parseOrder(updatedOrder)
                        updatedOrder.history?.let { viewTrackingOrder.orderStatusStepView.setHistory(it) }
                        handleOrderStatusVisibility(updatedOrder)
                    }
                }
            // This sets the same sentence-cased title as above and turns it black; a later
            // detailsState emission keeps the black colour.
            order.history?.firstOrNull { it.current }?.let { tracking ->
                viewTrackingOrder.tvTrackingStatus.text =
                    tracking.title?.toSentenceCase()?.ifBlank { tracking.status }
                viewTrackingOrder.tvTrackingDescription.text = tracking.description
                viewTrackingOrder.tvTrackingStatus.setTextColor(getColors(color.black))
            }
            // A successful cancel hides the button, and a failure shows the error anchored to the
            // cancel button and logs it. A state with neither flag nor error changes nothing.
            orderDetailsListener?.cancelState()
                ?.observe(viewLifecycleOwner) { state ->
                    if (state.canceled) {
                        hideCancelButton()
                    } else {
                        state.error?.let {
                            showApiError(it, viewOrderProblem.btnCancelOrder)
                            logger.e(it)
                        }
                    }
                }


            // Uses the argument order, not later detailsState updates, passing its products (empty
            // if null), id and number together with OrderDetailsActivity.TICKET_RC.
            viewOrderProblem.btnAddTicket.setOnClickListener {
                AddTicketActivity.open(
                    requireActivity(),
                    order.products.orEmpty(),
                    order.orderId,
                    OrderDetailsActivity.TICKET_RC,
                    order.orderNumber
                )
            }

            viewTrackingOrder.btTrackOrder.setOnClickListener {
                orderAction?.goToTracking()
            }


            // Forwards each TicketPublished event to the activity. AutoDispose ties the
            // subscription to the view lifecycle, so recreating the view does not stack
            // subscribers.
            RxBus.listen(TicketPublished::class.java)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
                .subscribe {
                    orderAction?.addedTicket()
                }

            viewOrderProblem.btnCustomerSupport.setOnClickListener {
                navigatorProvider.toCustomerSupoort(requireActivity(), true)
            }
        }

    }
}
