/*
 * Cancellation payload whose fields all default to empty strings; Gson writes reasonId under the
 * JSON key reason_id.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
  val id: String = "",
  @SerializedName("reason_id")
  val reasonId: String = "",
  val reason: String = ""
)
