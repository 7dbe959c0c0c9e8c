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
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.ProfileActivity
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.model.User
import `in`.aabhasjindal.otptextview.OtpTextView
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account jobs, as a user does them: login, registration, OTP, forgotten password. */
@RunWith(HostRunner::class)
class AccountJobsTest {

    /** The host installs ML Kit's start-up provider for each test, in one class loader: it must find no context left. */
    @After
    fun forgetMlKit() = MlKitContext::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == MlKitContext::class.java }
        .forEach { it.isAccessible = true; it.set(null, null) }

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

    /** Sara's password: the data's, or the last one the forgotten-password job had sent her. */
    private fun saraPassword() = AppRun.server.lastMessageTo("sara@example.com")?.substringAfter(": ") ?: "secret123"

    @Test
    fun loginWithEmail() {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        val user = auth.loginWithEmail(auth.screen("LoginFragment"), "sara@example.com", saraPassword())
        assertEquals("sara@example.com", user.email)
    }

    /** Signs Sara in through the e-mail screen; gives the name the server has for her. */
    private fun signInSara(): String {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        return auth.loginWithEmail(auth.screen("LoginFragment"), "sara@example.com", saraPassword()).name
    }

    @Test
    fun editProfileName() {
        signInSara()
        val profile = AppRun.start(Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java))
        profile.findViewById<View>(R.id.btnChangeName).performClick()
        val edit = AppRun.next("the name form")
        val name = "Sara " + (1000..9999).random()
        edit.findViewById<View>(R.id.view_change_name).findViewById<EditText>(R.id.et_name).setText(name)
        edit.findViewById<View>(R.id.btnUpdate).performClick()
        val saved = edit.getString(R.string.name_changed_success)
        AppRun.waitFor("the saved name") { ShadowToast.getTextOfLatestToast()?.takeIf { it == saved } }
        assertEquals(name, signInSara())
    }

    @Test
    fun forgottenPasswordSendsANewOneThatSignsIn() {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnLoginWithEmail).performClick()
        auth.screen("LoginFragment").findViewById<View>(R.id.btnForgetPassword).performClick()
        val forget = auth.screen("ForgetPasswordFragment")
        val old = saraPassword()
        forget.type(R.id.etEmail, "sara@example.com")
        forget.findViewById<View>(R.id.btnSend).performClick()
        val login = auth.screen("LoginFragment")
        assertNotEquals(old, saraPassword())
        assertEquals("sara@example.com", auth.loginWithEmail(login, "sara@example.com", saraPassword()).email)
    }

    @Test
    fun registerWithMobileAndOtp() {
        val auth = openAuth()
        auth.screen("LoginWithMobileFragment").findViewById<View>(R.id.btnRegister).performClick()
        val register = auth.screen("RegisterFragment")
        val phone = "5" + (10000000..99999999).random()
        register.type(R.id.etFullName, "Noura Test")
        register.type(R.id.etPhone, phone)
        register.findViewById<View>(R.id.btnRegister).performClick()
        confirmOtp(phone)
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
