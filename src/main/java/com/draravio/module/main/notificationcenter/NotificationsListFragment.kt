/*
 * Binds NotificationsViewModel's state to a progress bar, pull-to-refresh, an empty view and the
 * list. The first load is requested when the view is created, and each pull requests another. The
 * adapter's four click callbacks open order details, ticket feedback, a ticket or a product
 * through the activity.
 */
package com.draravio.module.main.notificationcenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draravio.R as AppResources
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.databinding.FragmentNotificationsListBinding
import com.draravio.model.Product
import com.draravio.model.SampleOrder
import com.draravio.support.csutomerreview.CustomerReviewActivity
import com.draravio.support.csutomerreview.openTicket
import dagger.hilt.android.AndroidEntryPoint
import ticket.TicketsActivity
import ticket.openTicket

/** The "messages" tab of the notification centre: the user's notifications, each opening what it refers to. */
@AndroidEntryPoint
class NotificationsListFragment :
    Hilt_NotificationsListFragment<FragmentNotificationsListBinding>(
        FragmentNotificationsListBinding::inflate
    ) {

    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached each time the view is
     * recreated.
     */
    private val adapter: NotificationsListAdapter by lazy {
        NotificationsListAdapter(
            onOrderClicked = this::openOrder,
            onTicketFeedbackClicked = this::openFeedback,
            onTicketClicked = this::openTicket,
            onProductClicked = this::openProduct,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNotificationsList.adapter = adapter
        binding.emptyListView.ivEmptyView.setImageResource(AppResources.drawable.ic_notification)
        binding.emptyListView.tvEmptyTitle.setText(BaseUiResources.string.no_notifications_title)
        binding.emptyListView.tvEmptyDesc.setText(BaseUiResources.string.no_notifications_desc)
        // State is observed with viewLifecycleOwner, so updates stop when the view is destroyed
        // and resume with the next view.
        viewModel.getNotificationsList()
        binding.swipeView.setOnRefreshListener { loadList() }
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))
    }

    override fun onDestroyView() {
        // Detaching before super releases the destroyed RecyclerView from an adapter that outlives
        // it.
        binding.rvNotificationsList.adapter = null
        super.onDestroyView()
    }

    /**
     * Loading takes precedence, then error, then list. A state with none of these leaves the
     * screen as it is, and on an error the previously shown list stays.
     */
    private fun onStateChanged(state: NotificationsListState) {
        withBinding {
            val error = state.notificationsError
            val notifications = state.notificationsList
            if (state.notificationsLoading) {
                progressBar.visibility = View.VISIBLE
            } else if (error != null) {
                swipeView.isRefreshing = false
                progressBar.visibility = View.GONE
                snackbar(error.message.toString())
            } else if (notifications != null) {
                swipeView.isRefreshing = false
                progressBar.visibility = View.GONE
                adapter.submitList(notifications)
                // The empty view and the list are mirrored, so exactly one of them is visible
                // after a list arrives.
                emptyListView.root.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                rvNotificationsList.visibility = if (notifications.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun loadList() {
        viewModel.getNotificationsList()
    }

    private fun openOrder(orderId: String) {
        // Only the id is known here, so a SampleOrder carrying just orderId is passed to the
        // navigator.
        navigatorProvider.orderDetails(requireActivity(), SampleOrder(orderId = orderId))
    }

    private fun openTicket(ticketId: String) {
        TicketsActivity.openTicket(requireActivity(), ticketId)
    }

    private fun openFeedback(ticketId: String) {
        CustomerReviewActivity.openTicket(requireActivity(), ticketId, true)
    }

    private fun openProduct(productId: String) {
        // Likewise, a Product holding only its id is passed on.
        navigatorProvider.product(requireActivity(), Product(productId))
    }
}
