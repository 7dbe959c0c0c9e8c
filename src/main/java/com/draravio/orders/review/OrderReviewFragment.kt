/*
 * A dialog that collects three ratings and optional feedback for one order and submits them
 * through the view model. newInstance packs the order id, date and number into the arguments, and
 * onViewCreated reads them back, requests order details and wires the send and close buttons. The
 * view state drives the send button's progress, the error label and dismissal on success. When the
 * fragment is destroyed, the view model's cancel is called for the order and the host listener is
 * told the dialog is done.
 */
package com.draravio.orders.review

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.visible
import com.draravio.orders.databinding.FragmentOrderReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class OrderReviewFragment :
    Hilt_OrderReviewFragment<FragmentOrderReviewBinding>(FragmentOrderReviewBinding::inflate) {

    private val viewModel: OrderReviewViewModel by viewModels()

    lateinit var orderId: String
    lateinit var orderNumber: String

    interface OnSubmissionDone{
        fun onDone()
    }

    private var submissionListener: OnSubmissionDone? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host is the parent fragment when nested, otherwise the activity. If it does not
            // implement OnSubmissionDone, the cast throws and is logged, and the listener stays
            // null.
            submissionListener = (parentFragment ?: activity) as OnSubmissionDone
        } catch (e: Exception){
            Timber.e(e)
        }
    }

    private fun getOrDismiss(args: Bundle?, key: String): String {
        // A missing key requests dismissal but still returns an empty string, so callers always
        // get a non-null value.
        return args?.getString(key) ?: let { dismiss();return ""; }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Taps outside the dialog do not close it.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancel(orderId)
        // This runs on every destroy, whether or not a review was sent.
        submissionListener?.onDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderId = getOrDismiss(arguments, ORDER_ID)
        orderNumber = getOrDismiss(arguments, ORDER_NUMBER)

        viewModel.getOrderDetails(orderId)

        binding.tvOrderNo.text = getString(com.draravio.base.ui.R.string.order_number_format, orderNumber)
        binding.tvDate.text = getString(com.draravio.base.ui.R.string.order_date, getOrDismiss(arguments, ORDER_DATE))

        // Position matters: index 0 is quality, 1 is speed and 2 is the delivery man, and submit
        // reads them by these indexes.
        val reviews = arrayListOf(
            ReviewWrapper(getString(com.draravio.base.ui.R.string.products_quality)),
            ReviewWrapper(getString(com.draravio.base.ui.R.string.speed)),
            ReviewWrapper(getString(com.draravio.base.ui.R.string.delivery_man)))

        val adapter = FieldReviewAdapter(reviews)

        binding.rvFields.adapter = adapter

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.btnSend.setOnClickListener {
            viewModel.getOrderDetails(orderId)
            if (valid(reviews)) {
                // The arguments are passed in the order speed, delivery man, quality. valid has
                // already confirmed every choice is non-null, so the 0 fallbacks are not reached
                // here.
                viewModel.submit(
                    orderId,
                    binding.etFeedback.text?.toString() ?: "",
                    reviews[1].choice ?: 0,
                    reviews[2].choice ?: 0,
                    reviews[0].choice ?: 0
                )
            } else {
                binding.tvError.text = getString(com.draravio.base.ui.R.string.select_all_review_fields)
                binding.tvError.visible()
            }
        }

        // peekContent reads the state without consuming the event.
        observe(viewModel.viewState) { event ->
            val uiState = event.peekContent()
            if (uiState.loading) {
                binding.btnSend.showProgress()
            } else {
                binding.btnSend.hideProgress()
            }
            if (uiState.success) {
                dismiss()
            }
            // A null error hides the label, which also clears an earlier validation message.
            uiState.error?.let {
                binding.tvError.text = context?.getError(it)
                binding.tvError.visible()
            } ?: binding.tvError.gone()
        }

        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    private fun valid(choices: List<ReviewWrapper>): Boolean {
        // Every entry needs a choice. For choices 3, null and 5 the fold runs true, true, false.
        // An empty list yields true.
        return choices.fold(true) {s, r -> s && r.choice != null }
    }

    companion object {

        private const val ORDER_ID = "id"
        private const val ORDER_DATE = "date"
        const val ORDER_NUMBER = "ORDER_NUMBER"

        /**
         * Null values are stored as null, and getOrDismiss later treats them as missing.
         */
        fun newInstance(id: String?, date: String?, orderNumber: String?): OrderReviewFragment {
            return OrderReviewFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putString(ORDER_ID, id)
                    putString(ORDER_DATE, date)
                    putString(ORDER_NUMBER, orderNumber)
                }
            }
        }
    }
}
