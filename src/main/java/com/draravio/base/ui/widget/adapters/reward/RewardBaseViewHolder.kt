/*
 * Holds the binding logic shared by the reward rows. It reads the views through
 * CommonRewardBinding so that different layouts can reuse it, and the subclasses call super.bind
 * before doing their own work.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.model.response.Reward

open class RewardBaseViewHolder<T>(
    private val commonBinding: CommonRewardBinding,
    private val onClick: (Reward, View) -> Unit
) :
    BaseRecyclerViewHolder(commonBinding.root) {

    open fun bind(item: Reward) {
        commonBinding.textValue.text = item.value
        commonBinding.radio.isChecked = item.selected
        // Only enabled rewards are clickable. Disabled ones get a null listener, so a reused view
        // drops the click handler of the previous reward.
        if (item.enabled) {
            commonBinding.root.setOnClickListener {
                onClick(
                    item,
                    commonBinding.root
                )
            }
        } else {
            commonBinding.root.setOnClickListener(null)
        }
    }

}
