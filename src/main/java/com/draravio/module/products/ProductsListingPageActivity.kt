/*
 * Hosts the product listing screen: it reads a ListingMode and optional sort and filter extras
 * from the launching Intent, titles and styles a collapsing header from the mode, and attaches a
 * ProductsListingPageFragment that does the listing. Component lists published by that fragment
 * then drive the header: a Header component fills the image and expands the bar, and a Category
 * component supplies the horizontal category strip. A scroll-offset listener toggles the status
 * bar and button styling between a near-expanded look and a collapsed look. Back presses reach the
 * fragment's view model first, and the companion extensions build launching Intents with the keys
 * onCreate reads.
 */
package com.draravio.module.products

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.draravio.android.common.util.dpToPx
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.views.WrapContentLinearLayoutManager
import com.draravio.databinding.ActivityProductsListingPageBinding
import com.draravio.model.Category
import com.draravio.model.Item
import com.draravio.model.Manufacturer
import com.draravio.model.SeoItem
import com.draravio.model.response.ComponentFilters
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.category.AdapterTitle
import com.draravio.module.category.CategoriesProductListAdapter
import com.draravio.module.category.LockedAppBarBehavior
import com.draravio.module.main.home.Components
import com.draravio.module.splash.SplashActivity
import com.draravio.openComponentLink

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import timber.log.Timber

