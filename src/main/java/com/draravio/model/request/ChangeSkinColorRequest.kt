/*
 * Gson writes skinColor under the JSON key skin_color, next to the telephone field.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class ChangeSkinColorRequest(
  @SerializedName("skin_color")
  val skinColor: String,
  val telephone: String
)
