/*
 * Lets ListAdapter treat offers with equal ids as one row and rebind it only when the two offers
 * differ by equals.
 */
package com.draravio.module.main.notificationcenter

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.Offer

object OfferDiff : DiffUtil.ItemCallback<Offer>() {
    override fun areItemsTheSame(old: Offer, current: Offer) = old.id == current.id

    override fun areContentsTheSame(old: Offer, current: Offer) = old == current
}
