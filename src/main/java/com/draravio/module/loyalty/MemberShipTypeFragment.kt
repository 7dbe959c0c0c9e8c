/*
 * Hilt-injected fragment that, once its view exists, attaches a vertical plan-privileges list to
 * rvPlans. The analytics and user settings fields are filled by Hilt injection and are not read
 * here.
 */
package com.draravio.module.loyalty

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.contract.Analytics
import com.draravio.databinding.FragmentPremiumPlansBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberShipTypeFragment :
    Hilt_MemberShipTypeFragment<FragmentPremiumPlansBinding>(FragmentPremiumPlansBinding::inflate) {

    private var plansPrivilegesAdapter: PlansPrivilegesAdapter? = null

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var userSettings: UserSettings
    /**
     * Builds the adapter with a new empty list and a click callback that does nothing.
     */
    private fun initViewPager() {

        val arrayList = arrayListOf<PremiumAdapterObject>()
        plansPrivilegesAdapter =
            PlansPrivilegesAdapter(list = arrayList, {
            })
        // If rvPlans is null, the safe calls skip both the layout manager and the adapter
        // assignment.
        binding.rvPlans?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPlans?.adapter = plansPrivilegesAdapter


    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the list setup happens only once the view exists.
        initViewPager()

    }

}
