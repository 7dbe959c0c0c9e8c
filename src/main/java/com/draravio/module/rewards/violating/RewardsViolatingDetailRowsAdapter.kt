/*
 * Shows a list of detail rows inside one status card, with each row drawn either as an icon row or
 * as a red-dot row. `submitList` swaps the list and rebinds every row. For each row, `bind` sets
 * the top margin, picks the icon or red-dot form, and then fills in the HTML text. Rows get
 * reused, so each branch sets its click, focus, foreground and paint state again instead of
 * assuming the view starts fresh.
 */
package com.draravio.module.rewards.violating

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemRewardsViolatingDetailRowBinding
import com.draravio.model.response.RewardsResponse

class RewardsViolatingDetailRowsAdapter(
    private val onDetailRowWithIconClick: () -> Unit
) : RecyclerView.Adapter<RewardsViolatingDetailRowsAdapter.DetailRowViewHolder>() {

    /**
     * The list is stored as given and replaced as a whole by `submitList`. It is never edited in
     * place.
     */
    private var items: List<RewardsResponse.SuspendedPopupDetail> = emptyList()

    fun submitList(list: List<RewardsResponse.SuspendedPopupDetail>) {
        items = list
        // There is no diffing, so every visible row is rebound on each submit.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailRowViewHolder {
        val binding = ItemRewardsViolatingDetailRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailRowViewHolder(binding, onDetailRowWithIconClick)
    }

    override fun onBindViewHolder(holder: DetailRowViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class DetailRowViewHolder(
        private val binding: ItemRewardsViolatingDetailRowBinding,
        private val onDetailRowWithIconClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(detail: RewardsResponse.SuspendedPopupDetail, position: Int) {
            val context = binding.root.context

            fun Int.dp(): Int = RewardsViolatingUi.dpToPx(context, this)

            // The first row sits flush with the top and every later row gets an 8dp gap. For
            // example, at density 2.0 that gap is 16px.
            val verticalOffset = if (position == 0) 0 else 8.dp()
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = verticalOffset
                binding.root.layoutParams = params
            }

            val iconIsBlank = RewardsViolatingUi.isEffectivelyBlankIcon(detail.icon)
            // A blank icon means null, empty or whitespace, "null"/"undefined" in any case, "[]"
            // or "{}". For these, the red dot is shown and the row is made inert. The listener and
            // foreground are cleared because a reused holder may still carry them from an icon
            // row.
            if (iconIsBlank) {
                binding.ivDetailIcon.gone()
                binding.vRedDot.visible()
                binding.root.foreground = null
                binding.root.isClickable = false
                binding.root.isFocusable = false
                binding.root.setOnClickListener(null)
            } else {
                binding.ivDetailIcon.visible()
                binding.vRedDot.gone()
                // This forces a 14dp square no matter what size the layout XML gives.
                binding.ivDetailIcon.layoutParams = binding.ivDetailIcon.layoutParams.apply {
                    width = 14.dp()
                    height = 14.dp()
                }
                binding.ivDetailIcon.setImage(detail.icon)

                val tv = TypedValue()
                // The theme's selectable background is put in the foreground only when the theme
                // resolves that attribute.
                if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)) {
                    binding.root.foreground = ContextCompat.getDrawable(context, tv.resourceId)
                }
                binding.root.isClickable = true
                binding.root.isFocusable = true
                // Every icon row calls the same no-argument callback, so the handler cannot tell
                // which row was tapped.
                binding.root.setOnClickListener { onDetailRowWithIconClick() }
            }

            // Text binding does not depend on the icon branch. A row can have an icon, text, both
            // or neither.
            bindText(detail)
        }

        private fun bindText(detail: RewardsResponse.SuspendedPopupDetail) {
            val text = detail.text
            if (!text.isNullOrBlank()) {
                binding.tvDetailText.visible()
                binding.tvDetailText.fromHtml(text)
                // Any '@' in the raw string, markup included, underlines the whole text view. For
                // example, "write to a@b" gets underlined. When there is no '@', the flag is
                // cleared because a reused view may still have it.
                val containsEmail = text.contains("@")
                binding.tvDetailText.paintFlags = if (containsEmail)
                    binding.tvDetailText.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                else
                    binding.tvDetailText.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
                // For null or blank text the view is only hidden. Its paint flags are left as they
                // were.
                binding.tvDetailText.gone()
            }
        }
    }
}
