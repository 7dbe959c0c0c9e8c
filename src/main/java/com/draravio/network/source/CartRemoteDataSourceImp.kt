/*
 * Implements the cart's remote calls over ApiService: each method runs inside safeCall(gson),
 * turns the response into a Result with Result.fromNetworkResponse, an empty response object and a
 * tag naming the call, then chains success and failure hooks. The private onProductAdded and
 * onCartLoaded are the shared success hooks. Any call that changes the cart recomputes Insider's
 * basket count from the cart it returns. incrementItemCount and decrementItemCount go through
 * updateCount, which can fall through to remove.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.request.AddGiftWrapRequest
import com.draravio.model.request.AddMultipleToCartRequest
import com.draravio.model.request.AddToCartRequest
import com.draravio.model.request.RemoveFromCartRequest
import com.draravio.model.request.RemoveMultipleFromCartRequest
import com.draravio.model.request.UpdateItemCountRequest
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.GiftWrapperResponse
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.RecommendedProductsResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import javax.inject.Inject

/**
 * Remote cart operations: each call turns the API response into a Result, logs failures through
 * logger and, on success, tells Insider the basket size or the last added product and analytics
 * the removed product.
 */
class CartRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val analytics: Analytics,
    private val insiderUser: InsiderUser,
    private val userSettings: UserSettings,
    private val logger: NiceLogger
) : CartRemoteDataSource {

    /**
     * A plain read still refreshes the Insider basket count from the returned cart.
     */
    override suspend fun getCartAsync(): Result<CartResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.getCartAsync(), CartResponse(), "getCart")
            .whenSuccessful { onCartLoaded(it) }
            .whenFail(logger::e)
    }

    /**
     * No success hook here, so nothing is reported to Insider or analytics; only failures are
     * logged.
     */
    override suspend fun getPromotedCoupons(): Result<CouponListResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.getPromotedCoupons(), CouponListResponse(null), "getPromotedCoupons")
            .whenFail(logger::e)
    }

    /**
     * option is the product option value id; with one, it goes in under the product's option id.
     */
    override suspend fun addAsync(product: Product, option: String): Result<CartResponse> =
        safeCall(gson) {
            // The map stays empty unless there is both a non-empty option and a non-null optionID;
            // e.g. optionID 12 with option "345" sends {"12": "345"}, while option "" sends {}.
            val options = hashMapOf<String, String>()
            val optionId = product.optionID
            if (option.isNotEmpty() && optionId != null) options[optionId.toString()] = option
            Result.fromNetworkResponse(
                api.addToCartAsync(AddToCartRequest(product.id, options)),
                CartResponse(),
                "addToCart"
            )
                .whenSuccessful { onProductAdded(product, it) }
                .whenFail(logger::e)
        }

    /**
     * Each lens power value with a quantity goes in as its own cart line, with the color value
     * when one is chosen.
     */
    override suspend fun addLensPower(
        product: Product,
        options: List<OptionValue>,
        colorOptionValueId: String?
    ): Result<CartResponse> = safeCall(gson) {
        // colorOption is the product option that has a value whose valueId, as a string, equals
        // colorOptionValueId; it stays null when no id is given or none matches.
        val productOptions = product.options.orEmpty()
        val colorOption = colorOptionValueId?.let { color ->
            productOptions.find { o -> o.optionValue.orEmpty().any { it.valueId.toString() == color } }
        }
        // Values with quantity 0 or less are dropped, so quantities [2, 0] for powers A and B give
        // one request, for A with quantity "2". If no values are left, the batch call is still
        // sent with an empty list.
        val requests = options.filter { it.quantity > 0 }.map { value ->
            val powerOption = productOptions.find { o -> o.optionValue.orEmpty().any { it.valueId == value.valueId } }
            val map = hashMapOf<String, String>()
            // The key is the option holding this power value, else product.optionID, else 0. The
            // colour pair is added only when a matching colour option was found.
            map[(powerOption?.productOptionId ?: product.optionID ?: 0).toString()] = value.valueId.toString()
            if (colorOption != null && colorOptionValueId != null)
                map[colorOption.productOptionId.toString()] = colorOptionValueId
            AddToCartRequest(product.id, map, value.quantity.toString())
        }
        // All lines go in one batched call, and on success the product is recorded as last added.
        Result.fromNetworkResponse(
            api.addMultipleProductsToCart(AddMultipleToCartRequest(requests)),
            CartResponse(),
            "addLensPower"
        )
            .whenSuccessful { onProductAdded(product, it) }
            .whenFail(logger::e)
    }

    /**
     * Unwraps the response to its product list; a null list becomes an empty one.
     */
    override suspend fun getRecommended(): Result<List<Product>> = safeCall(gson) {
        Result.handleResult(
            Result.fromNetworkResponse(api.cartRecommended(), RecommendedProductsResponse(), "cartRecommended"),
            { response: RecommendedProductsResponse -> Result.Success(response.products.orEmpty()) },
            emptyList()
        ).whenFail(logger::e)
    }

    override suspend fun addMultipleProductsToCart(products: List<Product>): Result<CartResponse> =
        safeCall(gson) {
            // Each product becomes one request line. Its quantity comes from cartQuantity(), or
            // "1" when that is null. An option pair is sent only when both optionID and
            // optionValueID are set.
            val requests = products.map { product ->
                val options = hashMapOf<String, String>()
                val optionId = product.optionID
                val optionValueId = product.optionValueID
                if (optionId != null && optionValueId != null)
                    options[optionId.toString()] = optionValueId.toString()
                AddToCartRequest(product.id, options, product.cartQuantity() ?: "1")
            }
            Result.fromNetworkResponse(
                api.addMultipleProductsToCart(AddMultipleToCartRequest(requests)),
                CartResponse(),
                "addMultipleProductsToCart"
            )
                .whenSuccessful { onCartLoaded(it) }
                .whenFail(logger::e)
        }

    /**
     * A missing or non-numeric quantity counts as 0, so incrementing sends 1.
     */
    override suspend fun incrementItemCount(product: Product): Result<CartResponse> =
        updateCount(product, (product.cartQuantity()?.toIntOrNull() ?: 0) + 1)

    /**
     * Quantity "1" gives 0 and a missing quantity gives -1; either way updateCount removes the
     * line instead of sending a count.
     */
    override suspend fun decrementItemCount(product: Product): Result<CartResponse> =
        updateCount(product, (product.cartQuantity()?.toIntOrNull() ?: 0) - 1)

    /**
     * The cart line is named by the product's key; a count of zero or less removes the line.
     */
    private suspend fun updateCount(product: Product, count: Int): Result<CartResponse> =
        if (count <= 0) remove(product)
        else safeCall(gson) {
            // The count goes out as a decimal string, e.g. quantity "3" incremented sends "4".
            Result.fromNetworkResponse(
                api.updateItemCount(UpdateItemCountRequest(product.key, count.toString())),
                CartResponse(),
                "updateItemCount"
            )
                .whenSuccessful { onCartLoaded(it) }
                .whenFail(logger::e)
        }

    override suspend fun remove(product: Product): Result<CartResponse> = safeCall(gson) {
        Result.fromNetworkResponse(
            api.removeFromCart(RemoveFromCartRequest(product.key)),
            CartResponse(),
            "removeFromCart"
        )
            .whenSuccessful {
                // Analytics hears of the removal only on success, and before the basket count is
                // refreshed.
                analytics.deleteFromCart(product)
                onCartLoaded(it)
            }
            .whenFail(logger::e)
    }

    /**
     * The cart is not reloaded here, so the Insider basket count is left as it was.
     */
    override suspend fun addGiftWrap(productId: String, message: String): Result<MessageResponse> =
        safeCall(gson) {
            Result.fromNetworkResponse(
                api.addGiftWrap(AddGiftWrapRequest(productId, message)),
                MessageResponse(),
                "addGiftWrap"
            ).whenFail(logger::e)
        }

    override suspend fun shareCart(): Result<ShareCartResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.shareCart(), ShareCartResponse(""), "shareCart")
            .whenFail(logger::e)
    }

    override suspend fun getSharedCart(code: String): Result<Cart> = safeCall(gson) {
        Result.fromNetworkResponse(api.getSharedCart(code), Cart(), "getSharedCart")
            .whenFail(logger::e)
    }

    override suspend fun getGiftWrapperStyles(): Result<GiftWrapperResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.getGiftWrapperStyles(), GiftWrapperResponse("", "", "", emptyList(), "", ""), "getGiftWrapperStyles")
            .whenFail(logger::e)
    }

    override suspend fun removeMultiple(products: ArrayList<Product>): Result<CartResponse> =
        safeCall(gson) {
            Result.fromNetworkResponse(
                api.removeMultipleFromCart(RemoveMultipleFromCartRequest(products.mapNotNull { it.key })),
                CartResponse(),
                "removeMultiple"
            )
                .whenSuccessful {
                    // One deleteFromCart per product passed in, then a single basket refresh for
                    // the whole batch.
                    products.forEach { product -> analytics.deleteFromCart(product) }
                    onCartLoaded(it)
                }
                .whenFail(logger::e)
        }

    override suspend fun getLowStockCartProducts(): Result<LowStockCartResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.getLowStockCartProducts(), LowStockCartResponse(), "getLowStockCartProducts")
            .whenFail(logger::e)
    }

    private fun onProductAdded(product: Product, cartResponse: CartResponse) {
        // Only the add paths use this: it sets the last-added id and then the basket size.
        insiderUser.setLastAddedToCart(product.id)
        onCartLoaded(cartResponse)
    }

    private fun onCartLoaded(cartResponse: CartResponse) {
        // A null product list counts as 0. The count is the number of cart lines, not the sum of
        // their quantities.
        insiderUser.setBasketItemQuantity(cartResponse.cart.products?.size ?: 0)
    }
}
