/*
 * Shows the offers list with a progress bar, an optional swipe-to-refresh and an empty
 * placeholder. It asks OffersViewModel for offers when the view is created and on each refresh,
 * then renders each observed NotificationsListState. Taps on links in rows come back through the
 * adapter callback to openLink.
 */
package com.draravio.module.main.notificationcenter

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draravio.R as AppResources
import com.draravio.android.common.ext.browse
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.databinding.FragmentNotificationsOffersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsOffersFragment :
    Hilt_NotificationsOffersFragment<FragmentNotificationsOffersBinding>(
        FragmentNotificationsOffersBinding::inflate
    ) {

    private val viewModel: OffersViewModel by viewModels()

    /**
     * Lazy on the fragment, so one adapter keeps its list across view recreation and is reattached
     * in onViewCreated.
     */
    private val adapter: OffersAdapter by lazy {
        OffersAdapter(onOpenLink = this::openLink)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOffersList.adapter = adapter
        binding.emptyListView.ivEmptyView.setImageResource(AppResources.drawable.ic_offers)
        binding.emptyListView.tvEmptyTitle.setText(BaseUiResources.string.no_offers_title)
        binding.emptyListView.tvEmptyDesc.setText(BaseUiResources.string.no_offers_desc)
        // Requesting before observing loses nothing, since LiveData hands the latest value to an
        // observer once it becomes active.
        viewModel.getOffersList()
        // The binding exposes this view as nullable, so layouts without it simply get no
        // pull-to-refresh.
        binding.swipeRefreshView?.setOnRefreshListener {
            loadOffers()
        }
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep the old RecyclerView from
        // staying attached to it.
        binding.rvOffersList.adapter = null
        super.onDestroyView()
    }

    private fun onStateChanged(state: NotificationsListState) {
        withBinding {
            val error = state.offersError
            val offers = state.offersList
            // Loading wins over error, and error wins over list; while loading, the refresh
            // spinner, list and placeholder are left as they were.
            if (state.offersLoading) {
                progressBar.visibility = View.VISIBLE
            } else if (error != null) {
                swipeRefreshView?.isRefreshing = false
                progressBar.visibility = View.GONE
                // On error the previous list stays shown; a null message prints as "null".
                snackbar(error.message.toString())
            } else if (offers != null) {
                swipeRefreshView?.isRefreshing = false
                progressBar.visibility = View.GONE
                adapter.submitList(offers)

                // Show the empty placeholder instead of the list when there are no offers
                if (offers.isEmpty()) {
                    emptyListView.root.visibility = View.VISIBLE
                    rvOffersList.visibility = View.GONE
                } else {
                    rvOffersList.visibility = View.VISIBLE
                    emptyListView.root.visibility = View.GONE
                }
            }

        }
    }

    private fun loadOffers() {
        viewModel.getOffersList()
    }

    private fun openLink(link: String) {
        // Links that fail the URL check are ignored without feedback.
        if (URLUtil.isValidUrl(link))
            requireContext().browse(link, newTask = false)
    }

}
