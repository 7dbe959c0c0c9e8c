/*
 * Shows promoted coupons in a list and lets the user apply or remove one through CartViewModel.
 * onCreate wires the adapter's apply and remove callbacks, subscribes to three LiveData streams,
 * then requests coupons. Applying records the chosen coupon so a successful result can mark that
 * row. A successful apply closes the screen after a short delay. A failed apply or a finished
 * removal clears row progress and reloads the list.
 */
package com.draravio.module.main.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ActivityCouponListingBinding
import com.draravio.model.request.CouponSource
import com.draravio.model.response.Coupon
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.MessageResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponListingActivity : Hilt_CouponListingActivity<ActivityCouponListingBinding>(ActivityCouponListingBinding::inflate) {
    private val viewModel: CartViewModel by viewModels()
    private lateinit var adapter: CouponListingAdapter

    private var currentAppliedCoupon: Coupon? = null
    private var currentRemovedCoupon: Coupon? = null

    /**
     * Main-looper handler that posts the delayed finish after a successful apply.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvTitle.gone()
        setupViews()
        setupObservers()
        // The spinner stays visible until the first coupon list result arrives.
        binding.progressBar.visible()
        loadCoupons()
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = CouponListingAdapter(
            { coupon ->
                applyCoupon(coupon)
            },
            { coupon ->
                removeCoupon(coupon)
            }
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CouponListingActivity)
            adapter = this@CouponListingActivity.adapter
        }
    }

    private fun setupObservers() {
        viewModel.promotedCouponsLiveData.observe(this, this::onPromotedCouponsChanged)
        viewModel.couponResultLiveData.observe(this, this::onCouponApplyResult)
        viewModel.deleteCouponLiveData.observe(this, this::onCouponDeleteResult)
    }

    private fun onPromotedCouponsChanged(response: CouponListResponse?) {
        val coupons = response?.availableCoupons?.coupons
        // A missing or empty coupon list hides the spinner, title and list together, so none of
        // them is shown.
        if (coupons.isNullOrEmpty()) {
            binding.progressBar.gone()
            binding.tvTitle.gone()
            binding.recyclerView.gone()
            return
        }
        binding.recyclerView.visible()
        binding.tvTitle.visible()
        binding.progressBar.gone()
        adapter.submitList(response?.availableCoupons?.coupons)

    }

    private fun onCouponApplyResult(response: MessageResponse?) {
        // Null results are ignored, leaving the spinner and rows as they are.
        if (response == null) return

        if (!response.isFailed) {
            currentAppliedCoupon?.let { coupon ->
                adapter.showSuccessStateForCoupon(coupon.couponCode)
            }
            // Close the screen shortly after the success state is shown.
            handler.postDelayed({ finish() }, 500)
        } else {
            // Falls back to a fixed message when the failure carries none.
            snackbar(response.message ?: "Failed to apply coupon")
            adapter.hideAllProgress()
            loadCoupons()
        }
    }
    private fun onCouponDeleteResult(response: String?) {
        // Progress is cleared for every result, but the list reloads only when the deletion
        // returned a non-null value.
        adapter.hideAllProgress()
        if (response != null) {
            loadCoupons()
        }
    }

    private fun loadCoupons() {
        viewModel.loadPromotedCoupons()
    }

    fun applyCoupon(coupon: Coupon) {
        // Remembered so onCouponApplyResult can show the success state on this coupon's row.
        currentAppliedCoupon = coupon
        viewModel.submitCoupon(
            coupon.couponCode,
            CouponSource.PRE_POPULATED
        )
    }

    fun removeCoupon(coupon: Coupon) {
        currentRemovedCoupon = coupon
        viewModel.deleteCoupon()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, including the delayed finish.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
