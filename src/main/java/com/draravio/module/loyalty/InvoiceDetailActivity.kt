/*
 * Shows the invoice for one subscription. onCreate reads the "subscription_id" extra, using an
 * empty string if it is absent, asks the view model for that invoice, and then observes
 * invoiceDetailLiveData. Each non-null emission fills the date, terms, benefits, payment card and
 * totals list. A null emission is ignored and leaves the screen unchanged.
 */
package com.draravio.module.loyalty

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.TotalAdapter
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ActivityInvoiceDetailBinding
import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.Total
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailActivity :
    Hilt_InvoiceDetailActivity<ActivityInvoiceDetailBinding>(ActivityInvoiceDetailBinding::inflate) {

    private val viewModel: PremiumPlansViewModel by viewModels()
    private var subscriptionId: String? = null

    private fun observeLiveData() {
        with(viewModel) {
            invoiceDetailLiveData.observe(this@InvoiceDetailActivity) {
                onInvoiceDetailLoaded(it)
            }
        }
    }

    private fun onInvoiceDetailLoaded(response: InvoiceDetailResponse?) {
        response?.let {
            setupViews(it)
            showTotal(it.totals)
        }
    }

    private fun setupViews(invoiceDetailResponse: InvoiceDetailResponse) {
        binding.tvDateBody.text = invoiceDetailResponse.invoiceDate
        // Each policy line gets a "- " prefix, and the lines are joined with "<br>" so they render
        // as HTML. For example, ["A", "B"] becomes "- A<br>- B".
        invoiceDetailResponse.planPolicy.joinToString("<br>") {
            "- $it"
        }.also {
            binding.tvSubscriptionTermsBody.fromHtml(it ?: "")
        }
        // Benefits are plain text, so they are joined with newlines instead. A null or empty list
        // leaves the view's existing text in place.
        invoiceDetailResponse.privileges?.let {
            if (it.isNotEmpty()) {
                binding.tvSubscriptionBenifitsBody.text = invoiceDetailResponse.privileges?.joinToString("\n") {
                    "- $it"
                }
            }
        }
        // Without card digits only the label is shown. Otherwise the digits follow the label
        // directly with no separator, so the label is followed immediately by "1234".
        if (invoiceDetailResponse.bankCardLast4Digits.isNullOrEmpty()) {
            binding.tvPaymentTypeBody.text = getString(BaseUiResources.string.card_ends_with)
        } else {
            binding.tvPaymentTypeBody.text = StringBuilder().append(getString(BaseUiResources.string.card_ends_with))
                .append(invoiceDetailResponse.bankCardLast4Digits)
        }
        binding.ivCard.setImage(invoiceDetailResponse.bankCardThumb)
        // The back handler is installed only once an invoice has loaded, and it is reattached on
        // each later emission.
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Each call builds a new adapter and layout manager, which replace any previous ones on the
     * list.
     */
    private fun showTotal(totals: ArrayList<Total>) {
        val adapter = TotalAdapter(totals)
        val mLayoutManager = LinearLayoutManager(this)
        binding.rvTotal.layoutManager = mLayoutManager
        binding.rvTotal.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent?.getStringExtra("subscription_id") ?: ""
        subscriptionId = id
        // The request is made before observing. LiveData hands its latest value to an observer
        // when it becomes active, so a result set in between still arrives.
        viewModel.getInvoiceDetail(id)
        observeLiveData()
    }
}
