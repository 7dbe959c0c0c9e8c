/*
 * Shows a sheet with a horizontal list of products similar to one product. The product id and
 * category id come from the fragment arguments, and the list is loaded through the view model.
 * onViewCreated runs the setup in order: the card handler must exist before the adapter is built,
 * and the adapter must exist before the list observer can fill it. Loading is requested last. Card
 * taps open product details or pass cart changes to the view model. While resumed, the sheet
 * listens on RxBus for an out-of-stock event after an add and shows a snackbar.
 */
package com.draravio.module.products

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.CartProductAdapter
import com.draravio.databinding.BottomSheetSimilarProductsBinding
import com.draravio.model.Product
import com.draravio.products.productdetails.ProductDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class SimilarProductsBottomSheet :
    Hilt_SimilarProductsBottomSheet<BottomSheetSimilarProductsBinding>(BottomSheetSimilarProductsBinding::inflate) {

    /**
     * Assigned in setupRecyclerView, which must run before observeViewModel because the observer
     * calls submitList on it.
     */
    private lateinit var adapter: CartProductAdapter
    private lateinit var productCardHandler: ProductCardHandler

    internal val viewModel: SimilarProductsViewModel by viewModels()

    private fun loadSimilarProducts() {
        // A missing bundle or key becomes an empty string. For example, if only the product id is
        // set, categoryId is empty and the sheet dismisses itself without loading.
        val productId = arguments?.getString(ARG_PRODUCT_ID) ?: ""
        val categoryId = arguments?.getString(ARG_CATEGORY_ID) ?: ""
        if (productId.isNotEmpty() && categoryId.isNotEmpty()) {
            viewModel.loadSimilarProducts(categoryId, productId)
        } else {
            dismiss()
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so list updates stop once the sheet's view is destroyed.
        viewModel.similarProducts.observe(viewLifecycleOwner) { products ->
            adapter.submitList(products)
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupProductCardHandler() {
        productCardHandler = object : ProductCardHandler {
            override fun openProduct(view: View, product: Product) {
                navigate { activity ->
                    ProductDetailsActivity.openProduct(activity, product)
                }
            }

            override fun addToBag(
                view: View,
                product: Product,
                isRecent: Boolean?,
                callback: (List<String>) -> Unit
            ) {
                // Only the product is forwarded; the view model makes the cart change.
                viewModel.addProductToCart(product)
            }

            override fun addToFavorites(view: View, product: Product) {
                // Not implemented for similar products
            }

            override fun increment(view: View, product: Product) {
                viewModel.incrementProductInCart(product)
            }

            override fun decrement(view: View, product: Product) {
                viewModel.decrementProductInCart(product)
            }
        }
    }

    private fun setupRecyclerView() {
        val loadingObserver = viewModel.loadingObserver
        val cartObservable = viewModel.cartObservable
        val favoritesObservable = viewModel.favoritesObservable
        val loadingFavouriteObserver = viewModel.loadingFavouriteObserver

        // The view model's observables let each card show its loading, cart and favourites state.
        adapter = CartProductAdapter(
            productCardHandler,
            loadingObserver,
            cartObservable,
            favoritesObservable,
            loadingFavouriteObserver,
            this,
            false,
            true
        )

        binding.rvSimilarProducts.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The qualified reference is needed because inside apply, a bare adapter would resolve
            // to the RecyclerView's own property.
            adapter = this@SimilarProductsBottomSheet.adapter
        }
    }

    /**
     * Holds the RxBus subscription for the resumed period only.
     */
    private val cartOosSnackbarDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable, so the next onResume can
        // add a new one.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on every resume, and errors are only logged, so one failure
        // does not crash the sheet.
        val disposable = com.draravio.data.events.RxBus.listen(com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd::class.java)
            .subscribe(
                {
                    snackbar(com.draravio.base.ui.R.string.cart_add_oos_generic)
                },
                { timber.log.Timber.e(it) }
            )
        cartOosSnackbarDisposable.add(disposable)
    }

    companion object {
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * Arguments go in a Bundle so the ids survive when the system recreates the fragment.
         */
        fun newInstance(productId: String, categoryId: String): SimilarProductsBottomSheet {
            return SimilarProductsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_PRODUCT_ID, productId)
                    putString(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupProductCardHandler()
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
        loadSimilarProducts()
        // Expand the bottom sheet fully and disable dragging
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as com.google.android.material.bottomsheet.BottomSheetDialog
            // If the sheet's container is not found, the let block is skipped and the sheet keeps
            // its default behaviour.
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(it)
                behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the close button is the only dismiss control set up in this
                // class.
                behavior.isDraggable = false
            }
        }
    }
}
