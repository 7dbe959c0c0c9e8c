package com.draravio.products.productdetails

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import com.draravio.analytics.EventSource
import com.draravio.base.ui.widget.ext.appendColoredText
import com.draravio.base.ui.widget.ext.appendDownArrow
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.model.EstimateDelivery
import com.draravio.model.Product
import com.draravio.model.toProductMini
import com.draravio.products.R
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.ProductAttributeRowsAdapter
import com.draravio.products.productdetails.city.SelectCityBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtLeast

@AndroidEntryPoint
class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {
    private var product: Product? = null
    private var currentAccordionAnimator: ValueAnimator? = null

    enum class DetailSection {
        ACCESSORIES,
        SPECIFICATIONS,
    }

    private fun openProductDetails(product: Product, cta: String?, eventSource: EventSource?) {
        viewModel.selectProduct(product, cta, eventSource)

        // The same product is already on screen, so only the app bar is re-expanded instead of
        // opening a new screen.
        if (product.id == this@ProductDetailsActivity.product?.id) {
            binding.appBar.setExpanded(true)
        } else {
            val productMini = product.toProductMini()
            openProduct(
                this@ProductDetailsActivity,
                productMini.copy(
                    sourceBySection = SourceName.RELATED_PRODUCTS_SECTION.sourceName,
                    relatedProductId = this@ProductDetailsActivity.product?.id
                )
            )
        }
    }

    private fun parseDescAndAttr(product: Product) {
        // Null descriptions, null entries and entries without meaningful text are dropped. A
        // missing list gives an empty one.
        val descriptions = product.descriptions
            ?.filterNotNull()
            ?.filter { hasMeaningfulDescription(it.description) }
            .orEmpty()
        val (howToUseAttributes, specificationAttributes) =
            partitionHowToUseAndSpecificationAttributes(product.productAttributes)
        val sections = buildProductDetailCollapsibleSections(descriptions, howToUseAttributes)
        val hasSections = sections.isNotEmpty()
        val hasSpecifications = specificationAttributes.isNotEmpty()
        // A false result hides the whole accordion, and no sections or listeners are bound.
        if (!applyAccordionShellVisibility(hasSections, false, hasSpecifications)) return

        if (hasSections) {
            bindProductDetailCollapsibleSections(sections)
        }
        if (hasSpecifications) {
            binding.tvSectionSpecificationsTitle.text = getString(com.draravio.base.ui.R.string.specifications)
            bindProductAttributeRecyclerView(
                binding.rvSpecificationsAttributes,
                ProductAttributeRowsAdapter.fromMaps(specificationAttributes)
            )
        }

        // Holds the accordion section that is currently expanded, if any.
        val expandedSection = Ref.ObjectRef<DetailSection?>()
        if (hasSpecifications) {
            binding.lytSectionSpecificationsHeader.setOnClickListener {
                toggleSection(DetailSection.SPECIFICATIONS, hasSpecifications, expandedSection)
            }
        }
    }

    private fun collapseSection(section: DetailSection, onComplete: () -> Unit) {
        val content = sectionContentContainer(section)
        val startHeight = content.height
        // A height of zero or less means the content was never laid out or is already collapsed.
        // It is hidden at once, and onComplete still runs so that a pending expand in
        // toggleSection goes ahead.
        if (startHeight <= 0) {
            content.visibility = View.GONE
            when (section) {
                DetailSection.ACCESSORIES -> binding.tvAccessories.gone()
                DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.gone()
            }
            setSectionArrow(section, expanded = false)
            onComplete()
            return
        }

        // Cancelling a running ValueAnimator still fires its end listeners, so the previous
        // doOnEnd runs here, including its onComplete, before the new animator is stored.
        currentAccordionAnimator?.cancel()
        ValueAnimator.ofInt(startHeight, 0).apply {
            duration = 180
            addUpdateListener { animator ->
                content.layoutParams.height = animator.animatedValue as Int
                content.requestLayout()
            }
            doOnEnd {
                setSectionArrow(section, expanded = false)
                when (section) {
                    DetailSection.ACCESSORIES -> binding.tvAccessories.gone()
                    DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.gone()
                }
                content.visibility = View.GONE
                // Height is restored to WRAP_CONTENT so the next expand measures the real content
                // and not the last animated value.
                content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                content.requestLayout()
                currentAccordionAnimator = null
                onComplete()
            }
        }.also {
            currentAccordionAnimator = it
            it.start()
        }
    }

