/*
 * Binds a header row of the loyalty list: the row title goes into tvHeader and the row's data is
 * shown as a nested horizontal list of membership-type cards. The holder owns `list` and hands it
 * by reference to a LoyaltyAdapter, which it creates on the first bind only. Later binds clear and
 * refill that same list and notify the existing adapter. The "show more" link always reports
 * "terms" to the listener, and the subtitle is always hidden.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemHeaderBinding
import java.util.concurrent.CopyOnWriteArrayList

class MemberShipHeaderViewHolder(
    private val binding: ItemHeaderBinding,
    val listener: (Any) -> Unit,
    val type: Int,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Rows for rvList, shared by reference with its adapter, so bind must refill this instance and
     * not replace it.
     */
    val list = CopyOnWriteArrayList<AdapterObject>()

    @ColorInt
    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(
            this.binding.root.context,
            color
        )
    }

    private fun setBackground(view: View, @ColorRes color: Int) {
        // The view's background must be a GradientDrawable or the cast throws; the drawable is
        // recoloured in place.
        var drawable =
            view.background as GradientDrawable

        drawable.setColor(getColors(color))
    }
    fun bind(adapterObject: AdapterObject) {
        // The safe cast gives null for any data that is not an ArrayList, and the nested list then
        // stays empty.
        val arrayList = (adapterObject.data as? java.util.ArrayList<*>)
        this.list.clear()
        binding.tvHeader.text = adapterObject.title
        arrayList?.let {
            if (it.isNotEmpty()) {
                for (i in 0 until it.size) {
                    // Each element becomes one TYPE_MEMBERSHIP_TYPE_ITEM row, so three elements
                    // give three cards.
                    this.list.add(AdapterObject(LoyaltyAdapter.TYPE_MEMBERSHIP_TYPE_ITEM, it[i]))
                }
            }
        }
        binding.tvShowMore.visible()
        binding.tvShowMore.setOnClickListener {
            // The listener receives the literal "terms" string, not the bound object.
            listener("terms")
        }
        binding.tvSubtitle.gone()
        with(binding.rvList) {
            this.isNestedScrollingEnabled = false
            // The adapter and layout manager are set only on the first bind; a recycled holder
            // just notifies, because the adapter already points at `list`.
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            } else {
                adapter =
                    LoyaltyAdapter(this@MemberShipHeaderViewHolder.list, this@MemberShipHeaderViewHolder.listener)

                layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }
    }

}
