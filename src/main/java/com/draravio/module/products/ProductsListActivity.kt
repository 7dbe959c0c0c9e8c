/*
 * Shows a product listing screen for the ListingType passed in the launching intent, with a
 * collapsing app bar, a header image and a horizontal category strip above a ProductListFragment.
 * onCreate adds the fragment and then observes its component LiveData. A category component fills
 * categoryList, and a header component loads the image and description and unlocks the app bar.
 * The app bar starts locked collapsed and only setImageHeader expands it. An offset listener fades
 * the description and swaps the status bar and button colours while the bar scrolls, and
 * collapseCategories and expandCategories rebuild the same adapter list in place.
 */
package com.draravio.module.products

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.draravio.openComponentLink
import com.draravio.android.common.util.dpToPx
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.NiceBaseActivity
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.toSentenceCase
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory
import com.draravio.base.ui.widget.utils.views.WrapContentLinearLayoutManager
import com.draravio.databinding.ActivityProductsListBinding
import com.draravio.model.Category
import com.draravio.model.ListingType
import com.draravio.model.Manufacturer
import com.draravio.model.SeoItem
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.category.AdapterTitle
import com.draravio.module.category.CategoriesProductListAdapter
import com.draravio.module.category.LockedAppBarBehavior
import com.draravio.module.main.home.Components
import com.draravio.module.splash.SplashActivity
import javax.inject.Inject
import kotlin.math.abs

class ProductsListActivity : NiceBaseActivity<ActivityProductsListBinding>(ActivityProductsListBinding::inflate) {
	var selectedCategory: Data? = null
	var isScrollingDown = false
	private var categoryList: ArrayList<Data> = arrayListOf()
	/**
	 * Index of selectedCategory in the strip, used for the smooth scroll in initCategoryAdapter;
	 * it stays at its last value when no item matches.
	 */
	private var position = 0
	var fragment:ProductListFragment? = null
	private var categoriesProductListAdapter: CategoriesProductListAdapter? = null
	private var isExpanded = true
	private var pageTitle:String? = ""
	/**
	 * Same index as position, read by collapseCategories, which falls back to 0 when it is null.
	 */
	var selectedPosition : Int? = 0

	@Inject
	lateinit var factory: DraraVioViewModelFactory

	private val productListViewModel: ProductListingViewModel by viewModels(
		factoryProducer = { factory },
	)

	/**
	 * A positive count is shown on the badge. Zero or a negative count makes the badge invisible,
	 * so it still keeps its space in the layout.
	 */
	private var cartCountObservable: (Int) -> Unit = { cartCount ->
		if (cartCount > 0) {
			binding.tvBadge.text = cartCount.toString()
			binding.tvBadge.visible()
		} else {
			binding.tvBadge.invisible()
		}
	}

