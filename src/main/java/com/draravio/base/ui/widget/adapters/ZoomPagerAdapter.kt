/*
 * Feeds a list of image URLs to an AdapterView, one item_small_image row per URL, with the
 * position doubling as the item id. getView reuses convertView and the ViewHolder stored in its
 * tag, so findViewById runs only when a new row is inflated.
 */
package com.draravio.base.ui.widget.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.setImage

class ZoomPagerAdapter(private val galleryContext: Context, private val urls: List<String>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(galleryContext)
    override fun getCount(): Int {
        return urls.size
    }

    override fun getItem(position: Int): Any {
        return urls[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val retView: View
        if (convertView == null) {
            retView = inflater.inflate(R.layout.item_small_image, parent, false)
            // The !! throws if the inflated layout has no iv_gallery_image.
            holder = ViewHolder(retView.findViewById<ImageView>(R.id.iv_gallery_image)!!)
            retView.tag = holder
        } else {
            // Assumes every recycled view came from the inflate branch above with a ViewHolder
            // tag; any other view fails this cast.
            holder = convertView.tag as ViewHolder
            retView = convertView
        }

        // Image and scale type are set on every call, fresh or recycled, so a reused row never
        // keeps the previous position's picture.
        holder.imageView.setImage(urls[position])

        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return retView
    }

    class ViewHolder(val imageView: ImageView)
}
