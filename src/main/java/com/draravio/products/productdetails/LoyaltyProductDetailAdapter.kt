/*
 * Lists loyalty tiers in a RecyclerView using two row layouts, chosen per item by the type stored
 * in its AdapterObject. onCreateViewHolder inflates the matching binding and gives the holder the
 * shared listener. onBindViewHolder then casts the item's data to an AvailableTier and passes it
 * to that holder's bind.
 */
package com.draravio.products.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.products.databinding.ItemGoldPlatinumBinding
import com.draravio.products.databinding.ItemSilverLoyaltyBinding
import java.util.concurrent.CopyOnWriteArrayList

class LoyaltyProductDetailAdapter(
    var list: CopyOnWriteArrayList<AdapterObject>,
    private val listener: (Any) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_SILVER = 0
        const val TYPE_GOLD_PLATINUM = 1
    }

    override fun getItemCount() = list.size
    /**
     * For example, an item with type 1 gets a GoldPlatinumViewHolder, and its tier's own type (1
     * to 3) then picks the colours inside that holder.
     */
    override fun getItemViewType(position: Int) = list[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two constants are bound here, and data that isn't an AvailableTier throws
        // ClassCastException on the cast.
        when (getItemViewType(position)) {
            TYPE_SILVER -> (holder as SilverLoyaltyViewHolder).bind(list[position].data as LoyaltyDetailsResponse.AvailableTier)
            TYPE_GOLD_PLATINUM -> (holder as GoldPlatinumViewHolder).bind(
                list[position].data as LoyaltyDetailsResponse.AvailableTier
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SILVER -> {
                val binding = ItemSilverLoyaltyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SilverLoyaltyViewHolder(
                    binding,
                    this.listener,
                    viewType
                )
            }
            TYPE_GOLD_PLATINUM -> {
                val binding = ItemGoldPlatinumBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GoldPlatinumViewHolder(
                    binding,
                    this.listener,
                    viewType
                )
            }
            else -> {
                val binding = ItemSilverLoyaltyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SilverLoyaltyViewHolder(
                    binding,
                    this.listener,
                    viewType
                )
            }
        }

    }
}
