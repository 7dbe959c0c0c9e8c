/*
 * Holds constant initial and default values, such as progress 50 and padding 21, for this package.
 */
package com.draravio.base.ui.widget.utils.views.beforeafter

const val INIT_INT = -1

const val INIT_STRING = ""

const val DEFAULT_PROGRESS = 50

const val DEFAULT_INT = 0

const val DEFAULT_BORDER = 0

const val DEFAULT_PROGRESS_PADDING = 21

const val DEFAULT_FLOAT = 0F
