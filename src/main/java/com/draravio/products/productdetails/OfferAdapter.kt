/*
 * Shows a list of AdapterObject entries, picking one of three row layouts from each entry's type
 * field. getItemViewType returns that type, onCreateViewHolder inflates the matching binding and
 * passes it the shared click listener, and onBindViewHolder casts the entry's data to the model
 * class for that type. The same class works at two levels: an outer list of offer containers, and
 * inside each container two horizontal lists of get and buy rows.
 */
package com.draravio.products.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.model.ProductOfferResponse
import com.draravio.products.databinding.ItemBuyOfferBinding
import com.draravio.products.databinding.ItemGetOfferBinding
import com.draravio.products.databinding.ItemOfferContainerBinding

/**
 * The list is read on every count, type and bind call and is not copied, so whoever changes the
 * list object passed in must notify this adapter afterwards; the container holder relies on this.
 */
class OfferAdapter(var list: List<AdapterObject>, private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are stored in AdapterObject.type and also serve as RecyclerView view types, so
     * they must stay distinct.
     */
    companion object{
        const val TYPE_OFFER_CONTAINER = 0
        const val TYPE_BUY = 1
        const val TYPE_GET = 2
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return this.list[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The second argument is true only for the final row; with 3 entries only position 2
            // passes true.
            TYPE_OFFER_CONTAINER -> {
                (holder as OfferContainerViewHolder).bind(this.list[position].data as ProductOfferResponse.Offer, position == this.list.size - 1)
            }
            // The cast must match the data stored with this type, or it throws ClassCastException
            // at bind time.
            TYPE_BUY -> {
                (holder as BuyOfferViewHolder).bind(this.list[position].data as ProductOfferResponse.Product)
            }
            TYPE_GET -> {
                (holder as GetOfferViewHolder).bind(this.list[position].data as ProductOfferResponse.OfferProduct)
            }
        }
    }

    /**
     * inflate is called with attachToRoot false because RecyclerView attaches each row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_OFFER_CONTAINER -> {
                return OfferContainerViewHolder(
                    ItemOfferContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener, viewType
                )
            }
            TYPE_BUY -> {
                return BuyOfferViewHolder(
                    ItemBuyOfferBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener, viewType
                )
            }
            TYPE_GET -> {
                return GetOfferViewHolder(
                    ItemGetOfferBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener, viewType
                )
            }
            else -> {
                // Any view type other than the three constants gets the get layout.
                return GetOfferViewHolder(
                    ItemGetOfferBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener,  viewType
                )
            }
        }

    }
}
