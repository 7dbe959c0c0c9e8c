/*
 * Titled filter group; omitted arguments give an empty title and list.
 */
package com.draravio.model.response

data class Filters(
    val title:String?="", val filters:List<Filter> = emptyList()
)
