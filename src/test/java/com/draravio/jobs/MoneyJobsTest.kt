package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.auth.AuthenticationActivity
import com.google.android.material.slider.Slider
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.PointsDetailActivity
import com.draravio.module.rewards.MyRewardsActivity
import com.draravio.referral.ui.ReferralActivity
import com.draravio.voucher.VoucherActivity
import com.draravio.wallet.balance.WalletActivity
import com.draravio.wallet.balance.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The money part's jobs (GUIDE 13-16), as sara@example.com uses them, checked against the server stand-in. */
@RunWith(HostRunner::class)
class MoneyJobsTest {

    private val email = "sara@example.com"

    /** Logs in by e-mail as a user does, and gives the login screen (the caller of the next screen). */
    private fun login(): Activity {
        val auth = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java))
        auth.findViewById<View>(R.id.btnLoginWithEmail).performClick()
        AppRun.waitFor("the e-mail form") { auth.findViewById<EditText?>(R.id.etEmail) }.setText(email)
        auth.findViewById<EditText>(R.id.etPassword).setText("secret123")
        auth.findViewById<View>(R.id.btnLogin).performClick()
        AppRun.waitFor("the login") { auth.isFinishing.takeIf { it } }
        return auth
    }

    private fun shows(screen: Activity, what: String) = try {
        AppRun.waitFor("\"$what\"") { AppRun.texts(screen.window.decorView).takeIf { t -> t.any { what in it } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} on ${screen.javaClass.simpleName}: ${AppRun.texts(screen.window.decorView)}")
    }

    private fun state(key: String) = AppRun.server.customer(email)!!.get(key)

    /** 13: the member's points and tier from the server, the points' details, and redeeming some of them. */
    @Test
    fun loyalty() {
        val host = login()
        MyLoyaltyPointsActivity.open(host)
        val screen = AppRun.next("the loyalty screen") as MyLoyaltyPointsActivity
        shows(screen, "Silver member")
        assertTrue(AppRun.texts(screen.window.decorView).contains("300"))
        screen.findViewById<View>(R.id.bt_redeem_points).performClick()
        val sheet = AppRun.waitFor("the redeem sheet") { screen.supportFragmentManager.findFragmentByTag("loyalty")?.view }
        sheet.findViewById<Slider>(R.id.slider).value = 100f
        sheet.findViewById<View>(R.id.bt_redeem).performClick()
        AppRun.waitFor("the redemption") { state("cart").asJsonObject.get("redeemPoints").asInt.takeIf { it == 100 } }
        val details = AppRun.start(Intent(screen, PointsDetailActivity::class.java))
        shows(details, "300")
    }

    /** 14: the member's earnings, cashing them out to the wallet, and the referral code to share. */
    @Test
    fun rewards() {
        val host = login()
        host.startActivity(Intent(host, MyRewardsActivity::class.java))
        val screen = AppRun.next("the rewards screen") as FragmentActivity
        shows(screen, "Your earnings")
        screen.findViewById<View>(R.id.bt_redeem_amount).performClick()
        val program = screen.supportFragmentManager.findFragmentById(R.id.fragment_video)!!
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
        val host = login()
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
    private fun page(screen: Activity): View = AppRun.waitFor("the voucher page") {
        (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.view
    }
}
