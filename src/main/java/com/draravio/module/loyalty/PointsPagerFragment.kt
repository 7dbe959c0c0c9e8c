/*
 * Shows the points history for one filter as a vertical list. getInstance stores the point type
 * under "filter", and readBundles restores it in onViewCreated before the adapter and observer are
 * set up. onResume then asks the view model for membership details of that type, and the observer
 * copies the result into the adapter.
 */
package com.draravio.module.loyalty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.databinding.FragmentPointsListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsPagerFragment :
    Hilt_PointsPagerFragment<FragmentPointsListBinding>(FragmentPointsListBinding::inflate) {

    /**
     * viewModels() ties this instance to the fragment, so each page keeps its own data.
     */
    private val viewModel: LoyaltyProgramViewModel by viewModels()
    var pointType: Int = 0
    private var pointsAdapter: PointsAdapter? = null

    companion object {
        fun getInstance(
            pointType: Int
        ): PointsPagerFragment {
            val args = Bundle()
            args.putInt("filter", pointType)
            val fragment = PointsPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initAdapter() {
        // Item clicks are not handled on this screen
        pointsAdapter = PointsAdapter(ArrayList()) {}
        binding?.rvList?.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        binding?.rvList?.adapter = pointsAdapter
    }

    private fun observeLiveData() {
        with(viewModel) {
            // Each emission replaces the list: it is cleared first, so an empty history leaves an
            // empty list instead of stale rows.
            memberShipDetailLiveData.observe(viewLifecycleOwner) { response ->
                pointsAdapter?.list?.clear()
                if (response.membershipDetails.transactions.history.isNotEmpty()) {
                    pointsAdapter?.let {
                        it.list.addAll(response.membershipDetails.transactions.history)
                    }
                }
                pointsAdapter?.notifyDataSetChanged()
            }
        }

    }

    private fun readBundles() {
        arguments?.let {
            if (it.containsKey("filter")) {
                pointType = it.getInt("filter")
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, after onViewCreated has read pointType, so returning to a page
        // fetches its data again.
        viewModel.getMembershipDetails(pointType)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readBundles()
        initAdapter()
        observeLiveData()
    }

}
