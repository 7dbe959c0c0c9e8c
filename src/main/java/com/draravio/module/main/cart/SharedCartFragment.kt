/*
 * Shows a cart fetched by a share code and lets the user edit it and add it to their bag. The
 * fragment acts as the adapter's CartHandler, so every row action goes straight to
 * ShareCartViewModel. The view model answers through LiveData that refreshes the list, shows
 * snackbars and closes the fragment. Create it with newInstance so the code argument is present.
 */
package com.draravio.module.main.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.snackbar
import com.draravio.base.Logger
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.databinding.FragmentSharedCartBinding
import com.draravio.model.Product
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SharedCartFragment : Hilt_SharedCartFragment<FragmentSharedCartBinding>(FragmentSharedCartBinding::inflate),
    CartHandler {
    private lateinit var cartAdapter: CartAdapter

    @Inject
    lateinit var logger: Logger

    private val viewModel: ShareCartViewModel by viewModels()
    override fun decrement(product: Product) {
        viewModel.decrement(product)
    }

    override fun increment(product: Product) {
        viewModel.increment(product)
    }

    override fun moveToFavourites(product: Product) {
        viewModel.moveToWishlist(product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cart is loaded only when the CODE argument exists; without it the list stays empty
        // and the button only dismisses.
        arguments?.getString(CODE)
            ?.let { viewModel.getCart(it) }
        cartAdapter = CartAdapter(this)
        binding.cartList.adapter = cartAdapter

        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Each emission replaces the list and rebinds the button, so the click always sees the
        // latest items; a null or empty product list makes the button just dismiss.
        viewModel.sharedCart.observe(viewLifecycleOwner) {
            val cartItems = it.products?.toMutableList()
            cartAdapter.submitList(cartItems)

            binding.addToBagButton.setOnClickListener {
                if (cartItems != null && cartItems.isNotEmpty()) {
                    viewModel.addToCart()
                } else {
                    dismiss()
                }
            }
        }

        viewModel.snackbarTextMessage.observe(viewLifecycleOwner, EventObserver {
            snackbar(it, binding.addToBagButton)
        })
        viewModel.done.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The promotion selection is sent to the view model before navigating to the product screen.
     */
    override fun openProductDetails(product: Product, view: View) {
        viewModel.selectPromotion(product)
        navigatorProvider.product(requireActivity(), product)
    }

    override fun remove(product: Product) {
        viewModel.remove(product)
    }

    /**
     * A commit that throws IllegalStateException, such as after state is saved, is logged instead
     * of crashing, and the fragment is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            logger.e("SuccessBottomSheet", "Exception", e)
        }
    }

    /**
     * A null or false moveToWishlist counts as a plain delete, which picks the prompt and the
     * yes-button text.
     */
    override fun showDialogToRemove(product: Product, moveToWishlist: Boolean?) {
        val message: String = getString(
            if (moveToWishlist == true) {
                R.string.prompt_move_to_wishlist
            } else R.string.prompt_delete_shared_cart
        )

        AlertDialogHelper(requireContext(), message).apply {
            btYes(
                textResource = if (moveToWishlist == true) {
                    R.string.yes
                } else R.string.yes_delete
            ) {
                // When moving, the item is removed from the shared cart first and then sent to the
                // wishlist, so the view model gets both calls in that order.
                if (moveToWishlist == true) {
                    viewModel.remove(product)
                    moveToFavourites(product)
                } else {
                    viewModel.remove(product)
                }
            }
            // Both handlers are empty, so declining or dismissing only closes the dialog.
            btNo(R.string.no) {
            }
            onDismiss {
            }
        }.create().show()
    }

    companion object {
        const val CODE = "code"
        /**
         * The number is stored under CODE, which onViewCreated reads back.
         */
        fun newInstance(
            number: String
        ): SharedCartFragment {
            val result = SharedCartFragment()
            result.arguments = Bundle().apply {
                putString(CODE, number)
            }
            return result
        }
    }
}
