/*
 * Holds an id, a title and a mutable selected flag for selection lists.
 */
package com.draravio.base.ui.widget

data class SelectableItem(val id: Int, val title: String, var isSelected: Boolean = false)
