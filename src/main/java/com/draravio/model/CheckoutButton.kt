/*
 * Gson model for a checkout button, read from JSON is_enabled and title.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class CheckoutButton(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("title")
    val title: String
)
