/*
 * Runs the app's main screen: a five-page ViewPager2 whose page is chosen only through a
 * BottomNavigationView, with labels, icons and the offers tab's remote icon restyled by
 * updateBottomNavigationIcons on every selection change. onViewCreated registers view-model
 * observers, then calls handleCompetition, initNavigationView, setupBottomNavigation, handleIntent
 * and shakeToWin in that order; initNavigationView and setupBottomNavigation fill badge and tabs,
 * which setBadge and the icon code read. Popups from the activity intent are shown one at a time,
 * and when none remain the view model is asked for the next order review. Shake-to-win starts its
 * sensor listener on resume and stops it on stop.
 */
package com.draravio.module.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.amplitude.ampli.Ampli
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.draravio.R as AppResources
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ShakeDetector
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.vibrate
import com.draravio.base.ui.widget.ext.loadBottomNavIcon
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.data.events.BrandReClicked
import com.draravio.data.events.CartClicked
import com.draravio.data.events.CartCount
import com.draravio.data.events.HomeReClicked
import com.draravio.data.events.LanguageChanged
import com.draravio.data.events.RxBus
import com.draravio.data.events.RxEvent
import com.draravio.data.events.ShopClicked
import com.draravio.databinding.FragmentMainBinding
import com.draravio.databinding.ViewBadgeBinding
import com.draravio.model.PendingOrder
import com.draravio.model.ProductsPendingOrder
import com.draravio.module.main.cart.CartFragment
import com.draravio.module.main.cart.SharedCartFragment
import com.draravio.module.main.categories.CategoriesFragment
import com.draravio.module.main.home.HomeFragment
import com.draravio.module.main.home.RewardsCodeDialog
import com.draravio.module.main.offers.OffersFragment
import com.draravio.module.main.profile.ProfileFragment
import com.draravio.module.main.referal.ReferralPopUpBottomSheet
import com.draravio.openDeepLink
import com.draravio.orders.review.OrderReviewFragment
import com.draravio.orders.review.ProductReviewFragment
import com.draravio.popup.Popup
import com.draravio.popup.PopupFragment
import com.draravio.popup.shake.ShakePopUpFragment
import com.draravio.android.common.util.buildMessageDialog
import com.draravio.android.common.util.styleButtons
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate),
    OrderReviewFragment.OnSubmissionDone, PopupFragment.DoneListener {

    @Inject
    lateinit var ampli: Ampli

    private val viewmodel: MainViewModel by viewModels()
    /**
     * Built once, on first use, from the bundled font asset, and reused for every label restyle;
     * it needs the fragment to be attached because it reads requireContext().
     */
    private val bottomNavTypeface by lazy {
        Typeface.createFromAsset(requireContext().assets, "fonts/regular_old.ttf")
    }
    /**
     * Both stay null unless shakeToWin ran with the feature enabled; onResume starts nothing while
     * either is null.
     */
    private var shakeDetector: ShakeDetector? = null
    private var sensorManager: SensorManager? = null
    /**
     * Login-required dialog, built on the first shake while logged out and reused for later
     * shakes.
     */
    var dialog: AlertDialog? = null
    /**
     * Filled from viewmodel.getTabs() in setupBottomNavigation; the code indexes it at 0 to 4, and
     * entry 2 describes the offers tab.
     */
    private lateinit var tabs: List<BottomTab>

    private var offersDefaultTitle: String = ""
    private var offersTabHasLabel = true
    private var offersTabIconSize: Int? = null
    /**
     * URL last pushed into the offers tab icon, so loadOffersIconIntoTab can skip reloading it;
     * updateOffersTabIcon resets it to null when the icon is cleared.
     */
    private var lastLoadedOffersIconUrl: String? = null
    private var offersIconUrl: String? = null
    private var offersActiveIconUrl: String? = null

    /**
     * Queue of popups still to show; assigned only in handleCompetition, and nextPopup takes from
     * its head.
     */
    private lateinit var popups: ArrayList<Popup>

    /**
     * Badge view inflated into the cart item view (menu index 3) by initNavigationView; setBadge
     * toggles it.
     */
    private lateinit var badge: ViewBadgeBinding

    /**
     * Converts the label dimension from px to sp by dividing by scaledDensity, so setting it back
     * in sp gives the same pixels: 24px at scaledDensity 2.0 becomes 12sp, which renders as 24px.
     * Each item view is then matched to its menu item by index to choose bold or normal.
     */
    @SuppressLint("RestrictedApi")
    private fun applyBottomNavLabelTypography() {
        val textSizePx = resources.getDimension(AppResources.dimen.main_bottom_nav_label_text_size)
        val textSizeSp = textSizePx / resources.displayMetrics.scaledDensity
        val bottomNav = binding.bottomNavigation
        // Returns quietly when the first child is not the menu view, leaving labels unstyled.
        val menuView = bottomNav.getChildAt(0) as? BottomNavigationMenuView ?: return
        for (i in 0 until menuView.childCount) {
            val itemView = menuView.getChildAt(i) as? BottomNavigationItemView ?: continue
            val isSelected = binding.bottomNavigation.menu.getItem(i).isChecked
            collectTextViews(itemView).forEach { tv ->
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                tv.typeface = bottomNavTypeface
                // The selected item's labels get the bold style and the others the normal style,
                // so a label loses bold once its item is deselected.
                tv.setTypeface(bottomNavTypeface, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                tv.paint.isFakeBoldText = isSelected
            }
        }
    }

    /**
     * Depth-first walk that returns every TextView under the given view, in child order; any other
     * leaf view contributes nothing.
     */
    private fun collectTextViews(view: View): List<TextView> {
        return when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> buildList {
                for (i in 0 until view.childCount) {
                    addAll(collectTextViews(view.getChildAt(i)))
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Cancels the notification whose ID is the hash of the link string, so it matches only a
     * notification posted under the same hash of the same URL.
     */
    private fun dismissNotification(url: String) {
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationId = url.hashCode()
        notificationManager.cancel(notificationId)
    }

    /**
     * Analytics name for a tab; the offers tab takes its English name from the configured tabs
     * list, and unknown IDs fall back to the home name.
     */
    private fun getTabNameInEnglish(itemId: Int): String {
        return when (itemId) {
            AppResources.id.actionHome -> getString(BaseUiResources.string.amplitude_home_tab)
            AppResources.id.actionCategories -> getString(BaseUiResources.string.amplitude_categories_tab)
            AppResources.id.actionBrand -> tabs[2].enName
            AppResources.id.actionCart -> getString(BaseUiResources.string.amplitude_cart_tab)
            AppResources.id.actionProfile -> getString(BaseUiResources.string.amplitude_my_account_tab)
            else -> {
                getString(BaseUiResources.string.amplitude_home_tab)
            }
        }
    }

    /**
     * Maps a menu item to its pager index; the numbers must match the page order built in
     * setupBottomNavigation, and unknown IDs map to 0.
     */
    private fun getTabPosition(itemId: Int): Int {
        return when (itemId) {
            AppResources.id.actionHome -> 0
            AppResources.id.actionCategories -> 1
            AppResources.id.actionBrand -> 2
            AppResources.id.actionCart -> 3
            AppResources.id.actionProfile -> 4
            else -> 0
        }
    }

    /**
     * Setting selectedItemId fires the selection listener only when the item changes, so the
     * explicit icon update here also covers the case where the tab was already selected.
     * LanguageChanged recreates the activity, and CartCount updates the badge.
     */
    private fun handleClick(event: RxEvent?) {
        when (event) {
            is ShopClicked -> {
                binding.bottomNavigation.selectedItemId = AppResources.id.actionHome
                updateBottomNavigationIcons(0)
            }
            is CartClicked -> {
                binding.bottomNavigation.selectedItemId = AppResources.id.actionCart
                updateBottomNavigationIcons(3)
            }

            is LanguageChanged -> {
                restart()
            }

            is CartCount -> {
                setBadge(event.count)
            }

            else -> Unit
        }
    }

    private fun handleCompetition() {
        // For each subscription event, either shows the activity's popups or falls straight
        // through to the next review when there is no intent or no popups extra.
        observeEvent(viewmodel.subscribed) { isSubscribed ->
            val intent = activity?.intent
            if (intent == null) {
                viewmodel.nextReview()
                return@observeEvent
            }
            // On API 33 and above the extra is read through a helper; below that it comes from the
            // "popups" serializable extra, and any value that is not an ArrayList yields null.
            val loadedPopups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.core.text.util.Api33Impl.getPopupsExtra(intent) as? ArrayList<Popup>
            } else {
                intent.getSerializableExtra("popups") as? ArrayList<Popup>
            }
            if (loadedPopups == null) {
                viewmodel.nextReview()
                return@observeEvent
            }

            // Competition popups are skipped once the user is subscribed.
            popups = if (!isSubscribed) {
                // Only started, unexpired popups are kept, copied into a new list so the queue is
                // separate from the intent's list.
                loadedPopups.filterTo(ArrayList()) { it.started && !it.expired }
            } else {
                loadedPopups.filterTo(ArrayList()) {
                    it.started && !it.expired && it !is Popup.Competition
                }
            }
            nextPopup()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initNavigationView() {
        // Item index 3 is the cart tab, which is where the badge is attached.
        val menuView = (binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView)
        val itemView = (menuView.getChildAt(3) as BottomNavigationItemView)
        badge = ViewBadgeBinding.inflate(layoutInflater, itemView)
    }

    /**
     * Skips the load when the URL matches the last one and the icon still holds a drawable; for
     * example, reselecting a tab with the same inactive URL does not refetch it.
     */
    private fun loadOffersIconIntoTab(bottomNav: BottomNavigationView, index: Int, url: String) {
        val icon = bottomNav.findTabIconView(index) ?: return
        if (lastLoadedOffersIconUrl == url && icon.drawable != null) {
            return
        }
        icon.loadBottomNavIcon(url)
        lastLoadedOffersIconUrl = url
    }

    /**
     * Shows the head of the queue as a non-cancelable PopupFragment; its completion calls
     * onPopupDone, which loops back here. An empty queue hands over to the order-review flow
     * instead.
     */
    private fun nextPopup() {
        popups.firstOrNull()?.let {
            PopupFragment.newInstance(it).apply {
                isCancelable = false
                showIt(this@MainFragment.childFragmentManager, "PopupFragment")
            }
            // Filtering by inequality removes every entry equal to the popup just shown, not only
            // the first.
            popups = popups.filterTo(ArrayList()) { popup -> popup != it }
        } ?: viewmodel.nextReview()
    }

    private fun openLink(link: Uri) {
        // Segments containing "source" are dropped and the last non-blank one is kept: for
        // /en/index.php/source_x the path becomes "index.php".
        val segments = link.pathSegments.filterNot { "source" in it }
        val path = segments.findLast { it.trim().isNotEmpty() }

        val fromNotification =
            activity?.intent?.getBooleanExtra("FROM_NOTIFICATION", false) ?: false
        if (fromNotification) {
            dismissNotification(link.toString())
        }

        // "index.php" links are first resolved through getRedirectLink; its success callback opens
        // the link and finishes the activity, and its failure callback does nothing.
        if (path == "index.php") {
            viewmodel.getRedirectLink(
                Uri.parse(link.toString()),
                {
                    requireActivity().openDeepLink(
                        link,
                        navigatorProvider,
                        viewmodel.isLoggedIn(),
                        { code -> viewmodel.saveReferralCode(code) },
                        {}
                    )
                    requireActivity().finish()
                },
                {}
            )
        } else {
            requireActivity().openDeepLink(
                link,
                navigatorProvider,
                viewmodel.isLoggedIn(),
                { code -> viewmodel.saveReferralCode(code) },
                { viewmodel }
            )
        }
    }

    private fun openSharedCart(code: String) {
        SharedCartFragment.newInstance(code).show(childFragmentManager, "qitaf")
    }

    /**
     * Checks run in order, so a link whose path holds both "offers" and "cart" selects the offers
     * tab; a non-empty cart query parameter also selects the cart, and a null link gives null.
     */
    private fun resolveTabFromLink(link: Uri?): Int? {
        val segments = link?.pathSegments ?: return null
        return when {
            segments.contains("offers") -> AppResources.id.actionBrand
            segments.contains("cart") ||
                !link.getQueryParameter("cart").isNullOrEmpty() ->
                AppResources.id.actionCart
            segments.contains("home") -> AppResources.id.actionHome
            segments.contains("profile") -> AppResources.id.actionProfile
            else -> null
        }
    }

    /**
     * Recreating the activity rebuilds this fragment, so every tab and label is set up again from
     * scratch.
     */
    private fun restart() {
        activity?.recreate()
    }

    /**
     * A count of 0 hides the badge; any other value, negatives included, is shown as text.
     */
    private fun setBadge(count: Int) {
        activity?.runOnUiThread {
            if (count == 0) {
                badge.tvBadge.visibility = View.GONE
            } else {
                badge.tvBadge.visibility = View.VISIBLE
                badge.tvBadge.text = count.toString()
            }
        }
    }

    private fun setupBottomNavigation() {
        // Page order here must match getTabPosition, because selection and pager index are
        // converted through it.
        val pages = listOf<Fragment>(
            HomeFragment(),
            CategoriesFragment(),
            OffersFragment(),
            CartFragment(),
            ProfileFragment()
        )

        withBinding {
            mainViewPager.adapter = HomePagerAdapter(this@MainFragment, pages)
            // Disable swipe animation; navigation is click-driven via BottomNavigationView.
            mainViewPager.setPageTransformer(NoAnimationPageTransformer())
            // A null tint list keeps each icon's own colours instead of tinting them.
            bottomNavigation.itemIconTintList = null
            bottomNavigation.isItemHorizontalTranslationEnabled = false
            bottomNavigation.isItemActiveIndicatorEnabled = false
            // tabs is assigned here, before the listeners below can call
            // updateBottomNavigationIcons, which reads it.
            tabs = viewmodel.getTabs()
            val offersTab = tabs[2]
            val offersItem = bottomNavigation.menu.findItem(AppResources.id.actionBrand)
            offersDefaultTitle = offersTab.title
            offersItem?.title = offersDefaultTitle
            // A blank configured title means the offers tab shows no label, so its title is
            // cleared.
            offersTabHasLabel = offersTab.title.isNotBlank()
            offersTabIconSize = offersTab.size
            if (!offersTabHasLabel) {
                offersItem?.title = ""
            }
            // Empty URLs are ignored, leaving the field as it was, null on first setup.
            offersTab.iconUrl?.takeIf { it.isNotEmpty() }?.let { offersIconUrl = it }
            offersTab.activeIconUrl?.takeIf { it.isNotEmpty() }?.let { offersActiveIconUrl = it }
            // The offers item gets a transparent icon, because its real icon is loaded from a URL
            // into the tab's icon view.
            offersItem?.setIcon(android.R.color.transparent)

            applyBottomNavLabelTypography()
            bottomNavigation.setOnNavigationItemSelectedListener { item ->
                val position = getTabPosition(item.itemId)
                viewmodel.navigateTabs(position, getTabNameInEnglish(item.itemId))
                mainViewPager.setCurrentItem(position, false)
                updateBottomNavigationIcons(position)
                true
            }

            // Reselecting publishes an event only for the home and offers tabs; the other tabs
            // ignore reselection.
            bottomNavigation.setOnNavigationItemReselectedListener { item ->
                when (item.itemId) {
                    AppResources.id.actionHome -> RxBus.publish(HomeReClicked())
                    AppResources.id.actionBrand -> RxBus.publish(BrandReClicked())
                }
            }

            // A limit of 5 keeps all pages alive once created, so switching tabs does not rebuild
            // them.
            mainViewPager.offscreenPageLimit = 5
            mainViewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        updateBottomNavigationIcons(position)
                        // Swiping is turned off on every page change, so the pager moves only
                        // through the bottom navigation.
                        mainViewPager.isUserInputEnabled = false
                        // Keeps the navigation's checked item in step when the pager changes
                        // position without a tab tap.
                        bottomNavigation.menu.getItem(position).isChecked = true
                        super.onPageSelected(position)
                    }
                })

            // The pager starts on whichever item the navigation already has selected.
            val initialPosition = getTabPosition(bottomNavigation.selectedItemId)
            mainViewPager.setCurrentItem(initialPosition, false)

            // Runs once, just before the first draw, when item views exist, and reapplies label
            // styling, icons and the offers tab layout that earlier calls may not have reached.
            bottomNavigation.doOnPreDraw {
                applyBottomNavLabelTypography()
                val position = getTabPosition(bottomNavigation.selectedItemId)
                updateBottomNavigationIcons(position)
                bottomNavigation.applyOffersTabUi(
                    offersTabHasLabel,
                    offersDefaultTitle,
                    offersTabIconSize,
                    resources,
                )
            }
        }
    }

    /**
     * Does nothing when shake-to-win is disabled; otherwise it creates the detector, which
     * onResume starts, and wires both shake outcomes.
     */
    private fun shakeToWin() {
        if (viewmodel.isShakeToWinEnabled()) {
            sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            shakeDetector = ShakeDetector(object : ShakeDetector.Listener {
                override fun hearShake() {
                    viewmodel.hearShake()
                }
            }, 20)

            viewmodel.shakingObservable.observe(viewLifecycleOwner) {
                // Logged-in users get a vibration and the shake popup; logged-out users get a
                // short vibration and the login dialog.
                if (viewmodel.isLoggedIn()) {
                    requireActivity().vibrate()
                    showShakePopUp()
                } else {
                    requireActivity().vibrate(100L)

                    // The dialog is built once; its positive action opens the auth flow.
                    if (dialog == null) {
                        dialog = requireContext().buildMessageDialog(
                            getString(BaseUiResources.string.sorry),
                            getString(BaseUiResources.string.login_first),
                            getString(BaseUiResources.string.ok),
                            getString(BaseUiResources.string.cancel),
                            null,
                            { navigatorProvider.auth(requireActivity()) }
                        )
                    }

                    dialog?.let {
                        // Shown only when not already visible, so repeated shakes do not stack
                        // dialogs.
                        if (!it.isShowing) {
                            it.show()
                            it.styleButtons()
                        }
                    }
                }
            }

            // The cooldown arrives in milliseconds and is shown in minutes rounded up: 90000 ms
            // gives 1.5, ceil gives 2.0, and the message receives the text "2.0".
            viewmodel.shakingCoolDownTimeLeft.observe(viewLifecycleOwner, EventObserver {
                requireActivity().vibrate(100L)
                showError(
                    getString(BaseUiResources.string.try_again_after).format(
                        (ceil(
                            it.toDouble() / (60 * 1000)
                        ).toString())
                    )
                )
            })
        }
    }

    private fun showProductReview(pendingOrder: ProductsPendingOrder) {
        pendingOrder.apply {
            ProductReviewFragment.newInstance(
                id = orderId,
                orderNumber = orderNumber,
                date = date
            ).show(childFragmentManager, "ProductReviewFragment")
        }
    }

    private fun showOrderReview(pendingOrder: PendingOrder) {
        pendingOrder.apply {
            OrderReviewFragment.newInstance(
                id = orderId,
                date = date,
                orderNumber = orderNumber
            ).show(childFragmentManager, "OrderReviewFragment")
        }
    }

    /**
     * A null code does nothing; otherwise content is requested and each call adds another observer
     * on referralContent, showing the bottom sheet for non-null content and logging otherwise.
     */
    private fun showReferralPopup(code: String?) {
        code?.let { referralCode ->
            viewmodel.getReferralContent()
            viewmodel.referralContent.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    ReferralPopUpBottomSheet.newInstance(code, response)
                        .show(childFragmentManager, "ReferralPopUpBottomSheet  ")
                } else {
                    logger.e("Failed to showReferralPopup $referralCode")
                }
            }
        }
    }

    private fun showShakePopUp() {
        ShakePopUpFragment.newInstance(childFragmentManager)
    }

    /**
     * Resets the four resource-based tabs to their default icons (resource 0 when none is set),
     * refreshes the offers tab layout and remote icon, then gives the selected tab its selected
     * icon. For position 3, the cart gets its selected icon and offers loads its inactive URL.
     */
    private fun updateBottomNavigationIcons(selectedPosition: Int) {
        applyBottomNavLabelTypography()
        val menu = binding.bottomNavigation.menu
        menu.getItem(0).setIcon(tabs[0].defaultIconRes ?: 0)
        menu.getItem(1).setIcon(tabs[1].defaultIconRes ?: 0)
        menu.getItem(3).setIcon(tabs[3].defaultIconRes ?: 0)
        menu.getItem(4).setIcon(tabs[4].defaultIconRes ?: 0)

        binding.bottomNavigation.applyOffersTabUi(
            offersTabHasLabel,
            offersDefaultTitle,
            offersTabIconSize,
            resources,
        )
        updateOffersTabIcon(if (selectedPosition == 2) offersActiveIconUrl else offersIconUrl)

        // The offers tab (position 2) uses a remote icon instead of a selected icon resource.
        if (selectedPosition in 0..4 && selectedPosition != 2) {
            menu.getItem(selectedPosition)
                .setIcon(tabs[selectedPosition].selectedIconRes ?: 0)
        }
    }

    /**
     * A null or empty URL clears both the drawable and the cached URL, so the next non-empty URL
     * always loads again.
     */
    private fun updateOffersTabIcon(url: String?) {
        if (!url.isNullOrEmpty()) {
            loadOffersIconIntoTab(binding.bottomNavigation, 2, url)
        } else {
            lastLoadedOffersIconUrl = null
            binding.bottomNavigation.findTabIconView(2)?.setImageDrawable(null)
        }
    }

    /**
     * Precedence: a link naming a tab only selects that tab; any other link is opened as a deep
     * link; without a link, the first matching extra wins, and home is the default. A link ending
     * in /profile therefore just opens the profile tab.
     */
    fun handleIntent(intent: Intent?) {
        val link = intent?.data
        val fromLink = resolveTabFromLink(link)
        if (fromLink != null) {
            binding.bottomNavigation.selectedItemId = fromLink
            return
        }
        if (link != null) {
            openLink(link)
            return
        }
        when {
            intent?.hasExtra("key-focus-on-cart") == true ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionCart
            // Opens the shared cart for the given code when one is present, then still switches to
            // the cart tab.
            intent?.hasExtra("key-focus-on-cart-shared") == true -> {
                intent.getStringExtra("key-focus-on-cart-shared")?.let(::openSharedCart)
                binding.bottomNavigation.selectedItemId = AppResources.id.actionCart
            }
            intent?.hasExtra("key-focus-on-profile") == true ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionProfile
            // The offers and video extras both land on the offers tab.
            intent?.hasExtra("key-focus-on-offers") == true ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionBrand
            intent?.hasExtra("key-focus-video") == true ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionBrand
            intent?.hasExtra("key-focus-on-home") == true -> {
                // The referral code, or an empty string when the extra's value is null, is saved
                // and shown in the rewards dialog before switching to home.
                if (intent.hasExtra("key-home-with-rewards-dialog")) {
                    val referredBy =
                        intent.getStringExtra("key-home-with-rewards-dialog").orEmpty()
                    viewmodel.saveRewardsReferredCode(referredBy)
                    RewardsCodeDialog(referredBy).show(
                        childFragmentManager,
                        "RewardsCodeDialog"
                    )
                }
                binding.bottomNavigation.selectedItemId = AppResources.id.actionHome
            }

            intent?.hasExtra("key-focus-categories") == true ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionCategories

            intent?.hasExtra("key-referral_popup_code") == true -> {
                showReferralPopup(intent.getStringExtra("key-referral_popup_code"))
                binding.bottomNavigation.selectedItemId = AppResources.id.actionHome
            }

            else ->
                binding.bottomNavigation.selectedItemId = AppResources.id.actionHome
        }
    }

    /**
     * Called when an order review is submitted; the view model moves to the next pending review.
     */
    override fun onDone() {
        viewmodel.nextReview()
    }

    /**
     * The openNext flag is ignored; the queue always advances.
     */
    override fun onPopupDone(openNext: Boolean) {
        nextPopup()
    }

    /**
     * Shake listening restarts on every resume, but only when the feature is enabled and
     * shakeToWin created both objects.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.onResume()
        if (viewmodel.isShakeToWinEnabled()) {
            val localSensorManager = sensorManager
            val localShakeDetector = shakeDetector
            if (localSensorManager != null && localShakeDetector != null) {
                localShakeDetector.start(localSensorManager)
            }
        }
    }

    /**
     * Stopping the detector here means no shakes are handled while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        shakeDetector?.stop()
    }

    /**
     * Observers are registered before the navigation and intent setup that follow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.navigationBarColor = getColor(requireContext(), android.R.color.white)
        viewmodel.state.observe(viewLifecycleOwner) {
            handleClick(it.itemClicked)
        }

        viewmodel.orderReview.observe(viewLifecycleOwner, EventObserver(::showOrderReview))

        viewmodel.productReviewLiveData.observe(viewLifecycleOwner) {
            showProductReview(it)
        }

        // Registers the popup observer; initNavigationView must come before setupBottomNavigation
        // and handleIntent, which can cause badge or tab updates.
        handleCompetition()
        initNavigationView()
        setupBottomNavigation()
        handleIntent(activity?.intent)
        shakeToWin()
    }

    /**
     * Lets child screens show or hide the bottom bar; the pager and current tab are unchanged.
     */
    fun setBottomNavigationVisibility(isVisible: Boolean) {
        binding.bottomNavigation.isVisible = isVisible
    }

    companion object
}
