/*
 * Bundles the styles for the request theme's input, address summary and button components.
 */
package com.garvatro.frames.style.theme

import com.garvatro.frames.style.component.addresssummary.AddressSummaryComponentStyle
import com.garvatro.frames.style.component.base.ButtonStyle
import com.garvatro.frames.style.component.base.InputComponentStyle

/**
 * Only inputComponentStyle can be null; the other two default to fresh instances.
 */
data class RequestThemeStyles(
    val inputComponentStyle: InputComponentStyle? = null,
    val addressSummaryComponentStyle: AddressSummaryComponentStyle = AddressSummaryComponentStyle(),
    val buttonStyle: ButtonStyle = ButtonStyle()
)
