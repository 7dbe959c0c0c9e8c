/*
 * Holds a single key string, which may be null and has no default.
 */
package com.draravio.model.request

data class RemoveFromCartRequest(val key: String?)
