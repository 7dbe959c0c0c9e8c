/*
 * Carries trending keywords and manufacturers parsed by Gson from a JSON response.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Keyword
import com.draravio.model.Manufacturer

/**
 * Both lists are nullable, so readers must handle null as well as empty.
 */
data class TrendResponse(@SerializedName("popular_keywords")
                         val keywords: List<Keyword>?
                         = emptyList(),
                         @SerializedName("popular_manufacturers")
                         val brands: List<Manufacturer>?
                         = emptyList())
