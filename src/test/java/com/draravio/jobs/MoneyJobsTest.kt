package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.payment.StcPayViewHolder
import com.draravio.base.ui.widget.adapters.payment.CheckoutPaymentMethodViewHolder
import androidx.fragment.app.DialogFragment
import com.draravio.bankcard.adapters.BankCardsAdapter
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.google.android.material.slider.Slider
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.PointsDetailActivity
import com.draravio.module.rewards.MyRewardsActivity
import com.draravio.module.rewards.RewardsBannerActivity
import com.draravio.module.rewards.history.RewardsHistoryActivity
import com.draravio.databinding.FragmentMyRewardsProgramBinding
import org.robolectric.annotation.GraphicsMode
import com.draravio.referral.ui.ReferralActivity
import com.draravio.voucher.VoucherActivity
import com.draravio.wallet.balance.WalletActivity
import com.draravio.wallet.balance.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The money part's jobs (GUIDE 13-16), as sara@example.com uses them, checked against the server stand-in. */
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

    /** 13: the member's points and tier from the server, the points' details, and redeeming some of them. */
    @Test
    fun loyalty() {
        val host = Shopper.logIn()
        MyLoyaltyPointsActivity.open(host)
        val screen = AppRun.next("the loyalty screen") as MyLoyaltyPointsActivity
        shows(screen, "Silver member")
        assertTrue(AppRun.texts(screen.window.decorView).contains("300"))
        screen.findViewById<View>(R.id.bt_redeem_points).performClick()
        val sheet = AppRun.waitFor("the redeem sheet") { screen.supportFragmentManager.findFragmentByTag("loyalty")?.view }
        sheet.findViewById<Slider>(R.id.slider).value = 120f
        // 120 points at the server's 5% are worth 6 SAR, shown before redeeming.
        assertEquals("6.0", sheet.findViewById<TextView>(R.id.tv_reedemable_money).text.toString())
        AppRun.shot(sheet.rootView, "loyalty-redeem")
        sheet.findViewById<View>(R.id.bt_redeem).performClick()
        AppRun.waitFor("the redemption") { state("cart").asJsonObject.get("redeemPoints").asInt.takeIf { it == 120 } }
        val details = AppRun.start(Intent(screen, PointsDetailActivity::class.java))
        shows(details, "300")
    }

    /** 14: the member's earnings, cashing them out to the wallet, and the referral code to share. */
    @Test
    fun rewards() {
        val host = Shopper.logIn()
        host.startActivity(Intent(host, MyRewardsActivity::class.java))
        val screen = AppRun.next("the rewards screen") as FragmentActivity
        shows(screen, "Your earnings")
        val program = screen.supportFragmentManager.findFragmentById(R.id.fragment_video)!!
        // The lifetime earnings with their history link, the offers section and the offer card, as the server sends them.
        val page = FragmentMyRewardsProgramBinding.bind(program.requireView())
        AppRun.waitFor("the history link") { page.rewardCardLayout.tvRewardTotalDetails.takeIf { it.isShown } }
        assertTrue(AppRun.texts(page.rewardCardLayout.root).any { "40.00" in it })
        AppRun.waitFor("the offers section") { page.rewardsOffersSection.root.takeIf { it.isShown } }
        shows(screen, "Brand offers")
        AppRun.waitFor("the offer card") { page.itemOfferRewardCard.root.takeIf { it.isShown } }
        AppRun.shot(screen.window.decorView, "rewards-program")
        AppRun.tap(page.rewardCardLayout.tvRewardTotalDetails)
        assertTrue(AppRun.next("the rewards history") is RewardsHistoryActivity)
        AppRun.tap(page.itemOfferRewardCard.root)
        assertTrue(AppRun.next("the offers to share") is RewardsBannerActivity)
        screen.findViewById<View>(R.id.bt_redeem_amount).performClick()
        val sheet = AppRun.waitFor("the cash-out choices") {
            program.childFragmentManager.findFragmentByTag("RedeemRewardBottomSheet")?.view?.findViewById<View>(R.id.layout_wallet_available)?.takeIf { it.isShown }
        }.rootView
        sheet.findViewById<View>(R.id.layout_wallet_available).performClick()
        sheet.findViewById<View>(R.id.btn_close).performClick()
        sheet.findViewById<View>(R.id.bt_wallet_confirm).performClick()
        AppRun.waitFor("the cash-out") { state("rewards").asDouble.takeIf { it == 0.0 } }
        assertTrue(state("walletTx").asJsonArray.any { it.asJsonObject.get("Description").asString == "Rewards cash-out" })
        ReferralActivity.open(host)
        shows(AppRun.next("the referral screen"), "REF1")
    }

    /** 15: the balance, and charging it with a gift voucher's code from the charge screen. */
    @Test
    fun wallet() {
        val host = Shopper.logIn()
        WalletActivity.open(host, "50")
        val wallet = AppRun.next("the wallet")
        shows(wallet, "50.00")
        wallet.findViewById<View>(R.id.btnCharge).performClick()
        val charge = AppRun.next("the charge screen")
        charge.findViewById<EditText>(R.id.etVoucher).setText("GIFT-100")
        charge.findViewById<View>(R.id.btnSubmit).performClick()
        AppRun.waitFor("the charge") { charge.isFinishing.takeIf { it } }
        assertEquals(150.0, state("wallet").asDouble, 0.001)
    }

    /** The screen the voucher screen's navigation shows now. */
    private fun current(screen: Activity): Fragment = AppRun.waitFor("the voucher page") {
        (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }
    }

    private fun page(screen: Activity): View = current(screen).requireView()

    /** 16: the sent vouchers, creating one (amount, then recipient), unpaid until the gateway approves, paying it by STC Pay, its details. */
    @Test
    fun vouchers() {
        val host = Shopper.logIn()
        VoucherActivity.start(host)
        val screen = AppRun.next("the vouchers")
        shows(screen, "Sent gifts")
        screen.findViewById<View>(R.id.btnMakeGift).performClick()
        // The amount is typed once the preset amounts are there (their load selects the first), and
        // goes on when the preview shows it.
        AppRun.waitFor("the preset amounts") { page(screen).findViewById<RecyclerView?>(R.id.rvCreditValues)?.adapter?.itemCount?.takeIf { it > 0 } }
        page(screen).findViewById<EditText>(R.id.etValue).setText("100")
        val preview = shadowOf(page(screen).findViewById<WebView>(R.id.voucherCard))
        AppRun.waitFor("the amount in the preview") { preview.lastLoadedUrl?.takeIf { it.endsWith("price=100") } }
        page(screen).findViewById<View>(R.id.btnContinue).performClick()
        val form = AppRun.waitFor("the recipient form") { page(screen).takeIf { it.findViewById<View?>(R.id.etReceiver) != null } }
        form.findViewById<EditText>(R.id.etReceiver).setText("Omar")
        form.findViewById<EditText>(R.id.etPhone).setText("500000002")
        form.findViewById<EditText>(R.id.etSender).setText("Sara")
        AppRun.waitFor("the form complete") { form.findViewById<View>(R.id.btnContinue).takeIf { it.isEnabled } }.performClick()
        val voucher = AppRun.waitFor("the voucher order") { state("vouchers").asJsonArray.firstOrNull()?.asJsonObject }
        assertEquals(100.0, voucher.get("amount_raw").asDouble, 0.001)
        assertEquals("unpaid", voucher.get("status").asString)

        fun method(type: Class<*>) = page(screen).findViewById<RecyclerView?>(R.id.rvPaymentTypes)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.firstOrNull { type.isInstance(it) }?.itemView
        }
        // By card: the card method lists Sara's saved card, and so does the select-card sheet its add-card button opens (the
        // sheet's placeholder layout gives its list no height here, so its cards are read from the list, not tapped).
        AppRun.tap(AppRun.waitFor("the card method") { method(CheckoutPaymentMethodViewHolder::class.java) })
        AppRun.tap(AppRun.waitFor("the saved card listed") {
            method(CheckoutPaymentMethodViewHolder::class.java)?.takeIf { it.findViewById<RecyclerView>(R.id.rvBankCards).adapter?.itemCount == 1 }
        }!!.findViewById(R.id.btnAddCard))
        val cards = AppRun.waitFor("the select-card sheet") { current(screen).childFragmentManager.findFragmentByTag("selectCard") as? DialogFragment }
        AppRun.waitFor("the card in the sheet") {
            (cards.view?.findViewById<RecyclerView>(R.id.rvCards)?.adapter as? BankCardsAdapter)?.currentList?.map { it.last4 }?.takeIf { it == listOf("4242") }
        }
        cards.dismiss()

        // Its payment: STC Pay, confirmed by the code sent to the payer.
        fun stc() = method(StcPayViewHolder::class.java)
        AppRun.waitFor("STC Pay offered") { stc() }.performClick()
        AppRun.waitFor("STC Pay chosen") { stc()?.findViewById<RadioButton>(R.id.rbPayment)?.takeIf { it.isChecked } }
        page(screen).findViewById<View>(R.id.btnPurchase).performClick()
        val checkout = current(screen)
        val sheet = AppRun.waitFor("the STC Pay sheet") { checkout.childFragmentManager.findFragmentByTag("stcPay")?.view }
        sheet.findViewById<EditText>(R.id.etPhone).setText("500000009")
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        val refused = AppRun.waitFor("the STC Pay code") { AppRun.server.lastMessageTo("500000009") }
        // While the gateway refuses, the code is used up and the voucher stays unpaid; the sheet offers a new code after its countdown.
        sheet.findViewById<EditText>(R.id.pinView).setText(refused)
        sheet.findViewById<View>(R.id.btnVerifyOtp).performClick()
        val error = AppRun.waitFor("the refusal") { sheet.findViewById<TextView>(R.id.tvPhoneError).takeIf { it.isShown } }
        assertEquals("unpaid", state("vouchers").asJsonArray.first().asJsonObject.get("status").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        sheet.findViewById<View>(R.id.tvResendCode).performClick()
        AppRun.waitFor("a new code") { error.takeIf { !it.isShown } }
        AppRun.server.setPaymentsApproved(true)
        sheet.findViewById<EditText>(R.id.pinView).setText(AppRun.server.lastMessageTo("500000009"))
        sheet.findViewById<View>(R.id.btnVerifyOtp).performClick()
        shows(screen, voucher.get("voucher_order_id").asString)
        val sent = state("vouchers").asJsonArray.first().asJsonObject
        assertEquals("paid", sent.get("status").asString)
        assertTrue(AppRun.server.lastMessageTo("500000002")!!.contains(sent.get("voucher_code").asString))

        // Its details, from the list the success page goes back to.
        page(screen).findViewById<View>(R.id.btnBack).performClick()
        AppRun.waitFor("the voucher sent in the list") {
            page(screen).findViewById<RecyclerView?>(R.id.rvVouchers)?.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "Sent" in AppRun.texts(it) }
        }.performClick()
        shows(screen, "#" + sent.get("voucher_order_id").asString)
        shows(screen, "Omar")
    }
}
