/*
 * Builds the rows of an adapter-backed list or spinner, showing each ImageText's label beside an
 * image loaded from its URL. getView and getDropDownView both go through getCustomView, so the
 * selected row and the drop-down rows look the same.
 */
package com.draravio.base.ui.widget.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.databinding.ViewImgTxtBinding
import com.draravio.base.ui.widget.ext.setImage

class ImageTextAdapter(context: Context, private val content: List<ImageText>) :
    ArrayAdapter<ImageText>(context, BaseUiResources.layout.view_img_txt, content) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = getCustomView(position, parent)

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = getCustomView(position, parent)

    private fun getCustomView(
        position: Int,
        parent: ViewGroup?
    ): View {

        // content is the list also given to the superclass, so the positions here match the
        // superclass's item count.
        val item = content[position]
        // A fresh binding is inflated on every call because convertView is never reused. Passing
        // false for attachToRoot leaves it to the parent to add the returned row.
        val binding: ViewImgTxtBinding = ViewImgTxtBinding.inflate(LayoutInflater.from(context),parent,false)
        binding.tvCountryCode.text = item.text
        binding.ivCountryFlag.setImage(item.imgUr)

        return binding.root
    }
}
