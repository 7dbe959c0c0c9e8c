/*
 * Gson request body for adding a product to the cart, with option pairs and a quantity.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

data class AddToCartRequest(
    @SerializedName("product_id")
    val productId: String,
    val option: HashMap<String, String> = hashMapOf(),
    var quantity: String = "1"
) : Serializable
