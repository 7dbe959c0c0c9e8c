/*
 * Pairs a title with a mutable choice that starts unset.
 */
package com.draravio.orders.review

data class ReviewWrapper(
  val title: String,
  var choice: Int? = null
)
