/*
 * Represents one choice inside an Attribute group; isSelected is mutable and starts false.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttributeChild(
        @SerializedName("attribute_id")
        val attributeId: String,
        val name: String?,
        var isSelected:Boolean = false
):Serializable
