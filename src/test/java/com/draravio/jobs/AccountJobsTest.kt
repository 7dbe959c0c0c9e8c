package com.draravio.jobs

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.about.AboutUsActivity
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.DefaultAnalytics
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.ProfileActivity
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.locale.LocaleManager
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.module.splash.SplashActivity
import com.draravio.ui_settings.ui.SettingsActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The account jobs, as a user does them from the profile tab: login, registration, OTP, forgotten password, profile, settings, about. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {

    private fun shot(screen: Activity, name: String) {
        AppRun.waitFor("a frame") { true }
        AppRun.shot(screen.window.decorView, "account-$name")
    }

    /** The main screen, its profile tab open. */
    private fun profile(): FragmentActivity {
        val main = AppRun.home() as FragmentActivity
        AppRun.tap(main.findViewById(R.id.actionProfile))
        AppRun.waitFor("the profile tab") { main.findViewById<View>(R.id.navAbout)?.takeIf { it.isShown } }
        return main
    }

    /** Opens the sign-in flow as a guest does, by the profile tab's login. */
    private fun openAuth(main: Activity = profile()): FragmentActivity {
        shot(main, "profile-guest")
        AppRun.tap(main.findViewById(R.id.tvLogin))
        return AppRun.next("the login") as AuthenticationActivity
    }

    /** The view of the auth flow's screen in front, once it is [name]. */
    private fun FragmentActivity.screen(name: String): View = AppRun.waitFor(name) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name }?.view
    }.also { AppRun.waitFor("$name laid out") { it.height.takeIf { h -> h > 0 } }; shot(this, name) }

    private fun View.type(id: Int, text: String) = AppRun.tap(findViewById<EditText>(id)).let { (it as EditText).setText(text) }

    private fun View.tap(id: Int) = AppRun.tap(findViewById(id))

    /** The next screen the app opens of class [T]; the address picker the home tab opens meanwhile for a new user, and its requests to the system (no component), stay behind it. */
    private inline fun <reified T : Activity> next(what: String): T = AppRun.start(AppRun.waitFor(what) {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null && it.component!!.className != AddAddressActivity::class.java.name }
    }) as T

    /** Types the code the server "sent" to [phone] on the OTP screen the app opened: its last digit submits it. */
    private fun confirmOtp(phone: String, confirm: ConfirmationCodeActivity = next("the OTP screen")): ConfirmationCodeActivity {
        val code = Regex("\\d{4}").find(AppRun.server.lastMessageTo(phone)!!)!!.value
        AppRun.waitFor("the OTP screen laid out") { confirm.window.decorView.height.takeIf { it > 0 } }
        shot(confirm, "otp")
        // The prompt reads above the code field, and the button "Confirm".
        assertEquals(listOf(confirm.getString(R.string.enter_code), confirm.getString(R.string.confirm)), listOf(confirm.findViewById<TextView>(R.id.tvTitle), confirm.findViewById<View>(R.id.btnConfirm).findViewById<TextView>(R.id.tvTitle)).map { it.text.toString() })
        AppRun.tap(confirm.findViewById<OtpTextView>(R.id.pinview)).let { (it as OtpTextView).setOTP(code) }
        return confirm
    }

    /** Signs in on the e-mail screen in front and gives the user the flow hands back. */
    private fun FragmentActivity.loginWithEmail(email: String, password: String): User {
        val login = screen("LoginFragment")
        login.type(R.id.etEmail, email)
        login.type(R.id.etPassword, password)
        login.tap(R.id.btnLogin)
        AppRun.waitFor("the signed-in user") { isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getSerializableExtra("user") as User
    }

    @Test
    fun loginWithEmail() {
        val main = profile()
        val auth = openAuth(main)
        auth.screen("LoginWithMobileFragment").tap(R.id.btnLoginWithEmail)
        // A malformed address leaves the login button off.
        val login = auth.screen("LoginFragment")
        // The empty password field shows its hint once: the field draws it, its box none.
        assertEquals(listOf(null, "Password"), listOf(login.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.layoutPwd).hint, login.findViewById<EditText>(R.id.etPassword).hint?.toString()))
        login.type(R.id.etEmail, "sara.example.com")
        login.type(R.id.etPassword, "secret123")
        assertFalse(login.findViewById<View>(R.id.btnLogin).isEnabled)
        // The typed password shows as dots.
        assertTrue(login.findViewById<EditText>(R.id.etPassword).transformationMethod is PasswordTransformationMethod)
        shot(auth, "login-typed")
        // The eye at the field's end shows it.
        AppRun.tap(login.findViewById(com.google.android.material.R.id.text_input_end_icon))
        assertFalse(login.findViewById<EditText>(R.id.etPassword).transformationMethod is PasswordTransformationMethod)
        val user = auth.loginWithEmail("sara@example.com", "secret123")
        assertEquals("sara@example.com", user.email)
        // Back on the profile tab: her card, her orders and favourites, the rows of a signed-in user.
        shadowOf(main).receiveResult(auth.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        AppRun.waitFor("her name on the profile") { AppRun.texts(main.window.decorView).takeIf { user.name in it } }
        shot(main, "profile-user")
        for (id in listOf(R.id.imgFavorites, R.id.imgOrders, R.id.imgTickets, R.id.imgWallet)) assertTrue(main.findViewById<View>(id).findViewById<View>(R.id.img).height >= (48 * main.resources.displayMetrics.density).toInt())
    }

    /** A login's event reaches each analytics backend with the one deduplication id its caller made. */
    @Test
    fun loginEventKeepsItsDeduplicationId() {
        val ids = mutableListOf<String>()
        fun backend() = object : Analytics {
            override fun login(email: String, userId: String, phone: String, deduplicationId: String) { ids.add(deduplicationId) }
            override fun addToCart(product: Product, deduplicationId: String, eventSource: EventSource, isGiftWrapped: Boolean?) {}
            override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {}
        }
        DefaultAnalytics(setOf(backend(), backend())).login("sara@example.com", "1", "966500000001", "d-1")
        assertEquals(listOf("d-1", "d-1"), ids)
    }

    @Test
    fun editProfileName() {
        val main = Shopper.logIn()
        // Her profile lacks a skin colour: the tab's banner asks her to complete it, and opens her profile.
        val banner = main.shown(R.id.lyt_missing_info).inSight()
        assertEquals(main.getString(R.string.complete_profile_note), banner.findViewById<TextView>(R.id.textView7).text.toString())
        shot(main, "profile-banner")
        AppRun.tap(banner)
        val profile = AppRun.next("the profile")
        shot(profile, "edit-profile")
        AppRun.tap(profile.findViewById<View>(R.id.btnChangeName).findViewById(R.id.layout)) // the row's inner layout takes the tap
        val edit = AppRun.next("the name form")
        shot(edit, "edit-name")
        val name = "Sara " + (1000..9999).random()
        edit.findViewById<View>(R.id.view_change_name).type(R.id.et_name, name)
        AppRun.tap(edit.findViewById(R.id.btnUpdate))
        val saved = edit.getString(R.string.name_changed_success)
        AppRun.waitFor("the saved name") { AppRun.texts(edit.window.decorView).takeIf { saved in it } }
        // The form stays open, its button reading "Update" again rather than spinning.
        assertTrue(edit.findViewById<View>(R.id.btnUpdate).findViewById<View>(R.id.tvTitle).isShown)
        val sara = (AppRun.server.field("shop")!!.field("customers") as Map<*, *>)["1"]!!
        assertEquals(name, sara.field("firstname"))
    }

    @Test
    fun aboutOpensTheTerms() {
        val main = profile()
        // The shop's pages, by their icons at the tab's foot.
        AppRun.tap(main.findViewById<View>(R.id.ivInstagram).inSight())
        shot(main, "profile-social")
        assertEquals("www.instagram.com", AppRun.waitFor("the Instagram page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.data!!.host)
        main.row(R.id.navCareer)
        assertEquals("https://store.example/career", AppRun.waitFor("the career page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.dataString)
        main.row(R.id.navAbout)
        val about = AppRun.next("the about screen") as AboutUsActivity
        shot(about, "about")
        AppRun.tap(about.findViewById(R.id.btnTerms))
        val page = AppRun.waitFor("the terms page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("https", page.data!!.scheme)
        assertEquals(about.getString(R.string.terms_and_conditions_url), page.dataString)
        // The help row opens the support screen.
        about.finish(); AppRun.back(main)
        main.row(R.id.navHelpCenter)
        shot(AppRun.next("the support screen"), "support")
    }

    @Test
    fun settingsLanguageAndCountry() {
        // The program's first run asks for them (the splash has loaded the countries by then).
        var settings = AppRun.launch()
        while (settings !is SettingsActivity) settings = AppRun.next("the settings")
        val countries = settings.findViewById<RecyclerView>(R.id.rvCountries)
        val country = AppRun.waitFor("the countries") { countries.findViewHolderForAdapterPosition(0) }.itemView
        shot(settings, "settings")
        AppRun.tap(settings.findViewById(R.id.rbEnglish))
        AppRun.tap(settings.findViewById(R.id.tv_female))
        AppRun.tap(country)
        AppRun.tap(settings.findViewById(R.id.btnShopNow))
        // The app starts again from the splash in the chosen language.
        assertEquals(SplashActivity::class.java, AppRun.next("the splash").javaClass)
        assertEquals("en", LocaleManager.getCurrentLocale(settings)?.language)
    }

    @Test
    fun countryAndLanguageFromTheProfile() {
        val main = profile()
        main.row(R.id.navCountryLanguage)
        val settings = AppRun.next("the settings") as SettingsActivity
        shot(settings, "settings-from-profile")
        AppRun.tap(settings.findViewById(R.id.rbEnglish))
        AppRun.tap(settings.findViewById(R.id.btnShopNow))
        assertEquals("en", LocaleManager.getCurrentLocale(settings)?.language)
    }

    /** Registers a new user as a user does (name, mobile, the OTP sent); gives the mobile number. */
    private fun newUser(): String {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").tap(R.id.btnRegister)
        val register = auth.screen("RegisterFragment")
        // The shop's referral offer: once the enter transition has run, its message shows above the referral field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shot(auth, "register")
        assertTrue(register.findViewById<View>(R.id.etReferral).isShown && AppRun.texts(register).any { "you both get 20" in it })
        val phone = "5" + (10000000..99999999).random()
        register.type(R.id.etFullName, "Noura Test")
        register.type(R.id.etPhone, phone)
        register.tap(R.id.btnRegister)
        confirmOtp(phone)
        return phone
    }

    /** Noura, who registered on another phone: a customer the server knows by her mobile; gives the number she types. */
    private fun nouraHasAnAccount(): String {
        val phone = "5" + (10000000..99999999).random()
        val noura = Class.forName("com.draravio.stub.StubState\$Customer").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for ((k, v) in listOf("id" to "77", "firstname" to "Noura", "telephone" to phone, "email" to "noura@example.com", "password" to "first-pass"))
            noura.javaClass.getDeclaredField(k).apply { isAccessible = true }.set(noura, v)
        @Suppress("UNCHECKED_CAST") (AppRun.server.field("shop")!!.field("customers") as MutableMap<String, Any>)["77"] = noura
        return phone
    }

    @Test
    fun forgottenPasswordByMobile() {
        val phone = nouraHasAnAccount()
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").tap(R.id.btnLoginWithEmail)
        auth.screen("LoginFragment").tap(R.id.btnForgetPassword)
        auth.screen("ForgetPasswordFragment").tap(R.id.btn_forget_with_mobile)
        val forget = auth.screen("ForgetPasswordWithMobile")
        // A number no account has: the server's answer shows, nothing is sent.
        forget.type(R.id.etPhone, "511112222")
        forget.tap(R.id.btnSend)
        AppRun.waitFor("the refusal") { AppRun.texts(auth.window.decorView).takeIf { t -> t.any { "No account is registered" in it } } }
        shot(auth, "forget-refused")
        forget.type(R.id.etPhone, phone)
        forget.tap(R.id.btnSend)
        AppRun.waitFor("the new password") { AppRun.server.lastMessageTo(phone)?.takeIf { it.startsWith("Your new password") } }
        auth.screen("LoginFragment")
    }

    @Test
    fun registerWithMobileAndOtp() {
        newUser()
        // Confirmed, the server signs the new user in and the app goes on to complete the profile.
        val complete = next<FragmentActivity>("the rest of the registration")
        complete.screen("CompleteRegistration")
        // The birth date field says what it asks; Skip registration shows on the screen and ends the flow.
        assertEquals(complete.getString(R.string.birth_date_optional), (complete.shown(R.id.etBirthdate) as TextView).hint.toString())
        // A day of one digit is written with two, as the month is: the date goes as yyyy-MM-dd.
        AppRun.tap(complete.shown(R.id.etBirthdate))
        val picker = (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(2001, 2, 5) }
        AppRun.tap(AppRun.waitFor("the picker's button") { picker.getButton(DialogInterface.BUTTON_POSITIVE).takeIf { it.isShown && it.height > 0 } })
        assertEquals("2001-03-05", (complete.shown(R.id.etBirthdate) as TextView).text.toString())
        assertEquals(complete.getString(R.string.skip_registration), (AppRun.tap(complete.shown(R.id.txt_close)) as TextView).text.toString())
        AppRun.waitFor("the flow closed") { complete.isFinishing.takeIf { it } }
    }

    @Test
    fun loginWithMobileAndOtp() {
        val auth = openAuth()
        val phone = auth.screen("LoginWithMobileFragment")
        phone.type(R.id.etPhone, "500000001")
        phone.tap(R.id.btnLogin)
        val otp = next<ConfirmationCodeActivity>("the OTP screen")
        // The countdown over, the resend rows read; "Resend via sms" sends a new code and the countdown starts again.
        val sms = AppRun.waitFor("the resend rows", 60) { otp.findViewById<TextView>(R.id.tvResendSms).takeIf { it.isEnabled } }
        shot(otp, "otp-resend")
        assertEquals(otp.getString(R.string.resend_via_sms), (AppRun.tap(sms) as TextView).text.toString())
        AppRun.waitFor("the countdown again") { sms.isEnabled.takeIf { !it } }
        val confirm = confirmOtp("0500000001", otp)
        AppRun.waitFor("the confirmed login") { confirm.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
    }

    @Test
    fun deleteAccount() {
        val phone = nouraHasAnAccount()
        val main = Shopper.logIn("noura@example.com", "first-pass")
        // She dismisses the banner that asks her to complete her profile.
        AppRun.tap(main.shown(R.id.lyt_missing_info).inSight().findViewById(R.id.img_dismiss))
        assertFalse(main.findViewById<View>(R.id.lyt_missing_info).isShown)
        AppRun.tap(main.findViewById<View>(R.id.viewInfo).inSight())
        val profile = AppRun.next("the profile")
        val delete = profile.shown(R.id.btnDeleteAccount).inSight()
        shot(profile, "profile-delete")
        assertTrue(delete.findViewById<ImageView>(R.id.ivDeleteAccount).let { it.isShown && it.width > 0 && it.drawable != null })
        AppRun.tap(delete)
        val prompt = AppRun.waitFor("the delete prompt") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        AppRun.shot(prompt.window!!.decorView, "account-delete-prompt")
        AppRun.tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE))
        // Deleted, the app restarts its process (Runtime.exit) 500 ms on, as the logout does.
        AppRun.restartTakenOff("the deletion", ProfileActivity::class.java)
        val customers = AppRun.server.field("shop")!!.field("customers") as Map<*, *>
        assertFalse(synchronized(AppRun.server.field("shop")!!) { customers.values.any { it!!.field("telephone") == phone } })
        // The app starts again: a guest, the profile tab offers the login.
        profile().shown(R.id.tvLogin)
    }
}
