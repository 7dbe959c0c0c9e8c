/*
 * Describes a named group of attribute choices for Gson and Java serialization; toSortedAttributes
 * orders lists of it by type and isSelected.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Attribute(
        @SerializedName("attribute_group_id")
        val groupId: String,
        @SerializedName("attribute_group_name")
        val groupName: String,
        val attributes: ArrayList<AttributeChild>?,
        var isSelected:Boolean = false,
        val type: AttributeType? = AttributeType.ATTRIBUTE
):Serializable
