/*
 * Gives RewardBaseViewHolder the root, value text and radio views of any reward layout.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

interface CommonRewardBinding {
    val root: View
    val textValue: TextView
    val radio: RadioButton
}
