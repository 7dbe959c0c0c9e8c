/*
 * Shows a header row that holds a nested list of reward banners. bind reads a list of banner data
 * from the AdapterObject and wraps each banner in a new AdapterObject tagged with a
 * RewardBannerAdapter type. It shows these in an inner RecyclerView. isFromList picks a vertical
 * list of list-page items with the "view all" link hidden, or a horizontal strip with the link
 * shown.
 */
package com.draravio.module.rewards.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemHeaderRewardBinding
import com.draravio.model.response.RewardsResponse
import com.draravio.module.loyalty.AdapterObject

class BannerHeaderListViewHolder(
    private val binding: ItemHeaderRewardBinding,
    var isFromList: Boolean = false,
    var isTermsAccepted: Boolean = false,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Passed by reference to the inner RewardBannerAdapter on the first bind, so later binds can
     * clear and refill it without recreating that adapter.
     */
    val list: ArrayList<AdapterObject> = ArrayList()

    fun bind(adapterObject: AdapterObject) {
        // Safe cast: if data is not an ArrayList the local is null, and the inner list stays empty
        // after the clear below.
        val list = adapterObject.data as? ArrayList<RewardsResponse.BannerData>
        this.list.clear()

        val viewAllText = binding.root.context.getString(R.string.view_all_offers)
        val spannableString = SpannableString(viewAllText)
        spannableString.setSpan(UnderlineSpan(), 0, viewAllText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isFromList) binding.tvShowMore.gone() else binding.tvShowMore.visible()
        binding.tvShowMore.text = spannableString
        binding.tvShowMore.setOnClickListener {
            invokeRewardBanners(it)
        }

        if (!list.isNullOrEmpty()) {
            for (items in list) {
                if (isFromList)
                    this.list.add(AdapterObject(RewardBannerAdapter.TYPE_MULTIPLE_BANNER_FROM_LIST_PAGE, items))
                else this.list.add(AdapterObject(RewardBannerAdapter.TYPE_MULTIPLE_BANNER, items))
            }
        }

        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.apply {
            // When an adapter is already attached, notifyDataSetChanged returns Unit, so only the
            // empty let runs. The run block creates the adapter only when none exists yet, which
            // means isTermsAccepted is fixed at that first bind.
            adapter?.notifyDataSetChanged()?.let {
            } ?: kotlin.run {
                this.adapter = RewardBannerAdapter(
                    this@BannerHeaderListViewHolder.list,
                    isTermsAccepted = isTermsAccepted,
                    listener = listener
                )
            }
            // A new LayoutManager is set on every bind, even when the orientation has not changed.
            layoutManager = if (isFromList) LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
            else LinearLayoutManager(binding.rvList.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun invokeRewardBanners(view: View) {
        // The "view all" click reports the fixed key "reward_banners" to the shared listener, not
        // a banner object.
        listener("reward_banners")
    }

}
