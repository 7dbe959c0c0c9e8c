package com.draravio.review.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.review.R

/**
 * isSmall picks between two layouts. imageClicked gets the adapter position and the tapped
 * ImageView.
 */
class ImageAdapter(private val isSmall:Boolean=false,private val imageClicked: (Int,ImageView) -> Unit) : ListAdapter<String, ImageAdapter.ViewHolder>(diffUtl) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),imageClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(if(isSmall) R.layout.item_product_review_image_small else R.layout.item_product_review_image,parent,false))


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        // Both layouts must contain the imgProduct and card ids.
        private val imgProduct: ImageView = itemView.findViewById(R.id.imgProduct)!!
        private val card: View = itemView.findViewById(R.id.card)!!
        fun bind(image:String,imageClicked: (Int,ImageView) -> Unit) {
            imgProduct.setImage(image)
            card.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves. It can be NO_POSITION if the item was removed.
                imageClicked(adapterPosition,imgProduct)
            }
        }
    }
    companion object{
        /**
         * Items are keyed by their string. Equal strings are identical, so their contents never
         * differ.
         */
        val diffUtl = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem==newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = true
        }
    }
}
