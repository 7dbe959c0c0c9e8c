/*
 * Hosts an order's details and tracking pages in a two-tab view pager and drives both from
 * OrderDetailsViewModel. onCreate fills the heading and analytics from the SampleOrder intent
 * extra, then observes the view model's details and cancel streams. The first order to arrive
 * builds the pager, tabs and font once. Through OrderDetailsListener the pages get the same
 * streams unwrapped to plain state and can ask for a reload or a cancel. A successful cancel and a
 * RESULT_OK ticket result both trigger a fresh details load.
 */
package com.draravio.orders.order

import androidx.lifecycle.Transformations
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.model.Order
import com.draravio.model.SampleOrder
import com.draravio.model.request.CancelOrderRequest
import com.draravio.orders.databinding.ActivityOrderDetailsBinding
import com.draravio.orders.order.details.OrderDetailsFragment
import com.draravio.orders.order.tracking.OrderTrackingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsActivity :
    Hilt_OrderDetailsActivity<ActivityOrderDetailsBinding>(ActivityOrderDetailsBinding::inflate),
    OrderDetailsFragment.OrderAction, OrderDetailsListener {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Stays null until the first order arrives, and acts as the guard that builds the pager only
     * once.
     */
    var adapter: OrderPagerAdapter? = null

    /**
     * Walks the tab strip (the TabLayout's first child) and each tab view's children, setting the
     * asset typeface on every TextView. Tabs must already exist, so it runs only after the
     * mediator is attached.
     */
    private fun setCustomFont() {
        (binding.tabLayout.getChildAt(0) as ViewGroup).run {
            for (i in 0 until childCount) {
                val tabViewChild = getChildAt(i) as ViewGroup
                for (j in 0 until tabViewChild.childCount) {
                    val tabViewGrand = tabViewChild.getChildAt(j)
                    if (tabViewGrand is TextView) {
                        val arabicFont = Typeface.createFromAsset(assets, "fonts/regular_old.ttf")
                        tabViewGrand.typeface = arabicFont
                    }
                }
            }
        }
    }

    private fun showOrderDetails(data: Order) {
        // Once an order is shown, swipe-to-refresh is off; reloads then come only through
        // refreshOrder, addedTicket or a successful cancel.
        binding.refreshLayout.isEnabled = false
        // Later orders, such as after a cancel, leave the heading and pages built here unchanged.
        if (adapter == null) {
            binding.tvHeading.text = data.orderNumber

            // Position 0 is details and position 1 is tracking, matching TAB_DETAILS and
            // TAB_TRACKING used by setTabTitle, selectTab, goToTracking and onBackPressed.
            val fragments = arrayListOf<Fragment>(
                OrderDetailsFragment.newInstance(data),
                OrderTrackingFragment()
            )
            adapter = OrderPagerAdapter(this, fragments)
            binding.viewPager.adapter = adapter
            TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabTitle).attach()

            setCustomFont()

            // Defaults to the details tab; openWithFirstTab passes TAB_TRACKING.
            val selectedTab: Int = intent.getIntExtra(KEY_SELECTED_TAB, TAB_DETAILS)
            // Posted so the selection runs after this setup returns, with the adapter and mediator
            // in place.
            binding.viewPager.post { selectTab(selectedTab) }
        }
    }

    /**
     * With two fragments only positions 0 and 1 occur, so the literal fallback is not reached.
     */
    private fun setTabTitle(tab: TabLayout.Tab, i: Int) {
        tab.text = when (i) {
            TAB_DETAILS -> getString(BaseUiResources.string.order_details)
            TAB_TRACKING -> getString(BaseUiResources.string.order_tracking)
            else -> "TITLE"
        }
    }

    /**
     * An out-of-range index makes getTabAt return null, so nothing is selected and Unit is
     * returned.
     */
    private fun selectTab(index: Int): Unit = binding.tabLayout.getTabAt(index)?.select() ?: Unit

    /**
     * Each Event is unwrapped with peekContent, so listeners get plain OrderDetailsViewState
     * values. Each call creates a new mapped LiveData.
     */
    override fun detailsState(): LiveData<OrderDetailsViewState> {
        return Transformations.map(viewModel.viewState) { peekDetailsState(it) }
    }

    private fun peekDetailsState(event: Event<OrderDetailsViewState>) = event.peekContent()
    /**
     * The same mapping for the cancel stream, which the activity itself also observes through
     * EventObserver.
     */
    override fun cancelState(): LiveData<CancelOrderViewState> =
        Transformations.map(viewModel.cancelOrderViewState) { peekCancelState(it) }
    private fun peekCancelState(event: Event<CancelOrderViewState>) = event.peekContent()

    /**
     * The outcome comes back on cancelOrderViewState and reaches handleCancelState.
     */
    override fun cancel(cancelOrderRequest: CancelOrderRequest) {
        viewModel.cancelOrder(cancelOrderRequest)
    }

    override fun refreshOrder() {
        viewModel.getOrderDetails(true)
    }

    override fun addedTicket() {
        viewModel.getOrderDetails(true)
    }

    override fun goToTracking() {
        binding.tabLayout.getTabAt(TAB_TRACKING)?.select()
    }

    companion object {
        const val KEY_ORDER = "order"
        const val KEY_ORDER_ID = "order_id"
        const val KEY_SELECTED_TAB = "selected_tab"
        const val TAB_DETAILS = 0
        const val TAB_TRACKING = 1

        /**
         * Request code checked in onActivityResult; a RESULT_OK answer reloads the order.
         */
        const val TICKET_RC = 2020
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * Order and error are handled independently, so a state carrying both shows the details and
     * also reports and logs the error.
     */
    private fun handleDetailsState(event: Event<OrderDetailsViewState>) {
        peekDetailsState(event).run {
            order?.let { order ->
                showOrderDetails(order)
            }
            error?.let { error ->
                showApiError(error)
                logger.e(error)
            }

        }
    }

    /**
     * Only a completed cancel reloads; loading or error states are ignored here.
     */
    private fun handleCancelState(state: CancelOrderViewState) {
        if (state.canceled) {
            viewModel.getOrderDetails(true)
        }
    }

    // Reads a serializable intent extra, using the typed API on Android 13 and above
    private inline fun <reified T : Serializable> getOrder(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key, T::class.java)
        } else {
            intent.getSerializableExtra(key) as? T
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TICKET_RC && resultCode == Activity.RESULT_OK) {
            addedTicket()
        }
    }

    /**
     * From the tracking tab, back first returns to details; only from details does it leave the
     * activity.
     */
    override fun onBackPressed() {
        if (binding.tabLayout.selectedTabPosition == TAB_DETAILS) {
            super.onBackPressed()
        } else {
            binding.tabLayout.getTabAt(TAB_DETAILS)?.select()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is nullable in the binding, so the listener is set only when it exists.
        binding.toolbarOrderDetails?.setNavigationOnClickListener(::onNavigationClick)

        // A provisional heading from the intent, or null without the extra; showOrderDetails
        // replaces it with the loaded order's number.
        binding.tvHeading.text = getOrder<SampleOrder>(KEY_ORDER)?.orderNumber
        // Falls back to an empty id when no order extra was passed.
        analytics.openOrderDetailPage(
            getOrder<SampleOrder>(KEY_ORDER)?.orderId ?: "",
            "orderListpage"
        )

        // Observed with a plain observer, so every details emission is handled, unlike the cancel
        // stream below.
        viewModel.viewState.observe(this) { detailsState ->
            handleDetailsState(detailsState)
        }
        viewModel.cancelOrderViewState.observe(this, EventObserver { state ->
            handleCancelState(state)
        })


        // Pages change only through tabs or code, never by swiping.
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * Created lazily on first access, which happens in onCreate.
     */
    val viewModel: OrderDetailsViewModel by viewModels()
}
