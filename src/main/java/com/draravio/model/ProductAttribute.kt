/*
 * Holds a product's attribute and how-to-use rows, each a string-to-string map; attributes
 * defaults to an empty list, how-to-use to null.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class ProductAttribute(
    val attributes: ArrayList<HashMap<String, String>>? = ArrayList(),
    @SerializedName("how_to_use_attributes")
    val howToUseAttributes: ArrayList<HashMap<String, String>>? = null
): Serializable
