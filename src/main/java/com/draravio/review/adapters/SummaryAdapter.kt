/*
 * Shows a product's rating summary in a list row together with a sort selector. ListAdapter diffs
 * products by id and then by equality, and each ViewHolder fills in the rating text, review count,
 * rating bar and rate button. Tapping the sort text opens a BottomSheetSpinnerDialog on the
 * FragmentActivity found by walking the context chain. Picking an option writes its name back into
 * the field and passes the SortParameter whose name matches to the caller's callback.
 */
package com.draravio.review.adapters

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.model.Product
import com.draravio.review.databinding.ViewSortSummaryReviewBinding
import com.draravio.review.list.BottomSheetSpinnerDialog
import com.draravio.review.model.SortParameter

// Walks the ContextWrapper chain until the hosting FragmentActivity is found.
private fun Context.findFragmentActivity(): FragmentActivity = generateSequence(this) { context ->
    if (context is ContextWrapper) context.baseContext else null
}.firstOrNull { it is FragmentActivity } as? FragmentActivity
    ?: throw IllegalStateException("No FragmentActivity found in context chain")

class SummaryAdapter(
    private val sortParameters: List<SortParameter>,
    private val onSortParameterSelected: (SortParameter) -> Unit,
    private val onRateProduct: () -> Unit

) : ListAdapter<Product, SummaryAdapter.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onRateProduct)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewSortSummaryReviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding,
            sortParameters,
            onSortParameterSelected
        )
    }


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Product>() {
            override fun areContentsTheSame(
                oldItem: Product,
                newItem: Product
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: Product,
                newItem: Product
            ): Boolean {
                // Rows with the same id count as one item, so only changed contents trigger a
                // rebind.
                return oldItem.id == newItem.id
            }
        }
    }

    class ViewHolder(
        private val binding: ViewSortSummaryReviewBinding,
        private val sortParameters: List<SortParameter>,
        private val onSortParameterSelected: (SortParameter) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product, onRateProduct: () -> Unit) {
            // A null rating shows as "0.0", and a rating of 4.5 shows as "4.5".
            binding.tvRatingsValue.text = "${product.rating ?: 0f}"
            binding.tvRatingsCount.text = binding.root.context.getString(
                R.string.review_count_label,
                "${product.reviews?.totalReviews ?: 0}"
            )
            binding.ratingBarReview.rating = product.rating ?: 0f
            binding.btnRateProduct.setOnClickListener {
                onRateProduct()
            }
            // sortParameters must not be empty, because first() throws on an empty list.
            val items = sortParameters.map { it.name }
            // The default is set only while the field is empty, so a sort chosen earlier survives
            // a rebind of the same view.
            if (binding.textSort.text.isEmpty()) binding.textSort.setText(items.first())
            binding.textSort.setOnClickListener {
                showSortDialog(items, binding)
            }
        }


        private fun showSortDialog(items: List<String>, binding: ViewSortSummaryReviewBinding) {
            val dialog = BottomSheetSpinnerDialog(items) { selected ->
                onSortOptionPicked(binding, selected)
            }

            // The dialog needs the activity's supportFragmentManager, and the view's context may
            // be a wrapper around that activity.
            val activity = binding.root.context.findFragmentActivity()
            dialog.show(activity.supportFragmentManager, "BottomSheetSpinnerDialog")
        }

        private fun onSortOptionPicked(binding: ViewSortSummaryReviewBinding, selected: String) {
            binding.textSort.setText(selected)
            // When several parameters share a name, the first one in the list is reported.
            onSortParameterSelected.invoke(sortParameters.first { it.name == selected })
        }
    }
}