@AndroidEntryPoint
class ProductsListingPageActivity :
    Hilt_ProductsListingPageActivity<ActivityProductsListingPageBinding>(ActivityProductsListingPageBinding::inflate) {

    /**
     * Set once in onCreate, either to the fragment already registered under TAG_FRAGMENT or to a
     * new one; the back handler and the components observer both read it.
     */
    private var fragment: ProductsListingPageFragment? = null
    private val viewModel: ProductsListingPageViewModel by viewModels()
    private var categoriesProductListAdapter: CategoriesProductListAdapter? = null
    /**
     * The JvmName annotations make Java see getIsScrollingDown and setIsScrollingDown instead of
     * the default isScrollingDown and setScrollingDown accessors.
     */
    @get:JvmName("getIsScrollingDown")
    @set:JvmName("setIsScrollingDown")
    var isScrollingDown = false
    /**
     * Index of the entry equal to selectedCategory, found in initCategoryAdapter; the strip
     * smooth-scrolls to it, and it stays 0 when nothing matches.
     */
    private var position: Int = 0
    /**
     * Source list for the category strip; expandCategories and collapseCategories rebuild the
     * adapter rows from it and do nothing while it is empty.
     */
    private var categoryList: ArrayList<Data> = arrayListOf()
    private var isExpanded: Boolean = true
    private var selectedCategory: Data? = null
    /**
     * Holds the same index as position; collapseCategories scrolls to it and falls back to 0 when
     * it is null.
     */
    private var selectedPosition: Int? = 0

    companion object {
        const val ARG_LISTING_MODE = "arg_listing_mode"
        private const val TAG_FRAGMENT = "ProductsListingPageFragment"

        /**
         * The mode goes in as a Serializable extra under ARG_LISTING_MODE; onCreate finishes the
         * activity when that extra is missing or cannot be read back.
         */
        fun intent(context: Context, mode: ListingMode): Intent =
            Intent(context, ProductsListingPageActivity::class.java).apply {
                putExtra(ARG_LISTING_MODE, mode)
            }
    }

    /**
     * Swaps in LockedAppBarBehavior, then snaps the bar shut without animation. Reassigning
     * layoutParams is what applies the new behavior to this CoordinatorLayout child.
     */
    private fun collapseAppBar() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = LockedAppBarBehavior()
        binding.appBar.layoutParams = params

        binding.appBar.setExpanded(false, false)
    }

    /**
     * Restores the default AppBarLayout.Behavior, then expands the bar with animation;
     * setImageHeader calls this when header data arrives.
     */
    private fun expandAppBar() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.Behavior()
        binding.appBar.layoutParams = params

        binding.appBar.setExpanded(true, true)
    }

    private fun getColors(@ColorRes id: Int) = ContextCompat.getColor(this, id)


    /**
     * Styles the title (black and centered when collapsed, white when expanded, bold font in both
     * states), then installs the offset listener that restyles the status bar and repositions the
     * buttons on every scroll step.
     */
    private fun handleAppBar() {
        binding.collapsingToolbar.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.black
            )
        )
        binding.collapsingToolbar.expandedTitleMarginStart = 20f.dpToPx(this.resources)
        binding.collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER)
        val font: Typeface? = ResourcesCompat.getFont(this, R.font.bold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(font)
        binding.collapsingToolbar.setExpandedTitleTypeface(font)
        binding.collapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                this, R.color.white
            )
        )

        // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed, so
        // ratio runs from 0 to 1; for example range 600 and offset -30 give 0.05, which still
        // counts as expanded. A range of 0 gives NaN, which fails the < 0.1 test and takes the
        // collapsed branch.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            val ratio = abs(verticalOffset.toFloat() / range.toFloat())
            if (ratio < 0.1f) {
                // Near-expanded state: content draws under a transparent status bar, and the back
                // and cart buttons get translucent white backgrounds over the header image.
                binding.descriptionText?.alpha = 1.4f - ratio
                setBackground(binding.ivBack, R.color.white_alpha)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = Color.TRANSPARENT
                setBackground(binding.cartButton, R.color.white_alpha)
            } else {
                // The description fades faster than the bar collapses: a ratio of 0.5 gives an
                // alpha of 0.3.
                binding.descriptionText?.alpha = 1f - (ratio * 1.4f)
                // Collapsed state: content stops at the status bar, which turns white, and the
                // button backgrounds become transparent.
                WindowCompat.setDecorFitsSystemWindows(window, true)
                window.statusBarColor = getColors(R.color.white)
                setBackground(binding.ivBack, R.color.amp_transparent)
                setBackground(binding.cartButton, R.color.amp_transparent)
            }
            // Up to API 33 the status-bar inset is added to the button margins only while near
            // expanded, because the collapsed branch makes the window fit system windows; for
            // example a 24px inset is added to size_10 only then.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                val topMargin =
                    resources.getDimensionPixelSize(R.dimen.size_10)
                val topMarginBadge =
                    resources.getDimensionPixelSize(R.dimen.size_2)
                var statusBarHeight = 0
                if (ratio < 0.1f) {
                    ViewCompat.getRootWindowInsets(binding.root)
                        ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top?.let {
                            statusBarHeight += it
                        }
                }
                val totalTopMargin = statusBarHeight + topMargin
                (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    topMarginBadge
                // Assigning the same params object back requests a new layout so the margin change
                // takes effect; each view below repeats this pattern.
                binding.toolbar.layoutParams = binding.toolbar.layoutParams

                (binding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    totalTopMargin
                binding.ivBack.layoutParams = binding.ivBack.layoutParams

                (binding.cartButton.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    totalTopMargin
                binding.cartButton.layoutParams = binding.cartButton.layoutParams

                (binding.tvBadge.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    totalTopMargin
                binding.tvBadge.layoutParams = binding.tvBadge.layoutParams
            } else {
                // Above API 33 the toolbar gets a fixed size_34 margin, and the buttons always add
                // the status-bar inset, whatever the ratio.
                val topMargin = resources.getDimensionPixelSize(R.dimen.size_34)
                (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    topMargin
                binding.toolbar.layoutParams = binding.toolbar.layoutParams

                val topMarginBadge = resources.getDimensionPixelSize(R.dimen.size_10)
                // While root insets are not yet available, the button margins keep their previous
                // values.
                ViewCompat.getRootWindowInsets(binding.root)?.let {
                    val systemBarHeight =
                        it.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    val totalTopMargin = topMarginBadge + systemBarHeight
                    (binding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        totalTopMargin
                    binding.ivBack.layoutParams = binding.ivBack.layoutParams

                    (binding.cartButton.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        totalTopMargin
                    binding.cartButton.layoutParams = binding.cartButton.layoutParams

                    (binding.tvBadge.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        totalTopMargin
                    binding.tvBadge.layoutParams = binding.tvBadge.layoutParams
                }
            }
        }
    }

    /**
     * Marks entries equal to selectedCategory as selected and records their index, builds
     * expanded-style rows, and installs a fresh adapter with a horizontal layout manager before
     * scrolling to position. An empty list yields an empty but visible strip.
     */
    private fun initCategoryAdapter(categoryTitleList: ArrayList<Data>) {
        binding.rvCategories.visible()
        categoryList = categoryTitleList
        val list: MutableList<AdapterTitle> = mutableListOf()
        if (categoryTitleList.isNotEmpty()) {
            categoryTitleList.forEachIndexed { index, categoryItem ->
                if (categoryItem == selectedCategory) {
                    position = index
                    selectedPosition = index
                }
                // Rewrites isSelected on every entry, so a flag left from an earlier pass does not
                // linger on an entry that no longer matches.
                categoryItem.isSelected = categoryItem == selectedCategory
                list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED_COMPONENT, categoryItem))
            }
        }
        categoriesProductListAdapter =
            CategoriesProductListAdapter(list, ::onCategoryClicked)
        binding.rvCategories.layoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategories.adapter = categoriesProductListAdapter

        // beginDelayedTransition animates the strip's layout changes over 200 ms with ease-in-out
        // timing.
        val transition: TransitionSet = AutoTransition()
        transition.setDuration(200L)
        transition.setInterpolator(AccelerateDecelerateInterpolator())

        // Start Transition!
        TransitionManager.beginDelayedTransition(binding.rvCategories, transition)


        binding.rvCategories.smoothScrollToPosition(position)
    }


    /**
     * Taps on rows that are not Data are ignored. The title and action callbacks handed to
     * openComponentLink are the empty functions below, and a null experiment variant is passed as
     * an empty string.
     */
    private fun onCategoryClicked(data: Any) {
        if (data is Data)
            openComponentLink(
                navigatorProvider,
                data,
                viewModel.isLoggedIn(),
                viewModel.getCategories(),
                viewModel.getManufacturers(),
                ::ignoreTitle,
                ::emptyAction,
                viewModel.getExperimentVariant().orEmpty()
            )
    }

    private fun emptyAction() {}

    private fun ignoreTitle(title: String) {}


    //region Header Logic
    private fun setBackground(view: View, color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }


    /**
     * Null data leaves the header untouched. Otherwise the bar expands, the image and description
     * are filled in, and the expanded title's bottom margin is set to a third of the description's
     * height, so 90px of text gives 30px. If the text is not laid out yet, a one-shot listener
     * applies the margin after the next layout and then removes itself.
     */
    private fun setImageHeader(data: Data?) {
        data?.let { component ->
            expandAppBar()
            binding.ivHeader.setImage(component.imageUrl)
            binding.descriptionText.text = data.description
            val onLayoutChangeListener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    binding.collapsingToolbar.expandedTitleMarginBottom =
                        v.height / 3
                }
            }

            binding.descriptionText?.let { view ->
                if (view.isLaidOut && !view.isLayoutRequested) {
                    binding.collapsingToolbar.expandedTitleMarginBottom =
                        view.height / 3
                } else {
                    view.addOnLayoutChangeListener(onLayoutChangeListener)
                }
            }
        }
    }
    //endregion

    /**
     * Updates the cart count badge while the app bar is visible.
     *
     * @param count The number of items currently in the cart.
     * @param binding The binding object for the activity containing the badge elements.
     */
    private fun updateCartBadge(count: Int, binding: ActivityProductsListingPageBinding) {
        // While the app bar is hidden, as in Search mode, count updates are dropped entirely.
        if (binding.appBar.isVisible) {
            if (count > 0) {
                binding.tvBadge.text = count.toString()
                binding.tvBadge.visible()
            } else {
                // Using invisible rather than gone keeps the badge's space in the layout when the
                // count is 0 or below.
                binding.tvBadge.invisible()
            }
        }
    }

    /**
     * Hides the strip, rebuilds every row in collapsed style from categoryList, scrolls to
     * selectedPosition and shows the strip again; with no categories the strip stays hidden. The
     * adapter's list is edited in place, so nothing changes while no adapter exists.
     */
    fun collapseCategories() {
        binding.rvCategories.gone()

        if (categoryList.isNotEmpty()) {
            val list = ArrayList<AdapterTitle>()
            isExpanded = false
            categoryList.forEach { category ->
                list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_COLLAPSED_COMPONENT, category))
            }
            categoriesProductListAdapter?.list?.clear()
            categoriesProductListAdapter?.list?.addAll(list)
            categoriesProductListAdapter?.notifyDataSetChanged()
            binding.rvCategories.scrollToPosition(
                selectedPosition ?: 0
            )
            binding.rvCategories.visible()
        }
    }

    /**
     * Does the same rebuild as collapseCategories with expanded-style rows and no scroll, and
     * likewise leaves the strip hidden when categoryList is empty.
     */
    fun expandCategories() {
        binding.rvCategories.gone()
        if (categoryList.isNotEmpty()) {
            isExpanded = true
            val list = ArrayList<AdapterTitle>()
            categoryList.forEach { category ->
                list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED_COMPONENT, category))
            }
            categoriesProductListAdapter?.list?.clear()
            categoriesProductListAdapter?.list?.addAll(list)
            categoriesProductListAdapter?.notifyDataSetChanged()
            binding.rvCategories.visible()
        }
    }

    /**
     * Handles conditional UI updates and data loading based on the selected listing mode.
     *
     * This function is called by an observer on the fragment's data.
     * @param mode The current [ListingMode] of the screen.
     * @param components The list of components loaded from the fragment.
     */
    private fun onComponentsLoaded(mode: ListingMode, components: List<ComponentItem>?) {
        // A null or empty list leaves the header and the strip as they are.
        if (components.isNullOrEmpty()) return


        // A Category component with non-empty data replaces categoryList with a copy; any other
        // case collapses the app bar. This must run before expandCategories below, which reads
        // categoryList.
        components.firstOrNull { component -> component.type == Components.CategoryComponent.value }
            ?.data?.takeIf { it.isNotEmpty() }
            ?.let { categoryData ->
                categoryList = ArrayList(categoryData)
            } ?: collapseAppBar()


        // Runs after the category step, so a header re-expands the bar even when that step
        // collapsed it; without header data the bar collapses. Either way, modes other than
        // CategoryMode rebuild the strip in expanded style.
        components.firstOrNull { component -> component.type == Components.Header.value }
            ?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let { headerData ->
                setImageHeader(headerData.firstOrNull())
                if (mode !is ListingMode.CategoryMode) {
                    expandCategories()
                }
            } ?: run {
            collapseAppBar()
            if (mode !is ListingMode.CategoryMode) {
                expandCategories()
            }
        }
    }

    /**
     * Initializes the activity, sets up UI, observers, and handles the initial listing mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setSupportActionBar(binding.toolbar)

        // --- Read optional extras (sortBy, filters) ---
        val sortByExtra: String? = intent.getStringExtra("sort_by")
        // A filters extra that is absent, of another type, or fails to deserialize becomes null
        // without any log.
        val filtersExtra: ComponentFilters? = try {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("filters", ComponentFilters::class.java)
            } else {
                intent.getSerializableExtra("filters") as? ComponentFilters
            }
        } catch (_: Exception) {
            null
        }

        // --- Determine the listingMode; finish if it is missing ---
        val listingMode: ListingMode? = try {
            // API 33 and above use the typed getSerializableExtra; older versions cast, so a value
            // of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ARG_LISTING_MODE, ListingMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ARG_LISTING_MODE) as? ListingMode
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to deserialize ListingMode from Intent")
            null
        }

        // Without a mode there is nothing to list, so the activity closes before any fragment is
        // attached.
        if (listingMode == null) {
            finish()
            return
        }

        val isCategoryMode = listingMode is ListingMode.CategoryMode
        // Search has no model to take a name from, so its title is blank.
        val title = when (listingMode) {
            is ListingMode.CategoryMode -> listingMode.category.name
            is ListingMode.Brand -> listingMode.manufacturer.name
            is ListingMode.Seo -> listingMode.seoItem.name
            is ListingMode.Component -> listingMode.componentItem.name
            is ListingMode.Search -> ""
            is ListingMode.Banner -> listingMode.item.name
        }
        binding.collapsingToolbar.title = title
        // Every mode starts collapsed; only header data from the fragment expands the bar later.
        collapseAppBar()
        // Search hides the whole header, including the back, cart and badge views, and keeps the
        // window inside a white status bar.
        if (listingMode is ListingMode.Search || listingMode.showSearchBar) {
            binding.rvCategories.gone()
            binding.appBar.gone()
            binding.ivBack.gone()
            binding.cartButton.gone()
            binding.tvBadge.gone()
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }


        // Reuses a fragment already registered under TAG_FRAGMENT so that a second copy is not
        // added; otherwise a new one built from the mode is added to fragment_container.
        val existingFragment =
            supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as? ProductsListingPageFragment
        fragment = existingFragment ?: ProductsListingPageFragment.newInstance(listingMode)
            .also { newFragment ->
                supportFragmentManager.beginTransaction()
                    .add(
                        com.draravio.R.id.fragment_container,
                        newFragment,
                        TAG_FRAGMENT
                    )
                    .commit()
            }


        // The view model's initial filters are set only when at least one of the two extras was
        // supplied.
        if (sortByExtra != null || filtersExtra != null) {
            viewModel.initialFilters(sortByExtra, filtersExtra)
        }


        // CategoryMode never shows the strip and never creates its adapter; other modes start with
        // an empty adapter that onComponentsLoaded fills later.
        if (isCategoryMode) {
            binding.rvCategories.gone()
        } else {
            initCategoryAdapter(arrayListOf())
        }


        // Each emission from the fragment reruns onComponentsLoaded with the mode from the Intent;
        // null emissions are skipped.
        fragment?.componentLiveData?.observe(this) { components ->
            components?.let { onComponentsLoaded(listingMode, it) }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The fragment's view model gets the first chance to consume the press; a
                    // false result or a missing fragment falls through.
                    val wasBackHandled: Boolean = fragment?.viewModel?.handleBack() ?: false
                    if (wasBackHandled) return

                    // When this activity is the root of its task, back opens SplashActivity before
                    // finishing instead of only closing.
                    if (isTaskRoot) {
                        startActivity(
                            Intent(
                                this@ProductsListingPageActivity,
                                SplashActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        // Disabling this callback before re-dispatching stops it from catching the
                        // same press again, so the next handler or the default finish runs.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            })


        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }


        // cartCountObservable is a property initialized when the activity is constructed, so it is
        // already set here even though it is declared below.
        viewModel.cartCountObservable.observe(lifecycleScope, cartCountObservable)
        binding.cartButton.setOnClickListener {
            navigatorProvider.toCart(this@ProductsListingPageActivity)
        }

        // The offset listener is installed last, after the title, the mode-specific visibility and
        // the fragment are in place.
        handleAppBar()
    }

    /**
     * Passes each cart count through withBinding to updateCartBadge.
     */
    private var cartCountObservable: (Int) -> Unit = { count ->
        withBinding {
            updateCartBadge(count, this@withBinding)
        }
    }

}

