/*
 * Binds each RedemptionTypes to one row that shows its image and a title, and sends the row's item
 * to the listener when the row is tapped. The listener takes Any, so the receiver has to cast the
 * item back to RedemptionTypes.
 */
package com.draravio.checkout.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.checkout.databinding.ItemRedeemPointsBinding
import com.draravio.model.response.RedemptionTypes

/**
 * The caller's list is kept as given, so changes made to it later are shown only after the adapter
 * is notified.
 */
class RedeemAdapter(
    val list: ArrayList<RedemptionTypes>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int =
        list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as RedeemPointsViewHolder).bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        RedeemPointsViewHolder(
            ItemRedeemPointsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener = listener, viewType
        )

    inner class RedeemPointsViewHolder(
        private val binding: ItemRedeemPointsBinding,
        val listener: (Any) -> Unit,
        val type: Int,
    ) :
        ViewHolder(binding.root) {
        fun bind(redeemDiscounts: RedemptionTypes) {
            binding.apply {

                ivPoint.setImage(redeemDiscounts.image)
                tvRedeemTitle.text =
                    redeemDiscounts.title ?: redeemDiscounts.type ?: "Redeem Option"
                redeemLayout.setOnClickListener {
                    listener(redeemDiscounts)
                }

            }
        }

    }
}
