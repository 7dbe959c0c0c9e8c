/*
 * Pairs a northeast and a southwest corner, and both are required.
 */
package com.draravio.model

data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