    private fun sectionContentContainer(section: DetailSection) = when (section) {
        DetailSection.ACCESSORIES -> binding.lytSectionAccessoriesContent
        DetailSection.SPECIFICATIONS -> binding.lytSectionSpecificationsContent
    }

    private fun expandSection(section: DetailSection, onComplete: () -> Unit) {
        val content = sectionContentContainer(section)
        when (section) {
            DetailSection.ACCESSORIES -> binding.tvAccessories.visible()
            DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.visible()
        }
        content.visibility = View.VISIBLE
        // The content starts at height 0 so the animation grows from collapsed. It is also made
        // visible first, because a GONE child cannot be measured.
        content.layoutParams.height = 0
        content.requestLayout()

        val parent = content.parent as? View
        // The width is fixed to the parent's width, because wrapped text height depends on it. It
        // is at least 1 so an unlaid-out parent still gives a usable spec.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (parent?.width ?: content.width).coerceAtLeast(1),
            View.MeasureSpec.EXACTLY
        )
        // An UNSPECIFIED height lets the content report its full natural height as the animation
        // target.
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        content.measure(widthMeasureSpec, heightMeasureSpec)
        // The target is at least 1, so a later collapse sees a positive height and animates
        // instead of taking the instant path.
        val targetHeight = content.measuredHeight.coerceAtLeast(1)

        currentAccordionAnimator?.cancel()
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 220
            addUpdateListener { animator ->
                content.layoutParams.height = animator.animatedValue as Int
                content.requestLayout()
            }
            doOnEnd {
                setSectionArrow(section, expanded = true)
                // WRAP_CONTENT lets the expanded content resize later without the animator's fixed
                // pixel height.
                content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                content.requestLayout()
                currentAccordionAnimator = null
                onComplete()
            }
        }.also {
            currentAccordionAnimator = it
            it.start()
        }
    }

    /**
     * Only one section is open at a time. The tracked state is updated only in completion
     * callbacks, so it keeps the old value while an animation runs.
     */
    private fun toggleSection(section: DetailSection, hasContent: Boolean, currentExpanded: Ref.ObjectRef<DetailSection?>) {
        if (!hasContent) return
        val isExpandedSection = currentExpanded.element == section
        if (isExpandedSection) {
            collapseSection(section) { currentExpanded.element = null }
            return
        }

        val previousExpanded = currentExpanded.element
        if (previousExpanded != null) {
            // The previous section must finish collapsing before the new one expands, so the two
            // never animate at once.
            collapseSection(previousExpanded) {
                currentExpanded.element = null
                expandSection(section) { currentExpanded.element = section }
            }
        } else {
            expandSection(section) { currentExpanded.element = section }
        }
    }

    private fun setSectionArrow(section: DetailSection, expanded: Boolean) {
        val arrowRes = if (expanded) R.drawable.ic_arrow_up_new else R.drawable.ic_arrow_down_new
        when (section) {
            DetailSection.ACCESSORIES -> binding.ivSectionAccessoriesArrow.setImageResource(arrowRes)
            DetailSection.SPECIFICATIONS -> binding.ivSectionSpecificationsArrow.setImageResource(arrowRes)
        }
    }

    private fun parseEstimateTime(estimateDelivery: EstimateDelivery?) {
        // fromHtml replaces the whole text. The appends below build on it, so this call must come
        // first.
        binding.viewProductBody.textEstimateTime.fromHtml(estimateDelivery?.note.orEmpty())
        val city = estimateDelivery?.city?.name
        if (city.isNullOrEmpty()) {
            if (viewModel.isEstimateDeliveryShowingCitiesAllowed) {
                binding.viewProductBody.textEstimateTime.appendColoredText(
                    " " + this@ProductDetailsActivity.getString(com.draravio.base.ui.R.string.select_city),
                    getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
                )
            }
        } else {
            binding.viewProductBody.textEstimateTime.append(
                " " + this@ProductDetailsActivity.getString(com.draravio.base.ui.R.string.delivered_to) + ":"
            )
            binding.viewProductBody.textEstimateTime.appendColoredText(
                " $city",
                getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
            )
        }

        // The arrow and the city picker are added only when choosing a city is allowed. Otherwise
        // the text is not clickable.
        if (viewModel.isEstimateDeliveryShowingCitiesAllowed) {
            binding.viewProductBody.textEstimateTime.appendDownArrow(
                getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
            )
            binding.viewProductBody.textEstimateTime.setOnClickListener {
                val selectCityBottomSheet = SelectCityBottomSheet.newInstance {
                    viewModel.selectCity(it)
                }
                selectCityBottomSheet.show(supportFragmentManager, "citylist")
            }
        }
    }
}