/**
 * Returns silently when context is null. The literal "arg_listing_mode" has to stay equal to
 * ARG_LISTING_MODE, or onCreate finishes straight away.
 */
fun ProductsListingPageActivity.Companion.openSearch(context: Context?, query : String? = null){
   context?: return
   val listingMode = ListingMode.Search(query)
   val starter = Intent(
       context, ProductsListingPageActivity::class.java
   ).putExtra("arg_listing_mode", listingMode);
   context.startActivity(starter)
}

/**
 * The cast routes the call to the Context overload instead of back into this one.
 */
fun ProductsListingPageActivity.Companion.openSearch(activity: Activity, query: String? = null) {
    openSearch(activity as Context, query)
}

/**
 * Returns silently on a null context; the title comes from the item's name.
 */
fun ProductsListingPageActivity.Companion.openBanner(context: Context?,item: Item){
   context?:return
   val listingMode = ListingMode.Banner(item=item)
   val starter = Intent(
       context, ProductsListingPageActivity::class.java
   ).putExtra("arg_listing_mode", listingMode);
   context.startActivity(starter)
}


/**
 * Returns silently on a null context; the title comes from the manufacturer's name.
 */
fun ProductsListingPageActivity.Companion.openBrand(context: Context?,manufacturer: Manufacturer){
    context?:return
    val listingMode = ListingMode.Brand(manufacturer)
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).putExtra("arg_listing_mode", listingMode);
    context.startActivity(starter)
}

