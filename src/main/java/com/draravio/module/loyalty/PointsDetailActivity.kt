/*
 * Shows a member's loyalty card and a tabbed pager of point transactions, and opens the redeem
 * sheet. onCreate wires the toolbar and redeem button, asks LoyaltyProgramViewModel for membership
 * details and observes the result. Each response fills the header texts, refills filterList,
 * rebuilds the pager and tabs, and recolors the card for the tier. The latest response is kept in
 * membershipDetails so the redeem button can pass its values to RedeemPointsBottomSheet. A
 * successful redemption requests the details again, which repeats the whole refresh.
 */
package com.draravio.module.loyalty

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ActivityPointDetailsBinding
import com.draravio.locale.LocaleManager
import com.draravio.model.response.MembershipDetailResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsDetailActivity :
    Hilt_PointsDetailActivity<ActivityPointDetailsBinding>(ActivityPointDetailsBinding::inflate) {

    /**
     * Tab filters from the latest response; cleared and refilled in place before each initAdapter
     * call and passed to every new PointsPagerAdapter, while tab titles are read from it by
     * position.
     */
    private val filterList = ArrayList<MembershipDetailResponse.Filter>()
    private val viewModel by viewModels<LoyaltyProgramViewModel>()
    private var myPointsPagerAdapter: PointsPagerAdapter? = null
    /**
     * Null until the first response arrives, so redeem clicks before then do nothing.
     */
    private var membershipDetails: MembershipDetailResponse.MembershipDetails? = null
    /**
     * Kept, like pageChangeCallback below, so the next initAdapter can detach or unregister the
     * previous instance; otherwise each refresh would leave an older mediator or callback bound to
     * the same pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Resolves a color resource to an ARGB int using this activity's context and theme.
     */
    private fun getColors(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

    private fun initAdapter() = binding.run {
        myPointsPagerAdapter =
            PointsPagerAdapter(
                this@PointsDetailActivity,
                supportFragmentManager,
                lifecycle,
                filterList
            )
        vpPoints?.adapter = myPointsPagerAdapter
        // ViewPager2 rejects limits below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT, so an empty
        // filter list falls back to the default; otherwise every page is kept alive, e.g. 3
        // filters give a limit of 3.
        vpPoints?.offscreenPageLimit =
            if (filterList.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else filterList.size
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, vpPoints) { tab, position ->
            tab.text = filterList[position].name
            // Sets the normal and selected text colors for the whole TabLayout, repeated each time
            // a tab is configured.
            binding.tabLayout.setTabTextColors(
                getColors(BaseUiResources.color.ColorTextMain),
                getColors(BaseUiResources.color.purple_darker)
            )
        }.also { it.attach() }

        pageChangeCallback?.let { vpPoints?.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.also { vpPoints?.registerOnPageChangeCallback(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun observeLiveData() {
        // Runs for every emitted response, including the refetch after a successful redemption, so
        // all views below are rewritten each time.
        viewModel.memberShipDetailLiveData.observe(this) { response ->
            membershipDetails = response.membershipDetails
            binding.tvLoyality.text = response.membershipDetails.title
            binding.tvMembershipType.text = response.membershipDetails.membershipTitle
            filterList.clear()
            filterList.addAll(
                response.membershipDetails.transactions.filtersList.filters
            )
            initAdapter()
            binding.tvCurrentPoint.text = response.membershipDetails.pointsBalance.toString()
            // Shown beside the balance, e.g. a balance of 1200 and a threshold of 5000 read "1200"
            // and "/5000".
            binding.tvTierPoint.text = "/" + response.membershipDetails.pointsThreshold
            binding.membershipLayout.visible()
            response.membershipDetails.nextTierWarningInfo?.let { message ->
                binding.tvNextTierWarningMessage.fromHtml(message)
            }

            //Set Colors based on type.
            when (response.membershipDetails.tierType) {
                // tierType 1, 2 and 3 each choose background, border and text colors; any other
                // value leaves the colors from the layout or an earlier response unchanged.
                1 -> {
                    binding.run {
                        setBackground(
                            loyaltyLayout,
                            BaseUiResources.color.loyalty_silver
                        )
                        setBackground(
                            membershipLayout,
                            BaseUiResources.color.loyalty_dark_silver
                        )
                        ivBorder.setColorFilter(getColors(BaseUiResources.color.loyalty_dark_silver))
                        tvMembershipType.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                        tvCurrentPoint.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                        tvTierPoint.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                        tvNextTierWarningMessage.setTextColor(getColors(BaseUiResources.color.colorSecondaryText))
                    }
                }
                2 -> {
                    binding.run {
                        setBackground(
                            loyaltyLayout,
                            BaseUiResources.color.loyalty_gold
                        )
                        setBackground(
                            membershipLayout,
                            BaseUiResources.color.loyalty_dark_gold
                        )
                        ivBorder.setColorFilter(getColors(BaseUiResources.color.loyalty_dark_gold))
                        tvMembershipType.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                        tvCurrentPoint.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                        tvTierPoint.setTextColor(getColors(BaseUiResources.color.loyalty_very_dark_gold))
                        tvNextTierWarningMessage.setTextColor(getColors(BaseUiResources.color.colorSecondaryText))
                    }
                }
                3 -> {
                    binding.run {
                        setBackground(
                            loyaltyLayout,
                            BaseUiResources.color.loyalty_light_platinum
                        )
                        setBackground(
                            membershipLayout,
                            BaseUiResources.color.loyalty_platinum
                        )
                        ivBorder.setColorFilter(getColors(BaseUiResources.color.loyalty_platinum))

                        tvMembershipType.setTextColor(getColors(BaseUiResources.color.white))
                        tvCurrentPoint.setTextColor(getColors(BaseUiResources.color.white))
                        tvNextTierWarningMessage.setTextColor(getColors(BaseUiResources.color.white))
                        // For tier 3 the "/threshold" text set above is replaced by the points
                        // label, and its text color is left as it was.
                        tvTierPoint.text = getString(BaseUiResources.string.points)
                    }
                }
            }
        }
    }

    private fun setBackground(view: View, color: Int) {
        // The view's background must already be a GradientDrawable or the cast throws
        // ClassCastException; its fill color is changed on that drawable in place.
        val gradientDrawable = view.background as GradientDrawable
        gradientDrawable.setColor(getColors(color))
    }

    private fun setUpView() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // Arabic lays out right to left, so the border image is shifted the opposite way, 60
        // pixels to either side.
        if (LocaleManager.getCurrentLang(this) == "ar") {
            binding.ivBorder.translationX = -60.0f
        } else {
            binding.ivBorder.translationX = 60.0f
        }

        binding.btRedeemPoints.setOnClickListener {
            onRedeemClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onRedeemClick(view: View) {
        membershipDetails?.let { rsp ->
            val bottomSheet = RedeemPointsBottomSheet(
                rsp.pointsBalance.toString(),
                rsp.redeemablePoints.toString(),
                rsp.currency,
                rsp.pointsRedeemMessage ?: "",
                rsp.redemptionWarningMessage,
                rsp.redeemStepper,
                rsp.pointsConverstionRate,
                ::onRedeemResult
            )
            bottomSheet.show(supportFragmentManager, "loyalty")
        }
    }

    private fun onRedeemResult(isSuccess: Boolean) {
        if (isSuccess) {
            // A failed redemption changes nothing; on success the refetch pushes a new response
            // through the observer, which updates the balance and rebuilds the pager.
            viewModel.getMembershipDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpView()
        // The request is made before observing; LiveData delivers its latest value to an observer
        // once the activity is started, so a result set before observe runs is still shown.
        viewModel.getMembershipDetails()
        observeLiveData()
    }
}