	/**
	 * When this screen is the only one in the task, back opens SplashActivity before finishing
	 * instead of leaving the app.
	 */
	override fun onBackPressed() {
		if (isTaskRoot) {
			Intent(this, SplashActivity::class.java).also {
				startActivity(it)
				finish()
			}
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * Reassigning layoutParams applies the new behavior. setExpanded(false, false) then snaps the
	 * bar shut without animation.
	 */
	private fun collapseAppBar() {
		val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
		params.behavior = LockedAppBarBehavior()
		binding.appBar.layoutParams = params
		binding.appBar.setExpanded(false, false)
	}

	/**
	 * Restores the standard behavior so the bar can be dragged again, then animates it open.
	 */
	private fun expandAppBar() {
		val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
		params.behavior = AppBarLayout.Behavior()
		binding.appBar.layoutParams = params
		binding.appBar.setExpanded(true, true)
	}

	private fun getColors(@ColorRes id: Int): Int {
		return ContextCompat.getColor(this, id)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Saved state is not handed to the base class, so the fragment is built again from the
		// intent rather than restored.
		super.onCreate(null)
		setSupportActionBar(binding.toolbar)
		// From API 33 the typed overload is used. Below it, the as? cast turns an extra of another
		// type into null.
		val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra("listing-item", ListingType::class.java)
		} else {
			intent.getSerializableExtra("listing-item") as? ListingType
		}
		// Only the four listed subtypes give a title. Any other type, or a missing extra, gives an
		// empty title.
		val name = when (data) {
			is com.draravio.model.ComponentItem -> data.name
			is Category -> data.name
			is Manufacturer -> data.name
			is SeoItem -> data.name
			else -> ""
		}
		binding.collapsingToolbar.title = name
		// Null when there is no listing item.
		pageTitle = data?.name?.trim()?.toSentenceCase()
		collapseAppBar()
		binding.ivBack.setOnClickListener { finish() }
		// With no listing item, no fragment is added, and the componentLiveData observer below is
		// never registered.
		data?.let {
			fragment=ProductListFragment.newInstance(
				it,
			true,
			intent.getStringExtra("sort by")
			)
			supportFragmentManager.beginTransaction()
				.add(com.draravio.R.id.fragment_container, fragment!!, "ProductListFragment")
				.commit()
		}
		// The strip starts empty. Categories that arrive later reach the adapter only when
		// expandCategories or collapseCategories rebuilds its list.
		initCategoryAdapter(arrayListOf())
		fragment?.componentLiveData?.observe(
			this@ProductsListActivity,
			Observer { list: List<ComponentItem?>? ->
				if (list.isNullOrEmpty()) return@Observer
				// A missing or empty category component keeps the bar locked. Otherwise a copy of
				// its data becomes categoryList.
				list.find { it?.type == Components.CategoryComponent.value }.let { item ->
					if (item?.data.isNullOrEmpty()) {
						collapseAppBar()
					} else {
						item?.data?.let { data -> categoryList = ArrayList(data) }
					}
				}
				// The header is handled after the category component, so expandCategories already
				// sees the categoryList that was just set.
				list.find { it?.type == Components.Header.value }.let { item ->
					if (item?.data.isNullOrEmpty()) {
						collapseAppBar()
						expandCategories()
					} else {
						setImageHeader(item?.data?.firstOrNull())
						expandCategories()

					}
				}
			})

		binding.toolbar.setNavigationOnClickListener {
			onBackPressed()
		}
		productListViewModel.cartCountObservable.observe(lifecycleScope, cartCountObservable)
		// navigatorProvider comes from NiceBaseActivity.
		binding.cartButton.setOnClickListener { navigatorProvider.toCart(this) }
		handleAppBar()
	}

	private fun handleAppBar() {
		binding.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.black))
		binding.collapsingToolbar.expandedTitleMarginStart =
			20f.dpToPx(resources)
		binding.collapsingToolbar.collapsedTitleGravity = Gravity.CENTER

