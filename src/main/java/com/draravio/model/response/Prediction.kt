/*
 * Holds one prediction parsed by Gson, mapping snake_case JSON keys onto camelCase properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class Prediction(
    @SerializedName("place_id") val placeId: String = "",
    val description: String = "",
    @SerializedName("matched_substrings") val matchedSubStrings: List<MatchedSubString>? = emptyList(),
    @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting? = StructuredFormatting()
) : Serializable
