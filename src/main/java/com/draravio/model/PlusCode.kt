/*
 * Holds a plus code's compound and global forms, read from snake_case JSON keys.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class PlusCode (
    @SerializedName("compound_code")
    val compoundCode: String,
    @SerializedName("global_code")
    val globalCode: String
)
