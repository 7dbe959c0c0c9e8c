/*
 * Shows a paged list of tickets from a TicketsViewModel scoped to the nav_tickets_graph navigation
 * graph, so every destination in that graph shares one view model instance. onViewCreated creates
 * the adapter and then subscribes to the view model's ticket pages and initial network state.
 * Network state switches between the progress, error and empty layouts. The retry button calls
 * back into the view model. The empty layout's button opens OrdersListActivity, and tapping a
 * ticket navigates to its detail screen.
 */
package ticket.tickets

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.paging.PagedList
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Ticket
import com.draravio.orders.R
import com.draravio.orders.databinding.TicketsListFragmentBinding
import com.draravio.orders.list.OrdersListActivity
import com.draravio.paging.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsListFragment :
    Hilt_TicketsListFragment<TicketsListFragmentBinding>(TicketsListFragmentBinding::inflate) {
    private val viewModel: TicketsViewModel by navGraphViewModels(
        R.id.nav_tickets_graph
    ) {
        defaultViewModelProviderFactory
    }

    private lateinit var ticketsAdapter: TicketsAdapter

    @SuppressLint("CheckResult")
    private fun bindViewModel() {
        viewModel.tickets.observe(viewLifecycleOwner, ::submitPagedList)
        viewModel.initialNetworkState.observe(viewLifecycleOwner) {
            onNetworkStateChanged(viewModel, it)
        }
    }

    private fun submitPagedList(list: PagedList<Ticket>) {
        ticketsAdapter.submitList(list)
    }

    /**
     * In LOADING, only the error message and retry button are hidden and the progress bar is
     * shown. LOADED and EMPTY hide the whole error layout root instead.
     */
    private fun onNetworkStateChanged(model: TicketsViewModel, state: NetworkState) {
        when {
            state == NetworkState.LOADING -> {
                binding.layoutError.errorMsg.gone()
                binding.layoutError.btnRetry.gone()
                binding.layoutEmpty.root.gone()
                binding.layoutError.progressBar.visible()
            }
            state == NetworkState.LOADED -> {
                binding.layoutError.root.gone()
                binding.layoutEmpty.root.gone()
            }
            state == NetworkState.EMPTY -> {
                binding.layoutError.root.gone()
                binding.layoutEmpty.root.visible()
            }
            else -> {
                // Any state other than the three above is treated as a failure and shows the error
                // message with a retry button.
                binding.layoutEmpty.root.gone()
                binding.layoutError.progressBar.gone()
                binding.layoutError.btnRetry.visible()
                binding.layoutError.errorMsg.visible()
                // The listener is set again each time an error state arrives, replacing the
                // previous one, so it always retries through the model passed in.
                binding.layoutError.btnRetry.setOnClickListener {
                    onRetryClicked(model, it)
                }
            }
        }
    }

    private fun onRetryClicked(model: TicketsViewModel, view: View?) {
        model.retry()
    }

    private fun onOrdersButtonClicked(view: View?) {
        startActivity(Intent(requireContext(), OrdersListActivity::class.java))
        // Finishing the current activity means the back button does not return to this list after
        // switching to orders.
        activity?.finish()
    }

    private fun onTicketClicked(ticket: Ticket, view: View) {
        openTicket(ticket)
    }

    private fun openTicket(ticket: Ticket) {
        // The ticket's id string becomes the navigation argument, not the Ticket object itself.
        val action = TicketsListFragmentDirections.toTicketDetailFragment(ticket.id)
        findNavController().navigate(action)
    }

    /**
     * Turns on the up arrow in the host activity's action bar. The safe call makes this a no-op
     * when the activity has no support action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned before bindViewModel, because the tickets observer writes
        // to this lateinit property.
        ticketsAdapter = TicketsAdapter(::onTicketClicked)
        binding.ticketsList.adapter = ticketsAdapter

        bindViewModel()
        binding.layoutEmpty.btnOrders.setOnClickListener(::onOrdersButtonClicked)
    }
}
