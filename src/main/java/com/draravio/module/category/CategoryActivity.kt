/*
 * Shows one category's products as ViewPager2 pages, with a horizontal strip of subcategory tabs
 * above them. The first entry is always an "all categories" tab. Swiping a page or tapping a tab
 * rebuilds the strip with new selection flags and moves the other control to match. Each page
 * change also watches that page fragment's components flow. A Header component with data expands
 * the app bar with an image and description; anything else collapses and locks it. Shared state
 * (categoryList, selectedCategory, selectedPosition, isExpanded, headerJob) ties these paths
 * together, and a cart count stream drives the badge.
 */
package com.draravio.module.category

import android.annotation.SuppressLint
import android.graphics.Color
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

import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.draravio.android.common.util.dpToPx
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.NiceBaseActivity
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.viewmodel.InjectingAssistedViewModelFactory
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory
import com.draravio.base.ui.widget.utils.views.WrapContentLinearLayoutManager
import com.draravio.databinding.ActivityCategoryBinding
import com.draravio.model.Category
import com.draravio.model.response.Data
import com.draravio.module.main.home.Components
import com.draravio.module.products.ProductListFragment
import com.draravio.module.products.ProductListingViewModel

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CategoryActivity : NiceBaseActivity<ActivityCategoryBinding>(ActivityCategoryBinding::inflate) {

    /**
     * Built lazily by abstractFactory from a bundle holding the intent's "category" extra and its
     * "position" extra, which defaults to 0. API 33 and later use the typed getSerializableExtra
     * overload; older versions use the deprecated untyped one.
     */
    @Suppress("DEPRECATION")
    val viewModel by viewModels<CategoryViewModel> {
        abstractFactory.create(
            this,
            bundleOf(
                "category" to intent?.let {
                    if (Build.VERSION.SDK_INT >= 33)
                        it.getSerializableExtra("category", Serializable::class.java)
                    else it.getSerializableExtra("category")
                },
                "position" to intent?.getIntExtra("position", 0)
            )
        )
    }

    @Inject
    lateinit var abstractFactory: InjectingAssistedViewModelFactory

    var isScrollingDown = false

    fun getIsScrollingDown(): Boolean = isScrollingDown

    fun setIsScrollingDown(isScrollingDown: Boolean) {
        this.isScrollingDown = isScrollingDown
    }

    /**
     * Order matters here. The tabs are built first, and then the app bar is collapsed and locked
     * until a page reports a header. If getCat() returns null, no pager adapter or tab strip is
     * set up at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getCat()?.run {
            val parentImage = intent.getStringExtra("parent_category_image")
            // The "parent_category_image" extra wins; the category's own image is only the
            // fallback.
            val parentImageFinal = parentImage ?: getImage()

            val myCategories = mutableListOf<Category>()
            myCategories.addAll(categories)
            // Inserting at index 0 shifts every child by one. Intent position 0 means the "all"
            // tab, and position 2 means categories[1].
            myCategories.add(0, Category(id, getString(R.string.all_categories), parentImageFinal))
            initTabs(ArrayList(myCategories))
        }
        collapseAppBar()
        // Every cart count that is emitted goes through cartCountObservable, which updates the
        // badge.
        productListViewModel.cartCountObservable.observe(lifecycleScope, cartCountObservable)
        binding.cartButton.setOnClickListener {

            // navigatorProvider is not declared in this class.
            navigatorProvider.toCart(this)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        handleAppBar()
    }

    @Inject
    lateinit var factory: DraraVioViewModelFactory
    /**
     * Uses the plain injected factory, not the assisted one that builds viewModel.
     */
    private val productListViewModel by viewModels<ProductListingViewModel> {
        factory
    }

    /**
     * Index of the tab selected at start, used for the first smooth scroll of the strip. It stays
     * 0 when the intent has no "position" extra.
     */
    private var position = 0

    /**
     * Collection of the current page's components flow. It is cancelled on every page change, so
     * only the visible page decides the header.
     */
    private var headerJob: Job? = null

    @Suppress("DEPRECATION")
    private fun handleAppBar() {
        binding.collapsingToolbar.apply {
            // On older APIs the safe cast yields null for a non-Category extra, which leaves the
            // title empty.
            val category = intent?.let {
                if (Build.VERSION.SDK_INT >= 33)
                    it.getSerializableExtra("category", Category::class.java)
                else it.getSerializableExtra("category") as? Category
            }
            title = category?.name ?: ""
            setCollapsedTitleTextColor(ContextCompat.getColor(this@CategoryActivity, android.R.color.black))
            setExpandedTitleMarginStart(20f.dpToPx(this@CategoryActivity.resources))
            setCollapsedTitleGravity(Gravity.CENTER)
            val font = ResourcesCompat.getFont(this@CategoryActivity, R.font.bold)
            setCollapsedTitleTypeface(font)
            setExpandedTitleTypeface(font)
            setExpandedTitleColor(ContextCompat.getColor(this@CategoryActivity, R.color.white))
        }

        val appBarOffsetChangeListener =
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                val scrollRange = layout.totalScrollRange.toFloat()
                // The ratio is 0 when fully expanded and 1 when fully collapsed. With a range of
                // 400 and an offset of -20, the ratio is 0.05. With an offset of -200 it is 0.5,
                // so the alpha becomes 1 - 0.7 = 0.3.
                val ratio = Math.abs(verticalOffset.toFloat() / scrollRange)

                // Handle animation of block above
                if (ratio < 0.1f) {
                    binding.descriptionText?.alpha = 1.4f - ratio
                    binding.ivBack.setBackground(R.color.white_alpha)
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    window.statusBarColor = Color.TRANSPARENT
                    binding.cartButton.setBackground(R.color.white_alpha)
                } else {
                    // The fade reaches zero at a ratio of about 0.71, so the description vanishes
                    // well before the bar is fully collapsed.
                    binding.descriptionText?.alpha = 1f - ratio * 1.4f
                    binding.ivBack.setBackground(R.color.amp_transparent)
                    WindowCompat.setDecorFitsSystemWindows(window, true)
                    window.statusBarColor = ContextCompat.getColor(this, R.color.white)
                    binding.cartButton.setBackground(R.color.amp_transparent)
                }

                // Move Toolbar
                val statusBarHeight = resources.getDimensionPixelSize(R.dimen.size_34)
                val layoutParams = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = statusBarHeight
                binding.toolbar.layoutParams = layoutParams
            }

        binding.appBar.addOnOffsetChangedListener(appBarOffsetChangeListener)
    }

    /**
     * The default Behavior is put back so the user can drag the bar again. Reassigning
     * layoutParams makes the new behavior take effect before the animated expand.
     */
    private fun expandAppBar() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.Behavior()
        binding.appBar.layoutParams = params
        binding.appBar.setExpanded(true, true)
    }

    /**
     * Installs LockedAppBarBehavior in place of the default behavior and collapses at once without
     * animation. It runs on create and whenever a page has no usable header.
     */
    fun collapseAppBar() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = LockedAppBarBehavior()
        binding.appBar.layoutParams = params
        binding.appBar.setExpanded(false, false)
    }

    /**
     * Rebuilds every strip entry as TYPE_COLLAPSED and keeps selection flags as they are. The
     * strip is hidden while its data is swapped and is then scrolled back to the selected tab, or
     * to 0 when selectedPosition is null.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun collapseCategories() {
        binding.rvCats.gone()
        val list = arrayListOf<AdapterTitle>()
        categoryList.forEach { category ->
            list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_COLLAPSED, category))
        }
        isExpanded = false
        categoriesProductListAdapter?.list?.clear()
        categoriesProductListAdapter?.list?.addAll(list)
        categoriesProductListAdapter?.notifyDataSetChanged()
        binding.rvCats.scrollToPosition(selectedPosition ?: 0)
        binding.rvCats.visible()
    }

    /**
     * Mirror of collapseCategories: every strip entry becomes TYPE_EXPANDED and isExpanded is set
     * before the rebuild.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun expandCategories() {

        binding.rvCats.gone()
        isExpanded = true
        val list = arrayListOf<AdapterTitle>()
        categoryList.forEach { category ->
            list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED, category))
        }
        categoriesProductListAdapter?.list?.clear()
        categoriesProductListAdapter?.list?.addAll(list)
        categoriesProductListAdapter?.notifyDataSetChanged()
        binding.rvCats.scrollToPosition(selectedPosition ?: 0)
        binding.rvCats.visible()
    }

    /**
     * A category is selected by equality with selectedCategory, which initTabs sets only when the
     * intent has a "position" extra. Without that extra no tab is flagged. The first list is all
     * TYPE_EXPANDED, matching the initial isExpanded value of true.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initCategoryAdapter(categoryList: ArrayList<Category>) {
        val list = arrayListOf<AdapterTitle>()
        categoryList.forEachIndexed { index, category ->
            if (category == selectedCategory) {
                position = index
                selectedPosition = index
            }
            category.isSelected = category == selectedCategory
            list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED, category))
        }
        categoriesProductListAdapter = CategoriesProductListAdapter(
            list,
            {
                // On a tap, the captured list is rebuilt with types that follow isExpanded. The
                // pager then moves to the tapped category's own position property, not its adapter
                // index.
                if (it is Category) {
                    selectedPosition = it.position
                    selectedCategory = it
                    categoriesProductListAdapter?.list?.removeDataFromList(CategoriesProductListAdapter.TYPE_EXPANDED)
                    list.clear()
                    categoryList.forEachIndexed { _, category ->
                        category.isSelected = category == selectedCategory
                        if (isExpanded)
                            list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED, category))
                        else
                            list.add(AdapterTitle(CategoriesProductListAdapter.TYPE_COLLAPSED, category))
                    }
                    categoriesProductListAdapter?.notifyDataSetChanged()
                    // Changing the page also fires onPageSelected, which rebuilds the strip again
                    // and updates the header for the new page.
                    binding.viewPager.currentItem = it.position
                    binding.rvCats.smoothScrollToPosition(selectedPosition ?: 0)
                }
            }
        )
        binding.rvCats?.layoutManager = WrapContentLinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvCats?.adapter = categoriesProductListAdapter
        // Animates the strip's next layout change over 200 ms with an accelerate-decelerate curve.
        val transition: TransitionSet = AutoTransition().apply { duration = 200 }
        transition.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.beginDelayedTransition(binding.rvCats, transition)
        binding.rvCats.smoothScrollToPosition(position)
    }

    private var categoriesProductListAdapter: CategoriesProductListAdapter? = null
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    private var categoryList = ArrayList<Category>()
    /**
     * Starts true to match the TYPE_EXPANDED entries that initCategoryAdapter creates.
     */
    private var isExpanded = true
    var selectedCategory: Category? = null
    /**
     * Nullable, so every reader falls back to 0.
     */
    var selectedPosition: Int? = 0
    /**
     * The "position" extra must be a valid index into categories, which includes the "all" entry;
     * otherwise the categories[position] lookup throws.
     */
    private fun initTabs(categories: ArrayList<Category>) {
        categoryList = categories
        binding.viewPager.adapter = CategoriesFragmentAdapter(
            this,
            categories,
            intent.getStringExtra("sort by")
        )

        if (intent.hasExtra("position")) {

            binding.viewPager.currentItem =
                intent.getIntExtra("position", 0)
            position = intent.getIntExtra("position", 0)
            selectedCategory = categories[position]
        }
        initCategoryAdapter(categories)
        // This callback is the single place where swipes update the strip selection and the
        // header.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                selectedCategory = categoryList[position]
                categoriesProductListAdapter?.list?.let { it.removeDataFromList(componentType = CategoriesProductListAdapter.TYPE_EXPANDED) }
                categoriesProductListAdapter?.list?.clear()
                categoryList.forEachIndexed { _, category ->
                    category.isSelected = category == selectedCategory
                    if (isExpanded)
                        categoriesProductListAdapter?.list?.add(
                            AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED, category)
                        )
                    else
                        categoriesProductListAdapter?.list?.add(
                            AdapterTitle(CategoriesProductListAdapter.TYPE_COLLAPSED, category)
                        )
                }
                binding.rvCats.smoothScrollToPosition(position)
                categoriesProductListAdapter?.notifyDataSetChanged()

                // Stops the previous page's header collection before starting a new one.
                headerJob?.cancel()
                when (val fragment =
                    supportFragmentManager.findFragmentByTag("f$position") as? ProductListFragment) {
                    null -> collapseAppBar()
                    else -> {
                        val componentsJob = fragment.viewmodel.components.onEach { components ->
                            val header = components?.find { it.type == Components.Header.value }
                            if (header?.data?.isNotEmpty() == true)
                                setImageHeader(header?.data?.firstOrNull())
                            else collapseAppBar()
                        }.launchIn(lifecycleScope)
                        headerJob = componentsJob
                        if (componentsJob == null) {
                            collapseAppBar()
                        }
                    }
                }
                super.onPageSelected(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * A positive count shows the number. Zero or less makes the badge invisible, so it still keeps
     * its space. bindingOrNull lets late emissions pass when no binding exists.
     */
    private var cartCountObservable: (Int) -> Unit = { count: Int ->
        if (count > 0) {
            bindingOrNull?.tvBadge?.text = count.toString()
            bindingOrNull?.tvBadge?.visible()
        } else bindingOrNull?.tvBadge?.invisible()

    }

    /**
     * A null argument changes nothing, so the app bar keeps its current state.
     */
    fun setImageHeader(data: Data?) {
        if (data != null) {
            expandAppBar()
            binding.ivHeader.setImage(data.imageUrl)
            binding.descriptionText.text = data.description

            // Until the description has been measured its height is 0. The listener therefore
            // waits for the next layout and removes itself, so the margin is applied only once.
            if (!binding.descriptionText.isLaidOut
                || binding.descriptionText.isLayoutRequested
            ) {
                binding.descriptionText.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                            view.removeOnLayoutChangeListener(this)
                            // Bottom margin is a third of the description height in pixels:
                            // a 90px height gives 30px.
                            binding.collapsingToolbar.setExpandedTitleMarginBottom(
                                view.height / 3
                            )
                        }
                    })
            } else {
                binding.collapsingToolbar.setExpandedTitleMarginBottom(
                    binding.descriptionText.height / 3
                )
            }
        }
    }

    /**
     * Removes only the first entry of the given type, works on a copy, and then replaces the
     * contents. Types [E, C, E] with E become [C, E]; an empty list stays empty.
     */
    private fun MutableList<AdapterTitle>.removeDataFromList(componentType: Int) {
        val list = mutableListOf<AdapterTitle>()
        list.addAll(this)
        for (index in 0 until this.size) {
            if (this[index].type == componentType) {
                list.removeAt(index)
                break
            }
        }
        this.clear()
        this.addAll(list)
    }

    /**
     * Resolves the color resource against this activity's context.
     */
    private fun getColors(
        @ColorRes colorRes: Int,
    ): Int {
        return ContextCompat.getColor(this, colorRes)
    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws. Its fill color is
     * replaced in place.
     */
    private fun View.setBackground(
        @ColorRes colorRes: Int,
    ) {
        (background as GradientDrawable).setColor(getColors(colorRes))
    }

    companion object
}
