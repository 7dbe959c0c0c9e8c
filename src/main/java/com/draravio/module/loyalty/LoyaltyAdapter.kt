/*
 * Renders the loyalty screens as one mixed RecyclerView list driven by AdapterObject entries, each
 * pairing an integer type with a data payload. getItemViewType returns that type,
 * onCreateViewHolder inflates the binding and holder registered for it, and onBindViewHolder casts
 * the payload to what that holder expects. Type and payload must therefore be set consistently by
 * whoever builds the list. Every holder is built with the same listener and its own view type, so
 * all rows share one click callback. Unknown view types fall back to a privileges header holder.
 */
package com.draravio.module.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemHeaderBinding
import com.draravio.databinding.ItemHeaderCardBinding
import com.draravio.databinding.ItemHowItWorksBinding
import com.draravio.databinding.ItemLoyaltyCardBinding
import com.draravio.databinding.ItemMemberhipRewardGridBinding
import com.draravio.databinding.ItemMemberhipRewardHorizontalBinding
import com.draravio.databinding.ItemMembershipTypeBinding
import com.draravio.databinding.ItemNextRewardBinding
import com.draravio.databinding.ItemPointsBinding
import com.draravio.databinding.ItemPrimeCardBinding
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import java.util.concurrent.CopyOnWriteArrayList

/**
 * list is public and mutable, and RecyclerView does not watch it, so callers must notify the
 * adapter after replacing or changing it. Because it is a CopyOnWriteArrayList, each write copies
 * the backing array.
 */
class LoyaltyAdapter(
    var list: CopyOnWriteArrayList<AdapterObject>,
    private val listener: (Any) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The stored type doubles as the RecyclerView view type, so rows that share a type also share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * Dispatches on the row's type and casts its payload. A payload of the wrong class for its
     * type throws ClassCastException here. Types with no branch, including any that fell back to
     * the privileges header, are not bound at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_LOYALTY_CARD -> (holder as LoyaltyCardViewHolder).bind(
                list[position].data as MembershipDetailResponse.MembershipDetails
            )

            // The prime card takes no payload.
            TYPE_PRIME_CARD -> {
                (holder as PrimeCardViewHolder).bind()
            }

            TYPE_POINTS_SECTION_ITEM -> (holder as PointsItemViewHolder).bind(
                list[position].data as MembershipDetailResponse.History
            )

            // Headings receive the whole AdapterObject rather than its data, leaving the holder to
            // pick the fields it needs.
            TYPE_POINTS_SECTION_HEADING -> (holder as PointsHeaderViewHolder).bind(
                list[position]
            )

            TYPE_MEMBERSHIP_TYPE_ITEM -> (holder as MemberShipTypeItemViewHolder).bind(
                list[position].data as MemberShipTypeResponse.MembershipType
            )

            TYPE_HOW_IT_WORKS_ITEM -> (holder as HowItWorksItemViewHolder).bind(
                list[position].data as MemberShipTypeResponse.HowItWorksStep
            )

            TYPE_MEMBERSHIP_TYPE_HEADING -> (holder as MemberShipHeaderViewHolder).bind(
                list[position]
            )

            TYPE_HOW_IT_WORKS_HEADING -> (holder as HowItWorksHeaderViewHolder).bind(
                list[position]
            )

            TYPE_MEMBERSHIP_REWARD_ITEM_HORIZONTAL -> (holder as MemberShipRewardItemViewHolder).bind(
                list[position].data as MemberShipTypeResponse.Reward
            )

            TYPE_MEMBERSHIP_REWARD_ITEM_GRID -> (holder as MemberShipGridRewardItemViewHolder).bind(
                list[position].data as MemberShipTypeResponse.Reward
            )

            // The next-reward row's payload is a plain String.
            TYPE_MEMBERSHIP_NEXT_REWARD_LIST -> (holder as MemberShipNextRewardViewHolder).bind(
                list[position].data as String
            )

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The first two branches return explicitly, while the rest yield the value of the when.
        // Both paths return the holder in the same way.
        return when (viewType) {
            TYPE_LOYALTY_CARD -> {
                return LoyaltyCardViewHolder(
                    ItemLoyaltyCardBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_PRIME_CARD -> {
                return PrimeCardViewHolder(
                    ItemPrimeCardBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_POINTS_SECTION_ITEM -> {
                PointsItemViewHolder(
                    ItemPointsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            // Points and how-it-works headings share the header card layout. The membership-type
            // heading and the fallback share the plain header layout.
            TYPE_POINTS_SECTION_HEADING -> {
                PointsHeaderViewHolder(
                    ItemHeaderCardBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_MEMBERSHIP_TYPE_ITEM -> {
                MemberShipTypeItemViewHolder(
                    ItemMembershipTypeBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_MEMBERSHIP_TYPE_HEADING -> {
                MemberShipHeaderViewHolder(
                    ItemHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_HOW_IT_WORKS_HEADING -> {
                HowItWorksHeaderViewHolder(
                    ItemHeaderCardBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_MEMBERSHIP_REWARD_ITEM_HORIZONTAL -> {
                MemberShipRewardItemViewHolder(
                    ItemMemberhipRewardHorizontalBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_MEMBERSHIP_REWARD_ITEM_GRID -> {
                MemberShipGridRewardItemViewHolder(
                    ItemMemberhipRewardGridBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_MEMBERSHIP_NEXT_REWARD_LIST -> {
                MemberShipNextRewardViewHolder(
                    ItemNextRewardBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            TYPE_HOW_IT_WORKS_ITEM -> {
                HowItWorksItemViewHolder(
                    ItemHowItWorksBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }

            else -> {
                // Reached for any view type without its own branch. Since onBindViewHolder has no
                // matching case, this holder is created but never bound.
                PrivilegesHeaderViewHolder(
                    ItemHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), listener, viewType
                )
            }
        }
    }

    /**
     * View type ids run from 0 to 10. Each value must stay unique because RecyclerView pools
     * holders by type, and a clash would hand a holder to a row whose payload it cannot cast.
     */
    companion object {
        const val TYPE_POINTS_SECTION_HEADING = 1
        const val TYPE_POINTS_SECTION_ITEM = 2
        const val TYPE_MEMBERSHIP_TYPE_HEADING = 3
        const val TYPE_MEMBERSHIP_TYPE_ITEM = 4
        const val TYPE_MEMBERSHIP_REWARD_ITEM_HORIZONTAL = 5
        const val TYPE_MEMBERSHIP_REWARD_ITEM_GRID = 6
        const val TYPE_MEMBERSHIP_NEXT_REWARD_LIST = 7
        /**
         * The loyalty card uses 0, although it is declared out of numeric order.
         */
        const val TYPE_LOYALTY_CARD = 0
        const val TYPE_HOW_IT_WORKS_HEADING = 8
        const val TYPE_HOW_IT_WORKS_ITEM = 9
        const val TYPE_PRIME_CARD = 10
    }
}
