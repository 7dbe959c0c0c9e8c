/*
 * Serializable list of ComponentItem that starts empty by default, though the nullable type still
 * allows an explicit null.
 */
package com.draravio.model.response

import java.io.Serializable
import java.util.ArrayList

data class SubHomeResponse(
    val components: ArrayList<ComponentItem>? = arrayListOf(),
) : Serializable
