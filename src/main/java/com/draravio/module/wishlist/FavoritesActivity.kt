/*
 * Shows the user's favorite products, reloading them from the view model each time the screen
 * resumes. Each state the view model emits drives the progress bar, a list split into in-stock and
 * out-of-stock sections under header rows, or an empty view that leads back to the main screen.
 * Taps on a row either ask the view model to remove that entry or open the product, and a flag
 * blocks repeat opens until the next resume.
 */
package com.draravio.module.wishlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.DraraVio.App.R
import com.draravio.model.Product
import com.draravio.module.main.MainActivity
import dd.FavoritesAdapter
import dd.FavoritesState
import dd.FavoritesViewModel
import gc.start
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_favorites.*
import ra.RecyclerDecoration
import v9.Analytics
import va.BaseActivity
import xa.handleErrorMessage
import ya.Result
import za.ListItemAnimator

class FavoritesActivity : BaseActivity() {
    private lateinit var adapter: FavoritesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: FavoritesViewModel by viewModels {
        viewModelFactory
    }

    // Prevents opening the same product twice before the activity resumes again
    private var isOpeningProduct = false

    @SuppressLint("CheckResult")
    private fun observeProducts() {
        viewModel.products.observe(this, ::onProductsChanged)
    }

    /**
     * A loading state only shows the progress bar. Otherwise a null product list leaves the
     * current list as it was, and an empty one switches to the empty view. Errors are handled
     * whether or not loading is in progress.
     */
    private fun onProductsChanged(result: Result<FavoritesState>) {
        val state = result.newData
        if (state.isLoading) {
            setLoading(true)
        } else {
            state.products?.let {
                if (it.isNotEmpty()) {
                    adapter.submitList(splitByStock(it))
                    emptyWishList.visibility = View.GONE
                    rvWishList.visibility = View.VISIBLE
                } else {
                    showEmptyState()
                }
            }
            setLoading(false)
        }
        // Errors are read from the new state.
        state.error?.let {
            handleErrorMessage(this, it)
        }
    }

    private fun setUpList() {
        // The remove button is matched by view id; any other click in a row opens the product.
        adapter = FavoritesAdapter { view, entry ->
            if (view.id == R.id.btnRemoveProduct) {
                viewModel.remove(entry)
            } else {
                if (!isOpeningProduct) {
                    isOpeningProduct = true
                    navigator.openProduct(this, entry)
                }
            }
        }
        rvWishList.adapter = adapter
        rvWishList.itemAnimator = ListItemAnimator()
        // The decoration gets a per-position check that is true where the adapter reports view
        // type 0.
        rvWishList.h(
            RecyclerDecoration(
                rvWishList,
                false
            ) { position -> adapter.getItemViewType(position) == 0 })
    }

    /**
     * Header rows are plain Products that carry only a name, and a null quantity counts as 0.
     * Example: quantities 3, null and 0 give [in-stock header, 3, out-of-stock header, null, 0]. A
     * section with no products gets no header.
     */
    private fun splitByStock(products: List<Product>): MutableList<Product> {
        val result = mutableListOf<Product>()
        // In stock products
        val inStockProducts =
            products.filter { it.quantity?.toInt() ?: 0 > 0 }.toMutableList()
        if (inStockProducts.isNotEmpty()) {
            result.add(
                Product(
                    name = getString(R.string.product_in_stock)
                )
            )
            result.addAll(inStockProducts)
        }
        // Out of stock products
        val outOfStockProducts = products.filter { it.quantity?.toInt() ?: 0 <= 0 }.toMutableList()
        if (outOfStockProducts.isNotEmpty()) {
            result.add(
                Product(
                    name = getString(R.string.product_out_of_stock)
                )
            )
            result.addAll(outOfStockProducts)
        }
        return result
    }

    private fun showEmptyState() {
        adapter.submitList(emptyList())
        emptyWishList.visibility = View.VISIBLE
        rvWishList.visibility = View.GONE
        // The listener is set again each time the empty view is shown, replacing the previous one.
        btnContinueShopping.setOnClickListener {
            onContinueShopping(it)
        }
    }

    private fun onContinueShopping(view: View) {
        MainActivity.start(this)
    }

    private fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)
        title = getString(R.string.my_favourites)

        analytics.logFavoritesOpened()
        // The adapter is lateinit and is read by the products callback, so the list must be set up
        // before observation starts.
        setUpList()
        observeProducts()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from a product screen, and clearing
        // the flag lets products be opened again.
        viewModel.loadProducts()
        isOpeningProduct = false
    }

    companion object
}
