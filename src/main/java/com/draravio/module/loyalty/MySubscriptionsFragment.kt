/*
 * Shows the user's subscription screen as one RecyclerView whose adapter holds typed sections:
 * banners, privileges, current plan and invoices. Data arrives through the view model's LiveData.
 * Each update removes the old section of that type from the adapter's list, adds a new one when
 * there is data, then sorts the list by type and refreshes it. The adapter and observers are set
 * up before the requests are made, so responses always land in a ready adapter.
 */
package com.draravio.module.loyalty

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentMySubscriptionBinding
import com.draravio.model.response.SubscriptionPlanResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MySubscriptionsFragment :
    Hilt_MySubscriptionsFragment<FragmentMySubscriptionBinding>(FragmentMySubscriptionBinding::inflate) {

    /**
     * Scoped to this fragment; its LiveData feeds the observers below.
     */
    private val viewModel by viewModels<PremiumPlansViewModel>()
    /**
     * Created in initAdapter; the observers skip updates while it is null.
     */
    private var subscriptionPlansAdapter: SubscriptionPlansAdapter? = null
    private var currentPlan: SubscriptionPlanResponse.CurrentSubscription? = null
    /**
     * Replaced with a new list on each plans response; the invoice section wraps the list that was
     * current when it was added.
     */
    private var subscriptionInvoicesList = mutableListOf<SubscriptionPlanResponse.SubscriptionInvoice>()

    @Inject
    internal lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initViews()
        observeLiveData()
        analytics.viewSubscriptionPage()
        viewModel.getSubcriptionPlans()
        viewModel.getPremiumBanners()
    }

    private fun initAdapter() {
        subscriptionPlansAdapter =
            SubscriptionPlansAdapter(
                arrayListOf(),
                listener = {
                    when (it) {
                        is SubscriptionPlanResponse.SubscriptionInvoice -> {
                            val intent = Intent(
                                requireContext(),
                                InvoiceDetailActivity::class.java
                            )
                            // The invoice id is passed as a string under the key
                            // "subscription_id".
                            intent.putExtra("subscription_id", it.id.toString())
                            startActivity(intent)
                        }
                    }

                }
            )

        // If rvPlans is null, these calls are skipped and the list is never attached.
        binding.rvPlans?.layoutManager =LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPlans?.adapter = subscriptionPlansAdapter
    }

    private fun initViews() {
        // The stop button is shown only while auto-enroll is on.
        if (viewModel.isAutoEnrollEnabled()) {
            binding.btStopAutoRenewal.visible()
        } else {
            binding.btStopAutoRenewal.gone()
        }

        binding.btStopAutoRenewal.setOnClickListener {
            // The outcome comes back through autoRenewalLiveData.
            viewModel.stopAutoRenewal()
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }


    }

    // Adapter item types: 0 banners, 2 privileges, 4 current plan, 5 invoices
    private fun observeLiveData() {
        viewModel.autoRenewalLiveData.observe(viewLifecycleOwner) {
            // Only a true result hides the button and shows the toast; false changes nothing.
            if (it) {
                withBinding {
                    btStopAutoRenewal.gone()
                }
                toast(getString(BaseUiResources.string.auto_renew_turned_off))
            }
        }

        viewModel.premiumBannersLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (subscriptionPlansAdapter != null) {
                    // Drops any earlier banner section so a repeated response does not add a
                    // second one.
                    removeDataFromList(subscriptionPlansAdapter!!.list, SubscriptionPlansAdapter.TYPE_BANNER_LIST)
                    if (!it.banners.isNullOrEmpty()) {
                        subscriptionPlansAdapter!!.list.add(PremiumAdapterObject(SubscriptionPlansAdapter.TYPE_BANNER_LIST, it.banners))
                        sortList(subscriptionPlansAdapter!!)
                    }
                }
            }
        }

        viewModel.subscriptionPlansLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                subscriptionInvoicesList.clear()
                subscriptionInvoicesList = it.subscriptionInvoices?.toMutableList() ?: arrayListOf()
                currentPlan = it.currentSubscription
                if (subscriptionPlansAdapter != null) {
                    // Removes all three sections this response feeds before re-adding them, so
                    // reloading the plans never duplicates them.
                    removeDataFromList(subscriptionPlansAdapter!!.list, SubscriptionPlansAdapter.TYPE_SUBSCRIPTION_INVOICE_LIST)
                    removeDataFromList(subscriptionPlansAdapter!!.list, SubscriptionPlansAdapter.TYPE_PRIVILEGES_LIST)
                    removeDataFromList(subscriptionPlansAdapter!!.list, SubscriptionPlansAdapter.TYPE_CURRENT_PLAN)

                    if (!it.currentSubscription?.privileges.isNullOrEmpty())
                        subscriptionPlansAdapter!!.list.add(PremiumAdapterObject(SubscriptionPlansAdapter.TYPE_PRIVILEGES_LIST,
                            it.currentSubscription?.privileges
                        )
                        )

                    if (it.currentSubscription?.plan != null)
                        subscriptionPlansAdapter!!.list.add(
                            PremiumAdapterObject(
                                SubscriptionPlansAdapter.TYPE_CURRENT_PLAN,
                                it.currentSubscription?.plan
                            )
                        )

                    if (subscriptionInvoicesList.isNotEmpty())
                        subscriptionPlansAdapter!!.list.add(
                            PremiumAdapterObject(
                                SubscriptionPlansAdapter.TYPE_SUBSCRIPTION_INVOICE_LIST,
                                subscriptionInvoicesList
                            )
                        )

                    // Sections are added in any order; sorting restores the order of the type
                    // constants whatever response came first.
                    sortList(subscriptionPlansAdapter!!)
                }
            }
        }
    }

    /**
     * Removes only the first item whose type matches key; for types [0, 2, 4] and key 2 the list
     * becomes [0, 4]. The list is rebuilt in place, so the adapter keeps the same list object.
     */
    private fun removeDataFromList(
        list: MutableList<PremiumAdapterObject>,
        key: Int
    ) {
        val tempList = ArrayList(list)
        for (i in list.indices) {
            if (list[i].type == key) {
                tempList.removeAt(i)
                break
            }
        }
        list.clear()
        list.addAll(tempList)
    }

    private fun sortList(subscriptionPlansAdapter: SubscriptionPlansAdapter?) {
        // Sorts only when there are at least two items; sortBy is stable, so items of equal type
        // keep their order.
        if (!subscriptionPlansAdapter?.list.isNullOrEmpty() && subscriptionPlansAdapter!!.list.size > 1) {
            subscriptionPlansAdapter.list.sortBy { it.type }
        }
        // Refreshes the whole list on every call, even when no sort was needed.
        subscriptionPlansAdapter?.notifyDataSetChanged()
    }
}
