/*
 * Serializable holder for the text read from main_text, defaulting to an empty string.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StructuredFormatting (@SerializedName("main_text") val mainText : String = "") : Serializable
