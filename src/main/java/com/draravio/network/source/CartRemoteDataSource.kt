/*
 * Declares the suspend cart calls: reading the cart, adding, changing quantities, removing, gift
 * wrapping, sharing, promoted coupons, recommendations and low-stock checks. Most calls that
 * change the cart return a full CartResponse, so a caller can refresh its cart state from the
 * reply instead of fetching it again.
 */
package com.draravio.network.source

import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.GiftWrapperResponse
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.network.Result

interface CartRemoteDataSource {

    suspend fun getCartAsync(): Result<CartResponse>

    suspend fun getPromotedCoupons(): Result<CouponListResponse>

    /**
     * An empty option string is the default, so a product can be added without naming an option.
     * Like every interface default, it binds for all implementations.
     */
    suspend fun addAsync(product : Product, option : String = ""): Result<CartResponse>

    /**
     * colorOptionValueId defaults to null, so lens powers can be added without a colour choice.
     */
    suspend fun addLensPower(product: Product,  options: List<OptionValue>, colorOptionValueId: String? = null): Result<CartResponse>

    suspend fun getRecommended(): Result<List<Product>>

    suspend fun addMultipleProductsToCart(products: List<Product>): Result<CartResponse>

    suspend fun incrementItemCount(product: Product): Result<CartResponse>

    suspend fun decrementItemCount(product: Product): Result<CartResponse>

    suspend fun remove(product: Product): Result<CartResponse>

    suspend fun addGiftWrap(productId: String, message: String): Result<MessageResponse>

    suspend fun shareCart(): Result<ShareCartResponse>

    suspend fun getSharedCart(code: String): Result<Cart>

    suspend fun getGiftWrapperStyles(): Result<GiftWrapperResponse>

    suspend fun removeMultiple(products: ArrayList<Product>): Result<CartResponse>

    suspend fun getLowStockCartProducts(): Result<LowStockCartResponse>
}
