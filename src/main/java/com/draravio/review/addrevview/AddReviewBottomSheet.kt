/*
 * A bottom sheet that collects a star rating, review text and chosen media for one product and
 * submits them through AddReviewViewModel. newInstance packs the product, order flag and variant
 * id into the arguments bundle; onCreate reads the product and variant id, while the order flag is
 * read only when sending. Selected media live in mediaItemsList, which feeds the adapter through
 * an observer and is changed by the adapter's delete and add callbacks. Send validates the input,
 * then on an IO coroutine converts each Uri and calls the view model, whose viewState drives the
 * progress button, toast and dismissal.
 */
package com.draravio.review.addrevview

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.ext.toast
import com.draravio.android.common.util.fileToPartWithProgress
import com.draravio.android.common.util.showMessageDialog
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemAdapter
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.Product
import com.draravio.review.databinding.BottomSheetAddReviewBinding
import com.draravio.review.selectimages.ImageProviderType
import com.draravio.review.selectimages.SelectImageProviderBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddReviewBottomSheet : Hilt_AddReviewBottomSheet<BottomSheetAddReviewBinding>(BottomSheetAddReviewBinding::inflate) {
    private val reviewViewModel: AddReviewViewModel by viewModels()
    lateinit var product: Product
    /**
     * The first callback asks for confirmation and, on confirm, removes every entry equal to the
     * clicked item from mediaItemsList; the second opens the image provider picker.
     */
    val adapter =
        MediaItemAdapter({ item ->
            requireContext().showMessageDialog(
                getString(R.string.delete),
                getString(R.string.confirm_deleting_image_file),
                getString(R.string.delete),
                getString(R.string.cancel),
                android.R.drawable.ic_delete,
                { mediaItemsList.value = mediaItemsList.value?.filter { it != item } }
            )
        }, { selectImageProvider() })
    private var variantId: String? = null
    /**
     * Starts as an empty list so reads of value in the observer and validateUris normally see a
     * list; it holds only user items, never the adapter's null placeholder.
     */
    private var mediaItemsList = MutableLiveData<List<MediaItem>>().apply { value = emptyList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable, older versions use the untyped call with
        // a safe cast; a missing or mismatched argument falls back to a default Product().
        product = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments?.getSerializable(KEY_PRODUCT, Product::class.java)
            else -> arguments?.getSerializable(KEY_PRODUCT) as? Product
        } ?: Product()
        variantId = arguments?.getString(KEY_VARIANT_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRating(5.0f)
        binding.ratingBarReview.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ -> setRating(rating) }
        binding.rvImages.adapter = adapter
        // For example, two selected items are submitted as three entries ending in null, while
        // three items are submitted unchanged.
        mediaItemsList.observe(viewLifecycleOwner) { mediaItems ->
            // Extra null entry while more images may still be added
            if (mediaItems.size < MAX_ALLOWED_IMAGES) {
                adapter.submitList(mediaItems + listOf(null))
            } else {
                adapter.submitList(mediaItems)
            }
        }
        // The toolbar's first child serves as the close control, hiding the keyboard before
        // dismissing.
        binding.toolbar?.getChildAt(0)?.setOnClickListener {
            binding.txtRating.dismissKeyboard()
            dismiss()
        }
        binding.etReview?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length ?: 0
                // The counter shows the current length against 1000, the same upper bound the send
                // check enforces.
                binding.tvCharCounter.text = getString(R.string.part_total_pair, length, 1000)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        with(binding.viewProduct) {
            imgProduct.setImage(product.thumb)
            tvName.fromHtml(product.name ?: "")
        }
        binding.btnSend.setOnClickListener {
            dismissKeyboard()
            binding.etReview?.error = null
            val review: String = binding.etReview?.text.toString().trim()
            // A rating that truncates to 0 shows the error view with empty text and sends nothing.
            if (binding.ratingBarReview?.rating?.toInt() == 0) {
                binding.tvErrorMessage.text = ""
                binding.tvErrorMessage.visibility = View.VISIBLE
            } else if (review.length > 8 && review.length <= 1000) {
                binding.tvErrorMessage.visibility = View.GONE
                binding.btnSend.showProgress()
                addNewReview(review)
            } else {
                binding.tvErrorMessage.text = getString(R.string.invalid_Review)
                binding.tvErrorMessage.visibility = View.VISIBLE

            }
        }
        // peekContent reads the state without consuming it, so a state redelivered by LiveData to
        // a new view observer is acted on again.
        reviewViewModel.viewState.observe(viewLifecycleOwner) { event ->
            when (val data = event.peekContent()) {
                is AddReviewViewState.Success -> {
                    binding.btnSend.hideProgress()
                    val message = data.response.message ?: getString(R.string.done)
                    toast(message)
                    dismiss()
                }
                is AddReviewViewState.Loading -> {
                    binding.btnSend.showProgress()
                }
                is AddReviewViewState.Error -> {
                    toast(data.throwable.message ?: "Failed")
                    binding.btnSend.hideProgress()
                }
            }
        }
    }

    private fun addNewReview(review: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty selection becomes null rather than an empty list, so the view model
            // receives images = null when nothing was picked.
            val imagesList = mediaItemsList.value?.takeIf { it.isNotEmpty() }?.map { it.uri }

            val rating = binding.ratingBarReview.rating.toInt()
            val isOrderReview = arguments?.getBoolean(KEY_IS_ORDER) ?: false
            sendOrderReview(review, rating, imagesList, isOrderReview)
        }
    }

    /**
     * Each Uri is converted in order before the single view model call; the rating arrives already
     * truncated, so 4.5 is sent as "4".
     */
    private suspend fun sendOrderReview(review: String, rating: Int, imagesList: List<Uri>?, isOrderReview: Boolean) {
        val list = imagesList?.map {
            fileToPartWithProgress(requireContext(), it)
        }
        reviewViewModel.sendProductReview(
            rating = rating.toString(),
            review = review,
            images = list,
            product = product,
            isOrder = isOrderReview,
            variantId = variantId
        )
    }

    private fun setRating(rating: Float) {
        binding.ratingBarReview.rating = rating
        binding.txtRating.text = getString(R.string.rate_from_five, rating.toInt().toString())
    }

    /**
     * Only items not already in the list are counted, plus the images already held. With [a, b]
     * held and [b, c] added, one new item plus two gives 3, so the list becomes [a, b, c]; adding
     * [c, d] instead gives 4 and shows the snackbar without adding anything.
     */
    private fun validateUris(addedMediaItems: List<MediaItem>) {
        val uris = mediaItemsList.value ?: emptyList()
        val increasesUris = addedMediaItems.filterNot { uris.contains(it) }
        val imagesCount = mediaItemsList.value?.count { it.isImage() } ?: 0
        if (increasesUris.size + imagesCount <= MAX_ALLOWED_IMAGES) {
            mediaItemsList.value = (mediaItemsList.value ?: emptyList()) + increasesUris
        } else
            snackbar("you can only upload $MAX_ALLOWED_IMAGES Images ")
    }

    private fun selectImageProvider() {
        // The picker offers camera and gallery, and its result goes through validateUris so the
        // limit is checked on every addition.
        val imageSelector = SelectImageProviderBottomSheet(
            listOf(ImageProviderType.CAMERA, ImageProviderType.GALLERY)
        ) { validateUris(it) }
        imageSelector.show(childFragmentManager, "selectImageProvider")
    }



    companion object {
        const val KEY_RATEING = "rating"
        const val KEY_PRODUCT = "product"
        const val KEY_IS_ORDER = "isOrder"
        const val KEY_VARIANT_ID = "variantId"
        const val MAX_ALLOWED_IMAGES = 3

        fun newInstance(
            product: Product, rating: Float = 5.0f, isOrderReview: Boolean = false, variantId: String? = null
        ) = AddReviewBottomSheet().apply {
            arguments = bundleOf(
                KEY_PRODUCT to product, KEY_RATEING to rating, KEY_IS_ORDER to isOrderReview, KEY_VARIANT_ID to variantId
            )
            // With isCancelable false, back and outside touches do not close the sheet; it closes
            // through the toolbar control or after a successful send.
            isCancelable = false
        }
    }

}
