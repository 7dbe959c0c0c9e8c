package com.draravio.products.productdetails

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.model.DetailInfo
import com.draravio.model.Installment
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.Manufacturer
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.Special
import com.draravio.model.response.CartResponse
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.products.productdetails.adapters.InfoAdapter
import com.draravio.products.productdetails.success.SuccessBottomSheet
import com.draravio.review.addrevview.AddReviewBottomSheet
import com.draravio.products.databinding.ActivityProductDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

@AndroidEntryPoint
class ProductDetailsActivity :
    Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>() {

    private var product: Product? = null
    private var selectedOption: OptionValue? = null

    private var loyaltyProductDetailAdapter: LoyaltyProductDetailAdapter? = null

    private fun setupLoyalty(loyaltyDetails: LoyaltyDetailsResponse.LoyaltyDetails?) {
        loyaltyDetails?.let { details ->
            details.points?.let { points ->
                binding.viewProductBody.tvLoyaltyPoint.apply {
                    text = points.value
                    visible()
                    // Tier types 1, 2 and 3 set both background and text colour. Any other type
                    // sets only the background and keeps the current text colour.
                    when (points.type) {
                        1 -> {
                            setBackground(R.color.loyalty_silver_light)
                            setTextColor(getColors(R.color.ColorTextMain))
                        }

                        2 -> {
                            setBackground(R.color.loyalty_new_gold)
                            setTextColor(getColors(R.color.white))

                        }

                        3 -> {
                            setBackground(R.color.loyalty_platinum)
                            setTextColor(getColors(R.color.white))

                        }

                        else -> {
                            setBackground(R.color.loyalty_silver)
                        }
                    }
                }
            }
        } ?: kotlin.run {
            // Null loyalty details hide the points label. Details without points leave the label
            // as it was.
            binding.viewProductBody.tvLoyaltyPoint.gone()
        }

        val items = CopyOnWriteArrayList<AdapterObject>()
        loyaltyDetails?.apply {
            // Null or empty tiers leave the list empty, but the adapter is still built and
            // attached.
            if (availableTiers.isNullOrEmpty()) return@apply
            availableTiers!!.forEach { tier ->
                // view type 0 for tier type 1, view type 1 for all others
                val type =
                    if (tier.type == 1) 0
                    else 1
                items.add(AdapterObject(type, tier))
            }
        }

        // Only AvailableTier clicks open the loyalty screen. Other item types are ignored.
        loyaltyProductDetailAdapter =
            LoyaltyProductDetailAdapter(items) { item ->
                when (item) {
                    is LoyaltyDetailsResponse.AvailableTier -> {
                        intent = Intent(this, MyLoyaltyPointsActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
                    }
                }
            }
        // rvLoyalty is nullable in the binding. When it is absent, no list is set up.
        binding.viewProductBody.rvLoyalty?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.viewProductBody.rvLoyalty?.adapter = loyaltyProductDetailAdapter
    }

    private fun showAddReview(product: Product) {
        // show() commits a fragment transaction, which throws IllegalStateException once the
        // activity state is saved. The error is logged and no sheet appears.
        try {
            val bsDialog: DialogFragment = AddReviewBottomSheet.newInstance(
                product,
                optionValueId = selectedOption?.variantId?.toString()
            )
            bsDialog.isCancelable = true
            bsDialog.show(supportFragmentManager, "addReviewBottomSheet")
        } catch (ex: IllegalStateException) {
            logger.e(ex)
        }
    }

    private fun showAddToBagSuccess(data: CartResponse) {
        try {
            val bsDialog: DialogFragment = SuccessBottomSheet.newInstance(
                data.cart.productsYouMayLike?.filterNotNull(),
                data.cart.totals,
                this.product?.id,
                this.product?.englishName
            )
            bsDialog.isCancelable = true
            bsDialog.show(supportFragmentManager, "SuccessBottomSheet")
        } catch (ex: IllegalStateException) {
            logger.e(ex)
        }
    }

    private fun showBrand(brand: Manufacturer) {
        // An empty brand id hides the whole brand section.
        if (brand.id.isNotEmpty()) {
            binding.viewBrandSection.root.visible()
            binding.viewBrandSection.tvBrandName.text = brand.name
            binding.viewBrandSection.ivBrandLogo.setImage(brand.image)
            binding.viewBrandSection.btnViewAll.setOnClickListener {
                navigatorProvider.brand(this, brand)
            }
            binding.viewBrandSection.brandCard.setOnClickListener {
                navigatorProvider.brand(this, brand)
            }
        } else {
            binding.viewBrandSection.root.gone()
        }
    }

    private fun startTimer(endDate: Long) {
        val myCountDownCounter = MyCountDownCounter(endDate)
        myCountDownCounter.setUpdateView(object :
            MyCountDownCounter.UpdateView {
            override fun update(hour: String?, minute: String?, second: String?) {
                // Each tick shows a leading minus followed by hour, minute and second, for example
                // "-05:12:09".
                val timeString = "-$hour:$minute:$second"
                binding.viewProductBody.counterSpecial.tvTimerSpecial.text = timeString
            }

            override fun onFinish() {
                hideCountingDown()
            }

        })
        myCountDownCounter.start()
    }

    private fun showCountingDown(special: Special) {
        // A null end leaves the counter's visibility as it was.
        special.end?.toLong()?.let { endTime ->
            binding.viewProductBody.counterSpecial.root.visible()
            binding.viewProductBody.counterSpecial.tvSpecialTitle.text = special.tagName
            // special.end is read as epoch seconds, so the difference is the seconds left. For
            // example, an end one hour from now gives 3600, which starts the timer.
            val newTime: Long = endTime - (Date().time / 1000)
            // The timer runs only when the end lies within the next 24 hours (86400 s). A past end
            // or one further out hides the counter, even though it was made visible just above.
            if (newTime > 0 && newTime <= 86400)
                startTimer(endTime)
            else
                hideCountingDown()
        }
    }

    private fun showDetailInfo(detailInfo: DetailInfo) {
        // The row shows only for non-empty text. The icon is set even if it is null.
        if (detailInfo.refundable?.text.isNullOrEmpty()) {
            binding.viewProductBody.refundableLayout.gone()
            binding.viewProductBody.sepEdt.gone()

        } else {
            detailInfo.refundable?.text?.let {
                binding.viewProductBody.tvRefundable.fromHtml(it)
            }
            binding.viewProductBody.refundableLayout.visible()
            binding.viewProductBody.sepEdt.visible()
            binding.viewProductBody.ivRefundable.setImage(detailInfo.refundable?.icon)
        }
        if (detailInfo.purchaseLimit?.text.isNullOrEmpty()) {
            binding.viewProductBody.purchaseLimitLayout.gone()
            binding.viewProductBody.sepPurchaseLimit.gone()
        } else {
            detailInfo.purchaseLimit?.text?.let {
                binding.viewProductBody.tvPurchaseLimit.fromHtml(it)
            }
            binding.viewProductBody.purchaseLimitLayout.visible()
            binding.viewProductBody.sepPurchaseLimit.gone()
            binding.viewProductBody.ivPurchaseLimit.setImage(detailInfo.purchaseLimit?.icon)
        }
    }

    private fun showInfo(infoList: List<String>?) {
        // A null or empty list hides the info list. Otherwise a new adapter is built on each call.
        if (infoList.isNullOrEmpty()) {
            binding.viewProductBody.viewProductInfo.rvInfo.gone()
        } else {
            val ourInfoAdapter = InfoAdapter()
            ourInfoAdapter.submitList(infoList)
            binding.viewProductBody.viewProductInfo.rvInfo.visible()
            binding.viewProductBody.viewProductInfo.rvInfo.adapter = ourInfoAdapter
        }
    }

    private fun showInstallments(tamara: Installment?, tabby: Installment?) {
        // Both checks write to the same container, and the tabby check runs last, so its result
        // decides the final visibility.
        if (tamara != null && tamara.show) {
            binding.viewProductBody.viewInstallments.root.visible()
            binding.viewProductBody.viewInstallments.ivTamaraLogo.setImageResource(R.drawable.ic_tamara_new)
            binding.viewProductBody.viewInstallments.containerTamara.setOnClickListener {
                // A null link makes the click do nothing.
                tamara.link?.let {
                    InstallmentWebViewDialog.newInstance(it, supportFragmentManager)
                }
            }
        } else {
            binding.viewProductBody.viewInstallments.root.gone()
        }
        if (tabby != null && tabby.show) {
            binding.viewProductBody.viewInstallments.root.visible()
            binding.viewProductBody.viewInstallments.ivTabbyLogo.setImageResource(R.drawable.tabby_badge)
            binding.viewProductBody.viewInstallments.containerTabby.setOnClickListener {
                tabby.link?.let {
                    InstallmentWebViewDialog.newInstance(it, supportFragmentManager)
                }
            }
        } else {
            binding.viewProductBody.viewInstallments.root.gone()
        }
    }

}
