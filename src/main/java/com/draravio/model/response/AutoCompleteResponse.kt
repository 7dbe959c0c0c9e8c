/*
 * Serializable autocomplete reply holding predictions, a status string and an error_message, each
 * defaulted when the field is absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutoCompleteResponse(val predictions: List<Prediction>? = emptyList(), val status: String = "", @SerializedName("error_message") val errorMessage: String? = ""): Serializable
