/*
 * Binds a reward header row: an underlined show-more link above a nested list built from the row's
 * banner data. bind wraps each banner in an AdapterObject and keeps them in list. It creates a
 * RewardBannerAdapter over list on the first bind and only notifies the existing adapter on later
 * binds. isFromList decides the link's visibility, the type given to each wrapped banner, and the
 * scroll direction.
 */
package com.draravio.module.rewards

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemHeaderRewardBinding
import com.draravio.module.loyalty.AdapterObject

class BannerHeaderListViewHolder(
    private val binding: ItemHeaderRewardBinding,
    var isFromList: Boolean = false,
    var isTermsAccepted: Boolean = false,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Cleared and refilled on each bind, and passed to the RewardBannerAdapter when that adapter
     * is first created.
     */
    val list = arrayListOf<AdapterObject>()

    @SuppressLint("SetTextI18n")
    fun bind(adapterObject: AdapterObject) {
        // Data that is not an ArrayList becomes null, so list stays empty after the clear.
        val bannerList = adapterObject.data as? ArrayList<*>
        list.clear()


        val hyperText = binding.root.context.getString(R.string.view_all_offers)
        val content = SpannableString(hyperText)
        // Underlines the whole string, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, hyperText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isFromList) {
            binding.tvShowMore.gone()
        } else {
            binding.tvShowMore.visible()
        }
        binding.tvShowMore.text = content
        binding.tvShowMore.setOnClickListener {
            listener("reward_banners")
        }
        // For example, three banners give three entries of type 3 when isFromList is true, or of
        // type 2 otherwise.
        if(!bannerList.isNullOrEmpty()) {
            bannerList.forEach {
                if(isFromList) {
                    list.add(AdapterObject(type = 3, data = it))
                } else {
                    list.add(AdapterObject(type = 2, data = it))
                }
            }
        }
        binding.rvList.isNestedScrollingEnabled = false
        // If Already Exist, notify only. Otherwise then create
        if (binding.rvList.adapter != null) {
            binding.rvList.adapter?.notifyDataSetChanged()
        } else {
            binding.rvList.adapter = RewardBannerAdapter(list, isTermsAccepted = isTermsAccepted, listener = listener)
        }
        // Set on every bind, so a recycled holder whose isFromList has changed gets the matching
        // direction.
        binding.rvList.layoutManager = if (isFromList) {
            LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
        }else {
            LinearLayoutManager(binding.rvList.context, RecyclerView.HORIZONTAL, false)
        }
    }
}
