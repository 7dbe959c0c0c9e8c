/*
 * Gson-mapped filter that holds the raw "attribute_ids" string beside a parsed ComponentAttribute
 * list.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComponentFilters(
        @SerializedName("attribute_ids")
        val attributeIds: String,
        val attributes: ArrayList<ComponentAttribute>
) : Serializable
