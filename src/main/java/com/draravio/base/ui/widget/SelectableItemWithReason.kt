package com.draravio.base.ui.widget

/**
 * A choice of SelectItemWithReasonBottomSheet. When requiredReason is set, the sheet asks for a
 * written reason and hands it back in reasonText.
 */
data class SelectableItemWithReason(
    val id: Int,
    val title: String,
    var isSelected: Boolean = false,
    val requiredReason: Boolean = false,
    val reasonText: String? = null
)
