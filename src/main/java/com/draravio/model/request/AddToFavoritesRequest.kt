/*
 * Gson request body that adds a product to favorites.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AddToFavoritesRequest(
    @SerializedName("product_id")
     val productId: String,
    @SerializedName("option")
     val option: HashMap<String,String>? =null

)
