/*
 * Feeds awards to a recycler list, diffing them with AwardsDiff and giving every row it creates
 * the same placeholder-click callback.
 */
package com.draravio.referral.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.model.response.Award
import com.draravio.referral.databinding.ItemReferralBinding

class ReferralAwardsAdapter(private val onAwardPlaceHolderClick:  () -> Unit) : ListAdapter<Award, AwardsViewHolder>(
    AwardsDiff
) {
    override fun onBindViewHolder(holder: AwardsViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to this adapter.
        holder.bind(getItem(position))
    }

    /**
     * Inflates without attaching to the parent, since the recycler attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardsViewHolder {
        return AwardsViewHolder(
            ItemReferralBinding
                .inflate(LayoutInflater.from(parent.context), parent, false), onAwardPlaceHolderClick
        )
    }
}
