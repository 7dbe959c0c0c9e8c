/*
 * Decides, for the awards list's diffing, which old and new awards are the same row and whether
 * that row changed.
 */
package com.draravio.referral.ui

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.response.Award

object AwardsDiff : DiffUtil.ItemCallback<Award>() {
    override fun areItemsTheSame(oldItem: Award, newItem: Award): Boolean {
        return oldItem.inviteName == newItem.inviteName && oldItem.inviteReward == newItem.inviteReward
    }

    /**
     * Relies on Award's own equality.
     */
    override fun areContentsTheSame(oldItem: Award, newItem: Award): Boolean = oldItem == newItem
}
