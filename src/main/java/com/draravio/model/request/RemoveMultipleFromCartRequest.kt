/*
 * Carries a list of key strings, and the list itself cannot be null.
 */
package com.draravio.model.request

data class RemoveMultipleFromCartRequest(val key: List<String>)
