/*
 * Open serializable envelope with a success code, an error list and a required message.
 */
package com.draravio.model.response

import java.io.Serializable
import java.util.ArrayList

open class BaseStringResponse(
    val success: Int = 0,
    val error: ArrayList<String>? = arrayListOf(),
    val message: String
) : Serializable
