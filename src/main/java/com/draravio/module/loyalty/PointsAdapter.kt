/*
 * Single-type adapter for points history entries. Every row inflates ItemPointsBinding into a
 * PointsItemViewHolder, which receives the listener and is bound to the History at its position.
 */
package com.draravio.module.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemPointsBinding
import com.draravio.model.response.MembershipDetailResponse

class PointsAdapter(
    val list : MutableList<MembershipDetailResponse.History>, private val listener : (Any)-> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {




        val item = list[position]
        (holder as PointsItemViewHolder).bind(item)
    }

    /**
     * getItemViewType is not overridden, so viewType is always the default 0 and is passed to the
     * holder unchanged.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val itemHomeFeaturedStoresBinding = ItemPointsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PointsItemViewHolder(itemHomeFeaturedStoresBinding, listener,viewType)



    }

}
