/*
 * Turns an incoming deep link into navigation, using a DeepLinkAction that DeepLinkViewModel holds
 * as async route state. onResume starts the lookup with findTheWay on the first pass and calls
 * reload on later passes. Each state change then reaches invalidate, which launches login while a
 * Login action is loading, shows an error panel on Fail, and on Success opens the matching screen
 * and finishes the host activity. Most screens open through the navigator, while feedback and
 * tickets start their activities directly.
 */
package com.draravio.module.link

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.DraraVio.App.R
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.draravio.model.Product
import com.draravio.module.more.support.csutomerreview.CustomerReviewActivity
import com.draravio.module.more.support.csutomerreview.start
import kotlinx.android.synthetic.main.fragment_deep_link.*
import ui.BaseFragment
import ticket.TicketsActivity
import ticketutils.start

class DeepLinkFragment : BaseFragment(R.layout.fragment_deep_link) {

    /**
     * This is lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deepLinkViewModelFactory: DeepLinkViewModel.AssistedFactory

    /**
     * fragmentViewModel scopes this to the fragment, and its route field alone drives invalidate.
     */
    private val viewModel: DeepLinkViewModel by fragmentViewModel()

    private fun cancelNotification(id: String) {
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationManager takes an int id, so the string is reduced with hashCode(); equal
        // strings always give the same int.
        notificationManager.cancel(id.hashCode())
    }

    private fun launchBrowser(uri: Uri) {
        val selectorIntent = Intent.makeMainSelectorActivity(
            Intent.ACTION_MAIN,
            Intent.CATEGORY_APP_BROWSER
        )
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
        // The activity is resolved through the selector, which carries CATEGORY_APP_BROWSER,
        // rather than through ACTION_VIEW plus the URI. The link therefore opens in a browser app
        // instead of in any app that claims the URI. If no browser exists, startActivity throws
        // ActivityNotFoundException.
        viewIntent.selector = selectorIntent.selector
        startActivity(viewIntent)
    }

    private fun showError() {
        progress.visibility = View.GONE
        layout_error.visibility = View.VISIBLE
        text_err.text = getString(R.string.deep_link_error)
        btn_back.setOnClickListener {
            // When the deep link started this task, going back would leave no screen behind, so
            // main is launched first and this activity is finished. Otherwise normal back
            // navigation applies.
            if (requireActivity().isTaskRoot) {
                navigator.launchMain(requireActivity())
                requireActivity().finish()
            } else {
                requireActivity().onBackPressed()
            }
        }

    }

    override fun invalidate() {
        withState(viewModel) { state ->
            when (state.route) {
                is Loading -> {
                    // A Loading route can already carry a value. Login is acted on at that point
                    // instead of waiting for Success.
                    if (state.route() is DeepLinkAction.Login)
                        navigator.launchLogin(requireActivity())
                }
                is Fail -> {
                    // Fail does not finish the activity; the user leaves through the back button
                    // wired in showError.
                    showError()
                }
                is Success -> {
                    // The else branch covers actions with no case here, such as Login. RawLink
                    // only cancels its notification, and in every case the activity still finishes
                    // below.
                    when (val action = state.route()) {
                        DeepLinkAction.Cart -> navigator.launchCart(requireActivity())
                        is DeepLinkAction.RawLink -> cancelNotification(action.notificationId)
                        is DeepLinkAction.OpenUri -> launchBrowser(action.uri)
                        is DeepLinkAction.Category -> navigator
                            .launchCategory(requireActivity(), action.slug)
                        is DeepLinkAction.Feedback -> CustomerReviewActivity.start(
                            requireActivity(),
                            action.id,
                            true
                        )

                        is DeepLinkAction.Favourite -> navigator
                            .launchFavourites(requireActivity())
                        is DeepLinkAction.Home -> navigator
                            .launchHome(requireActivity(), action.activeIndex)
                        is DeepLinkAction.Membership -> navigator
                            .launchMembership(requireActivity())
                        is DeepLinkAction.Notifications -> navigator
                            .launchNotifications(requireActivity())
                        is DeepLinkAction.NoMatch -> navigator.launch(
                            requireActivity(),
                            false
                        )
                        is DeepLinkAction.Order -> navigator
                            .launchOrder(requireActivity(), action.id)
                        is DeepLinkAction.Orders -> navigator.launchUserOrders(requireActivity())
                        is DeepLinkAction.ProductDetail -> navigator.launchProduct(
                            requireActivity(),
                            Product(action.departmentSlug),
                            true,
                            null,
                            companyId = action.companyId
                        )
                        is DeepLinkAction.Profile -> navigator
                            .launchUserProfile(requireActivity())
                        is DeepLinkAction.Referral -> navigator
                            .launchReferralScreen(requireActivity())
                        is DeepLinkAction.RefCodeSaved -> navigator
                            .launchRefCodeSaved(requireActivity(), action.clickUrl)
                        is DeepLinkAction.RcodeSaved -> navigator
                            .launchRCodeSaved(requireActivity(), action.rCode)
                        is DeepLinkAction.SearchQuery -> navigator
                            .startSearch(requireActivity(), action.query)
                        is DeepLinkAction.Subscriptions -> navigator
                            .launchSubscriptionList(requireActivity())
                        is DeepLinkAction.ShareCart -> navigator
                            .launchShoppingListPreview(
                                requireActivity(),
                                action.cartId
                            )

                        is DeepLinkAction.Tickets -> TicketsActivity.start(
                            requireActivity(),
                            action.ticketId
                        )

                        is DeepLinkAction.Voucher -> navigator
                            .launchVoucher(requireActivity())

                        is DeepLinkAction.Wallet -> navigator.launchWallet(requireActivity(), "")

                        is DeepLinkAction.WheelOfFortune -> navigator
                            .launchWheelOfFortune(requireActivity())
                        else -> Unit
                    }
                    // This runs after every Success action, so the deep link activity leaves the
                    // back stack once the target screen has started. The safe call skips it if the
                    // fragment is already detached.
                    activity?.finish()
                }
                is Uninitialized -> Unit
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The first resume finds an Uninitialized route and starts the lookup. Every later resume,
        // such as returning from a screen launched above, calls reload instead.
        withState(viewModel) { state ->
            if (state.route is Uninitialized)
                viewModel.findTheWay()
            else
                viewModel.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
