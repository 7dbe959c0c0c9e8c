package com.draravio.products.productdetails

import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.OptionsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {

    private var optionsAdapter: OptionsAdapter? = null
    private var selectedOption: OptionValue? = null
    private var productInOffer: Boolean = false

    /** Lens power values shared by the lens spinners, with the quantity chosen for each spinner. */
    private var lensPowerOptionValues: ArrayList<OptionValue>? = null
    private var lensQtySingle = 1
    private var lensQtyRight = 1
    private var lensQtyLeft = 1
    private var suppressLensCheckboxCallback = false
    private var suppressLensSpinnerEvents = false

    private fun selectOption(product: Product, option: OptionValue) {
        selectedOption = option
        if (productInOffer) {
            // Offers are fetched again for the newly selected variant only when the product is
            // part of an offer.
            viewModel.getProductOffers(product.id ?: "", selectedOption?.variantId?.toString())
        }
        renderPrice(option.price,option.special)
        withBinding {
            bindSelectedOptionTitle(this@ProductDetailsActivity, product, option, this)
        }
        option.tag?.let {
            showTag(it)
        } ?: run {
            bindingOrNull?.productSlider?.tvTag?.gone()
        }

        val imageList: MutableList<String?> =
            product.images?.filterNotNull()?.toMutableList() ?: mutableListOf()

        // The option image goes first, and its additional images follow from index 1 in their own
        // order. For example, product images [a, b], option image o and additional images [x, y]
        // give [o, x, y, a, b].
        imageList.add(0, option.image)

        option.additionalImages?.forEachIndexed { index, img ->
            imageList.add(index + 1, img)
        }

        initSlider(
            imageList,
            !product.images360.isNullOrEmpty(),
            product.youtubeUrl
        )

        optionsAdapter?.setSelected(option)

        showInstallments(option.showTamara, option.showTabby)

        // Loyalty display logic:
        when {
            // If selected option has loyalty details, show them
            option.loyaltyDetails != null -> {
                setupLoyalty(option.loyaltyDetails)
                withBinding { showLoyaltyLayout(this) }
            }

            // If neither the option nor the parent product has loyalty details, hide loyalty section
            product.loyaltyDetails == null -> {
                withBinding { hideLoyaltyLayout(this) }
            }

        }
    }

    private fun bindSelectedOptionTitle(
        activity: ProductDetailsActivity,
        product: Product,
        value: OptionValue,
        binding: ActivityProductDetailsBinding,
    ) {
        binding.viewProductBody.tvProductTitle.text =
            String.format(
                activity.getString(BaseUiResources.string.address_format),
                product.name,
                value.name
            )
        binding.viewProductBody.tvSelectedOption.text = value.name
    }

    private fun showLoyaltyLayout(binding: ActivityProductDetailsBinding) {
        binding.viewProductBody.loyaltyLayout.visible()
    }

    private fun hideLoyaltyLayout(binding: ActivityProductDetailsBinding) {
        binding.viewProductBody.loyaltyLayout.gone()
    }

    /**
     * When [Product.hasDiffPowerOptions], uses [Product.options] index `[1]` (else index `0` only), same [OptionValue] entries for all three spinners.
     */
    private fun setupLensPowerSection(product: Product) = with(binding.viewProductBody.viewProductOptions) {
        // Reset first so a product without lens powers never keeps the values or panels of the
        // previously shown product.
        lensPowerOptionValues = null
        viewOptionLensPower.gone()
        viewSingleLensPower.gone()
        viewDualLensPower.gone()

        if (product.hasDiffPowerOptions != true) {
            // Every early exit posts an empty list, so an earlier lens selection is cleared, and
            // restores the normal option title row.
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        // With two or more option groups the lens powers come from the second group; with exactly
        // one they come from the first; with none the lens section stays hidden.
        val opt = product.options?.let { options ->
            when {
                options.size >= 2 -> options[1]
                options.size == 1 -> options[0]
                else -> null
            }
        }

        if (opt == null) {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        val allValues = opt.optionValue ?: run {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        if (allValues.isEmpty()) {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        // lensPowerOptionValues is only non-null when it holds at least one value, so the checkbox
        // listener can fall back to values[0].
        lensPowerOptionValues = ArrayList(allValues)

        rvOptions.gone()
        binding.viewProductBody.tvOptionTitle.gone()
        binding.viewProductBody.tvSelectedOption.gone()
        lensQtySingle = 1
        lensQtyRight = 1
        lensQtyLeft = 1

        viewOptionLensPower.visible()

        // The old listener is detached before unchecking, so resetting the box does not switch to
        // the dual layout for the new product.
        suppressLensCheckboxCallback = true
        cbDifferentPrescription.setOnCheckedChangeListener(null)
        cbDifferentPrescription.isChecked = false
        suppressLensCheckboxCallback = false

        viewSingleLensPower.visible()
        viewDualLensPower.gone()

        applyLensSpinnerAdapter(spinnerLensSingle, allValues)
        applyLensSpinnerAdapter(spinnerOptionsRight, allValues)
        applyLensSpinnerAdapter(spinnerOptionsLeft, allValues)

        // Programmatic resets to position 0 happen while this flag is raised, so they are not
        // taken as user choices.
        suppressLensSpinnerEvents = true
        spinnerLensSingle.setSelection(0, false)
        spinnerOptionsRight.setSelection(0, false)
        spinnerOptionsLeft.setSelection(0, false)
        suppressLensSpinnerEvents = false

        tvQuantitySingle.text = lensQtySingle.toString()
        tvQuantityRight.text = lensQtyRight.toString()
        tvQuantityLeft.text = lensQtyLeft.toString()

        // The starting state is a single entry: the first power with quantity 1.
        postAction(
            ProductDetailsAction.SetLensPowerOptions(
                listOf(allValues[0].copy(quantity = lensQtySingle)),
                product,
            ),
        )

        // Left shares slot 0 with the single spinner and right uses slot 1, matching the [left,
        // right] order posted in dual mode.
        spinnerLensSingle.onItemSelectedListener = lensSpinnerListener(product, 0) { lensQtySingle }
        spinnerOptionsLeft.onItemSelectedListener = lensSpinnerListener(product, 0) { lensQtyLeft }
        spinnerOptionsRight.onItemSelectedListener = lensSpinnerListener(product, 1) { lensQtyRight }

        btnMinusSingle.setOnClickListener {
            // Quantity never drops below 1; the plus buttons have no upper bound.
            if (lensQtySingle > 1) {
                lensQtySingle--
                tvQuantitySingle.text = lensQtySingle.toString()
                emitLensAt(product, 0, spinnerLensSingle.selectedItemPosition, lensQtySingle)
            }
        }
        btnPlusSingle.setOnClickListener {
            lensQtySingle++
            tvQuantitySingle.text = lensQtySingle.toString()
            emitLensAt(product, 0, spinnerLensSingle.selectedItemPosition, lensQtySingle)
        }
        btnMinusLeft.setOnClickListener {
            if (lensQtyLeft > 1) {
                lensQtyLeft--
                tvQuantityLeft.text = lensQtyLeft.toString()
                emitLensAt(product, 0, spinnerOptionsLeft.selectedItemPosition, lensQtyLeft)
            }
        }
        btnPlusLeft.setOnClickListener {
            lensQtyLeft++
            tvQuantityLeft.text = lensQtyLeft.toString()
            emitLensAt(product, 0, spinnerOptionsLeft.selectedItemPosition, lensQtyLeft)
        }
        btnMinusRight.setOnClickListener {
            if (lensQtyRight > 1) {
                lensQtyRight--
                tvQuantityRight.text = lensQtyRight.toString()
                emitLensAt(product, 1, spinnerOptionsRight.selectedItemPosition, lensQtyRight)
            }
        }
        btnPlusRight.setOnClickListener {
            lensQtyRight++
            tvQuantityRight.text = lensQtyRight.toString()
            emitLensAt(product, 1, spinnerOptionsRight.selectedItemPosition, lensQtyRight)
        }

        cbDifferentPrescription.setOnCheckedChangeListener { _, checked ->
            if (suppressLensCheckboxCallback) return@setOnCheckedChangeListener
            val values = lensPowerOptionValues ?: return@setOnCheckedChangeListener
            if (checked) {
                suppressLensSpinnerEvents = true
                viewSingleLensPower.gone()
                viewDualLensPower.visible()
                val sourceIdx = spinnerLensSingle.selectedItemPosition
                // If the single spinner has no valid selection, the first power is used instead.
                val proto = values.getOrNull(sourceIdx) ?: values[0]
                // Switching to dual mode resets both quantities to 1 and copies the single
                // spinner's power into both sides.
                lensQtyLeft = 1
                lensQtyRight = 1
                tvQuantityLeft.text = lensQtyLeft.toString()
                tvQuantityRight.text = lensQtyRight.toString()
                spinnerOptionsLeft.setSelection(spinnerLensSingle.selectedItemPosition, false)
                spinnerOptionsRight.setSelection(spinnerLensSingle.selectedItemPosition, false)
                suppressLensSpinnerEvents = false
                postAction(
                    ProductDetailsAction.SetLensPowerOptions(
                        listOf(
                            proto.copy(quantity = lensQtyLeft),
                            proto.copy(quantity = lensQtyRight),
                        ),
                        product,
                    ),
                )
            } else {
                suppressLensSpinnerEvents = true
                viewSingleLensPower.visible()
                viewDualLensPower.gone()
                // Switching back keeps the left side's power and resets the single quantity to 1.
                val proto = values.getOrNull(spinnerOptionsLeft.selectedItemPosition) ?: values[0]
                lensQtySingle = 1
                tvQuantitySingle.text = lensQtySingle.toString()
                spinnerLensSingle.setSelection(spinnerOptionsLeft.selectedItemPosition, false)
                suppressLensSpinnerEvents = false
                postAction(ProductDetailsAction.SetLensPowerOptions(listOf(proto.copy(quantity = lensQtySingle)), product))
            }
        }
    }
}
