/*
 * Holds the brand list for the grid, creates and binds BrandViewHolder cells, and narrows the list
 * by a search key. Every list change goes through the overridden submitList, which recomputes the
 * name index map before ListAdapter diffs the new list.
 */
package com.draravio.module.main.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.databinding.ItemBrandBinding
import com.draravio.model.Manufacturer
import com.draravio.products.utils.calculateIndexesForName

class BrandsAdapter(private val onClick: (Manufacturer) -> Unit) :
    ListAdapter<Manufacturer, BrandViewHolder>(ManufacturerDiff) {

    private var mMapIndex = calculateIndexesForName(arrayListOf())

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val adapterItem: Manufacturer? = getItem(position)
        adapterItem?.let {
            holder.bind(adapterItem, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun filterByKey(key: String, list: ArrayList<Manufacturer>) {
        submitList(ArrayList<Manufacturer>().apply {
            list.forEach {
                // The match is a case-sensitive substring test on either name, so key "ab" does
                // not match name "Abc". A null name falls through to the arName test.
                if (it.name?.contains(key) == true || it.arName.contains(key)) {
                    add(it)
                }
            }
        })
    }

    /**
     * A null list clears the index map to empty instead of calling calculateIndexesForName.
     */
    override fun submitList(list: List<Manufacturer>?) {
        mMapIndex = if (list == null) {
            HashMap()
        } else {
            calculateIndexesForName(list)
        }
        super.submitList(list)
    }
}
