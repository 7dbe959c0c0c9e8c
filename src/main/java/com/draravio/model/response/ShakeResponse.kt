/*
 * Wraps a list of popups that defaults to empty rather than null.
 */
package com.draravio.model.response

data class ShakeResponse(
    val popup:List<PopupResponse> = emptyList()
)