		val typeFace = ResourcesCompat.getFont(this, R.font.bold)
		binding.collapsingToolbar.setCollapsedTitleTypeface(typeFace)
		binding.collapsingToolbar.setExpandedTitleTypeface(typeFace)
		binding.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, R.color.white))
		// Fades the description and switches the status bar and button backgrounds while the app bar collapses
		val listener = AppBarLayout.OnOffsetChangedListener { layout, offset ->
			val offsetAlpha = offset.toFloat() / (layout.totalScrollRange)
			val percentage = abs(offsetAlpha)
			// Below 10% collapsed, content draws behind a transparent status bar and the buttons
			// get a translucent background. Past that, the window fits system bars again with a
			// white status bar and transparent buttons.
			if (percentage < 0.1f) {
				binding.descriptionText?.alpha = 1.4f - percentage
				setBackground(binding.ivBack, R.color.white_alpha)
				WindowCompat.setDecorFitsSystemWindows(window, false)
				window.statusBarColor = Color.TRANSPARENT
				setBackground(binding.cartButton, R.color.white_alpha)
			} else {
				binding.descriptionText?.alpha = 1.0f - percentage * 1.4f
				WindowCompat.setDecorFitsSystemWindows(window, true)
				window.statusBarColor = ContextCompat.getColor(this, R.color.white)
				setBackground(binding.ivBack, R.color.amp_transparent)
				setBackground(binding.cartButton, R.color.amp_transparent)
			}
			// Runs on every offset change. Up to API 33, the toolbar and the three buttons get top
			// margins; above it, only the toolbar does.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
				val buttonMargin = resources.getDimensionPixelSize(R.dimen.size_10)
				val topMargin = resources.getDimensionPixelSize(R.dimen.size_2)
				(binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.topMargin = topMargin
				}.also {
					binding.toolbar.layoutParams = it
				}
				(binding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.topMargin = buttonMargin
				}.also {
					binding.ivBack.layoutParams = it
				}
				(binding.cartButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.topMargin = buttonMargin
				}.also {
					binding.cartButton.layoutParams = it
				}
				(binding.tvBadge.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.topMargin = buttonMargin
				}.also {
					binding.tvBadge.layoutParams = it
				}
			} else {

				val topMargin = resources.getDimensionPixelSize(R.dimen.size_34)

				(binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.topMargin = topMargin
				}.also {
					binding.toolbar.layoutParams = it
				}
			}
		}
		binding.appBar.addOnOffsetChangedListener(listener)
	}

	/**
	 * Each item is flagged isSelected only if it equals selectedCategory, and all items are
	 * wrapped with the expanded view type.
	 */
	private fun initCategoryAdapter(categoryList: ArrayList<Data>) {
		binding.rvCategories.visible()
		this.categoryList = categoryList
		val adapterList =
			categoryList.mapIndexed { index, data ->
				if(data==selectedCategory){
					position=index
					selectedPosition=index
				}
				data.isSelected = data == selectedCategory
				AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED_COMPONENT, data)
			}

		categoriesProductListAdapter = adapterList.let {
			// Only Data items open a link, with no-op callbacks and an empty variant when the view
			// model has none.
			CategoriesProductListAdapter(it.toMutableList()) { item ->
				if (item is Data)
					openComponentLink(
						navigatorProvider,
						item,
						productListViewModel.isLoggedIn(),
						productListViewModel.getCategories(),
						productListViewModel.getManufacturers(),
						{ _ -> },
						{ },
						productListViewModel.getExperimentVariant() ?: ""
					)
			}
		}
		binding.rvCategories?.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		binding.rvCategories?.adapter = categoriesProductListAdapter

		val transition = AutoTransition().apply {
			duration = 200
			interpolator = AccelerateDecelerateInterpolator()
		}

		// Animates the strip's layout change over 200 ms, then scrolls to the selected index.
		TransitionManager.beginDelayedTransition(binding.rvCategories,transition)
		binding.rvCategories.smoothScrollToPosition(position)
	}

	@Suppress("DEPRECATION")
	private fun setBackground(view: View, colorId: Int) {
		// The view's background must be a GradientDrawable, or this cast throws. The drawable is
		// recoloured in place.
		val drawable = view.background as GradientDrawable
		drawable.setColor(getColors(colorId))
	}

	private fun setImageHeader(data: Data?) {
		data?.let {
			expandAppBar()
			binding.ivHeader.setImage(data.imageUrl)
			binding.descriptionText.text = data.description
			val descriptionText = binding.descriptionText
			// The height is read only once the view has been laid out; a height of 90 gives 30,
			// in pixels.
			if (descriptionText.isLaidOut && !descriptionText.isLayoutRequested) {
				descriptionText.let{
					val height = it.height/3
					binding.collapsingToolbar.expandedTitleMarginBottom = height
				}
			} else {
				// The listener removes itself on its first call, so the margin is set once, after
				// the first layout.
				descriptionText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
					override fun onLayoutChange(
						v: View, left: Int, top: Int, right: Int, bottom: Int,
						oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
					) {
						v.removeOnLayoutChangeListener(this)
						val h = v.height/3
						binding.collapsingToolbar.expandedTitleMarginBottom = h
					}
				})
			}
		}

	}

	/**
	 * The strip is hidden first. With no categories it returns early and stays gone; otherwise the
	 * items are rebuilt with the collapsed type and the strip scrolls back to the selected index.
	 */
	fun collapseCategories() {
		binding.rvCategories.gone()
		if (categoryList.isNullOrEmpty()) return
		val adapterList = categoryList.map {
			AdapterTitle(CategoriesProductListAdapter.TYPE_COLLAPSED_COMPONENT, it)
		}
		isExpanded=false
		categoriesProductListAdapter?.list?.clear()
		categoriesProductListAdapter?.list?.addAll(adapterList)
		categoriesProductListAdapter?.notifyDataSetChanged()
		binding.rvCategories.scrollToPosition(selectedPosition?:0)
		binding.rvCategories.visible()

	}

	 /**
	  * Hides the strip and shows it again only when there are categories to rebuild with the
	  * expanded type. isExpanded is left unchanged when the list is empty.
	  */
	 fun expandCategories() {
		binding.rvCategories.gone()
		if (!categoryList.isNullOrEmpty()) {
			isExpanded=true
			val adapterList = categoryList.map {
				AdapterTitle(CategoriesProductListAdapter.TYPE_EXPANDED_COMPONENT, it)
			}
			categoriesProductListAdapter?.list?.clear()
			categoriesProductListAdapter?.list?.addAll(adapterList)
			categoriesProductListAdapter?.notifyDataSetChanged()
			binding.rvCategories.visible()
		}

	}

	/**
	 * Stores the flag that is also public as isScrollingDown. Nothing in this class reads it.
	 */
	fun setIsScrollingDown(scrollingDown: Boolean) {
		isScrollingDown = scrollingDown
	}

	companion object
}
