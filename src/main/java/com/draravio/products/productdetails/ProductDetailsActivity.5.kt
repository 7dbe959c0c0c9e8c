package com.draravio.products.productdetails

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.draravio.analytics.EventSource
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.handleNullableApiError
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.model.EstimateTime
import com.draravio.model.Product
import com.draravio.model.ProductOfferResponse
import com.draravio.products.databinding.ActivityProductDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>() {

    private var product: Product? = null

    private var recentAdapter: HomeProductAdapter? = null

    private var offerAdapter: OfferAdapter? = null

    private fun itemBoughtWithProductCardHandler(): ProductCardHandler {
        return object : ProductCardHandler {

            override fun addToFavorites(view: View, product: Product) {
                postAction(ProductDetailsAction.AddProductToFavorites(product))
            }

            override fun removeFromWishlist(view: View, product: Product) {
                postAction(ProductDetailsAction.AddProductToFavorites(product))
            }

            override fun openProduct(view: View, product: Product) {
                openProductDetails(
                    product = product,
                    source = SourceName.RELATED_PRODUCTS_SECTION.sourceName,
                    eventSource = EventSource(
                        id = product.id,
                        name = product.englishName.orEmpty(),
                        source = SourceType.ITEM_BOUGHT_WITH_SECTION
                    )
                )
            }

            override fun increment(view: View, product: Product) {
                super.increment(view, product)
            }

            override fun decrement(view: View, product: Product) {
                viewModel.decrement(product)
            }

            override fun addToBag(
                view: View,
                product: Product,
                isRecent: Boolean?,
                callback: (List<String>) -> Unit
            ) {
                // The copy carries its own id as parentProductId, the item-bought-with source and
                // recently = true; the passed product itself is not changed.
                postAction(
                    ProductDetailsAction.AddProductToCart(
                        product = product.copy(
                            parentProductId = product.id,
                            source = SourceName.ITEM_BOUGHT_WITH_SECTION.sourceName,
                            recently = true,
                        ),
                        eventSource = EventSource(
                            id = product.id,
                            name = product.englishName.orEmpty(),
                            source = SourceType.ITEM_BOUGHT_WITH_SECTION
                        )
                    )
                )
                // The callback always receives an empty list, right after the action is posted.
                callback(emptyList())
            }
        }
    }

    private lateinit var favoritesObserver: ((List<Product>) -> Unit)
    private lateinit var favoritesLoadingObserver: ((List<Product>) -> Unit)

    private val actions = MutableLiveData<Event<ProductDetailsAction>>()
    private var productInOffer: Boolean = false
    /**
     * While true, onItemSelected returns without emitting, so selections made during that time
     * never reach emitLensAt.
     */
    private var suppressLensSpinnerEvents: Boolean = false

    /**
     * Emits the selected lens value unless spinner events are currently suppressed.
     */
    private fun lensSpinnerListener(product: Product, listPosition: Int, qty: () -> Int) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressLensSpinnerEvents) {
                    return
                }
                // qty is read at selection time, so the current quantity is used rather than the
                // one when the listener was built.
                emitLensAt(product, listPosition, position, qty())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun observeEstimateDelivery() {
        observe(viewModel.estimateDelivery, ::observeEstimateDeliveryClick)
    }

    /**
     * Forwards posted [ProductDetailsAction] events to [ProductDetailsViewModel].
     */
    private fun observeActions() {
        // The loading handler does nothing; only delivered actions reach handleAction.
        observeEvent(actions, { }, viewModel::handleAction)
    }

    private fun observeAddToBagButtonState() {

        // Both favourite observers are lateinit, so they must be assigned before this runs or
        // access throws.
        viewModel.loadingFavouriteObserver.observe(lifecycleScope, favoritesLoadingObserver)

        viewModel.favoritesObservable.observe(lifecycleScope, favoritesObserver)

        observeEvent(viewModel.addToBagViewState, ::showAddToBagLoading, ::handleAddToBagState)
    }

    private fun showAddToBagLoading(it: AddToBagViewState) {
        if (it.loading) {
            binding.addToBagButton.showProgress()
        } else {
            binding.addToBagButton.hideProgress()
        }
    }

    private fun handleAddToBagState(it: AddToBagViewState) {
        it.error?.let {
            showApiError(it)
        }

        it.cartResponse?.let {
            showAddToBagSuccess(it)
        }
    }

    private fun observeExtraProducts() {
        observe(viewModel.recentlyViewed, ::showRecentProducts)
    }

    private fun observeProductDetails() {
        observeEvent(viewModel.productViewState, ::applyProductDetails, ::showProductError)
    }

    private fun observeProductOffers() {
        viewModel.productOfferResponseLiveData.observe(this) {
            showProductOffers(it)
        }
    }

    private fun showProductOffers(response: ProductOfferResponse?) {
        if (response != null) {

            binding.viewProductBody.tvOfferInfo.visible()
            binding.viewProductBody.tvOfferDescription.visible()
            binding.viewProductBody.rvOffer.visible()
            binding.viewProductBody.offerLayout.visible()
            binding.viewProductBody.offerClick.setOnClickListener { }

            // The title view was made visible above; it is hidden again here when the title is
            // null or empty.
            if(!response.info?.title.isNullOrEmpty()){
                binding.viewProductBody.tvOfferInfo.visibility = View.VISIBLE
                binding.viewProductBody.tvOfferInfo.text = response.info?.title
            } else {
                binding.viewProductBody.tvOfferInfo.visibility = View.GONE
            }

            binding.viewProductBody.tvOfferDescription.text = response.info?.message
            val list: ArrayList<AdapterObject> = arrayListOf()
            // The old adapter list is cleared before the new one is built; a null offers list
            // yields an empty adapter.
            offerAdapter?.list?.clear()
            val offers = response.offers ?: arrayListOf()
            for (item in offers) {
                // Every offer is wrapped with type 0.
                val mItem = AdapterObject(type = 0, offer = item)
                list.add(mItem)
            }

            initOfferAdapter(list)
            binding.viewProductBody.emptyOffer.text = response.info?.offerMessage
            // The empty-offer text is shown only when offerMessage is non-empty.
            binding.viewProductBody.emptyOffer.visibility = if (response.info?.offerMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            // A null response hides the whole offer section.
            binding.viewProductBody.offerLayout.gone()
        }
    }

    private fun showRecentProducts(it: List<Product>) {
        binding.viewRecent.root.apply {
            // The section is hidden for an empty list, but the list is still submitted to the
            // adapter.
            if (it.isNullOrEmpty().not()) visible() else gone()
        }
        recentAdapter?.submitList(it)
    }

    private fun applyProductDetails(state: DetailsViewState) {

        state.product?.let {
            reviewsViewModel.updateFromPdpProduct(
                product = it
            )

            // Runs on every state carrying a product, including repeats of the same one; a null
            // categoryId is sent as an empty string.
            viewModel.loadRecommendedProductsForCategory(categoryId = it.categoryId.orEmpty())

            // The setup below runs only when the emitted product is not equal to the one held;
            // repeated states for the same product still reselect the option and may request
            // offers, but skip rebuilding the page.
            if (product != it) {

                showProductDetails(it, state.optionValue)

                productInOffer = it.inOffer ?: false

                if (it.loyaltyDetails != null) {
                    withBinding { viewProductBody.loyaltyLayout.visible() }
                    setupLoyalty(it.loyaltyDetails!!)
                } else {
                    withBinding { viewProductBody.loyaltyLayout.gone() }
                }

                initRelatedView(it.relatedProducts.orEmpty())

                viewModel.favoritesObservable.callObserver(
                    scope = lifecycleScope,
                    observer = favoritesObserver
                )
            }

            state.optionValue?.let { option ->
                selectOption(it, option)
            }

            // Offers are requested only for a product flagged in offer that has no options; a null
            // inOffer flag counts as not in offer.
            if(productInOffer && !it.hasOption) {
                viewModel.getProductOffers(it.id)
            }
        }


        showStats(state.stats)
    }

    private fun showProductError(it: DetailsViewState) {
        handleNullableApiError(it.error)
        // General error handling always runs first; the not-found screen is added only when the
        // message contains lowercase "not found".
        if (it.error?.message?.contains("not found") == true) {
            showProductNotFound(it.error?.message ?: "")
        }
    }

    private fun observeEstimateDeliveryClick(time: EstimateTime?) {
        val edtString = time?.edt?.note
        val isEmpty = edtString.isNullOrBlank()

        val estimateDeliveryAllowed = viewModel.isEstimateDeliveryAllowed()

        // The estimate layout and separator show only when estimates are allowed and the note is
        // not blank.
        if (estimateDeliveryAllowed && !isEmpty) {
            bindingOrNull?.viewProductBody?.lytEstimateDelivery?.let {
                it.visible()
            }

            bindingOrNull?.viewProductBody?.sepEdt?.let {
                it.visible()
            }
        } else {
            bindingOrNull?.viewProductBody?.lytEstimateDelivery?.let {
                it.gone()
            }

            bindingOrNull?.viewProductBody?.sepEdt?.let {
                it.gone()
            }
        }

        // Parsing depends only on the note, not on whether estimates are allowed; a blank note
        // clears the text and removes its click listener.
        if (!isEmpty) {
            parseEstimateTime(time?.edt)
        } else {
            bindingOrNull?.viewProductBody?.textEstimateTime?.text = ""
            bindingOrNull?.viewProductBody?.textEstimateTime?.setOnClickListener(null)
        }
    }
}
