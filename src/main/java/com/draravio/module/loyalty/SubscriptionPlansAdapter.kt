/*
 * Drives a mixed RecyclerView of banners, privileges, the current plan and invoices from one list
 * of PremiumAdapterObject wrappers. Each wrapper's type field picks both the holder created and
 * how its data is bound. The same adapter serves the top-level screen and the nested lists that
 * the header holders fill with item-type wrappers. List-type rows get the whole wrapper and expand
 * its data themselves, while item-type rows get the data cast to their model. Clicks from every
 * holder go to the one listener lambda.
 */
package com.draravio.module.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemHeaderBinding
import com.draravio.databinding.ItemInvoiceBinding
import com.draravio.databinding.ItemPremiumBannersBinding
import com.draravio.databinding.ItemPriviligesBinding
import com.draravio.databinding.ItemSelectedPlanBinding
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.Privilege
import com.draravio.model.response.SubscriptionPlanResponse

class SubscriptionPlansAdapter(
    var list: MutableList<PremiumAdapterObject>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values serve both as the view types given to RecyclerView and as the type stored in
     * each wrapper, and each has a branch in onCreateViewHolder and onBindViewHolder.
     */
    companion object {

        const val TYPE_BANNER_LIST = 0
        const val TYPE_BANNER_ITEM = 1
        const val TYPE_PRIVILEGES_LIST = 2
        const val TYPE_PRIVILEGES_ITEM = 3
        const val TYPE_CURRENT_PLAN = 4
        const val TYPE_SUBSCRIPTION_INVOICE_LIST = 5
        const val TYPE_SUBSCRIPTION_INVOICE_ITEM = 6
    }


    override fun getItemCount(): Int = list.size
    /**
     * The view type comes from the wrapper at that position, so a wrapper with type 6, for
     * example, gets a SubscriptionInvoiceItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_BANNER_LIST -> (holder as BannerListViewHolder).bind(list[position])
            // Item branches cast data to the model for that type, and a wrapper whose data does
            // not match its type throws ClassCastException here.
            TYPE_BANNER_ITEM -> (holder as BannerItemViewHolder).bind(list[position].data as PremiumBannerResponse.PremiumBannerResponseItem)
            TYPE_PRIVILEGES_LIST -> (holder as PrivilegesHeaderMyPlansViewHolder).bind(list[position])
            TYPE_PRIVILEGES_ITEM -> (holder as PrivilegesItemViewHolder).bind(list[position].data as Privilege)
            TYPE_CURRENT_PLAN -> (holder as CurrentSubscriptionViewHolder).bind(list[position].data as SubscriptionPlanResponse.Plan)
            TYPE_SUBSCRIPTION_INVOICE_LIST -> (holder as SubscriptionInvoiceListViewHolder).bind(
                list[position]
            )

            TYPE_SUBSCRIPTION_INVOICE_ITEM -> (holder as SubscriptionInvoiceItemViewHolder).bind(
                list[position].data as SubscriptionPlanResponse.SubscriptionInvoice
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_BANNER_LIST -> {
            BannerListViewHolder(
                ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                viewType
            )
        }

        TYPE_BANNER_ITEM -> {
            BannerItemViewHolder(
                ItemPremiumBannersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener, viewType
            )
        }

        TYPE_PRIVILEGES_LIST -> {
            PrivilegesHeaderMyPlansViewHolder(
                ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, viewType
            )
        }

        TYPE_PRIVILEGES_ITEM -> {
            PrivilegesItemViewHolder(
                ItemPriviligesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener, viewType
            )
        }

        TYPE_CURRENT_PLAN -> {
            CurrentSubscriptionViewHolder(
                ItemSelectedPlanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener, viewType
            )
        }

        TYPE_SUBSCRIPTION_INVOICE_LIST -> {
            SubscriptionInvoiceListViewHolder(
                ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                viewType
            )
        }

        TYPE_SUBSCRIPTION_INVOICE_ITEM -> {
            SubscriptionInvoiceItemViewHolder(
                ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, viewType
            )
        }

        else -> {
            // Any view type other than 0 to 6 falls back to a PrivilegesHeaderViewHolder on the
            // header layout.
            PrivilegesHeaderViewHolder(
                ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, viewType
            )
        }
    }


    /**
     * Replaces the contents in place and animates the change. DiffCbPremium is given this.list
     * itself, so the diff must be calculated before that list is cleared and refilled, and it is
     * dispatched once the list holds the new items. The argument must be a different list object,
     * because clear would otherwise empty it before addAll.
     */
    fun updateListDiffUtils(list: List<PremiumAdapterObject>) {
        val diffCb = DiffCbPremium(this.list, list)
        val diffResult = DiffUtil.calculateDiff(diffCb)
        this.list.clear()
        this.list.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }
}
