/*
 * Multi-type adapter for reward banners. Each AdapterObject's type picks the holder, and its data
 * is cast to that holder's payload: one BannerData, or the whole AdapterObject for the header
 * list. BannerHeaderListViewHolder also uses this class as its inner adapter and fills it with the
 * two multiple-banner types. Flags and the listener are copied into each holder when it is
 * created.
 */
package com.draravio.module.rewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.databinding.ItemHeaderRewardBinding
import com.draravio.databinding.ItemMultipleRewardBannerBinding
import com.draravio.databinding.ItemMultipleRewardBannerListBinding
import com.draravio.databinding.ItemSingleRewardBannerBinding
import com.draravio.model.response.RewardsResponse
import com.draravio.module.loyalty.AdapterObject

class RewardBannerAdapter(
    var list: List<AdapterObject>,
    private var isFromList: Boolean = false,
    var isTermsAccepted: Boolean = false,
    private val listener: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are stored in AdapterObject.type and must stay distinct, because they drive
     * both holder creation and binding.
     */
    companion object {
        const val TYPE_SINGLE_BANNER = 0
        const val TYPE_BANNER_LIST = 1
        const val TYPE_MULTIPLE_BANNER = 2
        const val TYPE_MULTIPLE_BANNER_FROM_LIST_PAGE = 3
    }

    override fun getItemCount(): Int = list.size

    /**
     * An unknown type is not rejected here. It reaches the else branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SINGLE_BANNER -> SingleRewardBannerItemViewHolder(
                ItemSingleRewardBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isTermsAccepted,
                listener,
                viewType
            )

            TYPE_BANNER_LIST -> {
                // isFromList decides the orientation and item type that the header holder uses for
                // its nested list.
                BannerHeaderListViewHolder(
                    ItemHeaderRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    isFromList,
                    isTermsAccepted,
                    listener,
                    viewType
                )
            }

            TYPE_MULTIPLE_BANNER -> {
                MultipleRewardBannerItemViewHolder(
                    ItemMultipleRewardBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    isTermsAccepted,
                    listener,
                    viewType
                )
            }

            TYPE_MULTIPLE_BANNER_FROM_LIST_PAGE->{
                RewardBannerListPageItemViewHolder(
                    ItemMultipleRewardBannerListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    isTermsAccepted,
                    listener,
                    viewType
                )
            }

            else -> {
                SingleRewardBannerItemViewHolder(
                    ItemSingleRewardBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    isTermsAccepted,
                    listener,
                    viewType
                )
            }
        }
    }

    /**
     * Each cast assumes data matches its type. A BannerData under TYPE_BANNER_LIST, for example,
     * makes the header holder's safe cast yield null and leaves its nested list empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_SINGLE_BANNER -> {
                (holder as SingleRewardBannerItemViewHolder).bind(list[position].data as RewardsResponse.BannerData)
            }

            TYPE_BANNER_LIST -> {
                (holder as BannerHeaderListViewHolder).bind(list[position])
            }

            TYPE_MULTIPLE_BANNER -> {
                (holder as MultipleRewardBannerItemViewHolder).bind(list[position].data as RewardsResponse.BannerData)
            }

            TYPE_MULTIPLE_BANNER_FROM_LIST_PAGE ->{
                (holder as RewardBannerListPageItemViewHolder).bind(list[position].data as RewardsResponse.BannerData)
            }
        }
    }
}
