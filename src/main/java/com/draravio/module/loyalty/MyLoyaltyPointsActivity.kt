/*
 * Shows the loyalty screen. onCreate asks the view model for the current membership, the
 * membership types and the membership details, then builds the list adapter and observes two
 * LiveData streams. Each observer swaps its own typed entries in the adapter's shared list: it
 * removes the old entry by type, adds a new AdapterObject, then sortList orders entries by type
 * and redraws everything. Because of this, the order of sections follows their type values and not
 * the order in which responses arrive. The details handler also keeps membershipDetails, which the
 * redeem button reads; a successful redemption fetches the details again.
 */
package com.draravio.module.loyalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.R as AppR
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.databinding.ActivityMyLoyaltyProgramBinding
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList

@AndroidEntryPoint
class MyLoyaltyPointsActivity : Hilt_MyLoyaltyPointsActivity<ActivityMyLoyaltyProgramBinding>(
    ActivityMyLoyaltyProgramBinding::inflate
) {

    private val viewModel: LoyaltyProgramViewModel by viewModels()
    private var loyaltyAdapter: LoyaltyAdapter? = null
    /**
     * Latest details from the view model; it stays null until the first details response, and
     * redeem clicks before then do nothing.
     */
    private var membershipDetails: MembershipDetailResponse.MembershipDetails? = null

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Passes the balances as strings and replaces a missing redeem message with an empty string;
     * the bottom sheet reports its outcome through onRedeemResult.
     */
    private fun onRedeemClick(view: View) {
        membershipDetails?.let {
            RedeemPointsBottomSheet(
                it.pointsBalance.toString(),
                it.redeemablePoints.toString(),
                it.currency,
                it.pointsRedeemMessage ?: "",
                it.redemptionWarningMessage,
                it.redeemStepper,
                it.pointsConverstionRate
            ) { success -> onRedeemResult(success) }.show(supportFragmentManager, "loyalty")

        }
    }

    /**
     * A response without membershipDetails is ignored completely, so no fields, background or list
     * entries change.
     */
    private fun onMembershipDetailChanged(response: MembershipDetailResponse) {
        response.membershipDetails?.let {
            membershipDetails = it
            binding.ivBackground.setImageResource(AppR.drawable.ic_pattern_loyalty)
            viewModel.openLoyaltyPage(it.tierNameEn, it.pointsBalance)
            // Only tier types 1, 2 and 3 set a background colour; any other value keeps whatever
            // colour the view already had.
            when (it.tierType) {

                1 -> {

                    binding.ivBackground.setBackgroundColor(
                        getColors(
                            R.color.loyalty_platinum,
                            this
                        )
                    )
                }

                2 -> {

                    binding.ivBackground.setBackgroundColor(
                        getColors(
                            R.color.loyalty_green,
                            this
                        )
                    )
                }

                3 -> {

                    binding.ivBackground.setBackgroundColor(
                        getColors(
                            R.color.loyalty_gold,
                            this
                        )
                    )

                }

            }

            // The adapter is always set here, because onCreate calls initAdapter before
            // observeLiveData registers this handler.
            loyaltyAdapter?.let {

                synchronized(it.list) {

                    removeDataFromList(it.list, LoyaltyAdapter.TYPE_LOYALTY_CARD)
                    removeDataFromList(it.list, LoyaltyAdapter.TYPE_POINTS_SECTION_HEADING)

                    it.list.add(AdapterObject(LoyaltyAdapter.TYPE_LOYALTY_CARD, response.membershipDetails))
                    // A null or empty history counts as 0, so no heading is added. The earlier
                    // removal still clears any heading left from a previous response.
                    if (membershipDetails?.transactions?.history?.size ?: 0 > 0) {

                        it.list.add(
                            AdapterObject(
                                LoyaltyAdapter.TYPE_POINTS_SECTION_HEADING, response.membershipDetails?.transactions?.history,
                                response.membershipDetails?.title
                            )
                        )
                    }
                    sortList(loyaltyAdapter)
                }
            }
        }

    }

    /**
     * When the types are null or empty, the existing types section is left unchanged rather than
     * removed. The how-it-works section below is handled independently.
     */
    private fun onMembershipTypeChanged(response: MemberShipTypeResponse) {
        response.membershipTypes.types?.let { types ->
            if (types.isNotEmpty()) {

                loyaltyAdapter?.let {
                    removeDataFromList(it.list, LoyaltyAdapter.TYPE_MEMBERSHIP_TYPE_HEADING)
                    it.list.add(
                        AdapterObject(
                            LoyaltyAdapter.TYPE_MEMBERSHIP_TYPE_HEADING, response.membershipTypes.types,
                            response.membershipTypes.title
                        )
                    )
                    sortList(loyaltyAdapter)
                }
            }
        }

        // steps is read with no null checks, so the response must always include howItWorks.
        if (response.membershipTypes.howItWorks.steps.isNotEmpty()) {

            loyaltyAdapter?.let {
                removeDataFromList(it.list, LoyaltyAdapter.TYPE_HOW_IT_WORKS_HEADING)
                it.list.add(
                    AdapterObject(
                        LoyaltyAdapter.TYPE_HOW_IT_WORKS_HEADING,
                        response.membershipTypes.howItWorks.steps,
                        response.membershipTypes.howItWorks.title
                    )
                )
                sortList(loyaltyAdapter)

            }
        }

    }

    /**
     * Taps arrive as either the string keys "points" and "terms" or a MembershipType; any other
     * item is ignored.
     */
    private fun onItemSelected(item: Any) {
        if (item is String && item == "points") {
            startActivity(Intent(this, PointsDetailActivity::class.java))
            this.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
        } else if (item is MemberShipTypeResponse.MembershipType) {
            supportFragmentManager.beginTransaction().apply {
                // Each tap on a membership type replaces the frame content with a new fragment.
                // commitAllowingStateLoss lets the commit run even after the activity state has
                // been saved.
                replace(AppR.id.frame_layout, MemberShipTypeFragment())
                commitAllowingStateLoss()
            }
        } else if (item is String && item == "terms") {
            navigatorProvider.openWebView(
                this,
                "https://shop.example/ar/loyalty/terms?device=app",
                getString(R.string.terms_and_condition),
                true
            )
        }
    }

    /**
     * Only a successful redemption fetches the details again; the new response then rebuilds the
     * card through onMembershipDetailChanged.
     */
    private fun onRedeemResult(redeemed: Boolean) {
        if (redeemed) {
            viewModel.getMembershipDetails()
        }
    }

    companion object {

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, MyLoyaltyPointsActivity::class.java))
        }
    }

    private fun initAdapter() {

        // The list begins empty and receives entries only from the LiveData handlers; item clicks
        // are forwarded to onItemSelected.
        loyaltyAdapter = LoyaltyAdapter(CopyOnWriteArrayList()) { onItemSelected(it) }
        binding.rvList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList?.adapter = loyaltyAdapter
    }

    private fun observeLiveData() {

        viewModel.membershipTypeLivedata.observe(this) { onMembershipTypeChanged(it) }
        viewModel.memberShipDetailLiveData.observe(this) { onMembershipDetailChanged(it) }
    }

    // Removes the first entry of the given type from the list.
    private fun removeDataFromList(list: MutableList<AdapterObject>, key: Int) {
        // The loop walks the original list and removes from a copy, so indexes still match until
        // the first hit. For example, with [card, heading] and the heading's key, index 1 is
        // removed from the copy, leaving [card].
        val newList = ArrayList(list)
        for ((index, value) in list.withIndex()) {
            if (value.type == key) {
                newList.removeAt(index)
                break
            }
        }
        // The list is refilled in place, so the adapter keeps the same list instance.
        list.clear()
        list.addAll(newList)
    }

    /**
     * The requests start before any observer exists. LiveData passes its latest value to an
     * observer when it becomes active, so early responses still reach the handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCurrentMemberShip()
        viewModel.getMemberShipType()
        viewModel.getMembershipDetails()

        initAdapter()
        setUpView()
        (this@MyLoyaltyPointsActivity).setStatusBarColor(getColors(R.color.light_alpha, this))
        observeLiveData()
    }

    private fun setUpView() {

        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.btRedeemPoints.setOnClickListener { onRedeemClick(it) }
    }

    private fun sortList(adapter: LoyaltyAdapter?) {

        adapter?.list?.let {
            // sortBy is stable, so entries of equal type keep their order; lists with one entry or
            // none are left as they are.
            if (it.size > 1) {
                it.sortBy { it.type }
            }
        }
        // The whole list is redrawn on every call, even when nothing changed.
        adapter?.notifyDataSetChanged()
    }
}
