/*
 * Error body parsed by Gson: a list of messages and an integer success value.
 */
package com.draravio.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponse {
    /**
     * Either key, error or errors, fills this same list.
     */
    @SerializedName(value = "error", alternate = ["errors"])
    @Expose
    var error: List<String>? = null

    @SerializedName("success")
    @Expose
    var success: Int? = null
}
