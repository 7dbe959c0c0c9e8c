/*
 * Carries a status and a URL, each null when absent.
 */
package com.draravio.model.response

data class Post(val status: String? = null, val url: String? = null)
