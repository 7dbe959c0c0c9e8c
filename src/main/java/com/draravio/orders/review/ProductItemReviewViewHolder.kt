/*
 * Drives one product's review page inside a pager. bind resets the rating, text, media list and
 * loyalty hints, then wires the listeners. Picked media go from the bottom sheet through
 * validateUris into the mediaItemsList LiveData, and its observer feeds the adapter. On send, the
 * input is validated and the product is removed from the pager's list. addNewReview then launches
 * sendOrderReview on the IO dispatcher, which turns each URI into a part and hands everything to
 * the fragment. A holder is reused, so bind drops the observers and text watcher it added before
 * and adds new ones.
 */
package com.draravio.orders.review

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.util.fileToPartWithProgress
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemAdapter
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.orders.databinding.FragmentAddReviewBinding
import com.draravio.review.selectimages.ImageProviderType
import com.draravio.review.selectimages.SelectImageProviderBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductItemReviewViewHolder(
    var binding: FragmentAddReviewBinding,
    var fragment: ProductReviewFragment
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val KEY_IS_ORDER = "isOrder"
        /**
         * Caps the images validateUris accepts. The observer also uses it to decide when the add
         * slot disappears, but there it counts all items, not only images.
         */
        const val MAX_ALLOWED_IMAGES = 3

    }

    /**
     * Starts as an empty list so the filters and the observer never get null on first use. Each
     * change assigns a new list, which makes LiveData notify the observer.
     */
    private val mediaItemsList = MutableLiveData<List<MediaItem>>().apply { value = emptyList() }
    private var reviewTextWatcher: TextWatcher? = null
    val adapter = MediaItemAdapter(
        onDeleteItemClick = { item ->
            AlertDialogHelper(
                binding.root.context,
                binding.root.context.getString(BaseUiResources.string.prompt_delete_cart_item)
            ).apply {
                btYes(BaseUiResources.string.delete) {
                    // Filtering by equality removes every entry equal to the deleted item. The new
                    // list makes the observer resubmit to the adapter.
                    mediaItemsList.value =
                        mediaItemsList.value?.filter { it != item }
                }
                btNo(BaseUiResources.string.cancel) {}
            }.create().show()
        },
        onAddMediaItemClick = {
            selectImageProvider()

        }
    )


    private fun addNewReview(product: Product, reviewDesc: String) {
        binding.etReview.clearFocus()
        // An empty selection is passed on as null rather than an empty list, so sendReview gets
        // images = null when nothing was picked.
        val list = if (!mediaItemsList.value.isNullOrEmpty()) mediaItemsList.value else null
        // Read on the main thread before the IO launch, so the coroutine never touches the views.
        // Fractional stars are truncated, so 3.5 becomes 3.
        val rating = binding.ratingBarReview.rating.toInt()
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            sendOrderReview(
                product = product,
                reviewDesc = reviewDesc,
                rating = rating,
                imagesList = list?.map { it.uri })
        }
    }

    private fun selectImageProvider() {
        SelectImageProviderBottomSheet(
            listOf(
                ImageProviderType.CAMERA,
                ImageProviderType.GALLERY
            )
        ) {
            validateUris(it)
        }.show(fragment.childFragmentManager, "selectImageProvider")
    }

    private suspend fun sendOrderReview(
        product: Product,
        reviewDesc: String,
        rating: Int,
        imagesList: List<Uri>?
    ) {
        fragment.sendReview(
            product = product,
            rating = rating.toString(),
            review = reviewDesc,
            images = imagesList?.map {
                // Each URI is converted to a part inside the IO coroutine that addNewReview
                // launched.
                fileToPartWithProgress(itemView.context, it)
            }
        )
    }


    private fun setRating(rating: Float) {
        binding.ratingBarReview.rating = rating
        // The label shows the truncated rating, so 4.5 shows as 4.
        binding.txtRating.text =
            itemView.context.getString(BaseUiResources.string.rate_from_five, rating.toInt().toString())
    }

    private fun validateUris(addedMediaItems: List<MediaItem>) {
        val currentMediaItems = mediaItemsList.value ?: emptyList()
        // Items already present, by equality, are dropped, so picking the same item again adds
        // nothing and does not count toward the limit.
        val newUris = addedMediaItems.filter { !currentMediaItems.contains(it) }
        val noOfImages = mediaItemsList.value?.filter { it.isImage() }?.size ?: 0

        // With two images present, two new picks make 4 > 3 and the whole batch is rejected with a
        // snackbar, not partly added. One new pick makes 3 and is accepted. All new picks count
        // here, but only existing items that pass isImage do.
        if (newUris.size + noOfImages <= MAX_ALLOWED_IMAGES)
            mediaItemsList.value = mediaItemsList.value.orEmpty() + newUris
        else
            fragment.snackbar("you can only upload ${MAX_ALLOWED_IMAGES} Images ")

    }

    fun bind(product: Product, position: Int, pagerAdapter: ProductPagerAdapter) {
        //check for review loyalty
        binding.toolbar.gone()
        setRating(5f)
        fragment.loyalty?.let {
            it.pointsForReviewText?.let { pointText ->
                if (pointText.isNotEmpty()) {
                    binding.tvLoyaltyDescription.apply {
                        text = pointText
                        visible()
                    }
                }
            }
            it.pointsForReviewImage?.let { pointText ->
                if (pointText.isNotEmpty()) {
                    binding.tvLoyaltyImages.apply {
                        text = pointText
                        visible()
                    }
                }
            }
        }
        // Clearing on each bind stops a recycled holder from showing the previous product's media.
        mediaItemsList.value = emptyList()
        binding.ratingBarReview.setOnRatingBarChangeListener { _, rating, _ ->
            setRating(rating)

        }
        binding.etReview.text?.clear()

        binding.rvImages.adapter = adapter

        // Append an empty slot for adding images while below the limit
        mediaItemsList.removeObservers(fragment.viewLifecycleOwner)
        // For two items the adapter gets [a, b, null]. At three or more items the list is
        // submitted without the null, so no further slot is offered.
        mediaItemsList.observe(fragment.viewLifecycleOwner) { picturesUrisList ->
            if (picturesUrisList.size < MAX_ALLOWED_IMAGES) {
                adapter.submitList(
                    picturesUrisList + listOf(null)
                )
            } else
                adapter.submitList(picturesUrisList)
        }

        reviewTextWatcher?.let { binding.etReview.removeTextChangedListener(it) }
        reviewTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against a fixed 1000, the same upper bound the send
                // handler checks.
                binding.tvCharCounter.text = binding.root.context.getString(
                    BaseUiResources.string.part_total_pair,
                    s?.toString()?.length ?: 0, 1000
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        binding.etReview.addTextChangedListener(reviewTextWatcher)



        binding.viewProduct.imgProduct.setImage(product.thumb)

        binding.viewProduct.tvName.fromHtml(product.name.orEmpty())

        binding.btnSend.setOnClickListener {

            fragment.dismissKeyboard()
            binding.etReview.error = null
            val reviewDesc = binding.etReview.text.toString().trim()
            // A zero rating sets a blank error on the rating label and clears the text error, so
            // only the rating is flagged and the length check is skipped.
            if (binding.ratingBarReview.rating.toInt() == 0) {
                binding.txtRating.error = " "
                binding.etReview.error = null

            } else if (reviewDesc.length <= 10 || reviewDesc.length > 1000) {
                // Length is checked after trimming. Ten characters or fewer, or more than 1000, is
                // rejected, so a valid review has 11 to 1000.
                binding.etReview.error = itemView.context.getString(BaseUiResources.string.invalid_Review)
                binding.txtRating.error = null
            } else {
                binding.etReview.error = null
                binding.txtRating.error = null
                // The page leaves the pager as soon as validation passes, before the upload runs
                // and whatever its result. notifyItemRangeChanged rebinds the following pages so
                // they pick up their shifted positions.
                pagerAdapter.productList.remove(product)
                pagerAdapter.notifyItemRemoved(position)
                pagerAdapter.notifyItemRangeChanged(position, pagerAdapter.productList.size)
                addNewReview(
                    product = product,
                    reviewDesc = reviewDesc,
                )
                // Called right after the launch, not when the upload finishes.
                fragment.updateProgress()
            }

        }
        binding.etReview.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm =
                    binding.root.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            // Returning true consumes every editor action, not only Done.
            true
        }

    }


}
