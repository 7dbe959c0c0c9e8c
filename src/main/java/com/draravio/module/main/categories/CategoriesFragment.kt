/*
 * Drives a two-pane category browser: a list of main categories, and for the selected one its
 * banners, suggested brands and sub-categories, or a brand listing for the special brands entry.
 * The view model's state is observed from onViewCreated, and each delivery rebuilds the
 * main-category list while any error is shown only once. A tap on a main category goes through
 * selectBrands or selectCat, which switch the right pane. Taps on banners, sub-categories and
 * brands all leave this screen through ProductsListingPageActivity.
 */
package com.draravio.module.main.categories

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.View
import com.draravio.R
import com.draravio.base.ui.widget.NpaGridLayoutManager
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.databinding.FragmentCategoriesBinding
import com.draravio.model.Banner
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.module.main.brand.BrandsFragment
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openBrand
import com.draravio.module.products.openCategory
import com.draravio.module.products.openSearch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding>(FragmentCategoriesBinding::inflate) {
    private val viewmodel : CategoriesViewModel by viewModels()
	private var selectedCat : Category? = null

    private fun onSearchClick(v: View) {
        ProductsListingPageActivity.openSearch(requireActivity())
    }
    private fun onViewStateEvent(event: Event<CategoriesViewState>) {
        // peekContent does not consume the event, so the list is redrawn on every delivery;
        // getContentIfNotHandled yields content only once, so the API error is not shown again on
        // later deliveries.
        val state = event.peekContent()
        showCategories(state)
        event.getContentIfNotHandled()?.let {
            if (it.exception != null) {
                showApiError(it.exception)
            }
        }
    }

    /**
     * For the `Brands` category, we show the brand listing
     */
    private fun selectBrands() {
        binding.brands.visible()
        binding.viewSubCategory.scrollSubCat.gone()
        // replace swaps out any BrandsFragment already in the container, so selecting brands again
        // does not stack fragments; commitAllowingStateLoss lets the transaction run even after
        // state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.brands, BrandsFragment(false)).commitAllowingStateLoss()
    }
    private fun selectCat(cat: Category) {
        this.selectedCat = cat
		binding.brands.gone()
        binding.viewSubCategory.scrollSubCat.visible()
		viewmodel.selectMainCategory(cat)

        // Hidden first and shown again only by showSuggestedBrands, so a previous category's
        // brands do not linger when the new one has none.
        binding.viewSubCategory.viewSuggestedBrands.visibility = View.GONE
        // The same scroll view is reused for every category, so it is reset to the top.
        binding.viewSubCategory.scrollSubCat.scrollTo(0,0)

		showBanner(cat)

        val brands = cat.brands
        if (!brands.isNullOrEmpty()) {
            showSuggestedBrands(brands)
        }
		showSubCategory(cat)
    }
	private fun showBanner(mainCategory: Category) {
			val adapter = CategoryBannerAdapter { b -> onBannerClick(mainCategory, b) }
			adapter.submitList(mainCategory.banners)
			binding.viewSubCategory.rvBanner.adapter = adapter
	}
	private fun onBannerClick(category: Category, banner: Banner) {
		// Banner types other than 1 and 2 are ignored.
		when (banner.type) {
			// category
			1 -> {
				// When the banner id matches a known category, the found category opens with the
				// clicked main category's enName, and the pair's second value is passed on plus
				// one. Otherwise a bare category is built from the banner's id and name.
				val catPair = viewmodel.getMainCat(banner.id)
				if (catPair != null) {
					ProductsListingPageActivity.openCategory(requireContext(), catPair.first.copy(enName = category.enName), catPair.second + 1)
				} else {
					ProductsListingPageActivity.openCategory(context, Category(banner.id, banner.name, ""))
				}
			}
			// brand
			2 -> {
				// The banner id is passed as the brand id.
				ProductsListingPageActivity.openBrand(context, Manufacturer(name = banner.name, enName = banner.name, id = banner.id, image = ""))
			}
		}
	}
    private fun showCategories(state: CategoriesViewState) {
        binding.progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE

        // A null or empty list updates only the progress bar and leaves the panes as they were.
        val categories = state.categories ?: return
        if (categories.isEmpty()) {
            return
        }
        // category
        val catAdapter = MainCategoryAdapter(false) { adapter, c, _ ->
            if (!c.isSelected) {
                adapter.setSelection(c)
                if (viewmodel.isBrands(c)) {
                    selectBrands()
                } else {
                    selectCat(c)
                }
            }
        }
        // The brands entry is relabelled with a localized string. The commit callback selects the
        // first entry once the list has been applied.
        catAdapter.submitList(categories.map { c -> if (viewmodel.isBrands(c)) {
            c.copy(name = getString(com.draravio.base.ui.R.string.brand))
        } else {
            c
        } }) { selectFirstMainCategory(catAdapter) }

        // select brand
        selectBrands()

        binding.rvMainCategories.adapter = catAdapter
    }

    private fun selectFirstMainCategory(catAdapter: MainCategoryAdapter) {
        if (catAdapter.currentList.isNotEmpty()) {
            catAdapter.setSelection(catAdapter.currentList[0])
        }
    }

    private fun showSubCategory(mainCategory: Category) {
        // Prepends an "all categories" entry carrying the main category's own id, so the whole
        // main category can be opened.
        val allCategories = listOf(
            Category(
                mainCategory.id,
                getString(com.draravio.base.ui.R.string.all_categories),
                "",
                enName = mainCategory.enName
            )
        )
        val mainCategoryWithAllCat = mainCategory.copy(categories = allCategories + mainCategory.categories)
        val onClick = { parentCategory: Category, c: Category ->
            openSubCategory(parentCategory, c)
			Unit
        }

        // show category
        // separate sub with or without images
        val ccards = arrayListOf<Category>()
        val csubs = arrayListOf<Category>()
        // Entries that have children or no image go to the text list; leaf entries with an image
        // become cards. For example, a leaf with an image becomes a card, while an entry with an
        // image and two children stays a text row.
        mainCategoryWithAllCat.categories.forEach { if (
            !it.categories.isNullOrEmpty()
            || it.getImage().isEmpty()
            ) csubs.add(it) else ccards.add(it) }
        val subAdapter = SubCategoryAdapter(csubs, false, mainCategoryWithAllCat, onClick)
        val cardAdapter = SubCategoryAdapter(ccards, false, mainCategoryWithAllCat, onClick)
        binding.viewSubCategory.rvCardCategories.adapter = cardAdapter
        // Cards use a three-column grid, set only while the fragment has a context.
        context?.let { binding.viewSubCategory.rvCardCategories.layoutManager = NpaGridLayoutManager(it, 3) }
        binding.viewSubCategory.rvSubCategories.adapter = subAdapter
    }

    private fun openSubCategory(parentCategory: Category, category: Category) {
        // A leaf is looked up so it opens within its main category under the clicked name; an
        // entry with children opens as it is.
        if (category.categories.isNullOrEmpty()) {
            val catPair = viewmodel.getMainCat(category.id)
            if (catPair != null) {
                ProductsListingPageActivity.openCategory(
                    requireContext(),
                    catPair.first.copy(name = category.name, enName = category.enName),
                    catPair.second + 1
                )
            } else {
                ProductsListingPageActivity.openCategory(requireContext(), category)
            }
        } else {
           ProductsListingPageActivity.openCategory(requireContext(), category)
        }
    }

    private fun showSuggestedBrands(brands: List<Manufacturer>) {
        val adapter = SuggestedBrandAdapter( this::onSuggestedBrandClick)
        // distinct drops brands that compare equal, so a brand listed twice shows once.
        adapter.submitList(brands.distinct())
        binding.viewSubCategory.rvSuggestedBrands.adapter = adapter
        binding.viewSubCategory.viewSuggestedBrands.visibility = View.VISIBLE
    }

    private fun onSuggestedBrandClick(mer: Manufacturer) {
        ProductsListingPageActivity.openBrand(context, mer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips wiring when the layout has no search view.
        binding.searchLayout?.setOnClickListener(this::onSearchClick)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding is
        // touched only while the view exists.
        viewmodel.viewState.observe(viewLifecycleOwner, this::onViewStateEvent)
    }
}
