/*
 * Shows countries as selectable cards, storing selection in each Country's isSelected flag rather
 * than in the adapter. Tapping a card flags only the matching country, redraws every row and then
 * calls onclick. Each card's background must be a GradientDrawable, whose fill and 4px stroke are
 * recoloured on every bind. submitList replaces the whole list, and getSelectedCountry reads back
 * the first flagged country.
 */
package com.draravio.base.ui.widget.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemCountryBinding
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.Country

class CountryAdapter(
    private var list: List<Country> = emptyList(),
    private val onclick: ((Country) -> Unit)? = null
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {


    init {
        // Ids are derived from position in getItemId, so an id stays with a position rather than
        // with a country when the list changes.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {

        val binding = ItemCountryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding)

    }

    override fun getItemCount() = list.size

    override fun getItemId(position: Int): Long = position.toLong()

    inner class CountryViewHolder(private val binding: ItemCountryBinding) :
        BaseViewHolder<Country>(binding.root) {

        override fun bind(item: Country) {
            // Selected cards get a palePurble stroke over the customer background fill; others get
            // white for both, so the border disappears.
            if (item.isSelected) {
                binding.rootLayout.setStroke(
                    R.color.palePurble,
                    R.color.customer_background_color
                )
            } else {
                binding.rootLayout.setStroke(
                    R.color.white,
                    R.color.white
                )
            }

            binding.txtName.text = item.name

            binding.ivCountryFlag.setImage(item.thumb)

            binding.root.setOnClickListener {
                // Flags are updated before onclick so the callback and getSelectedCountry already
                // see this country as selected.
                setSelected(item)
                onclick?.invoke(item)
            }
        }

        private fun getColors(@ColorRes colorResId: Int): Int {
            return ContextCompat.getColor(binding.root.context, colorResId)
        }

        // Takes color resource ids, not color ints, and resolves them via getColors; a background
        // that is not a GradientDrawable throws ClassCastException.
        private fun View.setStroke(strokeColor: Int, bgColor: Int) {
            val gradientDrawable = this.background as GradientDrawable
            gradientDrawable.setColor(getColors(bgColor))
            gradientDrawable.setStroke(4, getColors(strokeColor))
        }

        fun setBackground(view: View, strokeColor: Int) {
            val gradientDrawable = view.background as GradientDrawable
            gradientDrawable.setColor(getColors(strokeColor))
        }
    }

    fun submitList(list: List<Country>) {
        this.list = list
        // Rebinds every row, since the adapter has no way to tell which items changed.
        notifyDataSetChanged()
    }

    private fun setSelected(item: Country) {

        list.forEach {
            // Uses Country's equals, so every country equal to the tapped one ends up flagged.
            it.isSelected = it == item
        }
        notifyDataSetChanged()
    }

    fun getSelectedCountry(): Country? {
        // Returns null when no country is flagged.
        return list.firstOrNull {
            it.isSelected
        }
    }

}
