/*
 * Shows status cards for the violating popup. Each card has a coloured rounded background, an
 * optional header icon, HTML title and description, and a nested list of detail rows. Every card
 * holder owns its own `RewardsViolatingDetailRowsAdapter` and passes the row-click callback down
 * to it without change. `bind` drops empty rows using `isEmptyDetailRow` before handing them to
 * that inner adapter, so cards never show blank rows.
 */
package com.draravio.module.rewards.violating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemRewardsViolatingStatusDetailBinding
import com.draravio.model.response.RewardsResponse

class RewardsViolatingStatusDetailsAdapter(
    private val onDetailRowWithIconClick: () -> Unit
) : RecyclerView.Adapter<RewardsViolatingStatusDetailsAdapter.StatusDetailViewHolder>() {

    private var items: List<RewardsResponse.SuspendedPopupStatusDetail> = emptyList()

    fun submitList(list: List<RewardsResponse.SuspendedPopupStatusDetail>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusDetailViewHolder {
        val binding = ItemRewardsViolatingStatusDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatusDetailViewHolder(binding, onDetailRowWithIconClick)
    }

    override fun onBindViewHolder(holder: StatusDetailViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class StatusDetailViewHolder(
        private val binding: ItemRewardsViolatingStatusDetailBinding,
        onDetailRowWithIconClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The inner adapter is created once per holder and reused on every bind. Rebinding the
         * holder to another card replaces that adapter's rows.
         */
        private val detailRowsAdapter = RewardsViolatingDetailRowsAdapter(onDetailRowWithIconClick)

        init {
            binding.rvDetailRows.layoutManager = LinearLayoutManager(binding.rvDetailRows.context)
            binding.rvDetailRows.adapter = detailRowsAdapter
            // This turns off nested scrolling so the inner list does not take part in the outer
            // list's scroll handling.
            binding.rvDetailRows.isNestedScrollingEnabled = false
        }

        fun bind(item: RewardsResponse.SuspendedPopupStatusDetail, position: Int) {
            val context = binding.root.context

            fun Int.dp(): Int = RewardsViolatingUi.dpToPx(context, this)

            // A null or blank `bgColor` falls back to the shared default card colour.
            val cardBg = RewardsViolatingUi.toRewardColor(item.bgColor, RewardsViolatingUi.defaultCardBg())
            // The corner radius is 8dp, for example 24px at density 3.0. A new drawable is built
            // on every bind.
            val cardRadius = 8.dp().toFloat()
            binding.root.background = RewardsViolatingUi.roundedBackground(cardBg, cardRadius)

            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = if (position == 0) 0 else 16.dp()
                // The first card sits flush with the top and every later card gets a 16dp gap.
                binding.root.layoutParams = params
            }

            // The header icon uses the same blank rule as the rows. When present it is forced to
            // 30dp square.
            if (RewardsViolatingUi.isEffectivelyBlankIcon(item.icon)) {
                binding.ivHeaderIcon.gone()
            } else {
                binding.ivHeaderIcon.visible()
                val iconSize = 30.dp()
                binding.ivHeaderIcon.layoutParams = binding.ivHeaderIcon.layoutParams.apply {
                    width = iconSize
                    height = iconSize
                }
                binding.ivHeaderIcon.setImage(item.icon)
            }

            bindHtmlText(binding.tvTitle, item.title)
            bindHtmlText(binding.tvDescription, item.description)

            // A row is dropped when it has both a blank icon and blank text. Null `details` gives
            // an empty list, which clears rows left over from a card previously bound to this
            // holder.
            val rows = item.details
                ?.filterNot { detail -> detail.isEmptyDetailRow() }
                ?: emptyList()

            detailRowsAdapter.submitList(rows)
            // The inner list is made visible even when it has no rows to show.
            binding.rvDetailRows.visible()
        }

        /**
         * The view is hidden for null or blank text and shown with HTML content otherwise.
         */
        private fun bindHtmlText(textView: TextView, text: String?) {
            if (!text.isNullOrBlank()) {
                textView.visible()
                textView.fromHtml(text)
            } else {
                textView.gone()
            }
        }
    }
}
