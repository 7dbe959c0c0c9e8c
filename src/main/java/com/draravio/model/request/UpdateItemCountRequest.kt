/*
 * Item count update body; quantity is sent as text and key may be null.
 */
package com.draravio.model.request

data class UpdateItemCountRequest(val key: String?, val quantity: String)
