/*
 * Wraps several AddToCartRequest entries so they serialize together under a single "params" JSON
 * key.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddMultipleToCartRequest(
   @SerializedName("params")
    val list: List<AddToCartRequest>
):Serializable
