/*
 * Carries a message, an optional code and a mutable failure flag.
 */
package com.draravio.model.response

import java.io.Serializable

data class MessageResponse(val message:String?=null, var isFailed:Boolean=false, val code: String?=null): Serializable
