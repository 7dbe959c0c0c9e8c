/*
 * Holds one required telephone number, which Gson writes and reads under the key telephone.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class StcPayRequest(
    @SerializedName("telephone")
    var telephone: String
)
