package com.draravio.data.repo

import com.draravio.data.events.CartCount
import com.draravio.data.events.RxBus
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.GiftWrapperResponse
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.network.Result
import com.draravio.network.source.CartRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import javax.inject.Inject

/**
 * Implementation of CartRepository interface.
 *
 * This repository is responsible for managing all cart-related data operations including:
 * - Loading cart data from the server and local storage
 * - Adding products to cart (single and multiple)
 * - Removing products from cart
 * - Incrementing and decrementing product quantities
 * - Adding lens power to cart products
 * - Checking if cart can be checked out
 * - Sharing cart functionality
 * - Managing gift wrapping options
 * - Managing coupons
 * - Managing low stock products
 * - Updating local cart cache
 *
 * The repository coordinates between remote data source and local storage
 * to provide cart data to the presentation layer.
 *
 * @property remote Data source for cart data from the server
 * @property userSettings User preferences and local cart storage
 */
class CartRepositoryImp @Inject constructor(
    private val remote: CartRemoteDataSource,
    private val userSettings: UserSettings
) : CartRepository {

    /**
     * Updates the cart in local storage and publishes cart count event.
     *
     * This method updates both the CartResponse and CartCache, then publishes
     * a CartCount event to notify subscribers of cart changes.
     *
     * @param cartResponse The updated cart response from server
     */
    private fun updateCart(cartResponse: CartResponse) {

        // The cached cart is replaced before the event is published, so a subscriber that reacts
        // to CartCount and then reads localCart sees the new cart, not the previous one.
        userSettings.cart = cartResponse
        // Keeps the separate cart cache in step with the response assigned just above; both writes
        // come from the same response.
        userSettings.updateCart(cartResponse)

        // Subscribers receive only the total product count; anything else has to be read from
        // localCart.
        RxBus.publish(CartCount(cartResponse.cart.totalProductCount))
    }

    /**
     * Asynchronously adds a product to the cart.
     *
     * This method:
     * - Calls remote cart data source to add the product
     * - Handles success and failure cases
     * - Updates local cart on success
     *
     * @param product The product to add to cart
     * @param option The option to add to cart
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun addAsync(product: Product, option: String): Result<CartResponse> = with(Result) {
        // Success is mapped explicitly so the returned response is the same one stored by
        // updateCart; CartResponse() is supplied as the empty value.
        val result = remote.addAsync(product, option)
        result.handleResult(
            success = {
                updateCart(it)
                Result.Success(it)
            },
            default = CartResponse()
        )
    }

    /**
     * Adds a gift wrapper to a product in the cart.
     *
     * This method:
     * - Calls remote cart data source to add gift wrapper
     * - Returns success if request was successful
     *
     * @param productId The ID of the product to add gift wrapper to
     * @param message The gift wrap message
     * @return Result containing success message or a failure error
     */
    override suspend fun addGiftWrap(productId: String, message: String): Result<MessageResponse> =
        remote.addGiftWrap(productId, message)

    /**
     * Asynchronously adds a product with lens power to the cart.
     *
     * This method:
     * - Calls remote cart data source to add product with lens power
     * - Handles success and failure cases
     * - Updates local cart on success
     *
     * @param product The product to add to cart
     * @param options The selected lens power option values
     * @param colorOptionValueId The selected color option value ID, if any
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun addLensPower(
        product: Product,
        options: List<OptionValue>,
        colorOptionValueId: String?
    ): Result<CartResponse> = with(Result) {

        val response = remote.addLensPower(product, options, colorOptionValueId)

        // CartResponse() is passed positionally as the same empty value that addAsync names
        // default.
        response.handleResult(
            success = {
                updateCart(it)
                Result.Success(it)
            },
            CartResponse()
        )
    }

    /**
     * Adds multiple products to the cart at once.
     *
     * This method:
     * - Calls remote cart data source to add multiple products
     * - Updates local cart on success
     *
     * @param products List of products to add to cart
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun addMultipleProductsToCart(products: List<Product>): Result<CartResponse> {

        val result = remote.addMultipleProductsToCart(products)

        // updateCart runs only on success, so a failed call leaves the cached cart and the
        // published count unchanged.
        return result.whenSuccessful(block = { updateCart(it) })
    }

    /**
     * Decrements the quantity of a product in the cart.
     *
     * This method:
     * - Finds the matching product in cart (or out of stock products)
     * - Preserves the product's key for cart operations
     * - Calls remote cart data source to decrement quantity
     * - Updates local cart on success
     *
     * @param product The product to decrement quantity for
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun decrementItemCount(product: Product): Result<CartResponse> {

        // products() may be null, so the safe call yields null instead of throwing; matching uses
        // isSameAs, not equality.
        val cartProduct = userSettings.cart.products()?.find{ it.isSameAs(product)}
        // Out-of-stock lines are searched too, so an item that is no longer in stock can still be
        // decremented by its key.
        val outOfStockProduct = userSettings.cart.outOfStockProducts()?.find { it.isSameAs(product)}

        // Add key to decrement item count if cart product is not null, otherwise leave product key empty, avoid passing null key
        val productToAdd = product.copy(key = cartProduct?.key ?: outOfStockProduct?.key ?: "")

        // The server receives the cached key: an in-stock match wins over an out-of-stock one, and
        // with neither match the key is an empty string.
        val result = remote.decrementItemCount(productToAdd)

        return result.whenSuccessful(block = { updateCart(it) })
    }

    /**
     * Asynchronously retrieves available gift wrapper styles.
     *
     * Fetches gift wrapper styles from the server for users to choose from.
     *
     * @return Result containing the gift wrapper response with available styles or a failure error
     */
    override suspend fun getGiftWrapperStyles(): Result<GiftWrapperResponse> {

        return remote.getGiftWrapperStyles()
    }

    /**
     * Gets the local cart data from storage.
     *
     * Retrieves the cart response stored locally without making a network request.
     *
     * @return The cart response stored locally
     */
    override fun getLocalCart(): CartResponse = userSettings.cart

    /**
     * Asynchronously retrieves cart products that are low in stock.
     *
     * Fetches information about products in the cart that have low stock quantities.
     *
     * @return Result containing the low stock cart response or a failure error
     */
    override suspend fun getLowStockCartProducts(): Result<LowStockCartResponse> {

        return remote.getLowStockCartProducts()
    }

    /**
     * Asynchronously retrieves promoted coupons available for the cart.
     *
     * Fetches coupons that are promoted and available for users.
     *
     * @return Result containing the list of promoted coupons or a failure error
     */
    override suspend fun getPromotedCoupons(): Result<CouponListResponse> {

        return remote.getPromotedCoupons()
    }

    /**
     * Asynchronously gets recommended products.
     *
     * @return Result containing the list of recommended products or a failure error
     */
    override suspend fun getRecommended(): Result<List<Product>> {
        return remote.getRecommended()
    }

    /**
     * Asynchronously retrieves a shared cart by share code.
     *
     * Fetches cart data that was shared by another user using the provided share code.
     *
     * @param code The share code to use to retrieve the shared cart
     * @return Result containing the shared cart or a failure error
     */
    override suspend fun getSharedCart(code: String): Result<Cart> {

        // The shared cart is returned without touching the local cache or publishing a count.
        return remote.getSharedCart(code)
    }

    /**
     * Increments the quantity of a product in the cart.
     *
     * This method:
     * - Calls remote cart data source to increment quantity
     * - Updates local cart on success
     *
     * @param product The product to increment quantity for
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun incrementItemCount(product: Product): Result<CartResponse> {

        // The product is sent as given; unlike decrementItemCount, no key is looked up from the
        // cached cart.
        val result = remote.incrementItemCount(product)

        return result.whenSuccessful(block = { updateCart(it) })
    }

    /**
     * Checks if the current cart can be checked out.
     *
     * Determines checkout eligibility based on user login status.
     * Users must be logged in to check out.
     *
     * @return true if the cart can be checked out, false otherwise
     */
    override fun isCheckoutable(): Boolean = userSettings.isLoggedIn

    /**
     * Asynchronously loads the current cart from the server.
     *
     * This method:
     * - Calls remote cart data source to get cart data
     * - Updates local cart on success
     *
     * @return Result containing the loaded cart response or a failure error
     */
    override suspend fun loadCartAsync(): Result<CartResponse> {

        // The server cart replaces the cached one wholesale and republishes the count.
        val result = remote.getCartAsync()

        return result.whenSuccessful(block = { updateCart(it) })
    }

    /**
     * Removes a product from the cart.
     *
     * This method:
     * - Calls remote cart data source to remove the product
     * - Updates local cart on success
     *
     * @param product The product to remove from cart
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun remove(product: Product): Result<CartResponse> {

        // Only a successful removal rewrites the cache; on failure the removed product stays in
        // localCart.
        val result = remote.remove(product)

        return result.whenSuccessful(block = { updateCart(it) })
    }

    /**
     * Removes multiple products from the cart at once.
     *
     * This method:
     * - Calls remote cart data source to remove multiple products
     * - Updates local cart on success
     *
     * @param products List of products to remove
     * @return Result containing the updated cart response or a failure error
     */
    override suspend fun removeMultiple(products: ArrayList<Product>): Result<CartResponse> {

        val result = remote.removeMultiple(products)

        return result.whenSuccessful(block = { updateCart(it) })

    }

    /**
     * Asynchronously requests a share of the cart.
     *
     * @return Result containing the share cart response or a failure error
     */
    override suspend fun shareCart(): Result<ShareCartResponse> {

        // Sharing leaves the local cart and the published count unchanged.
        return remote.shareCart()
    }
}
