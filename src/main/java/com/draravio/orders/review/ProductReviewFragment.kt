/*
 * Shows an order's products for review in a non-cancellable bottom-sheet-style dialog, reading the
 * order id, number and date from its arguments. onViewCreated reads the arguments, requests the
 * pending reviews, fills the header and then observes two LiveData streams: the pending-review
 * response builds a horizontal snapping pager of products, and each review-send result may close
 * the dialog. The pager adapter receives the fragment itself, and sendReview and updateProgress
 * are public. reviewCount against productCount decides when the dialog dismisses itself and
 * whether onDismiss reports an early close.
 */
package com.draravio.orders.review

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.orders.databinding.FragmentProductReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@AndroidEntryPoint
class ProductReviewFragment :
    Hilt_ProductReviewFragment<FragmentProductReviewBinding>(FragmentProductReviewBinding::inflate) {

    private val viewModel by viewModels<OrderReviewViewModel>()
    /**
     * Both counters are Floats so updateProgress divides without integer truncation; they are
     * compared for equality to detect that every product has been reviewed.
     */
    private var reviewCount: Float = 0f
    private var productCount: Float = 0f
    private var productList: ArrayList<Product> = arrayListOf()
    private var productPagerAdapter: ProductPagerAdapter? = null

    private var submissionListener: OnSubmissionDone? = null
    lateinit var orderId: String
    var loyalty: OrderPendingReviewResponse.Loyalty? = null
        private set
    lateinit var orderNumber: String

    /**
     * A missing bundle or key dismisses the dialog but still returns an empty string, so the
     * lateinit properties are always assigned.
     */
    private fun getOrDismiss(bundle: Bundle?, key: String): String {
        return bundle?.getString(key) ?: run {
            dismiss()
            ""
        }
    }

    private fun getReviews() {
        viewModel.getPendingReviews(orderId)
    }

    private fun initViews() {
        binding.ivCross.setOnClickListener {
            dismiss()
        }
        // The date is only used for display here; it is read after readArguments, and a missing
        // value also dismisses.
        val clientDateTime = getOrDismiss(arguments, ORDER_DATE)

        binding.tvTitle.text = buildString {
            append(getString(BaseUiResources.string.review_product_title))
            append(" ")
            append(orderNumber)
        }

        binding.tvDate.text = getString(BaseUiResources.string.order_date, clientDateTime)
        // Reward texts stay hidden unless the pending-review response supplies a non-empty loyalty
        // title or description.
        binding.tvRewardTitle.gone()
        binding.tvRewardDescription.gone()
    }

    private fun observeLiveData() {
        viewModel.pendingOrderREviewLiveData.observe(viewLifecycleOwner) {
            /*Set loyalty point title and description*/
            loyalty = it.loyalty
            // Whether loyalty is present becomes the boolean passed to openProductPopup,
            // closeProductPopup and sendProductReview.
            if (loyalty != null) {

                when {
                    loyalty?.loyaltyPointsTitle.isNullOrEmpty() -> {
                    }
                    else -> {
                        binding.tvRewardTitle.text = loyalty?.loyaltyPointsTitle
                        binding.tvRewardTitle.visible()
                    }
                }

                when {
                    loyalty?.loyaltyDescription.isNullOrEmpty() -> {
                    }
                    else -> {
                        binding.tvRewardDescription.visible()
                        binding.tvRewardDescription.text = loyalty?.loyaltyDescription
                    }
                }
            }

            // A null product list becomes empty, so productCount is 0 and the progress text reads
            // 0 out of 0.
            productList = it.products ?: arrayListOf()
            viewModel.openProductPopup(
                orderId,
                productList,
                if (loyalty != null) true else false
            )
            productCount = it.products?.size?.toFloat() ?: 0f
            binding.tvReview.text =
                getString(BaseUiResources.string.product_count, productCount.toInt().toString())
            binding.tvProgress.text =
                "0 ${getString(BaseUiResources.string.products_rated_out_of)} ${productCount.toInt()}"

            productPagerAdapter = ProductPagerAdapter(it.products ?: arrayListOf(), this)

            binding.rvReviewProducts.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            binding.rvReviewProducts?.adapter = productPagerAdapter
            // attachToRecyclerView throws if a fling listener is already set, and this observer
            // can fire more than once, so the snap helper is attached only the first time.
            if (binding.rvReviewProducts.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(binding.rvReviewProducts)
            }
        }

        // The pair holds a success flag and a message shown on failure; either way the dialog
        // closes once reviewCount equals productCount, and isAdded stops a dismiss on a fragment
        // that is no longer attached.
        viewModel.sendReviewLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                if (reviewCount == productCount) {
                    if (isAdded) {
                        dismiss()
                    }
                }
            } else
                toast(it.second)
            if (reviewCount == productCount) {
                if (isAdded) {
                    dismiss()
                }
            }
        }
    }

    private fun readArguments() {
        orderId = getOrDismiss(arguments, ORDER_ID)
        orderNumber = getOrDismiss(arguments, ORDER_NUMBER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the sheet does not close it, so the dialog closes only through the
        // cross or code.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's work for this order, then notifies the listener if one is set.
        viewModel.cancel(id = orderId)
        submissionListener?.onDone()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only an early close is reported, for example after rating 2 of 3 products.
        if (reviewCount != productCount) {
            viewModel.closeProductPopup(
                orderId,
                productList,
                if (loyalty != null) true else false
            )
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run first because getReviews and initViews read the lateinit orderId
        // and orderNumber.
        readArguments()
        getReviews()
        initViews()
        observeLiveData()
    }

    fun sendReview(
        product: Product,
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?
    ) {
        // Runs on the IO dispatcher inside the fragment's lifecycleScope, so the call is cancelled
        // if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.sendProductReview(
                product,
                rating.toString(),
                review,
                if (loyalty != null) true else false,
                images,
                orderId = orderId
            )
        }
    }

    fun updateProgress() {
        reviewCount += 1
        // With 2 of 4 products reviewed this gives 2 / 4 * 100 = 50.
        val progress = reviewCount / productCount * 100
        binding.progressBar.progress = progress.toInt()
        binding.tvProgress.text =
            "${reviewCount.toInt()} ${getString(BaseUiResources.string.products_rated_out_of)} ${productCount.toInt()}"
    }

    companion object {
        private const val ORDER_DATE = "date"
        private const val ORDER_ID = "id"
        const val ORDER_NUMBER = "ORDER_NUMBER"

        /**
         * Null arguments are stored as they are, and getOrDismiss later dismisses the dialog when
         * it finds them missing.
         */
        fun newInstance(id: String?, orderNumber: String?, date: String?) = ProductReviewFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, id)
                    putString(ORDER_DATE, date)
                    putString(ORDER_NUMBER, orderNumber)
                }
            }
    }

    interface OnSubmissionDone {
        fun onDone()
    }
}
