/*
 * Shows all brands in a three-column grid with a letter fast-scroller and an optional search
 * field. BrandsViewModel's viewState drives loadBrands, which toggles the progress bar and reports
 * errors. Once manufacturers arrive, loadBrands submits them and hooks the search field to filter
 * that same list. Tapping a cell logs the brand to analytics and opens its product listing, and
 * brandsReClicked scrolls the grid back to the top. initBrandsRecyclerView must run before state
 * is observed, because loadBrands uses the lateinit adapter.
 */
package com.draravio.module.main.brand

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.draravio.R
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.indicatorfastscroll.FastScrollItemIndicator
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.databinding.FragmentBrandsBinding
import com.draravio.model.Manufacturer
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openBrand
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrandsFragment(search: Boolean = true) : Hilt_BrandsFragment<FragmentBrandsBinding>(
    FragmentBrandsBinding::inflate,
) {

    init {
        arguments = bundleOf(ARG_SHOW_SEARCH to search)
    }

    // Kept in the arguments, so a fragment the system rebuilds keeps its caller's choice.
    private val showSearch: Boolean get() = arguments?.getBoolean(ARG_SHOW_SEARCH, true) ?: true

    lateinit var adapter: BrandsAdapter

    @Inject
    lateinit var analytics: Analytics

    private val viewmodel: BrandsViewModel by viewModels()

    private fun initBrandsRecyclerView() {
        adapter = BrandsAdapter(this::open)
        binding.rvBrands.setHasFixedSize(true)
        // Three cells per row.
        binding.rvBrands.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvBrands.adapter = adapter
        binding.rvBrands.itemAnimator = DefaultItemAnimator()
        binding.sampleBasicFastscroller.apply {
            scaleX = 0.8f
            scaleY = 0.8f
            // The provider returns its last expression, the Text indicator. That is the lowercased
            // first letter of the brand name: for example "Nike" gives "n", and a null name gives
            // an empty label.
            setupWithRecyclerView(
                recyclerView = binding.rvBrands,
                scrollIndicatorProvider = { index ->
                    val brand: Manufacturer = adapter.currentList[index]
                    binding.rvBrands.layoutManager?.findViewByPosition(index)?.findViewById<ImageView>(R.id.rvBrandImage)?.let {
                        FastScrollItemIndicator.Icon(
                            iconResId = it.id,
                        )
                    } ?: FastScrollItemIndicator.Icon(
                        iconResId = com.draravio.base.ui.R.drawable.ic_alert,
                    )
                    FastScrollItemIndicator.Text(
                        brand.name?.substring(0, 1)?.lowercase().orEmpty(),
                    )
                },
            )
        }
        // Binds the draggable thumb to the scroller set up above.
        binding.sampleBasicFastscrollerThumb.setupWithFastScroller(binding.sampleBasicFastscroller)
    }

    private fun loadBrands(state: BrandsViewState) {
        binding.progressBar.isVisible = state.loading
        state.exception?.let { showApiError(it) }
        state.manufacturers?.let { all ->
            adapter.submitList(all)
            // The watcher captures this state's full list, so filtering always starts from the
            // complete set rather than from what is currently shown.
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.toString().let { keyword ->
                        if (keyword.isNullOrEmpty()) {
                            adapter.submitList(all)
                        } else {
                            adapter.filterByKey(keyword, ArrayList(all))
                        }
                    }
                }
            })
        }
    }

    fun open(man: Manufacturer) {
        analytics.selectBrand(man.id, man.enName)
        ProductsListingPageActivity.openBrand(context, man)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBrandsRecyclerView()
        // With search turned off, the whole app bar is hidden.
        if (!showSearch) {
            binding.appBarLayout.gone()
        }
        viewmodel.viewState.observe(viewLifecycleOwner) {
            // LiveData replays its latest value to a new observer, so a recreated view renders the
            // last state again.
            loadBrands(it.peekContent())
        }
        // Selecting the brands entry again brings the grid back to its first item and reopens a
        // collapsed app bar.
        viewmodel.brandsReClicked.observe(viewLifecycleOwner) {
            binding.rvBrands.smoothScrollToPosition(0)
            binding.appBarLayout.setExpanded(true)
        }
    }

    companion object {
        private const val ARG_SHOW_SEARCH = "show_search"
    }
}
