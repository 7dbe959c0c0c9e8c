package com.draravio.android.common.indicatorfastscroll

import androidx.annotation.DrawableRes

/**
 * What a row of FastScrollerView shows for a group of list items: a text or an icon.
 */
sealed class FastScrollItemIndicator {
    data class Icon(@DrawableRes val iconResId: Int) : FastScrollItemIndicator()
    data class Text(val text: String) : FastScrollItemIndicator()
}
