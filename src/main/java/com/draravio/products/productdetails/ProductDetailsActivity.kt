package com.draravio.products.productdetails

import android.animation.ValueAnimator
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.adapters.product.ProductDetailsRecommendedProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.products.R
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.OptionsAdapter
import com.draravio.products.productdetails.adapters.ProductAttributeRow
import com.draravio.products.productdetails.adapters.ProductAttributeRowsAdapter
import com.draravio.review.adapters.ReviewAdapter
import com.draravio.review.list.ReviewsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer

@AndroidEntryPoint
class ProductDetailsActivity: Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>(ActivityProductDetailsBinding::inflate) {

    enum class DetailSection {
        ACCESSORIES,
        SPECIFICATIONS
    }

    companion object {

        private const val KEY_WITH_TRANSITION = "with transition"

        const val KEY_PRODUCT = "key-product-details"

        private const val SEARCH_QUERY_ID = "search_query_id"
        private const val KEY_OPTION = "option"
        private const val KEY_OPTION_VALUE = "option_value"
        private const val KEY_OPTION_VARIANT = "option_variant"
        private const val RC_LOGIN = 17
     
    }

    private val viewModel by viewModels<ProductDetailsViewModel>()
    private val reviewsViewModel by viewModels<ReviewsListViewModel>()
    var timer: Timer? = null
    var slideTimer: Timer? = null
    var userScroll = false
    private var offerAdapter: OfferAdapter? = null
    private var product: Product? = null
    private var productInOffer = false
    private var optionsAdapter: OptionsAdapter? = null
    private var verticalImagesAdapter: VerticalImagesAdapter? = null
    private lateinit var reviewsAdapter: ReviewAdapter
    private var selectedOption: OptionValue? = null
    private val reviewsLimit = 3
    private val actions = MutableLiveData<Event<ProductDetailsAction>>()
    private var recommendedAdapter: ProductDetailsRecommendedProductAdapter? = null
    private var currentAccordionAnimator: ValueAnimator? = null
    private var recentAdapter: HomeProductAdapter? = null
    private var lensQtySingle: Int = 1
    private var lensQtyRight: Int = 1
    private var lensQtyLeft: Int = 1
    private var suppressLensSpinnerEvents: Boolean = false
    private var suppressLensCheckboxCallback: Boolean = false
    private var lensPowerOptionValues: ArrayList<OptionValue>? = null
    private var loyaltyProductDetailAdapter: LoyaltyProductDetailAdapter? = null

    // Dismisses the out-of-stock snackbar timers when the screen goes away.
    private val cartOosSnackbarDisposable = CompositeDisposable()

    private var cartCountObservable: (Int) -> Unit = { count ->
        withBinding {
            cartCount.text = count.toString()
            // The badge is hidden for a count of zero or below.
            cartCount.isVisible = count > 0
        }
    }

    private val relatedProductAdapter by lazy {
        RelatedProductAdapter { relatedProduct ->
            startActivity(
                Intent(this, ProductDetailsActivity::class.java).putExtra(KEY_PRODUCT, relatedProduct)
            )
        }
    }

    private val favoritesLoadingObserver: (List<Product>) -> Unit = {
        runOnUiThread {
            withBinding {
                addToFav.isEnabled = true
            }
        }
    }

    private val favoritesObserver: (List<Product>) -> Unit = { favorites ->
        val currentId = product?.id
        binding.addToFav.isSelected = favorites.any { it.id == currentId }
    }

    // Shows the accordion card only when at least one section has content; every section starts collapsed.
    private fun applyAccordionShellVisibility(
        hasProductDetails: Boolean,
        hasAccessories: Boolean,
        hasSpecifications: Boolean
    ): Boolean {
        // Returns false when no section has content, after hiding the whole card and both lists;
        // the caller can skip filling the sections.
        val hasAnySection = hasProductDetails || hasAccessories || hasSpecifications
        binding.lytProductDetailsAccordion.isVisible = hasAnySection
        if (!hasAnySection) {
            binding.rvProductDetailSections.gone()
            // Clearing the adapter as well as hiding the list means the hidden list holds no rows,
            // and a later bind starts from an empty list.
            binding.rvProductDetailSections.adapter = null
            binding.rvSpecificationsAttributes.gone()
            binding.rvSpecificationsAttributes.adapter = null
            return false
        }
        val arrowDown = R.drawable.ic_arrow_down_new
        binding.rvProductDetailSections.isVisible = hasProductDetails
        if (!hasProductDetails) {
            binding.rvProductDetailSections.gone()
            binding.rvProductDetailSections.adapter = null
        }
        binding.lytSectionAccessoriesHeader.isVisible = hasAccessories
        // Each call collapses the accessories section and resets its arrow to point down, so any
        // expanded state is lost when this runs again.
        binding.lytSectionAccessoriesContent.isVisible = false
        binding.ivSectionAccessoriesArrow.setImageResource(arrowDown)
        if (!hasAccessories) {
            binding.tvAccessories.gone()
        }
        binding.lytSectionSpecificationsHeader.isVisible = hasSpecifications
        // The specifications section is collapsed the same way, so both sections always start
        // closed after a rebind.
        binding.lytSectionSpecificationsContent.isVisible = false
        binding.ivSectionSpecificationsArrow.setImageResource(arrowDown)
        if (!hasSpecifications) {
            binding.rvSpecificationsAttributes.gone()
            binding.rvSpecificationsAttributes.adapter = null
        }
        return true
    }

    private fun applyLensSpinnerAdapter(spinner: Spinner, values: ArrayList<OptionValue>) {
        val labels = values.map { value ->
            getString(com.draravio.base.ui.R.string.lens_power_colon_value, value.name.trim())
        }
        val adapter = ArrayAdapter(this, R.layout.item_lens_power_spinner, labels)
        adapter.setDropDownViewResource(R.layout.item_lens_power_dropdown)
        spinner.adapter = adapter
    }

    private fun bindProductAttributeRecyclerView(recyclerView: RecyclerView, rows: List<ProductAttributeRow>) {
        // An empty row list hides the list and drops its adapter instead of showing an empty list.
        if (rows.isEmpty()) {
            recyclerView.gone()
            recyclerView.adapter = null
            return
        }
        recyclerView.visible()
        // A layout manager is created only when none is attached, so repeated binds reuse the
        // existing one, including one set in the layout.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(this)
        }
        // Each bind attaches a new adapter, so rows from an earlier call are never mixed with
        // these.
        val adapter = ProductAttributeRowsAdapter()
        recyclerView.adapter = adapter
        adapter.submitList(rows)
    }

}
