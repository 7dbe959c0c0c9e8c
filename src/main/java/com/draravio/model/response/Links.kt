/*
 * Holds self and redirect links, each defaulting to a default-constructed Herf.
 */
package com.draravio.model.response

data class Links(
    val self:Herf = Herf(),
    val redirect:Herf = Herf()
)
