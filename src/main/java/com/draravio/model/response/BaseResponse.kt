/*
 * Generic serializable envelope with a success code, error and warning lists and a nullable
 * payload of type T.
 */
package com.draravio.model.response

import java.io.Serializable
import java.util.ArrayList

data class BaseResponse<T>(
    val success: Int = 0,
    val error: ArrayList<String>? = arrayListOf(),
    val warning: ArrayList<String>? = arrayListOf(),
    val data: T?
) : Serializable
