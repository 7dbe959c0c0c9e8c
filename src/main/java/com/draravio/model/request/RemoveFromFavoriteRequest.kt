/*
 * Holds one required key string that is non-null and has no default.
 */
package com.draravio.model.request

data class RemoveFromFavoriteRequest(val key: String)
