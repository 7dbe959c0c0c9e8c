/*
 * Builds the profile screen and keeps it in step with the view model's view state: each emission
 * goes to loadProfile, which shows an API error if there is one and then binds either the
 * signed-in layout from the User or the guest layout. onViewCreated sets the version label, wires
 * the click handlers that do not depend on the user (setActions, setupSocialMedia), then starts
 * observing, and onResume asks the view model to reload so the screen refreshes whenever it comes
 * back to the front. Sign-in results arrive through onActivityResult. Logout and environment
 * switches end by restarting the app after a short delay.
 */
package com.draravio.module.main.profile

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draravio.about.AboutUsActivity
import com.draravio.android.common.ext.browse
import com.draravio.android.common.ext.copy
import com.draravio.android.common.ext.openWebPage
import com.draravio.android.common.ext.rebirth
import com.draravio.android.common.ext.share
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.ProfileActivity
import com.draravio.auth.editprofile.open
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity
import com.draravio.data.events.RxBus
import com.draravio.data.events.ShopClicked
import com.draravio.databinding.FragmentProfileNewBinding
import com.draravio.model.User
import com.draravio.model.isNotSet
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.rewards.MyRewardsActivity
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.orders.list.OrdersListActivity
import com.draravio.orders.list.open
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import ticket.TicketsActivity

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileNewBinding>(
    FragmentProfileNewBinding::inflate
) {
    /**
     * Scoped to this fragment by viewModels; it supplies the observed view state and the feature,
     * tester and environment flags read while binding.
     */
    private val viewmodel by viewModels<ProfileViewModel>()
    /**
     * Formatted into R.string.version for tvVersion; nothing here reads it from the installed
     * package, so the label changes only when this literal does.
     */
    private val versionNumber = "10.9.4"

    /**
     * Resolves a color resource to an ARGB int using requireContext, which throws if the fragment
     * is not attached, so call it only while attached.
     */
    private fun getColors(@ColorRes colorId: Int) =
        ContextCompat.getColor(requireContext(), colorId)

    /**
     * Binds the signed-in layout. It is reached from loadProfile whenever the state carries a
     * user, and from onActivityResult right after sign-in. Most sections are explicitly shown or
     * hidden in both branches, so switching from the guest binding leaves no stale views.
     */
    private fun initViewAuthorized(user: User) {
        binding.tvLogin.gone()
        binding.navFavorites.gone()

        binding.navLogout.visible()
        binding.viewUser.root.visible()
        binding.navAddresses.visible()
        binding.navVoucher.visible()

        // Signed in, both rows get dividers; initViewUnauthorized turns off only the career
        // divider.
        binding.navCareer.hasDivider = true
        binding.navAbout.hasDivider = true

        binding.viewUser.tvName.text = user.name
        // An empty email is treated like a missing one, so the field is hidden instead of showing
        // a blank line.
        val email = user.email.takeIf { it.isNotEmpty() }
        if (email != null) {
            binding.viewUser.tvEmail.visible()
            binding.viewUser.tvEmail.text = email
        } else {
            binding.viewUser.tvEmail.gone()
        }
        binding.viewUser.tvPhone.text = user.localPhoneNumber
        // The badge is cleared only when rawBalance is exactly the string "0"; any other value
        // shows formattedBalance, or nothing if that is null. For example, rawBalance "0.00" is
        // not "0", so the formatted value is shown.
        binding.viewUser.imgWallet.badgeText =
            if (user.rawBalance == "0") "" else (user.formattedBalance ?: "")
        // Zero notifications gives an empty badge; 3 gives "3".
        binding.viewUser.imgTickets.badgeText =
            if (user.ticketNotifications != 0) user.ticketNotifications.toString() else ""

        // These icons are only ever made visible here, never hidden, so when a feature is disabled
        // the icon keeps whatever visibility it already had.
        if (viewmodel.isWalletEnabled()) binding.viewUser.imgWallet.visible()
        if (viewmodel.isTicketEnabled()) binding.viewUser.imgTickets.visible()

        // Only tester accounts get the environment row. Its label depends on isAppDemo, and both
        // tap and long-press open the same selection dialog.
        if (viewmodel.isUserTester()) {
            binding.navChangeEnvironment.visible()
            binding.navChangeEnvironment.navText = if (viewmodel.isAppDemo()) getString(R.string.environment_tester_production) else getString(R.string.environment_production_tester)
            binding.navChangeEnvironment.setOnClickListener {
                showEnvironmentSelectionDialog()
            }
            binding.navChangeEnvironment.setOnLongClickListener {
                showEnvironmentSelectionDialog()
                true
            }
        } else
            binding.navChangeEnvironment.gone()

        // The let block ends with a setOnClickListener call, which returns Unit, so the whole
        // expression is null only when referral is null; that case hides the card.
        if (user.referral?.let {
                binding.viewReferral.root.visible()
                binding.viewReferral.root.setOnClickListener {
                    navigatorProvider.toReferralScreen(requireActivity())
                }
                // Html.fromHtml with flags 0 (legacy mode) renders markup in offerTitle instead of
                // showing tags literally.
                binding.viewReferral.txtOfferTitle.text = Html.fromHtml(it.offerTitle,0)
                binding.viewReferral.txtOfferMessage.text = it.code

                // The inner it is the code, shadowing the referral. Tapping passes the code to the
                // copy extension, and a null code does nothing.
                binding.viewReferral.txtOfferMessage.setOnClickListener { view ->
                    it.code?.let {
                        requireContext().copy(it)
                    }
                }

                // Same pattern for shareLink: a null link makes the share icon do nothing.
                binding.viewReferral.imgShare.setOnClickListener { view ->
                    it.shareLink?.let {
                        requireContext().share(it)
                    }
                }
            } == null)
            binding.viewReferral.root.gone()

        // Signed-in users pass true here; the guest binding passes false to the same call.
        binding.navHelpCenter.setOnClickListener {
            navigatorProvider.toCustomerSupoort(requireActivity(), true)
        }
        // The banner shows only if it was not dismissed and at least one field is incomplete:
        // birthDate is null or empty, gender is not set, or skinColor is zero or below. For
        // example, a full profile with skinColor 0 still shows it.
        if (!viewmodel.isMissingInfoDismissed() && (user.birthDate == null || user.birthDate?.isEmpty() == true || user.gender.isNotSet() || user.skinColor <= 0)) {
            binding.lytMissingInfo.visible()

            binding.lytMissingInfo.setOnClickListener {
                ProfileActivity.open(activity)
            }

            // Hides the banner at once and tells the view model, so later bindings that check
            // isMissingInfoDismissed can skip it.
            binding.imgDismiss.setOnClickListener {
                binding.lytMissingInfo.gone()
                viewmodel.dismissMissingInfo()
            }
        } else {
            binding.lytMissingInfo.gone()
        }
        // Members with tier type 0 get neither the loyalty card nor the onboarding card
        user.currentMembership?.takeIf { it.tierType != 0 }?.apply {
            // The onboarding card replaces the loyalty card only when onboarding is not yet marked
            // shown, pointsBalance is exactly 0 (null fails), and onboardingTitle is non-empty;
            // otherwise the regular card is bound.
            if (viewmodel.isLoyaltyOnboardingShown() == false && pointsBalance == 0 && onboardingTitle?.isNotEmpty() == true) {
                // The loyalty card is hidden on this path, so its old tap handler is removed.
                binding.viewLoyalty.root.setOnClickListener(null)
                binding.viewLoyaltyOnboarding.root.visible()
                binding.viewLoyaltyOnboarding.tvOnboarding.text = onboardingTitle
                binding.viewLoyaltyOnboarding.tvOnboardingMessage.text = onboardingMessage
                binding.viewLoyalty.root.gone()
                binding.viewLoyaltyOnboarding.root.setOnClickListener {
                    val intent =
                        Intent(activity, MyLoyaltyPointsActivity::class.java)
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.slide_in_bottom,
                        R.anim.slide_out_top)
                    // Onboarding is marked shown only after the user taps through, so the card
                    // keeps appearing until then.
                    viewmodel.setLoyaltyOnboarding(true)
                }
            } else {
                binding.viewLoyaltyOnboarding.root.gone()
                binding.viewLoyalty.root.visible()
                binding.viewLoyalty.tvCurrentPoint.text = pointsBalance.toString()
                binding.viewLoyalty.tvTierPoint.text =
                    "/" + pointsThreshold + " " + getString(R.string.points)
                binding.viewLoyalty.tvRemaining.text = nextTierMessage
                binding.viewLoyalty.tvLoyality.text = title
                // Percent of the tier reached, truncated by toInt. For example, a balance of 250
                // against a threshold of 1000 gives 25. A null balance leaves progress at 0.
                val progress = pointsBalance?.toDouble()
                    ?.div(pointsThreshold?.toDouble() ?: 0.0)
                    ?.times(100)
                binding.viewLoyalty.progressBarPoints.progress = progress?.toInt() ?: 0

                // Default tint for every tier; tier 3 replaces it below.
                val loyaltyColor = ColorStateList.valueOf(
                    getColors(R.color.ColorTextMain)
                )
                binding.viewLoyalty.progressBarPoints.progressTintList = loyaltyColor
                // Tiers 1, 2 and 3 recolor backgrounds and text; any other tierType keeps the
                // default colors. setBackground requires each target's background to be a
                // GradientDrawable.
                when (tierType) {
                    1 -> {
                        setBackground(binding.viewLoyaltyOnboarding.loyaltyRootsLayout,
                            R.color.loyalty_silver)
                        setBackground(binding.viewLoyalty.membershipLayout,
                            R.color.loyalty_dark_silver)
                        binding.viewLoyalty.tvRemaining.setTextColor(getColors(R.color.ColorTextMain))
                        binding.viewLoyalty.tvCurrentPoint.setTextColor(getColors(R.color.ColorTextMain))
                        binding.viewLoyalty.tvTierPoint.setTextColor(getColors(R.color.ColorTextMain))
                    }
                    2 -> {
                        setBackground(binding.viewLoyaltyOnboarding.loyaltyRootsLayout,
                            R.color.loyalty_gold)
                        setBackground(binding.viewLoyalty.membershipLayout,
                            R.color.loyalty_dark_gold)
                        binding.viewLoyalty.tvRemaining.setTextColor(getColors(R.color.ColorTextMain))
                        binding.viewLoyalty.tvCurrentPoint.setTextColor(getColors(R.color.ColorTextMain))
                        binding.viewLoyalty.tvTierPoint.setTextColor(getColors(R.color.loyalty_very_dark_gold))
                    }
                    3 -> {
                        setBackground(binding.viewLoyalty.loyaltyRootsLayout,
                            R.color.loyalty_light_platinum)
                        setBackground(binding.viewLoyalty.membershipLayout,
                            R.color.loyalty_platinum)
                        binding.viewLoyalty.tvRemaining.setTextColor(getColors(R.color.white))
                        binding.viewLoyalty.tvCurrentPoint.setTextColor(getColors(R.color.white))
                        // Platinum drops the "/threshold" part of the label and forces a full gold
                        // bar, so no remaining progress is shown.
                        binding.viewLoyalty.tvTierPoint.text = getString(R.string.points)
                        binding.viewLoyalty.tvTierPoint.setTextColor(getColors(R.color.white))

                        val tierColor = ColorStateList.valueOf(
                            getColors(R.color.loyalty_gold)
                        )
                        binding.viewLoyalty.progressBarPoints.progressTintList = tierColor
                        binding.viewLoyalty.progressBarPoints.progress = 100
                    }
                }
                // Unlike the onboarding card, this tap opens the same screen without touching the
                // onboarding flag.
                binding.viewLoyalty.root.setOnClickListener {
                    val intent =
                        Intent(activity, MyLoyaltyPointsActivity::class.java)
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.slide_in_bottom,
                        R.anim.slide_out_top)
                }
            }

        } ?: binding.viewLoyalty.root.gone().also { binding.viewLoyaltyOnboarding.root.gone() }


        // The rewards row follows showRewards on every binding.
        if (user.showRewards) binding.navRewards.visible() else binding.navRewards.gone()
    }

    /**
     * Guest layout: hides every user-specific section and the environment row, and shows the
     * favorites, affiliate and join-as-vendor entries.
     */
    private fun initViewUnauthorized() {
        binding.tvLogin.visible()
        binding.navLogout.gone()
        binding.navVoucher.visible()
        binding.viewLoyalty.root.gone()
        binding.viewLoyaltyOnboarding.root.gone()
        binding.viewUser.root.gone()
        binding.navAddresses.gone()
        binding.viewReferral.root.gone()
        binding.navFavorites.visible()
        binding.navAffiliate.visible()
        binding.navJoinAsVendor.visible()
        binding.navRewards.gone()
        binding.lytMissingInfo.gone()
        binding.navChangeEnvironment.gone()

        binding.navCareer.hasDivider = false

        binding.navHelpCenter.setOnClickListener {
            navigatorProvider.toCustomerSupoort(requireActivity(), false)
        }
    }

    /**
     * An error does not stop rendering. A state carrying both an exception and a user still binds
     * the signed-in layout, and a null user falls back to the guest layout.
     */
    private fun loadProfile(state: ProfileViewState) {
        if (state.exception != null) {
            showApiError(state.exception)
        }

        if (state.user != null) {
            initViewAuthorized(state.user)
        } else {
            initViewUnauthorized()
        }
    }

    private fun openFavFragment() =
        navigatorProvider.toFavourite(requireActivity())

    /**
     * A null value leaves the corresponding TextView empty.
     */
    private fun parseCopyRights(copyRights: String?, vat: String?) {
        binding.txtCopyRight.text = copyRights
        binding.txtVat.text = vat
    }

    /**
     * Called once from onViewCreated, before the state is observed, to wire the handlers that do
     * not depend on who is signed in.
     */
    private fun setActions() {
        binding.tvLogin.setOnClickListener {
            // Request code 12 is what onActivityResult matches to bind the returned user
            // immediately.
            startActivityForResult(
                Intent(activity, AuthenticationActivity::class.java),
                12
            )
        }
        binding.navLogout.setOnClickListener {
            val message = getString(R.string.logout_msg)
            AlertDialogHelper(this.requireContext(), message).apply {
                btYes(R.string.yes) {
                    // Logout runs in lifecycleScope. Only after it finishes is a restart posted
                    // 500 ms later through a Handler bound to the main looper, and a failure shows
                    // the API error instead.
                    lifecycleScope.launch {
                        viewmodel.logout()
                            .whenFinish {
                                // Restart the app so it comes back logged out
                                Handler().postDelayed({
                                    requireActivity().rebirth()
                                }, 500)
                            }.whenFail {
                                showApiError(it)
                            }
                    }
                }
                btNo(R.string.no) {}
                create().show()
            }
        }
        binding.navVoucher.setOnClickListener {
            activity?.also {
                navigatorProvider.voucher(it)
            }
        }
        binding.viewUser.imgFavorites.setOnClickListener {
            openFavFragment()
        }
        binding.navFavorites.setOnClickListener {
            openFavFragment()
        }
        binding.viewUser.imgOrders.setOnClickListener {
            OrdersListActivity.open(context)
        }
        binding.navAddresses.setOnClickListener {
            startActivity(Intent(activity, AddressListActivity::class.java))
        }
        binding.navCareer.setOnClickListener {
            openWebPage(getString(R.string.career_url))
        }
        binding.navAffiliate.setOnClickListener {
            openWebPage(getString(R.string.affiliate_program_url))
        }
        binding.navJoinAsVendor.setOnClickListener {
            openWebPage(getString(R.string.join_as_vendor_url))
        }
        binding.viewUser.imgWallet.setOnClickListener {
            activity?.also {
                // Passes the formatted balance from the latest state, falling back to "0" when the
                // state, user or balance is absent.
                navigatorProvider.wallet(it,viewmodel.viewState.value?.peekContent()?.user?.formattedBalance ?: "0")
            }
        }
        binding.viewUser.imgTickets.setOnClickListener {
            val intent = Intent(activity, TicketsActivity::class.java)
            // Adds the boolean extra is_from_profile set to true to the tickets intent.
            intent.putExtra("is_from_profile", true)
            startActivity(intent)
        }
        binding.navRewards.setOnClickListener {
            startActivity(Intent(activity, MyRewardsActivity::class.java))
        }

        // ORs in the underline flag so the paint flags already set on the view are kept.
        binding.txtClickHere.setPaintFlags(binding.txtClickHere.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        binding.viewReferral.ivReferalBg.setScaleX(-1f);
        // Mirrors the referral background horizontally when the default locale's language is
        // Arabic, and shows it unmirrored otherwise.
        binding.viewReferral.ivReferalBg.setScaleX(if("ar" == Locale.getDefault().language) -1f else 1f);

        binding.viewUser.viewInfo.setOnClickListener {
            ProfileActivity.open(activity)
        }
        binding.navAbout.setOnClickListener {
            startActivity(Intent(activity, AboutUsActivity::class.java))
        }
        binding.navCountryLanguage.setOnClickListener {
            activity?.also {
                navigatorProvider.toSettings(it)
            }
        }

    }

    /**
     * Acts only on RESULT_OK: code 11 publishes ShopClicked on RxBus, code 100 reloads the
     * profile, and code 12 binds the user returned from sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            RxBus.publish(ShopClicked())
        }
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewmodel.reload()
        }
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // The extra must exist and be a User before the cast. Otherwise the layout stays as it
            // is until the next reload rebinds it.
            if (data?.hasExtra("user") == true) {
                if (data.extras?.getSerializable("user") is User) {
                    initViewAuthorized(data.extras?.getSerializable("user") as User)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from sign-in, profile editing or other screens
        // refreshes the state.
        viewmodel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Demo plus staging gives a " (Staging)" suffix, demo alone gives " (Test)", and anything
        // else gives no suffix.
        binding.tvVersion.text =
            getString(R.string.version, versionNumber) + if (viewmodel.isAppDemo() && viewmodel.isAppStaging()) " (Staging)"
            else if (viewmodel.isAppDemo()) " (Test)"
            else ""

        setActions()
        setupSocialMedia()
        // Observed with viewLifecycleOwner, so a recreated view gets the latest state again.
        // peekContent unwraps each emission for loadProfile.
        viewmodel.viewState.observe(viewLifecycleOwner) {
            loadProfile(it.peekContent())
        }
        // The country icon is set once here and is not refreshed on reload.
        binding.navCountryLanguage.summaryIcon = viewmodel.getCountry().thumb
        parseCopyRights(viewmodel.copyRights, viewmodel.vat)
    }

    /**
     * The cast throws ClassCastException if the view's background is not a GradientDrawable.
     */
    private fun setBackground(view: View, @ColorRes colorId: Int) {
        (view.background as GradientDrawable).setColor(getColors(colorId))
    }

    /**
     * Each social icon opens a fixed external page through the browse extension; none of them
     * depends on the user.
     */
    private fun setupSocialMedia() {
        with(binding.viewSocialMedia) {

            ivYoutube.setOnClickListener {
                requireContext().browse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            }

            ivLinkedin.setOnClickListener {
                requireContext().browse("https://www.linkedin.com/company/examplestore/")
            }

            ivTiktok.setOnClickListener {
                requireContext().browse("https://www.tiktok.com/@examplestore")

            }

            ivInstagram.setOnClickListener {
                requireContext().browse("https://www.instagram.com/examplestore/")
            }

            ivFacebook.setOnClickListener {
                requireContext().browse("https://www.facebook.com/pg/examplestore/about/")
            }

            ivTwitter.setOnClickListener {
                requireContext().browse("https://x.com/EXAMPLESTORE")
            }

            ivSnapchat.setOnClickListener {
                requireContext().browse("https://www.snapchat.com/add/examplestore")

            }
            ivWhatsapp.setOnClickListener {

                requireContext().browse("https://www.whatsapp.com/channel/EXAMPLE_CHANNEL_ID")

            }
        }
    }

    private fun showEnvironmentSelectionDialog() {
        // The list order defines the indices matched below: 0 is production, 1 is staging, 2 is
        // test.
        val environments = arrayOf<CharSequence>("Production", "Staging", "Test")

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Environment")
        // After switching, the app is restarted so the new environment takes effect
        builder.setItems(environments) { dialog, item ->
            when (item) {
                0 -> {
                    viewmodel.changeToProduction()
                    // Each choice asks the view model to switch, then restarts the app 200 ms
                    // later.
                    Handler().postDelayed({
                        requireContext().rebirth()
                    }, 200)
                }
                1 -> {
                    viewmodel.changeToStaging()
                    Handler().postDelayed({
                        requireContext().rebirth()
                    }, 200)
                }
                2 -> {
                    viewmodel.changeToTest()
                    Handler().postDelayed({
                        requireContext().rebirth()
                    }, 200)
                }
            }
        }
        builder.show()
    }

}
