/*
 * Declares the cart operations as suspend calls that return a network Result, most of them
 * carrying the whole CartResponse, plus two synchronous reads. Items are addressed by Product,
 * with option strings, lens option values, gift wrap, coupons and shared-cart codes layered on
 * top. Implementations decide where the local cart and the checkout check come from.
 */
package com.draravio.data.repo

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

interface CartRepository {
    /**
     * option defaults to an empty string, so callers adding a product without options can omit it.
     */
    suspend fun addAsync(product: Product, option: String = ""): Result<CartResponse>
    suspend fun loadCartAsync(): Result<CartResponse>
    suspend fun shareCart(): Result<ShareCartResponse>
    suspend fun getSharedCart(code: String): Result<Cart>
    suspend fun incrementItemCount(product: Product): Result<CartResponse>
    suspend fun decrementItemCount(product: Product): Result<CartResponse>
    suspend fun getLowStockCartProducts(): Result<LowStockCartResponse>
    suspend fun remove(product: Product): Result<CartResponse>
    suspend fun removeMultiple(products: ArrayList<Product>): Result<CartResponse>
    suspend fun addMultipleProductsToCart(products: List<Product>): Result<CartResponse>
    suspend fun getPromotedCoupons(): Result<CouponListResponse>
    suspend fun getGiftWrapperStyles(): Result<GiftWrapperResponse>
    suspend fun addGiftWrap(productId: String, message: String): Result<MessageResponse>
    suspend fun getRecommended(): Result<List<Product>>
    /**
     * Synchronous, unlike the calls above, so it can be read outside a coroutine.
     */
    fun getLocalCart(): CartResponse
    fun isCheckoutable(): Boolean
    /**
     * colorOptionValueId defaults to null, so a color choice is optional alongside the lens
     * options.
     */
    suspend fun addLensPower(
        product: Product,
        options: List<OptionValue>,
        colorOptionValueId: String? = null,
    ): Result<CartResponse>

}