/**
 * sortBy travels twice, inside CategoryMode and as the "sort_by" extra that onCreate reads.
 * Filters have no field in CategoryMode and travel only as the "filters" extra; both extras are
 * added only when non-null.
 */
fun ProductsListingPageActivity.Companion.openCategory(
    context: Context?,
    category: Category,
    position : Int = 0,
    sortBy : String? = null,
    filters : ComponentFilters? = null,
    ){
    context?:return
    val listingMode = ListingMode.CategoryMode(category,position, sortBy);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {
        putExtra("arg_listing_mode", listingMode);
        sortBy?.let { putExtra("sort_by", sortBy) }
        filters?.let {  putExtra("filters", filters) }
    }
    context.startActivity(starter)

}

/**
 * Works like openCategory without filters: sortBy goes into the mode and, when non-null, into
 * "sort_by".
 */
fun ProductsListingPageActivity.Companion.openComponent(
    context: Context?,
    componentItem: com.draravio.model.ComponentItem,
    sortBy : String? = null
){
    context?:return
    val listingMode = ListingMode.Component(componentItem, sortBy);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {
        putExtra("arg_listing_mode", listingMode);

        sortBy?.let { putExtra("sort_by", sortBy) }


    }
    context.startActivity(starter)

}

/**
 * With clearTop, CLEAR_TOP and NEW_TASK are added, which closes any activities above an existing
 * instance in its task; the default of false starts the activity normally.
 */
fun ProductsListingPageActivity.Companion.openSeo(context: Context?,
                                                  seoItem: SeoItem,
                                                  clearTop: Boolean = false
                                                  ){
    context?:return
    val listingMode = ListingMode.Seo(seoItem);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {

        putExtra("arg_listing_mode", listingMode)
        if (clearTop)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }


    context.startActivity(starter)
}
