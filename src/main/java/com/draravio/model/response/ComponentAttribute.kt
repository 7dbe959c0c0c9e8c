/*
 * Gson-mapped attribute reference, with an id and a group id read from "group_id".
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComponentAttribute(
        val id: String,
        @SerializedName("group_id")
        val groupId: String
) : Serializable
