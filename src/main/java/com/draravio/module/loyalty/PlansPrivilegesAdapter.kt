/*
 * Multi-type adapter over PremiumAdapterObject rows, each carrying a view type and a payload.
 * getItemViewType reads the stored type, and onCreateViewHolder picks a binding and holder for it.
 * onBindViewHolder then casts both the holder and the payload to what that type expects.
 * PlansHeaderViewHolder builds another instance of this adapter for its plan rows, so the same
 * listener also receives plan clicks.
 */
package com.draravio.module.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemHeaderBinding
import com.draravio.databinding.ItemMultiplePlansBinding
import com.draravio.databinding.ItemPlansBinding
import com.draravio.databinding.ItemPriviligesBinding
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.Privilege

class PlansPrivilegesAdapter(
    var list: MutableList<PremiumAdapterObject>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the codes stored in PremiumAdapterObject.type. The list types are section headers
     * whose payload is a list, and the item types carry a single Privilege or Plan.
     */
    companion object {
        const val TYPE_PRIVILEGES_LIST = 0
        const val TYPE_PRIVILEGES_ITEM = 1
        const val TYPE_PLANS_LIST = 2
        const val TYPE_PLANS_ITEM = 3
        const val TYPE_PLANS_MULTIPLE_ITEM = 4
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * The payload must match the type: a Privilege for TYPE_PRIVILEGES_ITEM and a Plan for both
     * plan item types, or the cast throws. A type outside the five constants matches no branch, so
     * nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val item = list[position]

        when (getItemViewType(position)) {

            TYPE_PRIVILEGES_LIST -> (holder as PrivilegesHeaderViewHolder).bind(item)
            TYPE_PLANS_LIST -> (holder as PlansHeaderViewHolder).bind(item)
            TYPE_PRIVILEGES_ITEM -> (holder as PrivilegesItemViewHolder).bind(item.data as Privilege)
            TYPE_PLANS_ITEM -> (holder as PlansItemViewHolder).bind(item.data as PremiumPlansResponse.Plan)
            TYPE_PLANS_MULTIPLE_ITEM -> (holder as PlansMultipleItemViewHolder).bind(item.data as PremiumPlansResponse.Plan)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            TYPE_PRIVILEGES_LIST -> PrivilegesHeaderViewHolder(
                ItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                viewType
            )
            // Both header types inflate the same ItemHeaderBinding and differ only in the holder
            // that fills it.
            TYPE_PLANS_LIST -> PlansHeaderViewHolder(
                ItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                viewType
            )
            TYPE_PRIVILEGES_ITEM -> PrivilegesItemViewHolder(
                ItemPriviligesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                viewType
            )
            TYPE_PLANS_ITEM -> PlansItemViewHolder(
                ItemPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                viewType
            )
            TYPE_PLANS_MULTIPLE_ITEM -> PlansMultipleItemViewHolder(
                ItemMultiplePlansBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                viewType
            )

            else -> {
                // Unknown view types fall back to a privileges header holder, so creation does not
                // fail; onBindViewHolder then binds nothing for them.
                PrivilegesHeaderViewHolder(
                    ItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    viewType
                )

            }

        }

    }


    fun updateListDiffUtils(list: List<PremiumAdapterObject>) {

        // The diff is computed while this.list still holds the old rows. The callback receives
        // that same instance, which the next two lines overwrite.
        val diff = DiffUtil.calculateDiff(DiffCbPremium(this.list, list))
        this.list.clear()
        this.list.addAll(list)

        // Updates are dispatched only after the list holds the new rows, so the notified positions
        // match what getItemCount and onBindViewHolder then read.
        diff.dispatchUpdatesTo(this)

    }

}
