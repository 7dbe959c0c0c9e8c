/*
 * Pairs an image URL with a text label for one displayed row.
 */
package com.draravio.base.ui.widget.adapters

data class ImageText(
    val imgUr:String,
    val text:String,
)
