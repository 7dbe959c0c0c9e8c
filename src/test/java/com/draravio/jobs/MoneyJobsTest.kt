package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.payment.StcPayViewHolder
import com.draravio.base.ui.widget.adapters.payment.CheckoutPaymentMethodViewHolder
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.PointsDetailActivity
import com.draravio.module.loyalty.PremiumPlansActivity
import com.draravio.module.loyalty.PremiumPlansFragment
import com.draravio.module.loyalty.PremiumPlansViewModel
import com.draravio.module.main.MainActivity
import com.draravio.module.rewards.MyRewardsActivity
import com.draravio.module.rewards.RewardsBannerActivity
import com.draravio.module.rewards.history.RewardsHistoryActivity
import com.draravio.databinding.FragmentMyRewardsProgramBinding
import org.robolectric.annotation.GraphicsMode
import com.draravio.referral.ui.ReferralActivity
import com.draravio.voucher.VoucherActivity
import com.draravio.voucher.create.SuggestionVoucherActivity
import com.draravio.wallet.balance.WalletActivity
import com.draravio.wallet.balance.open
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The money part's jobs (GUIDE 13-16, and 17's premium payment), as sara@example.com uses them from the profile tab, checked against the server stand-in. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyJobsTest {

    private val email = "sara@example.com"

    private fun shows(screen: Activity, what: String) = try {
        AppRun.waitFor("\"$what\"") { AppRun.texts(screen.window.decorView).takeIf { t -> t.any { what in it } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} on ${screen.javaClass.simpleName}: ${AppRun.texts(screen.window.decorView)}")
    }

    private fun state(key: String) = AppRun.server.customer(email)!!.get(key)

    private fun shot(screen: Activity, name: String) = AppRun.shot(screen.window.decorView, "money-$name")

    private fun shot(sheet: Fragment, name: String) = AppRun.shot(sheet as DialogFragment, "money-$name")

    /** Opens the main screen's profile tab (Sara logged in), where the money screens start. */
    private fun profile(main: Activity = Shopper.logIn()): FragmentActivity {
        main as FragmentActivity
        AppRun.tap(main.findViewById(R.id.actionProfile))
        shadowOf(main.application).clearNextStartedActivities()
        return main
    }

    /** Opens the profile's entry [id] (its view [inner] takes the tap). */
    private fun open(main: Activity, id: Int, inner: Int = id, what: String): Activity {
        AppRun.tap(AppRun.waitFor("the profile's entry") { main.findViewById<View>(id)?.takeIf { it.isShown } }.findViewById<View>(inner).inSight())
        return AppRun.next(what)
    }

    /** 13: points earned by an order, the member's points and tier from the server, redeeming some of them, the points' details. */
    @Test
    fun loyalty() {
        Shopper.saraHasAddress()
        val main = Shopper.logIn()
        Shopper.saraOrders(main)
        val points = state("points").asInt
        assertTrue(points > 300)
        val screen = open(profile(main), R.id.viewLoyalty, what = "the loyalty screen") as MyLoyaltyPointsActivity
        shows(screen, "Silver member")
        assertTrue(AppRun.texts(screen.window.decorView).contains("$points"))
        shot(screen, "loyalty")
        AppRun.tap(screen.findViewById<View>(R.id.bt_redeem_points).inSight())
        val redeem = AppRun.waitFor("the redeem sheet") { screen.supportFragmentManager.findFragmentByTag("loyalty")?.takeIf { it.view != null } }
        redeem.requireView().findViewById<Slider>(R.id.slider).value = 120f
        // 120 points at the server's 5% are worth 6 SAR, shown before redeeming.
        assertEquals("6.0", redeem.requireView().findViewById<TextView>(R.id.tv_reedemable_money).text.toString())
        shot(redeem, "loyalty-redeem")
        AppRun.tap(redeem.requireView().findViewById<View>(R.id.bt_redeem).inSight())
        AppRun.waitFor("the redemption") { state("cart").asJsonObject.get("redeemPoints").asInt.takeIf { it == 120 } }
        // Only the success step stays: the points card, slider, min and max are gone.
        AppRun.waitFor("the success message") { redeem.requireView().findViewById<View>(R.id.tv_success_message).takeIf { it.isShown } }
        assertTrue(listOf(R.id.loyalty_bg_layout, R.id.slider, R.id.tv_min, R.id.tv_max).none { redeem.requireView().findViewById<View>(it).isShown })
        shot(redeem, "loyalty-redeemed")
        (redeem as DialogFragment).dismiss()
        // The points history's "show more" opens the points' details.
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        // The membership section's "show more" reads as a word.
        val membership = AppRun.waitFor("the membership section") { list.rows().firstOrNull { "Membership" in AppRun.texts(it) } }
        assertEquals(screen.getString(R.string.show_more), membership.findViewById<TextView>(R.id.tv_show_more).inSight().takeIf { it.isShown }?.text.toString())
        shot(screen, "loyalty-membership")
        val history = AppRun.waitFor("the points history") {
            list.rows()
                .firstOrNull { "Point transaction history" in AppRun.texts(it) }
        }
        val more = history.findViewById<TextView>(R.id.tv_show_more)
        assertEquals(screen.getString(R.string.show_more), more.text.toString())
        AppRun.tap(more.inSight())
        val details = AppRun.next("the points' details")
        shows(details, "$points")
        shows(details, "Order DR")
        shot(details, "points-details")
    }

    /** The text the app gave the share chooser it opened. */
    private fun shared(): String = AppRun.waitFor("the share chooser") { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
        .getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!

    /** Opens the rewards program from the profile; a first visit asks to agree to the terms, and Confirm is enabled by ticking them ([unticked]: first tapped without, and the terms page read and left). */
    private fun rewardsProgram(main: Activity, unticked: Boolean = false): Pair<FragmentActivity, Fragment> {
        val screen = open(main, R.id.nav_rewards, R.id.layout, "the rewards screen") as FragmentActivity
        shows(screen, "Your earnings")
        val program = screen.supportFragmentManager.findFragmentById(R.id.fragment_video)!!
        fun termsSheet(seen: Fragment? = null) = AppRun.waitFor("the terms sheet") { program.childFragmentManager.findFragmentByTag("RewardsConfirmationBottomSheet")?.takeIf { it !== seen && it.view != null } }
        var termsSheet = termsSheet()
        shot(termsSheet, "rewards-terms")
        var terms = termsSheet.requireView()
        if (unticked) {
            AppRun.tap(terms.findViewById<View>(R.id.btn_confirm).inSight())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(!state("agreedTerms").asBoolean)
            // The terms link opens the terms page; Cancel there closes both sheets, and "Show code" asks again.
            AppRun.tap(terms.findViewById<View>(R.id.tv_description).inSight())
            val termsPage = AppRun.waitFor("the terms page") { termsSheet.childFragmentManager.findFragmentByTag("RewardsTermsBottomSheet")?.takeIf { it.view != null } }
            val pageShown = termsPage.requireView()
            assertTrue(AppRun.texts(pageShown).containsAll(listOf(screen.getString(R.string.confirm), screen.getString(R.string.cancel))))
            shot(termsPage, "rewards-terms-page")
            AppRun.tap(pageShown.findViewById<View>(R.id.btn_discard).inSight())
            AppRun.waitFor("the terms sheets gone") { terms.takeIf { !it.isShown && !pageShown.isShown } }
            assertTrue(!state("agreedTerms").asBoolean)
            AppRun.tap(FragmentMyRewardsProgramBinding.bind(program.requireView()).codeUrlLayout.buttonCopy.inSight())
            termsSheet = termsSheet(termsSheet)
            terms = termsSheet.requireView()
        }
        AppRun.tap(terms.findViewById<View>(R.id.checkbox_terms).inSight())
        AppRun.tap(terms.findViewById<View>(R.id.btn_confirm).inSight())
        AppRun.waitFor("the terms agreed") { state("agreedTerms").asBoolean.takeIf { it } }
        AppRun.waitFor("the terms sheet gone") { terms.takeIf { !it.isShown } }
        return screen to program
    }

    /** The cash-out sheet opened by "Redeem the amount", once its choices show. */
    private fun redeemSheet(program: Fragment, page: FragmentMyRewardsProgramBinding): Fragment {
        AppRun.tap(AppRun.waitFor("the earnings to redeem") { page.rewardCardLayout.btRedeemAmount.takeIf { it.isShown } }.inSight())
        return AppRun.waitFor("the cash-out choices") {
            program.childFragmentManager.findFragmentByTag("RedeemRewardBottomSheet")?.takeIf { it.view?.findViewById<TextView>(R.id.tv_stc)?.takeIf { t -> t.isShown }?.text == "STC Pay" }
        }
    }

    /** 14: the terms, the member's code to copy and share, the offers, cashing the earnings out to STC Pay, the history, the referral. */
    @Test
    fun rewards() {
        val main = profile()
        val (screen, program) = rewardsProgram(main, unticked = true)
        // The code, shown once agreed, is copied and shared.
        val page = FragmentMyRewardsProgramBinding.bind(program.requireView())
        AppRun.waitFor("the code") { page.codeUrlLayout.tvVoucherValue.takeIf { it.text.toString() == "REF1" } }
        // The back arrow, drawn white, stands out from the header around it.
        shot(screen, "rewards")
        val drawn = android.graphics.Bitmap.createBitmap(screen.window.decorView.width, screen.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888).also { screen.window.decorView.draw(android.graphics.Canvas(it)) }
        val back = IntArray(2).also { page.btnBack.getLocationInWindow(it) }
        assertTrue(drawn.getPixel(back[0] + page.btnBack.width / 2, back[1] + page.btnBack.height / 2) == android.graphics.Color.WHITE && drawn.getPixel(back[0] + page.btnBack.width / 2, back[1] + page.btnBack.height + 4) != android.graphics.Color.WHITE)
        AppRun.tap(page.codeUrlLayout.buttonCopy.inSight())
        assertEquals("REF1", screen.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        AppRun.tap(page.codeUrlLayout.ivShare.inSight())
        assertEquals("Use my code REF1", shared())
        // The lifetime earnings with their history link, the offers section and the offer card, as the server sends them.
        assertTrue(AppRun.texts(page.rewardCardLayout.root).any { "40.00" in it })
        // Omar, invited by Sara, has no order delivered yet: his reward is pending, and its sheet tells so.
        AppRun.tap(page.rewardCardLayout.pendingRewardsContainer.inSight())
        val pending = AppRun.waitFor("the pending rewards sheet") { program.childFragmentManager.findFragmentByTag("PendingRewardsBottomSheet")?.takeIf { it.view != null } }
        assertTrue(AppRun.texts(pending.requireView()).any { "Omar" in it })
        shot(pending, "rewards-pending")
        (pending as DialogFragment).dismiss()
        // How it works and the questions, in their cards.
        assertTrue(AppRun.texts(page.cardHowItWorks.inSight()).any { "Share your code" in it } && AppRun.texts(page.cardFaq.inSight()).any { "When do I get" in it })
        shot(screen, "rewards-how-it-works")
        // A question starts closed, its arrow drawn, and opens on a tap.
        val question = page.rvFaqs.rows().first()
        val answer = question.findViewById<View>(R.id.tv_description)
        val closed = !answer.isShown && question.findViewById<android.widget.ImageView>(R.id.iv_arrow).drawable != null
        AppRun.tap(question.inSight())
        assertTrue(closed && AppRun.waitFor("the answer") { answer.takeIf { it.isShown && it.height > 0 } }.isShown)
        shot(screen, "rewards-question-open")
        // The offers section fits on the screen brought to it, its brand icons in one row.
        val offersSeen = android.graphics.Rect()
        assertTrue(page.rewardsOffersSection.root.inSight().getGlobalVisibleRect(offersSeen) && offersSeen.height() == page.rewardsOffersSection.root.height)
        shows(screen, "Brand offers")
        AppRun.shot(screen.window.decorView, "rewards-program")
        shadowOf(screen.application).clearNextStartedActivities()
        val offerCard = page.itemOfferRewardCard.root.inSight()
        assertTrue(screen.getString(R.string.exclusive_offers) in AppRun.texts(offerCard))
        shot(screen, "rewards-offer-card")
        AppRun.tap(offerCard)
        val offers = AppRun.next("the offers to share") as RewardsBannerActivity
        // Each offer's picture stands in its card, which opens the offer.
        val picture = AppRun.waitFor("the offer's picture") { offers.findViewById<android.widget.ImageView>(R.id.iv_banner)?.takeIf { it.isShown && it.drawable != null } }
        assertTrue(picture.parent === offers.findViewById(R.id.cv_banner))
        AppRun.fadedIn(offers.window.decorView)
        // The share icon shows in the share box.
        val shareIcon = offers.findViewById<android.widget.ImageView>(R.id.share_icon)
        assertTrue(shareIcon.isShown && shareIcon.drawable != null && shareIcon.height > 0 && shareIcon.parent === offers.findViewById(R.id.share_layout))
        shot(offers, "rewards-offers")
        AppRun.tap(offers.shown(R.id.share_layout))
        assertTrue(shared().isNotEmpty())
        // Cashing out to STC Pay: the number, a wrong code refused, then the code sent to it.
        val redeem = redeemSheet(program, page)
        val sheet = redeem.requireView()
        shot(redeem, "rewards-redeem")
        AppRun.tap(sheet.findViewById<View>(R.id.layout_stc_available).inSight())
        AppRun.tap(sheet.findViewById<View>(R.id.btn_close).inSight())
        AppRun.tap(AppRun.waitFor("the STC Pay totals") { sheet.findViewById<View>(R.id.bt_continue_stc).takeIf { it.isShown } }.inSight())
        val stcPay = AppRun.waitFor("the STC Pay sheet") { redeem.childFragmentManager.findFragmentByTag("RedeemToStcWalletBottomSheet")?.takeIf { it.view != null } }
        val stc = stcPay.requireView()
        // With no number typed, Send code is disabled: a tap leaves the sheet at the number.
        AppRun.tap(stc.findViewById<View>(R.id.btn_confirm).inSight())
        assertTrue(!stc.findViewById<View>(R.id.btn_confirm).isEnabled && stc.findViewById<View>(R.id.stc_phone_layout).isShown)
        shot(stcPay, "rewards-stc-empty")
        stc.findViewById<EditText>(R.id.etPhone).setText("500000017")
        shot(stcPay, "rewards-stc-phone")
        assertTrue(!stc.findViewById<View>(R.id.tv_resend_code).isShown)
        AppRun.tap(stc.findViewById<View>(R.id.btn_confirm).inSight())
        val code = AppRun.waitFor("the STC Pay code") { AppRun.server.lastMessageTo("500000017") }
        // The code step in place of the number's: no Resend before its countdown ends.
        AppRun.waitFor("the code step's countdown") { stc.findViewById<TextView>(R.id.tv_code_counter).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertTrue(!stc.findViewById<View>(R.id.stc_phone_layout).isShown && !stc.findViewById<View>(R.id.tv_resend_code).isShown)
        val pin = stc.findViewById<com.goodiebag.pinview.Pinview>(R.id.pin_view)
        pin.value = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')
        AppRun.tap(stc.findViewById<View>(R.id.btn_verify_otp).inSight())
        AppRun.waitFor("the refusal") { stc.findViewById<TextView>(R.id.tv_error).takeIf { it.isShown && it.text.isNotEmpty() } }
        shot(stcPay, "rewards-stc-code")
        assertEquals(40.0, state("rewards").asDouble, 0.001)
        // The right code, typed a while after the refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pin.value = code
        AppRun.tap(stc.findViewById<View>(R.id.btn_verify_otp).inSight())
        AppRun.waitFor("the cash-out done") { sheet.findViewById<View>(R.id.btn_done).takeIf { it.isShown && AppRun.texts(sheet).any { "moved to STC Pay" in it } } }
        assertTrue(listOf(R.id.btn_close, R.id.tv_balance, R.id.layout_stc_available, R.id.layout_wallet_available, R.id.totals_layout).none { sheet.findViewById<View>(it).isShown })
        shot(redeem, "rewards-stc-done")
        assertEquals(0.0, state("rewards").asDouble, 0.001)
        AppRun.tap(sheet.findViewById<View>(R.id.btn_done).inSight())
        AppRun.waitFor("the earnings cashed out") { page.rewardCardLayout.tvRewardTotalDetails.takeIf { it.isShown && !page.rewardCardLayout.btRedeemAmount.isShown } }
        // The history lists the cash-out as done, not as cancelled.
        AppRun.tap(page.rewardCardLayout.tvRewardTotalDetails.inSight())
        var history = AppRun.next("the rewards history") as RewardsHistoryActivity
        shows(history, "Cash-out to STC Pay")
        assertTrue("Cancel" !in AppRun.texts(history.window.decorView))
        assertEquals(listOf("40.00", "0.00"), listOf(R.id.tv_reward_amount_stc, R.id.tv_reward_amount_wallet).map { history.findViewById<TextView>(it).text.toString() })
        shot(history, "rewards-history")
        // Earned lists the reward and counts it, Cashed out lists the cash-out; then All again.
        val tabs = history.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        fun tab(name: String, sees: String, not: String? = null) {
            AppRun.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view.inSight())
            AppRun.waitFor(name) { AppRun.texts(history.window.decorView).takeIf { t -> t.any { sees in it } && t.none { not != null && not in it } } }
        }
        tab("Earned", "Reward for Lina", "Cash-out")
        shot(history, "rewards-history-earned")
        assertEquals("20", history.findViewById<TextView>(R.id.tv_total_earned_amount).text.toString())
        assertEquals(listOf("Pending", "0", "Total earned", "20"), AppRun.texts(history.findViewById(R.id.reward_details_layout)).filter { it.any(Char::isLetterOrDigit) }.takeLast(4))
        tab("Cashed out", "Cash-out to STC Pay", "Lina")
        shot(history, "rewards-history-cashed-out")
        tab("All", "Lina")
        // A period picked in its sheet: last year's reward goes, today's cash-out stays.
        shows(history, "Reward for Lina")
        fun periodSheet() = history.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("DateFilterBottomSheet")?.takeIf { s -> s.view != null } }
        // Turned with the sheet open, the page comes back without it (its pick would reach no one), and opens it again.
        AppRun.tap(history.shown(R.id.layout_spinner))
        AppRun.waitFor("the period sheet") { periodSheet() }
        history = AppRun.recreate(history) as RewardsHistoryActivity
        shows(history, "Reward for Lina")
        assertTrue(periodSheet() == null)
        AppRun.tap(history.shown(R.id.layout_spinner))
        val periods = AppRun.waitFor("the period sheet") { periodSheet() }
        AppRun.tap(AppRun.waitFor("the periods") { periods.requireView().findViewById<RecyclerView>(R.id.recycler).rows().firstOrNull { "Last 30 days" in AppRun.texts(it) } })
        shot(periods, "rewards-history-periods")
        AppRun.tap(periods.requireView().findViewById<View>(R.id.button_done).inSight())
        AppRun.waitFor("the last 30 days") { history.findViewById<TextView>(R.id.time_spinner).takeIf { it.text == "Last 30 days" } }
        assertTrue(AppRun.texts(history.window.decorView).let { t -> t.any { "Cash-out to STC Pay" in it } && t.none { "Lina" in it } })
        shot(history, "rewards-history-30-days")
        screen.finish()
        // The profile's referral card shares the link, and opens the referral screen.
        AppRun.tap(main.shown(R.id.viewReferral).findViewById<View>(R.id.imgShare).inSight())
        assertTrue(shared().endsWith("?ref-code=REF1"))
        shot(main, "profile-referral")
        val referral = open(main, R.id.viewReferral, what = "the referral screen")
        shows(referral, "REF1")
        shot(referral, "referral")
    }

    /** 14: the earnings cashed out to the shop's wallet instead; the pending rewards' and the cash-out sheets, made again by a turn of the phone, as they were. */
    @Test
    fun rewardsToTheWallet() {
        var screen = rewardsProgram(profile()).first
        fun program() = screen.supportFragmentManager.findFragmentById(R.id.fragment_video)!!
        fun shownSheet(tag: String) = AppRun.waitFor(tag) { program().childFragmentManager.findFragmentByTag(tag)?.takeIf { it.view?.isShown == true } }
        AppRun.tap(FragmentMyRewardsProgramBinding.bind(program().requireView()).rewardCardLayout.pendingRewardsContainer.inSight())
        val told = AppRun.texts(shownSheet("PendingRewardsBottomSheet").requireView())
        screen = AppRun.recreate(screen) as FragmentActivity
        val pending = shownSheet("PendingRewardsBottomSheet")
        assertEquals(told, AppRun.texts(pending.requireView()))
        (pending as DialogFragment).dismiss()
        redeemSheet(program(), FragmentMyRewardsProgramBinding.bind(program().requireView()))
        screen = AppRun.recreate(screen) as FragmentActivity
        val redeem = shownSheet("RedeemRewardBottomSheet")
        val sheet = AppRun.waitFor("the cash-out choices") { redeem.requireView().takeIf { it.findViewById<View>(R.id.layout_wallet_available).isShown } }
        AppRun.tap(sheet.findViewById<View>(R.id.layout_wallet_available).inSight())
        AppRun.tap(sheet.findViewById<View>(R.id.btn_close).inSight())
        val confirm = AppRun.waitFor("the wallet's confirmation") { sheet.findViewById<View>(R.id.bt_wallet_confirm).takeIf { it.isShown } }
        shot(redeem, "rewards-wallet-confirm")
        AppRun.tap(confirm.inSight())
        AppRun.waitFor("the cash-out") { state("rewards").asDouble.takeIf { it == 0.0 } }
        AppRun.waitFor("the success step") { sheet.findViewById<View>(R.id.btn_done).takeIf { it.isShown } }
        assertTrue(listOf(R.id.btn_close, R.id.tv_balance, R.id.layout_wallet_available, R.id.wallet_confirmation_layout).none { sheet.findViewById<View>(it).isShown })
        shot(redeem, "rewards-wallet-done")
        assertTrue(state("walletTx").asJsonArray.any { it.asJsonObject.get("Description").asString == "Rewards cash-out" })
    }

    /** 14: a member whose rewards are on hold reads why, and writes to support from there. */
    @Test
    fun rewardsOnHold() {
        val screen = open(profile(Shopper.logIn("omar@example.com", "secret456")), R.id.nav_rewards, R.id.layout, "the rewards screen")
        val program = (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_video)!!
        val card = FragmentMyRewardsProgramBinding.bind(program.requireView()).rewardCardLayout
        AppRun.tap(AppRun.waitFor("the hold") { card.violationRewardsContainer.takeIf { it.isShown } }.inSight())
        val onHold = AppRun.waitFor("the on-hold sheet") { program.childFragmentManager.findFragmentByTag("RewardsViolatingBottomSheet")?.takeIf { it.view != null } }
        shot(onHold, "rewards-on-hold")
        // A turn of the phone makes the sheet again, telling the same.
        val told = AppRun.waitFor("its texts") { AppRun.texts(onHold.requireView()).takeIf { it.isNotEmpty() } }
        val turned = AppRun.recreate(screen) as FragmentActivity
        val again = AppRun.waitFor("the on-hold sheet again") { turned.supportFragmentManager.findFragmentById(R.id.fragment_video)!!.childFragmentManager.findFragmentByTag("RewardsViolatingBottomSheet")?.view?.takeIf { it.isShown } }
        assertEquals(told, AppRun.texts(again))
        AppRun.tap(again.findViewById<View>(R.id.contactSupportButton).inSight())
        assertEquals(Intent.ACTION_SENDTO, AppRun.waitFor("the e-mail") { shadowOf(screen.application).nextStartedActivity }.action)
    }

    /** 15: the balance, and charging it with a gift voucher's code from the charge screen. */
    @Test
    fun wallet() {
        val wallet = open(profile(), R.id.imgWallet, R.id.img, "the wallet")
        shows(wallet, "50.00")
        // Once loaded, the balance card shows and the loading bar is gone.
        assertTrue(wallet.findViewById<View>(R.id.included).isShown && !wallet.findViewById<View>(R.id.infinite_loading).isShown)
        shot(wallet, "wallet")
        // The bar reads the screen's title and its policy item.
        assertTrue(AppRun.texts(wallet.findViewById(R.id.action_bar)).containsAll(listOf(wallet.getString(R.string.my_wallet), wallet.getString(R.string.wallet_policy))))
        // Three tabs: the allowance's hides Charge, the wallet's shows it again.
        val tabs = wallet.findViewById<TabLayout>(R.id.tabLayout)
        AppRun.tap(tabs.getTabAt(2)!!.view)
        assertTrue(tabs.tabCount == 3 && !wallet.findViewById<View>(R.id.btnCharge).isShown)
        AppRun.tap(tabs.getTabAt(1)!!.view)
        AppRun.tap(wallet.findViewById<View>(R.id.btnCharge).inSight())
        val charge = AppRun.next("the charge screen")
        shot(charge, "wallet-charge")
        charge.findViewById<EditText>(R.id.etVoucher).setText("GIFT-100")
        AppRun.tap(charge.findViewById<View>(R.id.btnSubmit).inSight())
        AppRun.waitFor("the charge") { charge.isFinishing.takeIf { it } }
        assertEquals(150.0, state("wallet").asDouble, 0.001)
        // The charge's result goes back to the wallet, as the phone hands it back: the balance reads the new sum.
        shadowOf(wallet).receiveResult(charge.intent, shadowOf(charge).resultCode, shadowOf(charge).resultIntent)
        shows(wallet, "150.00")
    }

    /** The screen the voucher screen's navigation shows now. */
    private fun current(screen: Activity): Fragment = AppRun.waitFor("the voucher page") {
        (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }
    }

    private fun page(screen: Activity): View = current(screen).requireView()

    /** 15-16: the sent vouchers, creating one (amount, then recipient), its saved cards (one deleted, one chosen and asked its CVV), unpaid until the gateway approves, paying it by STC Pay, its details. */
    @Test
    fun vouchers() {
        // A second saved card of Sara's beside the seeded one.
        @Suppress("UNCHECKED_CAST") val saved = (AppRun.server.field("shop")!!.field("customers") as Map<*, *>)["1"]!!.field("cards") as MutableList<JsonObject>
        saved.add(JsonObject().apply { for ((k, v) in listOf("token" to "src_sara_5005", "last4" to "5005", "last4digits" to "5005", "type" to "saved")) addProperty(k, v) })
        // From the main screen (its countries known) to the profile's vouchers, and "make a gift".
        val main = Shopper.logIn()
        AppRun.tap(main.findViewById(R.id.actionProfile))
        val vouchers = AppRun.waitFor("the profile's vouchers") { main.findViewById<View>(R.id.navVoucher)?.takeIf { it.isShown } }
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(vouchers.findViewById<View>(R.id.layout).inSight())
        val screen = AppRun.next("the vouchers")
        shows(screen, "Sent gifts")
        // With no voucher sent, the list is its empty state in words, the header's Make a gift and policy link hidden with the header.
        val list = screen.findViewById<View>(R.id.viewEmpty).parent as View
        AppRun.waitFor("the empty state") { list.findViewById<View>(R.id.tv_heading).takeIf { it.isShown } }
        assertEquals(listOf(R.string.no_gifts_sent, R.string.send_your_first_gift, R.string.gift_description, R.string.make_a_gift, R.string.view_gift_policy).map { screen.getString(it) }, AppRun.texts(list))
        shot(screen, "vouchers")
        AppRun.tap(screen.findViewById<View>(R.id.tvMakeGIFT).inSight())
        // The amount is typed once the preset amounts are there (their load selects the first), and
        // goes on when the preview shows it.
        AppRun.waitFor("the preset amounts") { page(screen).findViewById<RecyclerView?>(R.id.rvCreditValues)?.adapter?.itemCount?.takeIf { it > 0 } }
        // They read as amounts; the first, picked, is drawn apart from the others, its amount still read on it.
        val presets = page(screen).findViewById<RecyclerView>(R.id.rvCreditValues)
        AppRun.waitFor("the first amount picked") { presets.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCreditValue)?.takeIf { it.background is android.graphics.drawable.GradientDrawable } }.inSight()
        shot(screen, "voucher-preset")
        assertEquals("Enter an amount", page(screen).findViewById<EditText>(R.id.etValue).takeIf { it.text.isEmpty() }?.hint?.toString())
        assertEquals(listOf("50", "100", "200", "500"), AppRun.texts(presets).map { it.filter(Char::isDigit) })
        page(screen).findViewById<EditText>(R.id.etValue).setText("100")
        val preview = shadowOf(page(screen).findViewById<WebView>(R.id.voucherCard))
        AppRun.waitFor("the amount in the preview") { preview.lastLoadedUrl?.takeIf { it.endsWith("price=100") } }
        // A colour and a design other than the first ones.
        fun pick(list: Int, at: Int) = AppRun.tap(AppRun.waitFor("the choices") { page(screen).findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(at) }.itemView.findViewById<View>(R.id.cvColor).inSight())
        pick(R.id.rvColors, 1)
        pick(R.id.rvDesign, 2)
        AppRun.waitFor("the design marked") { page(screen).findViewById<RecyclerView>(R.id.rvDesign).findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.viewColor)?.takeIf { it.isShown } }
        assertEquals(listOf(R.string.card_color, R.string.card_design).map { screen.getString(it) }, listOf(R.id.tv_color_heading, R.id.tv_design_heading).map { AppRun.texts(page(screen).findViewById(it)).single() })
        shot(screen, "voucher-amount")
        AppRun.tap(page(screen).findViewById<View>(R.id.btnContinue).inSight())
        val form = AppRun.waitFor("the recipient form") { page(screen).takeIf { it.findViewById<View?>(R.id.etReceiver) != null } }
        form.findViewById<EditText>(R.id.etReceiver).setText("Omar")
        form.findViewById<EditText>(R.id.etPhone).setText("500000002")
        form.findViewById<EditText>(R.id.etSender).setText("Sara")
        // "Try suggested messages" opens its screen: the server's tabs and messages, kept when the screen is made again (a rotation).
        val notSure = form.findViewById<TextView>(R.id.tvNotSure).inSight()
        (notSure.text as Spanned).getSpans(0, notSure.text.length, ClickableSpan::class.java).single().onClick(notSure)
        val suggested = AppRun.recreate(Shopper.opened(SuggestionVoucherActivity::class.java).also { shows(it, "Happy birthday!") })
        listOf("Sent", "Received", "Happy birthday!").forEach { shows(suggested, it) }
        suggested.finish()
        AppRun.back(screen)
        // The contacts icon beside the phone asks for the contacts.
        AppRun.tap(form.findViewById<View>(R.id.imgContacts).inSight())
        assertEquals(android.Manifest.permission.READ_CONTACTS, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        // The audio sheet opens; its microphone asks for the permission (the host has no microphone).
        AppRun.tap(form.findViewById<View>(R.id.audioMessageLayout).inSight())
        val audio = AppRun.waitFor("the audio sheet") { current(screen).childFragmentManager.findFragmentByTag("Audio")?.takeIf { it.view != null } }
        AppRun.tap(audio.requireView().findViewById<View>(R.id.micButton).inSight())
        assertEquals(android.Manifest.permission.RECORD_AUDIO, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        shot(audio, "voucher-audio-sheet")
        AppRun.tap(audio.requireView().findViewById<View>(R.id.closeButton).inSight())
        // The video sheet's Record video opens the camera screen: its record, flash and camera icons show, Send only once a video is recorded (the host has no camera to record with).
        AppRun.tap(form.findViewById<View>(R.id.videoMessageLayout).inSight())
        val record = AppRun.waitFor("the video sheet") { current(screen).childFragmentManager.findFragmentByTag("Audio")?.takeIf { it.view != null && !it.isRemoving } }
        AppRun.tap(record.requireView().findViewById<View>(R.id.btRecordVideo).inSight())
        val camera = AppRun.next("the camera screen")
        assertTrue(listOf(R.id.recordButton, R.id.ivFlash, R.id.ivFrontCamera).all { camera.findViewById<ImageView>(it).run { isShown && height > 0 && drawable != null } } && !camera.findViewById<View>(R.id.btnSend).isShown)
        shot(camera, "voucher-camera")
        camera.finish()
        AppRun.back(screen)
        AppRun.tap(record.requireView().findViewById<View>(R.id.ivDismiss).inSight())
        // A video link attached in the video sheet, shown (its row opens it), removed, and another attached.
        fun attach(link: String) {
            AppRun.tap(form.findViewById<View>(R.id.videoMessageLayout).inSight())
            val sheet = AppRun.waitFor("the video sheet") { current(screen).childFragmentManager.findFragmentByTag("Audio")?.takeIf { it.view != null && !it.isRemoving } }
            sheet.requireView().findViewById<EditText>(R.id.etVideoLink).setText(link)
            shot(sheet, "voucher-video-sheet")
            AppRun.tap(sheet.requireView().findViewById<View>(R.id.btnAttach).inSight())
        }
        attach("https://videos.example/for-omar")
        val linkRow = AppRun.waitFor("the link shown") { form.findViewById<View>(R.id.videoLinkLayout).takeIf { it.isShown } }
        // The audio and video message rows go while a link is attached (and come back when it is removed, for the next one).
        assertTrue(listOf(R.id.audioMessageLayout, R.id.videoMessageLayout).none { form.findViewById<View>(it).isShown })
        shot(screen, "voucher-video-link")
        AppRun.tap(linkRow.inSight())
        assertEquals("https://videos.example/for-omar", AppRun.waitFor("the video page") { shadowOf(screen.application).nextStartedActivity }.getStringExtra("URL"))
        AppRun.tap(form.findViewById<View>(R.id.ivDeleteLink))
        AppRun.waitFor("the link removed") { linkRow.takeIf { !it.isShown } }
        attach("https://videos.example/omar-birthday")
        shot(screen, "voucher-recipient")
        AppRun.tap(AppRun.waitFor("the form complete") { form.findViewById<View>(R.id.btnContinue).takeIf { it.isEnabled } }.inSight())
        val voucher = AppRun.waitFor("the voucher order") { state("vouchers").asJsonArray.firstOrNull()?.asJsonObject }
        assertEquals(100.0, voucher.get("amount_raw").asDouble, 0.001)
        assertEquals(listOf("2", "3", "https://videos.example/omar-birthday"), listOf("voucher_color_id", "voucher_card_id", "link").map { voucher.get(it).asString })
        assertEquals("unpaid", voucher.get("status").asString)

        fun method(type: Class<*>) = page(screen).findViewById<RecyclerView?>(R.id.rvPaymentTypes)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.firstOrNull { type.isInstance(it) }?.itemView
        }
        // By card: the card method lists Sara's two saved cards, and so does the select-card sheet its add-card button opens.
        fun card() = method(CheckoutPaymentMethodViewHolder::class.java)
        AppRun.tap(AppRun.waitFor("the card method") { card() })
        AppRun.tap(AppRun.waitFor("the saved cards listed") { card()?.takeIf { it.findViewById<RecyclerView>(R.id.rvBankCards).adapter?.itemCount == 2 } }!!
            .findViewById<View>(R.id.btnAddCard).inSight())
        val cards = AppRun.waitFor("the select-card sheet") { current(screen).childFragmentManager.findFragmentByTag("selectCard") as? DialogFragment }
        val inSheet = AppRun.waitFor("the sheet's list") { cards.view?.findViewById<RecyclerView>(R.id.rvCards) }
        fun row(last4: String) = inSheet.rows().firstOrNull { AppRun.texts(it).any { t -> t.endsWith(last4) } }
        AppRun.waitFor("both cards in the sheet") { row("5005")?.takeIf { row("4242") != null } }
        shot(cards, "voucher-select-card")
        // One deleted in the sheet: gone from the server and the sheet.
        AppRun.tap(row("5005")!!.findViewById(R.id.btn_delete))
        AppRun.waitFor("one card left in the sheet") { inSheet.rows().singleOrNull()?.takeIf { row("4242") != null } }
        assertEquals(listOf("4242"), state("cards").asJsonArray.map { it.asJsonObject["last4"].asString })
        // The other chosen and confirmed: the server keeps it selected.
        AppRun.tap(row("4242")!!.findViewById(R.id.rd_card_name))
        shot(cards, "voucher-card-chosen")
        AppRun.tap(cards.requireView().findViewById(R.id.btnSave))
        AppRun.waitFor("the card chosen on the server") { state("cards").asJsonArray.single().asJsonObject["selected"]?.asInt?.takeIf { it == 1 } }
        // Purchase is tapped once the page has the server's answer (it spins until then).
        AppRun.waitFor("the page's answer") { page(screen).findViewById<View>(R.id.btnPurchase).takeIf { !it.findViewById<View>(R.id.progressBar).isShown } }
        // Purchase asks the card's CVV: a short one is refused, a whole one goes to the gateway, which does not approve.
        fun cvv(code: String, refusal: String) {
            AppRun.tap(page(screen).findViewById<View>(R.id.btnPurchase).inSight())
            val dialog = AppRun.waitFor("the CVV dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            // Typed as a user types: the cursor follows the digits, which the right-to-left field then scrolls into view.
            dialog.findViewById<EditText>(R.id.et_cvv)!!.append(code)
            assertEquals("4242", dialog.findViewById<TextView>(R.id.tv_cvv_title)!!.text.toString())
            AppRun.shot(dialog.window!!.decorView, "money-voucher-cvv")
            AppRun.tap(dialog.findViewById<View>(R.id.tv_confirm)!!)
            shows(screen, refusal)
        }
        cvv("12", "CVV is not valid")
        cvv("483", "Payment was not completed")
        assertEquals("unpaid", state("vouchers").asJsonArray.first().asJsonObject.get("status").asString)

        // Its payment: STC Pay, confirmed by the code sent to the payer.
        fun stc() = method(StcPayViewHolder::class.java)
        AppRun.tap(AppRun.waitFor("STC Pay offered") { stc() }.inSight())
        AppRun.waitFor("STC Pay chosen") { stc()?.findViewById<RadioButton>(R.id.rbPayment)?.takeIf { it.isChecked } }
        shot(screen, "voucher-payment")
        AppRun.tap(page(screen).findViewById<View>(R.id.btnPurchase).inSight())
        val checkout = current(screen)
        val stcPay = AppRun.waitFor("the STC Pay sheet") { checkout.childFragmentManager.findFragmentByTag("stcPay")?.takeIf { it.view != null } }
        val sheet = stcPay.requireView()
        // With no number typed, Confirm is disabled: a tap leaves the sheet at the number.
        AppRun.tap(sheet.findViewById<View>(R.id.btnConfirm).inSight())
        assertTrue(!sheet.findViewById<View>(R.id.btnConfirm).isEnabled && sheet.findViewById<View>(R.id.stcPhoneLayout).isShown)
        shot(stcPay, "voucher-stc-empty")
        sheet.findViewById<EditText>(R.id.etPhone).setText("500000009")
        shot(stcPay, "voucher-stc-phone")
        assertTrue(!sheet.findViewById<View>(R.id.tvResendCode).isShown)
        AppRun.tap(sheet.findViewById<View>(R.id.btnConfirm).inSight())
        val refused = AppRun.waitFor("the STC Pay code") { AppRun.server.lastMessageTo("500000009") }
        AppRun.waitFor("the code step's countdown") { sheet.findViewById<TextView>(R.id.tvCodeCounter).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertTrue(!sheet.findViewById<View>(R.id.stcPhoneLayout).isShown && !sheet.findViewById<View>(R.id.tvResendCode).isShown)
        // A code shortened below three characters leaves Verify disabled.
        sheet.findViewById<EditText>(R.id.pinView).run { setText("123"); setText("12") }
        assertTrue(!sheet.findViewById<View>(R.id.btnVerifyOtp).isEnabled)
        // While the gateway refuses, the code is used up and the voucher stays unpaid; the sheet offers a new code after its countdown.
        sheet.findViewById<EditText>(R.id.pinView).setText(refused)
        shot(stcPay, "voucher-stc-code")
        AppRun.tap(sheet.findViewById<View>(R.id.btnVerifyOtp).inSight())
        AppRun.waitFor("the refusal") { sheet.findViewById<TextView>(R.id.tvError).takeIf { it.isShown } }
        assertEquals("unpaid", state("vouchers").asJsonArray.first().asJsonObject.get("status").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        AppRun.tap(sheet.findViewById<View>(R.id.tvResendCode).inSight())
        // The new code's answer taken: the sheet clears the error it also gave the (hidden) number step.
        AppRun.waitFor("a new code") { sheet.findViewById<View>(R.id.tvPhoneError).takeIf { it.visibility == View.GONE } }
        AppRun.server.setPaymentsApproved(true)
        sheet.findViewById<EditText>(R.id.pinView).setText(AppRun.server.lastMessageTo("500000009"))
        AppRun.tap(sheet.findViewById<View>(R.id.btnVerifyOtp).inSight())
        shows(screen, voucher.get("voucher_order_id").asString)
        shot(screen, "voucher-success")
        val sent = state("vouchers").asJsonArray.first().asJsonObject
        assertEquals("paid", sent.get("status").asString)
        assertTrue(AppRun.server.lastMessageTo("500000002")!!.contains(sent.get("voucher_code").asString))

        // Its details, from the list the success page goes back to.
        AppRun.tap(page(screen).findViewById<View>(R.id.btnBack).inSight())
        AppRun.tap(AppRun.waitFor("the voucher sent in the list") {
            page(screen).findViewById<RecyclerView?>(R.id.rvVouchers)?.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "Sent" in AppRun.texts(it) }
        }.inSight())
        shows(screen, "#" + sent.get("voucher_order_id").asString)
        shows(screen, "Omar")
        val details = page(screen)
        assertTrue(AppRun.texts(details).containsAll(listOf(R.string.sender_name, R.string.receiver_name, R.string.receiver_phone_number, R.string.sending_date).map { screen.getString(it) }))
        shot(screen, "voucher-details")
        // A ticket about the voucher: Add ticket, a topic; the open-tickets row then opens the voucher's tickets.
        val addTicket = details.findViewById<TextView>(R.id.btnAddTicket).inSight()
        assertEquals(screen.getString(R.string.add_ticket), addTicket.text.toString())
        AppRun.tap(addTicket)
        val topics = AppRun.waitFor("the topic sheet") { current(screen).childFragmentManager.findFragmentByTag("SelectItemWithReasonBottomSheet")?.takeIf { it.view != null } }
        // The choice sheet: Cancel has its word; "Damaged item" needs a reason and its field shows; the picked "Missing item" needs none, and its row is marked.
        val choice = topics.requireView()
        fun topic(at: Int) = AppRun.waitFor("topic $at") { choice.findViewById<RecyclerView>(R.id.rvItems).findViewHolderForAdapterPosition(at)?.itemView?.takeIf { it.height > 0 } }
        assertEquals(listOf(screen.getString(R.string.cancel)), AppRun.texts(choice.findViewById(R.id.btnCancel)))
        AppRun.tap(topic(1))
        AppRun.waitFor("the reason field") { choice.findViewById<View>(R.id.lytReason).takeIf { it.isShown && it.height > 0 } }
        assertEquals(screen.getString(R.string.enter_reason), choice.findViewById<EditText>(R.id.inputReason).hint.toString())
        shot(topics, "voucher-ticket-topic-reason")
        AppRun.tap(topic(0))
        AppRun.waitFor("the picked row marked") { topic(0).takeIf { it.isSelected && !choice.findViewById<View>(R.id.lytReason).isShown } }
        assertTrue((topic(0).background.current as ColorDrawable).color != (topic(1).background.current as ColorDrawable).color)
        shot(topics, "voucher-ticket-topic")
        AppRun.tap(topics.requireView().findViewById<View>(R.id.btnDone).inSight())
        val openTickets = AppRun.waitFor("the open tickets") { details.findViewById<View>(R.id.openTickets).takeIf { it.isShown && it.height > 0 } }
        shot(screen, "voucher-open-tickets")
        AppRun.tap(openTickets.inSight())
        val tickets = AppRun.next("the voucher's tickets")
        shows(tickets, "Missing item")
        shot(tickets, "voucher-tickets")
    }

    /** 17: a premium plan, reached by the shop's membership link, paid by Sara's saved card chosen in the card sheet: its CVV asked, the plan stays unpaid until the gateway approves. */
    @Test
    fun premium() {
        val main = Shopper.logIn()
        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/en/membership"), main, MainActivity::class.java))
        val plans = Shopper.opened(PremiumPlansActivity::class.java) as FragmentActivity
        AppRun.tap(AppRun.waitFor("the plan's row") { plans.findViewById<View>(R.id.rv_plans).findViewById<View>(R.id.plans_layout)?.takeIf { "Monthly" in AppRun.texts(it) } }.inSight())
        // Pay is enabled at once; the plan's payment details come after (a user reads the plan before paying).
        val screen = plans.supportFragmentManager.fragments.first { it is PremiumPlansFragment }
        shot(plans, "premium-plans")
        AppRun.waitFor("the plan's payment details") { ViewModelProvider(screen)[PremiumPlansViewModel::class.java].proceedToPaymentLiveData.value }
        // The console offers auto-renewal (its default is off): the sheet shows the choice.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().served["android_subscription_auto_renew_enabled"] = true
        AppRun.tap(AppRun.waitFor("pay enabled") { plans.findViewById<View>(R.id.bt_select_plan).takeIf { it.isEnabled } })
        val sheet = AppRun.waitFor("the card sheet") { screen.childFragmentManager.findFragmentByTag("selectCard")?.takeIf { it.view != null } }
        AppRun.waitFor("the plan's cost and Sara's saved card in the sheet") {
            AppRun.texts(sheet.requireView()).takeIf { "You pay 19.00 a month" in it && it.any { t -> t.endsWith("4242") } }
        }
        val card = AppRun.waitFor("Sara's saved card") { sheet.requireView().findViewById<RecyclerView>(R.id.rvCards).rows().singleOrNull() }
        AppRun.tap(card.findViewById<View>(R.id.rd_card_name).inSight())
        AppRun.tap(sheet.requireView().findViewById<View>(R.id.bt_save).inSight())
        val dialog = AppRun.waitFor("the CVV dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("731")
        AppRun.shot(dialog.window!!.decorView, "money-premium-cvv")
        // The dialog reads on its own white panel, not over the dimmed sheet.
        assertEquals(android.graphics.Color.WHITE, ((dialog.findViewById<View>(R.id.et_input)!!.parent as View).background as? android.graphics.drawable.ColorDrawable)?.color)
        AppRun.tap(dialog.findViewById<View>(R.id.tv_yes)!!)
        AppRun.waitFor("the CVV sent") { dialog.isShowing.takeIf { !it } }
        // The gateway's refusal is shown and the button is ready again.
        shows(plans, "Payment was not completed")
        AppRun.waitFor("the button ready again") { sheet.requireView().findViewById<View>(R.id.bt_save).takeIf { !it.findViewById<View>(R.id.progressBar).isShown } }
        shot(sheet, "premium-unpaid")
        assertEquals(false, state("premium").asBoolean)
        // Its auto-renewal choice reads beside its button, and a tap takes it.
        val renew = sheet.requireView().findViewById<View>(R.id.auto_renewal_layout).inSight()
        assertTrue(plans.getString(R.string.activate_auto_renewal) in AppRun.texts(renew))
        val radio = AppRun.tap(renew.findViewById(R.id.rb_auto_renewal)) as CompoundButton
        AppRun.waitFor("auto-renewal chosen") { radio.isChecked.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(radio.isChecked)
        // The host runs no drawable transition: the button is shown in the state it has reached.
        radio.jumpDrawablesToCurrentState()
        shot(sheet, "premium-auto-renewal")
        // With the gateway approving, the plan is paid: its 3-D Secure page ends on the success sheet, which a turn of the phone (the screen made again) shows again.
        AppRun.server.setPaymentsApproved(true)
        AppRun.tap(AppRun.waitFor("the cards reloaded, none chosen") { sheet.requireView().findViewById<RecyclerView>(R.id.rvCards).rows().singleOrNull()?.findViewById<CompoundButton>(R.id.rd_card_name)?.takeIf { !it.isChecked } }.inSight())
        AppRun.tap(sheet.requireView().findViewById<View>(R.id.bt_save).inSight())
        AppRun.waitFor("the CVV dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.run { findViewById<EditText>(R.id.et_input)!!.setText("731"); AppRun.tap(findViewById<View>(R.id.tv_yes)!!) }
        val web = AppRun.waitFor("the 3-D Secure page") { plans.window.decorView.all().firstNotNullOfOrNull { it as? WebView } }
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        AppRun.waitFor("the success sheet") { screen.childFragmentManager.findFragmentByTag("success")?.view }
        val turned = (AppRun.recreate(plans) as FragmentActivity).supportFragmentManager.fragments.first { it is PremiumPlansFragment }
        val success = AppRun.waitFor("the success sheet again") { turned.childFragmentManager.findFragmentByTag("success")?.takeIf { it.view != null } }
        shot(success, "premium-success-turned")
        assertTrue("Your Monthly subscription is active" in AppRun.texts(success.requireView()))
    }
}
