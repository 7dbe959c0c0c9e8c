package com.draravio.products.productdetails

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.ext.share
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.getYoutubeId
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Manufacturer
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.Tag
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.OptionsAdapter
import com.draravio.products.productdetails.adapters.StatsAdapter
import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {

    private var product: Product? = null
    private var selectedOption: OptionValue? = null

    private var optionsAdapter: OptionsAdapter? = null

    private fun showOptions(options: ArrayList<OptionValue>, isSize: Boolean = false) {
        with(binding.viewProductBody.viewProductOptions) {
            // Options are shown as a horizontal list, so the spinner card is hidden.
            spinnerCard.gone()

        }
        binding.viewProductBody.also {
            it.tvOptionTitle.visible()
            it.tvSelectedOption.visible()
            it.viewProductOptions.rvOptions.visible()

            // isSize only switches the title between size and colour.
            if (isSize) {
                it.tvOptionTitle.text = getString(BaseUiResources.string.size)
            } else {
                it.tvOptionTitle.text = getString(BaseUiResources.string.color)
            }

            it.viewOption.visible()

        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.viewProductBody.viewProductOptions.rvOptions.layoutManager =
            linearLayoutManager
        optionsAdapter = OptionsAdapter(options).apply {
            binding.viewProductBody.viewProductOptions.rvOptions.adapter = this
            // The clicked option comes from the adapter's data by position. An empty Product
            // stands in if none has been stored yet.
            setOnItemClickListener { view, position ->
                postAction(
                    ProductDetailsAction.SelectOptionValue(
                        data?.get(position),
                        product ?: Product()
                    )
                )
            }
        }
    }

    private fun showProductDetails(product: Product, option: OptionValue?) {
        binding.coordinator.visible()
        binding.viewError.gone()
        // This is stored before any listener runs, because the option click handler reads this
        // field.
        this.product = product


        parseDescAndAttr(product)

        parseFeatureImages(product.featureImages)
        binding.tvProductTitleTop.text = product.name
        binding.viewProductBody.tvProductTitle.text = product.name
        binding.viewProductBody.ratingBarProduct.rating =
            product.rating ?: 0f
        binding.viewProductBody.ratingAverage.text =
            (product.rating ?: 0f).toString()

        binding.viewProductBody.tvProductRatingCount.text = getString(
            BaseUiResources.string.reviews_val_with_bracket,
            product.reviews?.totalReviews
        )

        withBinding {
            // A null rating counts as 0, which hides every rating view in both the body and the
            // review section.
            if ((product.rating ?: 0f) > 0f) {
                viewProductBody.tvProductRatingCount.visible()
                viewProductBody.ratingAverage.visible()
                viewProductBody.ratingBarProduct.visible()
                viewReview.ratingBarReview.visible()
                viewReview.tvRatingsValue.visible()
                viewReview.tvRatingsCount.visible()

            } else {
                viewProductBody.tvProductRatingCount.gone()
                viewProductBody.ratingAverage.gone()
                viewProductBody.ratingBarProduct.gone()
                viewReview.ratingBarReview.gone()
                viewReview.tvRatingsValue.gone()
                viewReview.tvRatingsCount.gone()
            }
        }

        // The button is only ever made visible here, never hidden when the list is empty.
        if (!product.imagesAfterBefore.isNullOrEmpty()) {
            withBinding {
                btnBeforeAndAfter.visible()
                btnBeforeAndAfter.setOnClickListener {
                    LensesBeforeAndAfterBottomSheet.newInstance(
                        product
                    ).show(supportFragmentManager, "tag")
                }
            }
        }

        binding.viewProductBody.tvVAT.text = product.taxText
        renderPrice(product.formattedPrice, product.special)

        if (!product.images.isNullOrEmpty()) {
            // The images are copied into a mutable list with nulls dropped, so the selected
            // option's image can be appended last.
            val productImages = ArrayList(product.images?.filterNotNull() ?: emptyList())
            option?.image?.let {
                productImages.add(it)
            }
            // With 360 images present, a thumbnail is appended after the gallery and option
            // images. It uses thumb, or else the first gallery image.
            if (product.images360.isNullOrEmpty().not())
                productImages.add(product.thumb ?: product.images?.firstOrNull() ?: "")
            initSlider(productImages, product.images360.isNullOrEmpty().not(), product.youtubeUrl)

        } else if (!product.images360.isNullOrEmpty()) {
            // Without a thumbnail, the slider is not initialised on this branch.
            product.thumb?.let { thumb ->
                val images = mutableListOf(thumb)
                images.add(thumb)

                initSlider(images, product.images360.isNullOrEmpty().not(), product.youtubeUrl)
            }
        } else {
            binding.productSlider?.let {
                it.imgThumbnail.setImage(product.thumb)
            }
        }

        binding.viewReview.btnRateProduct.setOnClickListener {
            // Guests are sent to sign-in instead of the review form.
            if (!viewModel.isLoggedIn())
                navigatorProvider.auth(this, 17)
            else
                showAddReview(product)
        }

        product.detailInfo?.let { showDetailInfo(it) }

        // Only the first option group drives the option selector.
        product.options?.firstOrNull()?.run {
            handleOptionType(type, optionValue)
        }

        setupLensPowerSection(product)
        showBrand(
            Manufacturer(
                name = product.manufacturer ?: "",
                englishName = product.englishName ?: "",
                manufacturerId = product.manufacturerId ?: "",
                imageUrl = product.manufacturerImage ?: ""

            )
        )
        // This controls the body share icon only, while the top share layout stays clickable.
        binding.viewProductBody.imgShare.isVisible = product.hasShareLink

        var url = ""
        // The share text is fixed here from the option selected at this moment, and both share
        // listeners capture it. A later selection changes it only if this method runs again. A
        // variantId of 0 or null adds no suffix. For example, variant 12 gives the name, a
        // newline, then shareUrl followed by "-12".
        url += if ((selectedOption?.variantId ?: 0) != 0) {
            product.name + "\n" + product.shareUrl + "-" + selectedOption?.variantId
        } else {
            product.name + "\n" + product.shareUrl
        }

        binding.viewProductBody.imgShare.setOnClickListener {
            postAction(ProductDetailsAction.ShareProduct)
            share(
                this@ProductDetailsActivity,
                url
            )
        }
        binding.shareLayoutTop.setOnClickListener {
            postAction(ProductDetailsAction.ShareProduct)
            share(
                this@ProductDetailsActivity,
                url
            )
        }

        if (product.images360.isNullOrEmpty()) {
            binding.btn360.gone()
        } else {
            binding.btn360.visible()
            binding.img360.setOnClickListener {
                navigatorProvider.toView360Activity(this, product)
            }
        }


        val videoId = getYoutubeId(product.youtubeUrl ?: "")

        if (videoId.isNullOrEmpty()) {
            binding.youtubePlayerView.gone()
        } else {
            binding.youtubePlayerView.visible()
            binding.youtubePlayerView.handleVideo(videoId, product.youtubeUrl!!)
        }

        val special = product.special?.firstOrNull()
        // This is also true when there is no special at all, because a null special has a null
        // endDate. It checks endDate, while the countdown below checks end.
        val isSpecialAvailable = special?.endDate == null

        // A product tag always takes precedence over the tag derived from the special.
        if (product.tag != null) {
            product.tag?.let {
                showTag(it)
            }
        } else if (isSpecialAvailable) {
            showTag(Tag(special?.tagName ?: "", special?.tagColor ?: "#feaebb"))

        } else {
            binding.productSlider.tvTag.gone()
        }

        if (special?.end != null) {
            showCountingDown(special)
        } else {
            hideCountingDown()
        }

        showInstallments(product.showTamara, product.showTabby)
        initializeCatalogAdapter()
    }

    private fun showProductNotFound(message: String) {
        binding.coordinator.gone()
        binding.viewError.visible()
        binding.txtError.text = message
        binding.btnHome.setOnClickListener {
            navigatorProvider.toHome(this)
        }

    }

    private fun showStats(list: List<String>) {
        // Empty strings are dropped. If none remain, the current adapter is left in place.
        val cleanedList = list.filter { it.isNotEmpty() }
        if (cleanedList.isEmpty()) return
        val statsAdapter = StatsAdapter()
        statsAdapter.submitList(cleanedList)
        binding.productSlider.recStats.adapter = statsAdapter
    }
}
