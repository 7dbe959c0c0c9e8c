/*
 * Pairs a keyword string with a hot flag; Serializable, so instances can be stored or passed
 * whole.
 */
package com.draravio.model

import java.io.Serializable

data class Keyword(val keyword: String, val hot: Boolean) : Serializable
