/*
 * Renders the rewards program screen: a collapsing app bar whose title, container elevation and
 * back-icon tint follow the scroll, and a set of cards that are shown or hidden by the
 * RewardsProgramState that MyRewardsViewModel emits. onViewCreated sets up the toolbar, click
 * listeners, the two info RecyclerViews and then the LiveData observers, so the adapters exist
 * before the first state arrives. Each state branch sets card visibility and fills the status
 * card, earnings card, coupon block, banners, FAQ and WhatsApp card. The isTermsAccepted flag, set
 * only by the HasProgram state, decides whether the coupon can be copied or shared and is passed
 * on to the banner screen. A "rewards_refresh" fragment result reloads the data through the view
 * model.
 */
package com.draravio.module.rewards

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.draravio.R as AppResources
import com.draravio.android.common.ext.browse
import com.draravio.android.common.ext.share
import com.draravio.android.common.ext.toast
import com.draravio.android.common.util.dpToPx
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.setDrawableColor
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.toSentenceCase
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentMyRewardsProgramBinding
import com.draravio.databinding.ItemCodeUrlBinding
import com.draravio.locale.LocaleManager
import com.draravio.model.response.RewardsResponse
import com.draravio.module.rewards.adapter.FaqAdapter
import com.draravio.module.rewards.adapter.OverlapDecoration
import com.draravio.module.rewards.adapter.RewardBannerAdapter
import com.draravio.module.rewards.adapter.RewardInfoItemsAdapter
import com.draravio.module.rewards.adapter.RewardsBrandIconAdapter
import com.draravio.module.rewards.adapter.RewardsOfferAdapter
import com.draravio.module.rewards.history.RewardsHistoryActivity
import com.draravio.module.rewards.model.RewardsProgramState
import com.draravio.module.rewards.redeem.PendingRewardsBottomSheet
import com.draravio.module.rewards.redeem.RedeemRewardBottomSheet
import com.draravio.module.rewards.violating.RewardsViolatingBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt-injected fragment whose view binding is inflated with
 * FragmentMyRewardsProgramBinding::inflate; `binding` and `navigatorProvider` are not declared in
 * this class and are used as inherited members.
 */
