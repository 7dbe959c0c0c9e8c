/*
 * Aggregate rating with per-star figures; only sortBy and reviewTotal are var and can change in
 * place.
 */
package com.draravio.review.model

data class Summary constructor(
    val rate: Float,
    val reviewersNumber: Int,
    val ones: Float,
    val twos: Float,
    val threes: Float,
    val fours: Float,
    val fives: Float,
    val reviewed: Boolean,
    var sortBy: String,
    var reviewTotal: Int
)
