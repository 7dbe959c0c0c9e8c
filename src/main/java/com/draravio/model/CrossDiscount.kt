/*
 * Serializable Gson model whose fields are all nullable; JSON group_id fills groupId.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CrossDiscount(val type: Int?, val id: String?, @SerializedName("group_id") val groupId: String?, val text: String?, val title: String?) : Serializable
