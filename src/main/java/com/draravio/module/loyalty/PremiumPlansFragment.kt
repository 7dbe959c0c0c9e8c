/*
 * Shows premium plans and privileges in a sectioned list, lets the user pick a plan and pay for it
 * through a card sheet and a 3-D Secure page. onViewCreated builds the adapter, wires the views
 * and observers, then requests the plans. Each plans response rebuilds the adapter's sections,
 * which are sorted by type. Picking a plan flags it, enables the button and requests payment
 * details, whose response supplies the totals and the checkout payment method for the card sheet.
 * A pending subscription passed in the intent as JSON replaces the plan list with a pending-plan
 * layout.
 */
package com.draravio.module.loyalty

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentPremiumPlansBinding
import com.draravio.model.PendingSubscription
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumPlansFragment :
    Hilt_PremiumPlansFragment<FragmentPremiumPlansBinding>(FragmentPremiumPlansBinding::inflate) {

    /**
     * Fragment-scoped view model that feeds both observed streams.
     */
    private val viewModel: PremiumPlansViewModel by viewModels()
    private var plansPrivilegesAdapter: PlansPrivilegesAdapter? = null
    /**
     * Only the method whose code equals "checkout_payment"; while null the card sheet gets an
     * empty card list and an empty key.
     */
    private var paymentMethod: ProceedToPaymentResponse.PaymentMethod? = null
    /**
     * Totals from the latest proceed-to-payment response, handed to the card sheet as they are.
     */
    private var totals = arrayListOf<ProceedToPaymentResponse.Total>()

    /**
     * Non-null only when the intent carried the JSON extra; it makes the plans response show the
     * pending layout instead of the plan list.
     */
    private var pendingSubscription: PendingSubscription? = null
    /**
     * Replaced by every plans response; loadPlans sets isSelected on these objects.
     */
    private var planList: MutableList<PremiumPlansResponse.Plan> = mutableListOf()
    /**
     * Set by an adapter click; while null the select button stays disabled.
     */
    private var selectedPlan: PremiumPlansResponse.Plan? = null
    /**
     * Latest 3-D Secure WebView, kept so the back callback can detach it from rootView.
     */
    private var web: WebView? = null

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var userSettings: UserSettings

    /**
     * Adapter comes first so observers already have an adapter to fill; updateButton here disables
     * the button because no plan is selected yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initViews()
        observeLiveData()
        updateButton()

        viewModel.getPremiumPlans()
    }

    // Shows the 3-D Secure page in a full-screen WebView on top of the fragment.
    @SuppressLint("SetJavaScriptEnabled")
    private fun handle3Ds(link: String) {
        web = WebView(requireContext()).apply {
            loadUrl(link)
            settings?.javaScriptEnabled = true


            // Declared before the client so the success branch can reach the callback that is only
            // registered further down.
            var backCallback: OnBackPressedCallback? = null

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Outcome is read from the finished page's URL; any URL containing this path
                    // counts as success.
                    if (url.contains("premium_subscriptions/success")) {
                        analytics.subscriptionCheckoutSuccess(false, selectedPlan?.id ?: "")

                        // The "*" in the string resource becomes the plan name, or nothing if no
                        // plan is selected.
                        val message =
                            getString(BaseUiResources.string.premium_message_status).replace(
                                "*",
                                selectedPlan?.name ?: ""
                            )
                        SubscriptionSuccessBottomSheet(message).show(
                            childFragmentManager, "success"
                        )

                        view.visibility = View.GONE
                        // Removing the callback keeps a later back press from targeting this
                        // destroyed WebView.
                        backCallback?.remove()
                        view.destroy()
                    } else {
                        // URLs that match neither path are ignored, so intermediate pages of the
                        // flow do nothing.
                        if (url.contains("premium_subscriptions/failure")) {
                            analytics.subscriptionCheckoutFailure(false, selectedPlan?.id ?: "")

                            // Reads the error text shown on the failure page, falling back to the "message" query parameter.
                            view.evaluateJavascript(
                                "(function() { return document.querySelector('.nuxt-error h1').innerText; })();",
                                ValueCallback<String> { message ->
                                    if (message != null && message != "null") {
                                        decline3d(message, view)
                                    } else {
                                        // For example a URL ending in
                                        // "failure?message=Card%20declined" yields "Card
                                        // declined"; with no such parameter the text is
                                        // "declined".
                                        val parsedUration = Uri.parse(url)

                                        decline3d(
                                            parsedUration.getQueryParameter("message")
                                                ?: "declined", view
                                        )
                                    }

                                }
                            )
                        }
                    }
                }
            }

            // Fills the parent so the page covers the whole fragment.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            // Added last among rootView's children, so it draws above the plan list.
            binding.rootView.addView(this)

            // Tied to the view lifecycle, so it goes away with the view; while enabled it takes
            // the back press away from the activity.
            backCallback = activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                true
            ) {
                // Back closes the WebView rather than the screen, and the callback removes itself
                // so the next back press acts normally.
                web?.let { binding.rootView.removeView(it) }
                backCallback = this
                remove()
            }
        }


    }

    /**
     * Shared failure exit: shows the message, then hides and destroys the WebView.
     */
    private fun decline3d(message: String, view: WebView) {
        snackbar(message)
        view.visibility = View.GONE
        view.destroy()
    }

    private fun initAdapter() {
        // Starts empty; the click callback can receive any item, and only a Plan changes the
        // selection.
        plansPrivilegesAdapter = PlansPrivilegesAdapter(mutableListOf()) {
            if (it is PremiumPlansResponse.Plan) {
                selectedPlan = it
                // updateButton runs before loadPlans, so the payment request for the new plan goes
                // out before the list is redrawn.
                updateButton()
                loadPlans()
            }
        }

        binding.rvPlans?.let {
            it.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = plansPrivilegesAdapter
        }
    }

    private fun initViews() {
        // A missing extra becomes an empty string, which skips the JSON parsing.
        val pendingSubscriptionJson = activity?.intent?.getStringExtra("pending_subscription") ?: ""

        if (pendingSubscriptionJson.isNotEmpty()) {
            pendingSubscription = Gson().fromJson(pendingSubscriptionJson, PendingSubscription::class.java)
        }

        binding.btSelectPlan.setOnClickListener {
            // Logged-out users are sent to authentication instead of the card sheet.
            if (userSettings.isLoggedIn) {
                SelectCardPremiumBottomSheet(
                    paymentMethod?.customerBankCards ?: arrayListOf(),
                    totals,
                    paymentMethod?.apiPublicKey ?: "",
                    selectedPlan
                ) {
                    // The card sheet returns the 3-D Secure link, which opens over this fragment.
                    handle3Ds(it)
                }.apply {
                    show(this@PremiumPlansFragment.childFragmentManager, "selectCard")
                }
            } else {
                navigatorProvider.auth(requireActivity())
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

    }

    /**
     * Rebuilds the plans section: drops the old one, refreshes selection flags, re-adds it and
     * re-sorts.
     */
    private fun loadPlans() {
        plansPrivilegesAdapter?.apply {
            // type 2 holds the plans section
            removeDataFromList(list, PlansPrivilegesAdapter.TYPE_PLANS_LIST)

            // Flags are set by equals against selectedPlan, so the selected plan is marked and
            // every other plan cleared.
            if ((planList.isNotEmpty()) && (selectedPlan != null)) {
                planList.forEach {
                    it.apply {
                        isSelected = this == selectedPlan
                    }
                }
            }

            list.add(
                PremiumAdapterObject(
                    PlansPrivilegesAdapter.TYPE_PLANS_LIST, planList
                )
            )

            // Re-sorting puts the re-added plans section back after lower-typed sections.
            sortList(this)

        }
    }

    // Removes the first item of the given type.
    private fun removeDataFromList(list: MutableList<PremiumAdapterObject>, type: Int) {
        // The copy is edited so the loop indexes the unchanged original; the original is then
        // refilled in place, keeping the same list object.
        val listCopy = ArrayList(list)

        // For example sections of types [0, 2] with type 2 become [0].
        for (i in list.indices) {
            if (list[i].type == type) {
                listCopy.removeAt(i)
                break
            }
        }

        list.clear()
        list.addAll(listCopy)
    }

    private fun sortList(adapter: PlansPrivilegesAdapter?) {
        adapter?.apply {
            // Ascending type order puts privileges (0) above plans (2).
            list.sortBy {
                it.type
            }
        }

        // A full refresh, since sections may have been added, removed or moved.
        adapter?.notifyDataSetChanged()
    }

    private fun observeLiveData() {
        viewModel.premiumPlansLiveData.observe(viewLifecycleOwner) { response ->
            planList.clear()

            // planList now holds the response's plans, so selection flags set in loadPlans land on
            // the response's plan objects.
            planList = response.plans.toMutableList()

            // A response with no plans leaves the adapter untouched.
            if (response.plans.isNotEmpty()) {
                plansPrivilegesAdapter?.apply {
                    // type 2 holds the plans section, type 0 the privileges section
                    removeDataFromList(list, PlansPrivilegesAdapter.TYPE_PLANS_LIST)
                    removeDataFromList(list, PlansPrivilegesAdapter.TYPE_PRIVILEGES_LIST)

                    // Clearing after the two removals leaves an empty list that is rebuilt from
                    // this response alone.
                    list.clear()

                    if (response.privileges.isNotEmpty()) {
                        list.add(
                            PremiumAdapterObject(
                                PlansPrivilegesAdapter.TYPE_PRIVILEGES_LIST, response.privileges
                            )
                        )
                    }

                    // Pending case: shows the pending plan's details and turns the button into a
                    // "shop now" action that closes the activity; no plan list is added.
                    if (pendingSubscription != null) {
                        binding.pendingPlansLayout.visible()

                        binding.tvPrice.text = pendingSubscription?.plan?.costPerMonth
                        binding.tvName.text = pendingSubscription?.plan?.name
                        binding.tvTotalPrice.text = pendingSubscription?.plan?.totalCost

                        binding.btSelectPlan?.apply {
                            isEnabled = true
                            alpha = 1f
                            setTitle(
                                this@PremiumPlansFragment.getString(BaseUiResources.string.btn_shop_now))
                            setOnClickListener {
                                activity?.finish()
                            }

                        }

                    } else {
                        // Re-running initViews restores the select-plan click listener and
                        // re-reads the intent extra.
                        initViews()
                        binding.pendingPlansLayout.gone()

                        if (response.plans.isNotEmpty()) {
                            list.add(
                                PremiumAdapterObject(
                                    PlansPrivilegesAdapter.TYPE_PLANS_LIST, response.plans
                                )
                            )
                        }
                    }

                    sortList(this)

                }
            }
        }

        // Null responses are skipped; the stored totals and method are what the next card sheet
        // receives.
        viewModel.proceedToPaymentLiveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                totals = data.totals

                // If several methods match, the last one wins.
                data.paymentMethods.forEach { method ->
                    if (method.code.equals("checkout_payment")) {
                        paymentMethod = method
                    }
                }
            }
        }
    }

    /**
     * Runs at startup and on each plan click, so each new selection triggers a fresh payment
     * request.
     */
    private fun updateButton() {
        if (selectedPlan != null) {
            binding.btSelectPlan.isEnabled = true
            binding.btSelectPlan.alpha = 1f
            binding.btSelectPlan.isClickable = true

            viewModel.proceedToPayment(
                ProceedToPaymentRequest(
                    false,
                    planId = selectedPlan?.id?.toInt() ?: 0
                )
            )
        } else {
            binding.btSelectPlan.isEnabled = false
            // Disabled state is shown by dimming to 80% opacity.
            binding.btSelectPlan.alpha = .8f
            binding.btSelectPlan.isClickable = false
        }
    }
}