@AndroidEntryPoint
class MyRewardsProgramFragment : Hilt_MyRewardsProgramFragment<FragmentMyRewardsProgramBinding>(FragmentMyRewardsProgramBinding::inflate) {

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model after the view
         * is created.
         */
        fun newInstance(): MyRewardsProgramFragment = MyRewardsProgramFragment()
    }

    /* ======================================================================================
       Collapsing toolbar + AppBar collapse.
       Fixed AppBar below status bar; container elevation + title + icon tint (white → black).
       ====================================================================================== */
    private var currentAppBarCollapseFraction: Float = 0f
    /**
     * Kept so the same listener instance can be removed before a new one is added and again in
     * onDestroyView.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Set to 20dp in px during toolbar setup; applyAppBarCollapseVisuals scales it down to zero as
     * the bar collapses.
     */
    private var scrollContentMaxElevationPx: Float = 0f
    /** Collapse fraction after which the scrolling container has no elevation. */
    private val containerElevationZeroAfterFraction = 0.10f
    /** Status bar top inset in px. */
    private var statusBarInsetPx: Int = 0
    /** Whether the single-line collapsed title is currently shown. */
    private var isShowingCollapsedRewardsTitle: Boolean = false
    /** CollapsingToolbarLayout line spacing (px) for expanded multi-line title. */
    private var expandedTitleLineSpacingPx = 0f

    /**
     * AppBar collapse visuals: [binding.container] elevation, title and back icon tint.
     */
    private fun applyAppBarCollapseVisuals(collapseFraction: Float) {
        // Stored so that setRewardsToolbarTitleVisible(true) can reapply the right title for the
        // current scroll position without waiting for a new offset event.
        currentAppBarCollapseFraction = collapseFraction
        // Runs first so the title swap happens in the same offset callback as the elevation and
        // tint changes.
        updateRewardsToolbarTitleForCollapse(collapseFraction)

        // --- Scrolling container elevation fades out early in the collapse ---
        val containerAlpha = (1f - collapseFraction / containerElevationZeroAfterFraction).coerceIn(0f, 1f)

        // With containerElevationZeroAfterFraction 0.10, a fraction of 0.05 gives 1 - 0.5 = 0.5,
        // so half of the 20dp elevation; any fraction of 0.10 or more gives 0 and the container
        // lies flat.
        binding.container.elevation = scrollContentMaxElevationPx * containerAlpha

        // Fraction 0 gives a white icon over the expanded header, 1 gives black over the collapsed
        // bar, and 0.5 gives an even mix of the two.
        val iconColor = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, collapseFraction)
        // The tint goes on btnBack, because the toolbar's own navigation icon is cleared in setup.
        ImageViewCompat.setImageTintList(binding.btnBack, ColorStateList.valueOf(iconColor))
    }

    /** Collapsing toolbar setup: fixed toolbar, status-bar inset, direction per locale. */
    private fun setupCollapsingToolbarLikeProductListing() {
        // The context is read once here; this runs from onViewCreated, when the fragment is
        // attached.
        val ctx = requireContext()
        scrollContentMaxElevationPx = 20f.dpToPx(resources).toFloat()
        // Right-to-left is used when either the system layout direction is RTL or the app language
        // from LocaleManager is "ar", so an Arabic app locale forces RTL even on an LTR system.
        val rtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL ||
            LocaleManager.getCurrentLang(ctx) == "ar"

        // Extra line spacing for the two-line expanded title, the sum of the size_12 and size_8
        // dimensions; it is swapped for 0 when the collapsed single-line title is shown.
        expandedTitleLineSpacingPx =
            resources.getDimension(BaseUiResources.dimen.size_12) + resources.getDimension(BaseUiResources.dimen.size_8)
        // The app bar and the collapsing layout get the same direction so the expanded title sits
        // at the matching edge.
        binding.appbar.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        binding.collapsingToolbar.apply {
            layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            // Scale mode shrinks the one title text between its expanded and collapsed positions
            // instead of cross-fading two texts.
            titleCollapseMode = CollapsingToolbarLayout.TITLE_COLLAPSE_MODE_SCALE
            // RTL allows one line, matching getExpandedRewardsTitle, which removes line breaks in
            // RTL; LTR allows the two-line expanded title.
            maxLines = if (rtl) 1 else 2
            setCollapsedTitleGravity(Gravity.CENTER)
            // Expanded title sits at the bottom, on the left in RTL-off and on the right in RTL,
            // with the margins from applyExpandedTitleMarginsLikeProductListing.
            expandedTitleGravity =
                Gravity.BOTTOM or if (rtl) Gravity.RIGHT else Gravity.LEFT
            // Both title colours are black in every state; only the back icon's tint changes with
            // the collapse.
            setCollapsedTitleTextColor(ContextCompat.getColor(ctx, android.R.color.black))
            setExpandedTitleColor(ContextCompat.getColor(ctx, android.R.color.black))
            // If the bold font resource can't be loaded, getFont returns null and both titles keep
            // the default typeface.
            ResourcesCompat.getFont(ctx, BaseUiResources.font.bold)?.let { bold ->
                setCollapsedTitleTypeface(bold)
                setExpandedTitleTypeface(bold)
            }
            // Lets the collapsing layout grow to fit a multi-line expanded title.
            isExtraMultilineHeightEnabled = true
        }
        // Applies the expanded spacing at startup, since the bar starts expanded.
        applyCollapsingToolbarLineSpacing(expandedTitleLineSpacingPx)
        binding.collapsingToolbar.title = getExpandedRewardsTitle()
        // Margins are set here once and again after each insets pass.
        applyExpandedTitleMarginsLikeProductListing()

        // Strips the inner toolbar's own title, icons, margins and insets so only the
        // CollapsingToolbarLayout draws the title and btnBack handles navigation.
        binding.toolbar.apply {
            title = null
            subtitle = null
            logo = null
            navigationIcon = null
            setNavigationOnClickListener(null)
            titleMarginStart = 0
            titleMarginEnd = 0
            titleMarginTop = 0
            titleMarginBottom = 0
            setContentInsetsRelative(0, 0)
        }
        binding.toolbar.setOnMenuItemClickListener(null)
        // Clears any inflated menu so no action items take space beside the centred collapsed
        // title.
        binding.toolbar.menu.clear()

        // Inset handling is set before the offset listener; the listener then posts the initial
        // expanded visuals.
        applyFixedToolbarBelowStatusBar()
        setupAppBarCollapseCrossFade()
    }

    /**
     * setLineSpacingAdd is a library-restricted API on CollapsingToolbarLayout, so the lint check
     * is suppressed for this one call.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    private fun applyCollapsingToolbarLineSpacing(addPx: Float) {
        binding.collapsingToolbar.setLineSpacingAdd(addPx)
    }

    /** Expanded label insets. */
    private fun applyExpandedTitleMarginsLikeProductListing() {
        // Horizontal margin of 20dp converted to px on both start and end.
        val horizontalPadding = 20f.dpToPx(resources)
        val overlapMargin = resources.getDimensionPixelSize(BaseUiResources.dimen.small_padding)
        val topPadding = overlapMargin + resources.getDimensionPixelSize(BaseUiResources.dimen.size_40)
        // The bottom margin is small_padding + size_40 + size_24; for example, with 8, 40 and 24
        // px it is 48 + 24 = 72 px above the bar's bottom edge.
        val bottomPadding = topPadding + resources.getDimensionPixelSize(BaseUiResources.dimen.size_24)

        binding.collapsingToolbar.apply {
            // Top margin is 0 because the bottom gravity and bottom margin alone place the
            // expanded title.
            setExpandedTitleMarginTop(0)
            setExpandedTitleMarginStart(horizontalPadding)
            setExpandedTitleMarginEnd(horizontalPadding)
            setExpandedTitleMarginBottom(bottomPadding)
        }
    }

    /**
     * Reuses the same string and RTL test as setup; in RTL the string's line breaks become spaces
     * so it fits the single allowed line.
     */
    private fun getExpandedRewardsTitle(): CharSequence {
        val base = getString(AppResources.string.welcome_to_rewards_program)
        val rtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL ||
            LocaleManager.getCurrentLang(requireContext()) == "ar"
        return if (rtl) base.replace('\n', ' ') else base
    }

    /**
     * The collapsed title is always one line, whatever the direction, because it is drawn in the
     * thin toolbar.
     */
    private fun getCollapsedRewardsTitle(): CharSequence =
        getString(AppResources.string.welcome_to_rewards_program).replace('\n', ' ')

    /**
     * When false, updateRewardsToolbarTitleForCollapse returns early, so scrolling during loading
     * or error cannot bring the title back.
     */
    private var isRewardsToolbarTitleVisible: Boolean = true

    private fun setRewardsToolbarTitleVisible(isVisible: Boolean) {
        isRewardsToolbarTitleVisible = isVisible
        if (isVisible) {
            // force = true skips the "already showing this variant" shortcut, because the title
            // was blanked while hidden.
            updateRewardsToolbarTitleForCollapse(currentAppBarCollapseFraction, force = true)
        } else {
            // An empty title, together with a zero bottom margin, hides the text in both expanded
            // and collapsed positions.
            binding.collapsingToolbar.title = ""
            binding.toolbar.titleMarginBottom = 0
        }
    }

    /**
     * Swaps between the expanded (possibly two-line) and collapsed (single-line) titles as the bar
     * nears full collapse.
     */
    private fun updateRewardsToolbarTitleForCollapse(collapseFraction: Float, force: Boolean = false) {
        if (!isRewardsToolbarTitleVisible) return

        // Only a practically full collapse counts: 0.5 keeps the expanded title, 0.995 switches to
        // the collapsed one.
        val shouldShowTitle = collapseFraction >= 0.99f
        // Without force, the title is re-set only when the threshold is crossed, not on every
        // offset event; a title reset restarts the layout's text measurement.
        if (!force && shouldShowTitle == isShowingCollapsedRewardsTitle) return

        isShowingCollapsedRewardsTitle = shouldShowTitle
        binding.collapsingToolbar.title =
            if (shouldShowTitle) getCollapsedRewardsTitle() else getExpandedRewardsTitle()
        binding.toolbar.titleMarginBottom =
            if (shouldShowTitle) resources.getDimensionPixelSize(BaseUiResources.dimen.size_8) else 0
        // Line spacing is removed for the single-line collapsed title and restored for the
        // expanded one.
        applyCollapsingToolbarLineSpacing(if (shouldShowTitle) 0f else expandedTitleLineSpacingPx)
        // Forces a new measure so the changed title, margin and spacing take effect right away.
        binding.collapsingToolbar.requestLayout()
    }

    private fun setupAppBarCollapseCrossFade() {
        // Removes any earlier listener so calling setup twice does not register duplicates.
        appBarOffsetListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            // Fraction is -offset / range clamped to 0..1; for example, offset -150 with range 300
            // gives 0.5.
            val collapseFraction = if (range != 0) {
                (-verticalOffset.toFloat() / range.toFloat()).coerceIn(0f, 1f)
            } else {
                // A zero scroll range would divide by zero, so the bar is then treated as fully
                // expanded.
                0f
            }
            applyAppBarCollapseVisuals(collapseFraction)
        }.also { listener ->
            binding.appbar.addOnOffsetChangedListener(listener)
            // Posted so the expanded look is applied after the first layout, before any offset
            // event has fired.
            binding.appbar.post { applyAppBarCollapseVisuals(0f) }
        }
    }

    /** Keeps the toolbar and back button below the status bar. */
    private fun applyFixedToolbarBelowStatusBar() {
        // The status bar height is read from the insets each time they are dispatched and used to
        // place the back button.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            statusBarInsetPx = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

            // Paddings are zeroed so the insets are not applied twice on top of the margins set
            // below.
            binding.appbar.updatePaddingRelative(top = 0)
            binding.collapsingToolbar.setPadding(0, 0, 0, 0)

            // size_10 is the base top offset of the back button in both branches.
            val fixedLiftPx = getResources().getDimensionPixelSize(BaseUiResources.dimen.size_10)
            val sdkInt = Build.VERSION.SDK_INT
            // On API 33 and below the toolbar gets a size_2 top margin and the back button only
            // the size_10 lift; above 33 the toolbar gets size_16 and the back button adds the
            // status bar height.
            if (sdkInt <= 33) {
                val fixedToolbarMarginTop =
                    getResources().getDimensionPixelSize(BaseUiResources.dimen.size_2)
                binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = fixedToolbarMarginTop
                }

                binding.btnBack.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    topMargin = fixedLiftPx
                }
            } else {
                val fixedToolbarMarginTop =
                    getResources().getDimensionPixelSize(BaseUiResources.dimen.size_16)
                binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = fixedToolbarMarginTop
                }

                val extraTopPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                binding.btnBack.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    // For example, a 24 px status bar and a 10 px lift give a 34 px top margin for
                    // the back button.
                    topMargin = extraTopPadding + fixedLiftPx
                }
            }

            // Posted so the title margins are recomputed after the new margins have been laid out.
            binding.collapsingToolbar.post { applyExpandedTitleMarginsLikeProductListing() }
            // The insets are returned unconsumed so child views still receive them.
            insets
        }

        // Asks for a first insets dispatch so the listener runs even if insets were already
        // delivered.
        ViewCompat.requestApplyInsets(binding.root)
    }

    // ====================================================================================
    // Adapters & State
    // ====================================================================================
    private var rewardInfoItemsAdapter: RewardInfoItemsAdapter? = null
    /**
     * Passed the terms flag in the HasProgram branch when it is set.
     */
    private var rewardBannerAdapter: RewardBannerAdapter? = null
    /**
     * Replaced with a new instance each time FAQ questions arrive.
     */
    private var faqAdapter: FaqAdapter? = null
    private var rewardsOfferAdapter: RewardsOfferAdapter? = null
    /**
     * A second RewardInfoItemsAdapter of the same type as the terms list, bound to the
     * how-it-works list.
     */
    private var howItWorksAdapter: RewardInfoItemsAdapter? = null
    /**
     * Set whenever getRewardDetails is called.
     */
    private var isReloaded = false
    /**
     * Copied from the HasProgram state; while false, copy and share open the confirmation sheet
     * instead of acting on the coupon.
     */
    private var isTermsAccepted = false
    /**
     * Makes the automatic confirmation sheet appear at most once per fragment instance, even
     * though HasProgram can arrive many times.
     */
    private var hasShownConfirmation = false
    /**
     * Banner data cached from the last HasProgram state and rebuilt on offer-card tap from
     * description and bannersList.
     */
    private var banners: RewardsResponse.Banners? = null
    private var description: String? = null

    /**
     * Replaced by the response's own list when banner data is present, and cleared when it is
     * absent.
     */
    private var bannersList: ArrayList<RewardsResponse.BannerData> = arrayListOf()
    /**
     * Last reward amount shown on the card, or 0.0; the redeem button passes it to the view model
     * and to the redeem sheet.
     */
    private var earning: Double = 0.0

    /**
     * Scoped to this fragment, so a new fragment instance gets a new view model.
     */
    private val viewModel: MyRewardsViewModel by viewModels()

    // ====================================================================================
    // Lifecycle
    // ====================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up before the observers so state-driven title visibility changes act
        // on a configured layout.
        setupCollapsingToolbarLikeProductListing()
        setupListeners()
        // Adapters must exist before observeLiveData, because the first state may be delivered on
        // registration and calls submitList.
        setupRecyclerViews()
        observeLiveData()

        // Listens on the parent fragment manager, so any fragment there that sets a
        // "rewards_refresh" result triggers a reload; bound to the view lifecycle, so it stops
        // when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "rewards_refresh",
            viewLifecycleOwner
        ) { _, _ ->
            getRewardDetails()
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while binding still refers to the live app bar.
        appBarOffsetListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        appBarOffsetListener = null
        super.onDestroyView()
    }

    // ====================================================================================
    // Setup Methods
    // ====================================================================================
    private fun setupListeners() {
        // Back is delegated to the host activity.
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnJoinRewards.setOnClickListener { joinRewardsProgram() }
        binding.rewardCardLayout.btRedeemAmount.setOnClickListener {
            // Reports the amount to the view model as text, then opens the redeem sheet with the
            // same Double, set by setMyCardDetails.
            viewModel.openPopupForCashOutRewards(earning.toString())
            RedeemRewardBottomSheet.newInstance(earning).show(childFragmentManager, "RedeemRewardBottomSheet")
        }

    }

    private fun setupRecyclerViews() {
        // Both lists send item clicks to onTermsLinkClick; a null item is ignored.
        rewardInfoItemsAdapter = RewardInfoItemsAdapter({
            it?.let { condition -> onTermsLinkClick(condition) }
        })
        binding.recyclerRewardInfoItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerRewardInfoItems.adapter = rewardInfoItemsAdapter

        howItWorksAdapter = RewardInfoItemsAdapter({
            it?.let { term -> onTermsLinkClick(term) }
        })
        binding.recyclerHowItWorksItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerHowItWorksItems.adapter = howItWorksAdapter
    }

    private fun observeLiveData() {
        // Every screen change goes through updateUIBasedOnState, one branch per state.
        viewModel.rewardsProgramState.observe(viewLifecycleOwner) { state ->
            updateUIBasedOnState(state)
        }
        // Registers an observer with an empty body, so this data does not change the screen.
        viewModel.rewardsDetailLiveData.observe(viewLifecycleOwner) {
        }
        // Offers come from a separate stream and are drawn by parseOffers independently of the
        // program state.
        viewModel.offersData.observe(viewLifecycleOwner) { rewardOffers ->
            parseOffers(rewardOffers)
        }
    }

    // ====================================================================================
    // Click Handlers
    // ====================================================================================
    private fun joinRewardsProgram() {
        // Navigate to RewardsApplicationFragment
        val rewardsApplicationFragment = RewardsApplicationFragment.newInstance()
        // Replaces the host activity's content root and adds to the back stack, so back returns
        // here; if the fragment is detached, activity is null and nothing happens.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(android.R.id.content, rewardsApplicationFragment, "RewardsApplicationFragment")
            ?.addToBackStack("RewardsApplicationFragment")
            ?.commit()
    }

    private fun onTermsLinkClick(condition: RewardsResponse.TermsCondition) {
        // A null or empty link does nothing; otherwise the URL is opened with the browse
        // extension.
        condition.link?.takeIf { it.isNotEmpty() }?.let { url ->
            requireContext().browse(url)
        }
    }

    /**
     * Opens a web view through navigatorProvider, titled "terms and condition" unless a title is
     * passed.
     */
    private fun openWebpage(url: String, title: String = getString(BaseUiResources.string.terms_and_condition)) {
        navigatorProvider.openWebView(
            requireActivity(),
            url,
            title,
            true
        )
    }

    // ====================================================================================
    // UI Update Methods
    // ====================================================================================
    private fun updateUIBasedOnState(state: RewardsProgramState) {
        // Each branch sets the visibility of every card it touches, so a later state overrides the
        // layout left by an earlier one.
        when (state) {
            is RewardsProgramState.Loading -> {
                // Loading shows only the progress view and hides the title along with every card.
                binding.progress.visible()
                setRewardsToolbarTitleVisible(false)
                binding.statusCard.root.gone()
                binding.cardFaq.gone()
                binding.cardRewardsInfo.gone()
                binding.cardHowItWorks.gone()
                binding.btnJoinRewards.gone()
                binding.layoutInfoItems.gone()
                binding.layoutHowItWorksItems.gone()
                binding.infoLayout.root.gone()
                binding.itemOfferRewardCard.root.gone()
                binding.codeUrlLayout.root.gone()
                binding.rewardCardLayout.root.gone()
                binding.rewardsOffersSection.root.gone()
                binding.whatsappChannelCard.root.gone()
            }

            is RewardsProgramState.Error -> {
                // The error message is shown, then the same cards as in Loading are hidden, with
                // the progress view hidden too.
                showError(state.errorMessage)
                setRewardsToolbarTitleVisible(false)
                binding.progress.gone()
                binding.statusCard.root.gone()
                binding.cardRewardsInfo.gone()
                binding.cardHowItWorks.gone()
                binding.btnJoinRewards.gone()
                binding.layoutInfoItems.gone()
                binding.layoutHowItWorksItems.gone()
                binding.infoLayout.root.gone()
                binding.itemOfferRewardCard.root.gone()
                binding.codeUrlLayout.root.gone()
                binding.rewardCardLayout.root.gone()
                binding.rewardsOffersSection.root.gone()
                binding.whatsappChannelCard.root.gone()
                binding.cardFaq.gone()
                // Drops any click handler on the rewards info card.
                binding.cardRewardsInfo.setOnClickListener(null)
            }

            is RewardsProgramState.NoProgramAvailable -> {
                // No program: shows the how-it-works card, its items and the join button.
                binding.progress.gone()
                setRewardsToolbarTitleVisible(true)
                binding.cardHowItWorks.visible()
                binding.btnJoinRewards.visible()
                // Show how it works info
                binding.layoutHowItWorksItems.visible()
                binding.statusCard.root.gone()
                binding.infoLayout.root.gone()
                binding.itemOfferRewardCard.root.gone()
                binding.codeUrlLayout.root.gone()
                binding.rewardCardLayout.root.gone()
                binding.rewardsOffersSection.root.gone()
                binding.whatsappChannelCard.root.gone()
                // Null lists pass through as null and hide their card; empty lists are treated the
                // same way.
                setUpTermsAndConditions(state.termsConditions?.toMutableList())
                setUpHowItWorks(state.howItWorks?.toMutableList())
                initFaqAdapter(state.questions?.toMutableList())

            }

            is RewardsProgramState.Pending -> {
                // Pending: status card shown with a black title and no resubmit option.
                binding.progress.gone()
                setRewardsToolbarTitleVisible(true)
                binding.cardRewardsInfo.gone()
                binding.cardHowItWorks.visible()
                binding.btnJoinRewards.gone()
                binding.layoutInfoItems.gone()
                binding.layoutHowItWorksItems.gone()
                binding.infoLayout.root.gone()
                binding.itemOfferRewardCard.root.gone()
                binding.codeUrlLayout.root.gone()
                binding.rewardCardLayout.root.gone()
                binding.rewardsOffersSection.root.gone()
                binding.whatsappChannelCard.root.gone()
                binding.statusCard.root.visible()

                state.statusTitle?.let { binding.statusCard.statusTitle.text = it }
                binding.statusCard.statusTitle.setTextColor(Color.BLACK)

                // A remote icon URL wins; without one the local pending drawable is used.
                if (state.statusIconUrl != null) {
                    binding.statusCard.statusIcon.setImage(state.statusIconUrl)
                } else {
                    binding.statusCard.statusIcon.setImageResource(
                        AppResources.drawable.ic_rewards_pending
                    )
                }
                // Description is preferred, then applicationStatus; if both are null, the previous
                // text stays.
                state.statusDescription?.let {
                    binding.statusCard.descriptionText.text = it
                } ?: state.applicationStatus?.let {
                    binding.statusCard.descriptionText.text = it
                }

                // Resubmission is never offered while pending.
                binding.statusCard.resubmitButton.gone()

                setUpTermsAndConditions(state.termsConditions?.toMutableList())
                setUpHowItWorks(state.howItWorks?.toMutableList())
                initFaqAdapter(state.questions?.toMutableList())
            }

            is RewardsProgramState.Rejected -> {
                // Rejected: status card with a red title and a join button relabelled for
                // resending.
                binding.progress.gone()
                setRewardsToolbarTitleVisible(true)
                binding.cardRewardsInfo.gone()
                binding.cardHowItWorks.visible()
                binding.btnJoinRewards.visible()
                binding.btnJoinRewards.setTitle(getString(AppResources.string.resend_application))
                binding.layoutInfoItems.gone()
                binding.layoutHowItWorksItems.gone()
                binding.infoLayout.root.gone()
                binding.itemOfferRewardCard.root.gone()
                binding.codeUrlLayout.root.gone()
                binding.rewardCardLayout.root.gone()
                binding.rewardsOffersSection.root.gone()
                binding.whatsappChannelCard.root.gone()
                binding.statusCard.root.visible()

                // The red colour is applied only when a title is present.
                state.statusTitle?.let {
                    binding.statusCard.statusTitle.text = it
                    binding.statusCard.statusTitle.setTextColor(
                        requireContext().getColors(BaseUiResources.color.new_red_color)
                    )
                }

                // Remote icon if given, else the local rejected drawable.
                if (state.statusIconUrl != null) {
                    binding.statusCard.statusIcon.setImage(state.statusIconUrl)
                } else {
                    binding.statusCard.statusIcon.setImageResource(
                        AppResources.drawable.ic_rewards_rejected
                    )
                }

                // Same fallback as Pending: description, then applicationStatus.
                state.statusDescription?.let {
                    binding.statusCard.descriptionText.text = it
                } ?: state.applicationStatus?.let {
                    binding.statusCard.descriptionText.text = it
                }

                // The click handler checks canUserResubmit again before opening the application
                // form.
                binding.statusCard.resubmitButton.setOnClickListener {
                    if (state.canUserResubmit) {
                        joinRewardsProgram()
                    }
                }

                // The button is visible only when resubmission is allowed.
                if (state.canUserResubmit) {
                    binding.statusCard.resubmitButton.visible()
                } else {
                    binding.statusCard.resubmitButton.gone()
                }

                setUpTermsAndConditions(state.termsConditions?.toMutableList())
                setUpHowItWorks(state.howItWorks?.toMutableList())
                initFaqAdapter(state.questions?.toMutableList())
            }

            is RewardsProgramState.HasProgram -> {
                // HasProgram: the full member view with the earnings card, info lists and optional
                // coupon, banners and WhatsApp card.
                binding.progress.gone()
                setRewardsToolbarTitleVisible(true)
                binding.btnJoinRewards.gone()
                binding.layoutHowItWorksItems.visible()
                binding.layoutInfoItems.visible()
                binding.cardHowItWorks.visible()
                binding.cardRewardsInfo.visible()
                binding.statusCard.root.gone()
                binding.infoLayout.root.gone()
                binding.rewardCardLayout.root.visible()

                // Store terms acceptance state
                isTermsAccepted = state.isTermAccepted
                // The terms flag is read before handleCoupon and the confirmation check below,
                // both of which depend on it.
                rewardBannerAdapter?.isTermsAccepted = isTermsAccepted

                // Check if confirmation needed
                if (!isTermsAccepted && !hasShownConfirmation) {
                    // The flag is set before showing, so a repeated HasProgram while the sheet is
                    // open does not add a second one.
                    hasShownConfirmation = true
                    val showConfirmation = RewardsConfirmationBottomSheet()
                    showConfirmation.show(childFragmentManager, "RewardsConfirmationBottomSheet")
                }

                // Fills the info card's text only; whether the card is shown is decided by
                // initRewardsAdapter.
                state.onboarding?.let { setCardInfo(it) }
                // History is allowed only when totalRewards is a non-empty string; a null earning
                // hides the card.
                setMyCardDetails(
                    state.earning,
                    state.earning?.totalRewards?.isNotEmpty() == true,
                    state.coupon?.couponCode
                )

                setUpTermsAndConditions(state.termsConditions?.toMutableList())
                setUpHowItWorks(state.howItWorks?.toMutableList())
                // Without onboarding offers, initRewardsAdapter is not called and the info card
                // keeps the gone state set above.
                state.onboarding?.offers?.toMutableList()?.let { initRewardsAdapter(it) }

                // Counts as violating only when withdrawStatus is explicitly false; null does not
                // hide the coupon.
                handleCoupon(state.coupon, state.earning?.withdrawStatus == false)
                initFaqAdapter(state.questions?.toMutableList())

                // When the state has no banner, the cached banners, list and description from
                // earlier states are kept unchanged.
                state.banner?.let {
                    banners = it
                    bannersList.clear()
                    // A null data field leaves the list empty, which hides the offer card below.
                    it.data?.let { data -> bannersList = data }
                    description = it.description ?: ""
                    // The card appears only with at least one banner entry.
                    if (!bannersList.isNullOrEmpty()) {
                        binding.itemOfferRewardCard.root.visible()
                        initOfferCard()
                    } else {
                        binding.itemOfferRewardCard.root.gone()
                    }
                }

                // Hidden when there is no channel or its link is empty.
                setupWhatsAppChannel(state.whatsappChannel)
            }
        }
    }

    private fun setupWhatsAppChannel(whatsappChannel: RewardsResponse.WhatsAppChannel?) {
        // Only a non-empty link counts; title, description and button text are optional.
        val hasChannelLink = whatsappChannel?.channelLink?.isNotEmpty() == true
        if (whatsappChannel == null || !hasChannelLink) {
            binding.whatsappChannelCard.root.gone()
            return
        }

        binding.whatsappChannelCard.root.visible()

        // Null text fields keep whatever the layout already shows.
        whatsappChannel.title?.let {
            binding.whatsappChannelCard.tvTitle.text = it
        }
        whatsappChannel.description?.let {
            binding.whatsappChannelCard.tvDescription.text = it
        }
        whatsappChannel.buttonTitle?.let {
            binding.whatsappChannelCard.tvBottomLabel.text = it
        }

        // The whole card is the tap target.
        binding.whatsappChannelCard.root.setOnClickListener {
            onWhatsAppClick(whatsappChannel)
        }
    }

    private fun onWhatsAppClick(channel: RewardsResponse.WhatsAppChannel) {
        channel.channelLink?.let { link ->
            try {
                // Asks the system for an app that can view the link.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // Starts the viewer in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                // If parsing or starting the activity throws, the same link goes to the browse
                // extension instead.
                requireContext().browse(link, true, false)
            }
        }
    }

    private fun setCardInfo(onboarding: RewardsResponse.Onboarding) {
        // Uses the default JVM locale, not LocaleManager as the toolbar does; Arabic gets 0°, any
        // other language 90°.
        val langCode = Locale.getDefault().language
        if (langCode.toString() == "ar") {
            binding.infoLayout.ivStarBadge.setRotation(0f) // زاوية الصورة
        } else {
            binding.infoLayout.ivStarBadge.setRotation(90f)// زاوية الصورة
        }
        // Null title or description clears the text.
        binding.infoLayout.tvInfoHeading.text = onboarding.title
        binding.infoLayout.tvInfoDescription.text = onboarding.description

        binding.infoLayout.btShowMore.setOnClickListener {
            // Reports the tap to the view model before opening the page.
            viewModel.openHowItWorks()
            // The about page URL is chosen by the LocaleManager language: the Arabic page for
            // "ar", the English page otherwise.
            val url = if (LocaleManager.getCurrentLang(requireContext()) == "ar") {
                "https://shop.example/ar/reward/about?device=app"
            } else {
                "https://shop.example/en/reward/about?device=app"
            }
            // Overrides the default terms title with "my rewards".
            openWebpage(url, getString(BaseUiResources.string.my_rewards))
        }

    }

    private fun setMyCardDetails(earning: RewardsResponse.Earning?, showHistory: Boolean, couponCode: String?) {
        // A null earning hides the whole card and leaves this.earning at its previous value.
        if (earning == null) {
            binding.rewardCardLayout.root.gone()
        } else {
            // Only an explicit false locks withdrawal; true or null leaves it open.
            val isWithdrawStatusLocked = earning.withdrawStatus == false
            val cardBinding = binding.rewardCardLayout
            cardBinding.root.visible()

            // Set basic rewards info
            cardBinding.tvTotalRewards.text = earning.title?.toSentenceCase() ?: ""

            // A null amount shows "0.0"; title, currency and description are sentence-cased or
            // left empty.
            cardBinding.tvRewardAmount.text = earning.amount?.toString() ?: "0.0"
            cardBinding.tvRewardCurrency.text = earning.currency?.toSentenceCase() ?: ""
            cardBinding.tvRewardEarnInfo.text = earning.description?.toSentenceCase() ?: ""

            // Store earning amount for redemption
            this.earning = earning.amount ?: 0.0

            // Handle redeem button visibility and state
            if ((earning.amount ?: 0.0) > 0.0 && !isWithdrawStatusLocked) {
                // Amount > 0 and withdraw is allowed - enable redeem button
                cardBinding.btRedeemAmount.visible()
                // For example, amount 12.5 with withdrawStatus true or null shows an enabled
                // redeem button.
                cardBinding.btRedeemAmount.alpha = 1f
                cardBinding.btRedeemAmount.isEnabled = true
            } else {
                // Amount <= 0 or withdraw is locked - hide and disable redeem button
                cardBinding.btRedeemAmount.gone()
                // Amount 0, a null amount, or withdrawStatus false hides and disables the button.
                cardBinding.btRedeemAmount.alpha = 0.6f
                cardBinding.btRedeemAmount.isEnabled = false
            }

            // Handle total rewards display
            val totalRewards = earning.totalRewards
            // totalRewards is HTML; any non-null value, even empty, shows the total line.
            if (totalRewards != null) {
                cardBinding.tvRewardTotalAll.visible()

                // Show the details link only when total rewards exist
                if (showHistory && earning.totalRewards?.isNotEmpty() == true) {
                    // The history link needs both the caller's flag and a non-empty totalRewards.
                    cardBinding.tvRewardTotalDetails.visible()
                } else {
                    cardBinding.tvRewardTotalDetails.gone()
                }

                // Rendered as HTML, so markup from the response formats the total.
                cardBinding.tvRewardTotalAll.fromHtml(totalRewards)

                // The history link opens the rewards history activity.
                cardBinding.tvRewardTotalDetails.setOnClickListener {
                    openRewardsHistory()
                }
            } else {
                cardBinding.tvRewardTotalAll.gone()
                cardBinding.tvRewardTotalDetails.gone()
            }

            // withdrawStatus == false means withdrawal is locked
            if (isWithdrawStatusLocked) {
                // Hide pending rewards container
                cardBinding.pendingRewardsContainer.gone()

                // Show violation text if exists
                if (earning.violationText != null) {
                    // Locked withdrawal with a violation text shows the violation row instead of
                    // pending rewards.
                    cardBinding.violationRewardsContainer.visible()
                    cardBinding.tvViolationRewards.text =
                        earning.violationText?.text ?: ""

                    // The text colour comes from the response's colour code through toColor.
                    earning.violationText?.textColor?.let { colorCode ->
                        cardBinding.tvViolationRewards.setTextColor(colorCode.toColor())
                    }
                    // Build suspended popup details: prefer API `suspendedPopupDetails`;
                    // otherwise map `violationTermsConditions` to the popup model.
                    val effectivePopup = earning.suspendedPopupDetails
                        ?: earning.violationTermsConditions?.toSuspendedPopupDetails()

                    // Attach click only when we have renderable details
                    if (effectivePopup != null) {
                        // One listener is shared by the text and its container so either tap opens
                        // the same sheet.
                        val violationClickListener = View.OnClickListener {
                            onViolationClick(effectivePopup, couponCode)
                        }
                        // Set on both views so the whole row responds.
                        cardBinding.tvViolationRewards.setOnClickListener(violationClickListener)
                        cardBinding.violationRewardsContainer.setOnClickListener(violationClickListener)
                        cardBinding.tvViolationRewards.isClickable = true
                        cardBinding.violationRewardsContainer.isClickable = true
                    } else {
                        // No payload → no click handling
                        cardBinding.tvViolationRewards.setOnClickListener(null)
                        // Clears any earlier listener so a state without details can't open a
                        // stale sheet.
                        cardBinding.violationRewardsContainer.setOnClickListener(null)
                        cardBinding.tvViolationRewards.isClickable = false
                        cardBinding.violationRewardsContainer.isClickable = false
                    }
                } else {
                    // Locked but no violation text: neither row is shown.
                    cardBinding.violationRewardsContainer.gone()
                }

            } else {
                // Hide violation rewards container when withdraw is allowed
                cardBinding.violationRewardsContainer.gone()

                // Handle pending amount
                if (earning.pendingAmount != null) {
                    // Open withdrawal with pending data shows the pending row.
                    cardBinding.pendingRewardsContainer.visible()

                    // Set pending rewards text using HTML format from API
                    earning.pendingAmount?.text?.let { htmlText ->
                        cardBinding.tvPendingRewards.visible()
                        // HTML from the response, like the total line.
                        cardBinding.tvPendingRewards.fromHtml(htmlText)

                        // Set click listener if there's a title or description
                        if (earning.pendingAmount?.title?.isNotEmpty() == true ||
                            earning.pendingAmount?.description?.isNotEmpty() == true) {
                            // The sheet is attached only when there is a title or description to
                            // show in it.
                            cardBinding.pendingRewardsContainer.setOnClickListener {
                                onPendingRewardsClick(earning)
                            }
                        }

                        // Apply bgColor from pendingAmount as background
                        earning.pendingAmount?.bgColor?.let { bgColorHex ->
                            val bgColor = bgColorHex.toColor()
                            // Colour is applied only if the row's background is a
                            // GradientDrawable.
                            setBackgroundColorInt(cardBinding.pendingRewardsContainer, bgColor)
                        }

                        // Apply textColor from pendingAmount
                        earning.pendingAmount?.textColor?.let { textColorHex ->
                            val textColor = textColorHex.toColor()
                            // The same colour tints the text and its drawable.
                            cardBinding.tvPendingRewards.setTextColor(textColor)

                            // Also apply to drawable tint
                            cardBinding.tvPendingRewards.setDrawableColor(textColor)
                        }

                        // Hide pending rewards container if no text or no textColor is provided
                    } ?: run {
                        // Pending data without text hides both the text and its row.
                        cardBinding.tvPendingRewards.gone()
                        cardBinding.pendingRewardsContainer.gone()
                    }
                } else {
                    cardBinding.pendingRewardsContainer.gone()
                }
            }
        }
    }

    /**
     * Public entry point, also called by the "rewards_refresh" result; the view model then emits
     * new states.
     */
    fun getRewardDetails() {
        isReloaded = true
        viewModel.getRewardDetails()
    }

    private fun onPendingRewardsClick(earning: RewardsResponse.Earning) {
        // Sheet shows the pending title and description; either may be null.
        PendingRewardsBottomSheet(
            earning.pendingAmount?.title,
            earning.pendingAmount?.description
        ).show(childFragmentManager, "PendingRewardsBottomSheet")
    }

    private fun onViolationClick(
        details: RewardsResponse.SuspendedPopupDetails,
        couponCode: String?
    ) {
        // Sheet gets the popup details, the phone from the view model and the coupon code given to
        // setMyCardDetails.
        RewardsViolatingBottomSheet(details,viewModel.userPhone,couponCode).show(
            childFragmentManager,"RewardsViolatingBottomSheet")
    }

    /**
     * Maps API terms payload (`violationTermsConditions`) to the same model the violation sheet expects.
     */
    private fun RewardsResponse.ViolationTermsCondition.toSuspendedPopupDetails():
        RewardsResponse.SuspendedPopupDetails =
        RewardsResponse.SuspendedPopupDetails(
            RewardsResponse.SuspendedPopupStatus(
                null,
                imageUrl,
                title,
                null,
            ),
            listOf(
                RewardsResponse.SuspendedPopupStatusDetail(
                    null,
                    null,
                    null,
                    description,
                    null,
                ),
            ),
        )

    private fun setBackgroundColorHex(view: View, hexColor: String) {
        // Color.parseColor throws IllegalArgumentException for a malformed colour string.
        val color = Color.parseColor(hexColor)
        setBackgroundColorInt(view, color)
    }

    /**
     * Does nothing when the view's background isn't a GradientDrawable or is null.
     */
    private fun setBackgroundColorInt(view: View, colorInt: Int) {
        (view.background as? GradientDrawable)?.apply {
            // setColor changes the drawable in place, so other views sharing it also change.
            setColor(colorInt)
        }
    }

    private fun handleCoupon(coupon: RewardsResponse.Coupon?, isViolating: Boolean = false) {
        // This local `binding` is the coupon sub-layout and shadows the fragment's binding for the
        // rest of the method.
        val binding = binding.codeUrlLayout
        // No coupon, or a locked withdrawal, hides the block and sets no listeners.
        if (coupon == null || isViolating) {
            binding.root.gone()
            return
        }

        binding.root.visible()

        // Accepted terms show the real code with a copy label.
        if (isTermsAccepted) {
            binding.ivShare.isEnabled = true
            binding.tvCopy.text = getString(BaseUiResources.string.copy)
            binding.tvVoucherValue.text = coupon.couponCode ?: ""
        } else {
            // Before acceptance the share icon stays enabled; the copy label asks to show the
            // code, and the code is masked with a fixed symbol string.
            binding.ivShare.isEnabled = true
            binding.tvCopy.text = getString(BaseUiResources.string.show_code)
            binding.tvVoucherValue.text = "\u2731\u2731\u2731\u2731\u2731\u2731\u2731\u2731\u2731"

        }

        // Listeners are reset on each call, capturing the latest coupon.
        binding.ivShare.setOnClickListener {
            onShareCouponClick(coupon)
        }

        binding.buttonCopy.setOnClickListener {
            // Passes the coupon sub-binding so the copied text is what the voucher field shows.
            onCopyCodeClick(binding)
        }
    }

    private fun onCopyCodeClick(binding: ItemCodeUrlBinding) {
        // The text copied is the voucher field's text, which holds the real code only when terms
        // are accepted.
        if (isTermsAccepted) {
            val cpCode=binding.tvVoucherValue.text.toString()
            // Reports the copy to the view model before writing to the clipboard.
            viewModel.copyRewardCode()
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                cpCode ?: getString(AppResources.string.rewards_code)
            )
            // Replaces the clipboard's current primary clip, then confirms with a toast.
            clipboard.setPrimaryClip(clip)
            requireContext().toast(getString(BaseUiResources.string.copied))
        } else {
            // Before acceptance, the tap opens the terms confirmation sheet instead.
            val showConfirmation = RewardsConfirmationBottomSheet()
            showConfirmation.show(childFragmentManager, "RewardsConfirmationBottomSheet")
        }
    }

    private fun onShareCouponClick(coupon: RewardsResponse.Coupon) {
        // Same gate as copying: share only after terms are accepted.
        if(isTermsAccepted) {
            viewModel.shareRewardUrl()
            // A null shareText shares an empty string.
            requireContext().share(coupon.shareText ?: "")
        }else {
            // Before acceptance, the confirmation sheet opens instead.
            val showConfirmation = RewardsConfirmationBottomSheet()
            showConfirmation.show(childFragmentManager, "RewardsConfirmationBottomSheet")
        }
    }

    private fun initOfferCard() {
        // The listener reads cached banner fields at tap time, so it uses the latest HasProgram
        // data.
        binding.itemOfferRewardCard.root.setOnClickListener {
            // Rebuilds the cached Banners from description and bannersList so the extra matches
            // what the card showed.
            banners = RewardsResponse.Banners(
                description = description ?: "",
                data = bannersList

            )
            viewModel.openAllRewardsBanner()

            val intent =
                Intent(requireContext(), RewardsBannerActivity::class.java)
            // The banner data travels as a Gson JSON string; RewardsBannerActivity has to read it
            // back under the same key.
            intent.putExtra("reward_banners", Gson().toJson(banners))
            // The terms flag lets the banner screen apply the same gate.
            intent.putExtra("reward_term_accepted", isTermsAccepted)
            startActivity(intent)
            // Slide transition for the banner screen; the offers banner opens it without one.
            requireActivity().overridePendingTransition(BaseUiResources.anim.slide_in_bottom, BaseUiResources.anim.slide_out_top)
        }
    }


    private fun initFaqAdapter(rewardsQuestionList: List<RewardsResponse.Question>?) {

        // Null or empty questions hide the FAQ card and leave the old adapter in place.
        if (rewardsQuestionList.isNullOrEmpty()) {
            binding.cardFaq.gone()
            return
        }
        binding.cardFaq.visible()
        // A new adapter per call, with an empty item-click callback.
        faqAdapter = FaqAdapter(rewardsQuestionList) {}
        // rvFaqs is nullable in the binding; if it is absent, nothing is bound.
        binding.rvFaqs?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvFaqs?.adapter = faqAdapter
    }


    private fun openRewardsHistory() {
        // Opens the history screen from the host activity.
        RewardsHistoryActivity.open(requireActivity())
    }


    private fun parseOffers(offers: RewardsResponse.RewardsOffers?) {
        // A null offers object hides the section; it arrives separately from the program state.
        if (offers == null) {
            binding.rewardsOffersSection.root.gone()
            return
        }
        binding.rewardsOffersSection.root.visible()

        // Missing title or description show as empty text.
        binding.rewardsOffersSection.tvOffersTitle.text = offers.title.orEmpty()
        binding.rewardsOffersSection.tvOffersDescription.text = offers.description.orEmpty()

        offers.badge?.let { badge ->
            binding.rewardsOffersSection.tvOffersBadge.apply {
                text = badge.text.orEmpty()
                // runCatching makes a malformed colour string leave the text colour unchanged
                // instead of throwing.
                badge.textColor?.let { runCatching { setTextColor(Color.parseColor(it)) } }
                // A new rounded background is built each call: 8dp corners, first bgColors entry
                // or a fixed pale fallback, and a 1dp border when borderColor parses.
                setBackground(GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 8 * resources.displayMetrics.density
                    runCatching { setColor(Color.parseColor(badge.bgColors?.firstOrNull() ?: "#FFFBEB")) }
                    badge.borderColor?.let { borderColorHex ->
                        runCatching {
                            setStroke((1 * resources.displayMetrics.density).toInt(), Color.parseColor(borderColorHex))
                        }
                    }
                })
            }
        }

        // At most four brand icons are drawn; the rest are counted in the "+N" label.
        val maxIcons = 4
        val iconUrls = offers.brandsIcons?.take(maxIcons).orEmpty()
        binding.rewardsOffersSection.rvBrandsIcons.apply {
            // In RTL the row is laid out reversed so the icons start from the right.
            val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            (layoutManager as? LinearLayoutManager)?.reverseLayout = isRtl
            // The overlap decoration is added once; repeated calls would otherwise stack offsets.
            if (itemDecorationCount == 0) {
                addItemDecoration(OverlapDecoration())
            }
            // Draw higher indices first so lower indices stay on top of the overlap.
            setChildDrawingOrderCallback { childCount, i ->
                childCount - 1 - i
            }
            // A new adapter with the capped icon list.
            adapter = RewardsBrandIconAdapter(iconUrls)
        }

        val total = offers.totalBrands ?: 0
        // For example, totalBrands 10 with four icons shows "+6"; a null total gives 0 - 4 and
        // hides the label.
        val remaining = total - iconUrls.size
        binding.rewardsOffersSection.tvTotalBrands.apply {
            if (remaining > 0) {
                visible()
                text = "+$remaining"
                translationZ = 0f
            } else {
                gone()
            }
        }

        // The whole section opens the offers banner screen.
        binding.rewardsOffersSection.root.setOnClickListener {
            onOffersBannerClick(offers)
        }

    }

    private fun onOffersBannerClick(offers: RewardsResponse.RewardsOffers) {
        // Reports the tap before opening the banner screen, as the offer card does.
        viewModel.openAllRewardsBanner()
        // Builds the extra from the offers' own banners, mapping each entry with toBannerData;
        // missing data becomes an empty list.
        val bannersData = RewardsResponse.Banners(
            description = offers.banners?.description.orEmpty(),
            data = ArrayList(
                offers.banners?.data?.map { it.toBannerData() } ?: emptyList()
            )
        )
        val intent = Intent(requireContext(), RewardsBannerActivity::class.java)
        // Same extras and keys as initOfferCard, so the banner screen reads both sources the same
        // way.
        intent.putExtra("reward_banners", Gson().toJson(bannersData))
        intent.putExtra("reward_term_accepted", isTermsAccepted)
        startActivity(intent)
    }


    private fun initRewardsAdapter(rewardsList: List<RewardsResponse.Onboarding.Offer>?) {
        // No offers hides the info card.
        if (rewardsList.isNullOrEmpty()) {
            binding.infoLayout.root.gone()
        } else {
            binding.infoLayout.root.visible()
            // A new horizontal adapter each call; rvOffer is nullable in the binding.
            rewardsOfferAdapter = RewardsOfferAdapter(rewardsList)
            binding.infoLayout.rvOffer?.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            binding.infoLayout.rvOffer?.adapter = rewardsOfferAdapter
        }
    }


    private fun setUpTermsAndConditions(termsCondition: List<RewardsResponse.TermsCondition?>?) {
        // Null or empty terms hide the rewards info card.
        if (termsCondition.isNullOrEmpty()) {
            binding.cardRewardsInfo.gone()
            return
        }
        binding.cardRewardsInfo.visible()
        // Nullable items are passed as-is; null entries are ignored in the adapter's click
        // callback.
        rewardInfoItemsAdapter?.submitList(termsCondition)
    }


    private fun setUpHowItWorks(howItWorks: List<RewardsResponse.TermsCondition?>?) {
        // Null or empty items hide the how-it-works card, even after a state branch made it
        // visible.
        if (howItWorks.isNullOrEmpty()) {
            binding.cardHowItWorks.gone()
            return
        }
        binding.cardHowItWorks.visible()
        // Uses the second adapter of the same type, so both lists share item layout and click
        // handling.
        howItWorksAdapter?.submitList(howItWorks)
    }
}
