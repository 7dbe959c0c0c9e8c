package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.about.AboutUsActivity
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.ProfileActivity
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.locale.LocaleManager
import com.draravio.model.User
import com.draravio.module.splash.SplashActivity
import com.draravio.ui_settings.ui.SettingsActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs, as a user does them: login, registration, OTP, forgotten password, profile, settings, about. */
@RunWith(HostRunner::class)
class AccountJobsTest {

    /** Opens the sign-in flow as AuthenticationActivity.open does. */
    private fun openAuth(): FragmentActivity =
        AppRun.start(Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)) as FragmentActivity

    /** The view of the auth flow's screen in front, once it is [name]. */
    private fun FragmentActivity.screen(name: String): View = AppRun.waitFor(name) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name }?.view
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types the code the server "sent" to [phone] on the OTP screen the app opened: its last digit submits it. */
    private fun confirmOtp(phone: String): ConfirmationCodeActivity {
        val confirm = AppRun.next("the OTP screen") as ConfirmationCodeActivity
        val code = Regex("\\d{4}").find(AppRun.server.lastMessageTo(phone)!!)!!.value
        confirm.findViewById<OtpTextView>(R.id.pinview).setOTP(code)
        return confirm
    }

    /** Signs in on the e-mail screen in front and gives the user the flow hands back. */
    private fun FragmentActivity.loginWithEmail(login: View, email: String, password: String): User {
        login.type(R.id.etEmail, email)
        login.type(R.id.etPassword, password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        AppRun.waitFor("the signed-in user") { isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getSerializableExtra("user") as User
    }

    @Test
    fun loginWithEmail() {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        val user = auth.loginWithEmail(auth.screen("LoginFragment"), "sara@example.com", "secret123")
        assertEquals("sara@example.com", user.email)
    }

    /** Signs Sara in through the e-mail screen; gives the name the server has for her. */
    private fun signInSara(): String {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        return auth.loginWithEmail(auth.screen("LoginFragment"), "sara@example.com", "secret123").name
    }

    @Test
    fun editProfileName() {
        signInSara()
        val profile = AppRun.start(Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java))
        profile.findViewById<View>(R.id.btnChangeName).findViewById<View>(R.id.layout).performClick() // the row's inner layout takes the tap
        val edit = AppRun.next("the name form")
        val name = "Sara " + (1000..9999).random()
        edit.findViewById<View>(R.id.view_change_name).findViewById<EditText>(R.id.et_name).setText(name)
        edit.findViewById<View>(R.id.btnUpdate).performClick()
        val saved = edit.getString(R.string.name_changed_success)
        AppRun.waitFor("the saved name") { AppRun.texts(edit.window.decorView).takeIf { saved in it } }
        assertEquals(name, signInSara())
    }

    @Test
    fun aboutOpensTheTerms() {
        val about = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AboutUsActivity::class.java))
        about.findViewById<View>(R.id.btnTerms).performClick()
        val page = AppRun.waitFor("the terms page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(about.getString(R.string.terms_and_conditions_url), page.dataString)
    }

    @Test
    fun settingsLanguageAndCountry() {
        // The program's first run asks for them (the splash has loaded the countries by then).
        var settings = AppRun.launch()
        while (settings !is SettingsActivity) settings = AppRun.next("the settings")
        settings.findViewById<View>(R.id.rbEnglish).performClick()
        settings.findViewById<View>(R.id.tv_female).performClick()
        val countries = settings.findViewById<RecyclerView>(R.id.rvCountries)
        AppRun.waitFor("the countries") { countries.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        settings.findViewById<View>(R.id.btnShopNow).performClick()
        // The app starts again from the splash in the chosen language.
        assertEquals(SplashActivity::class.java, AppRun.next("the splash").javaClass)
        assertEquals("en", LocaleManager.getCurrentLocale(settings)?.language)
    }

    /** Registers a new user as a user does (name, mobile, the OTP sent); gives the mobile number. */
    private fun newUser(): String {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnRegister).performClick()
        val register = auth.screen("RegisterFragment")
        val phone = "5" + (10000000..99999999).random()
        register.type(R.id.etFullName, "Noura Test")
        register.type(R.id.etPhone, phone)
        register.findViewById<View>(R.id.btnRegister).performClick()
        confirmOtp(phone)
        return phone
    }

    @Test
    fun forgottenPasswordByMobile() {
        val phone = newUser()
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        auth.screen("LoginFragment").findViewById<View>(R.id.btnForgetPassword).performClick()
        auth.screen("ForgetPasswordFragment").findViewById<View>(R.id.btn_forget_with_mobile).performClick()
        val forget = auth.screen("ForgetPasswordWithMobile")
        forget.type(R.id.etPhone, phone)
        forget.findViewById<View>(R.id.btnSend).performClick()
        AppRun.waitFor("the new password") { AppRun.server.lastMessageTo(phone)?.takeIf { it.startsWith("Your new password") } }
        auth.screen("LoginFragment")
    }

    @Test
    fun registerWithMobileAndOtp() {
        newUser()
        // Confirmed, the server signs the new user in and the app goes on to complete the profile.
        val complete = AppRun.next("the rest of the registration") as FragmentActivity
        complete.screen("CompleteRegistration")
    }

    @Test
    fun loginWithMobileAndOtp() {
        val auth = openAuth()
        val phone = auth.screen("LoginWithMobileFragment")
        phone.type(R.id.etPhone, "500000001")
        phone.findViewById<View>(R.id.btnLogin).performClick()
        val confirm = confirmOtp("0500000001")
        AppRun.waitFor("the confirmed login") { confirm.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
    }
}
