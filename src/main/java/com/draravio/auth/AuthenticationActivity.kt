/*
 * Hosts the authentication navigation graph and chooses its start screen from the launching
 * intent's extras. The companion `open` and `register` helpers build those intents. All extras are
 * then passed to the graph as start-destination arguments. The activity also picks a logo variant
 * by locale and closes on the close text.
 */
package com.draravio.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.auth.databinding.ActivityAuthenticationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<ActivityAuthenticationBinding>(ActivityAuthenticationBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph)

        // The "destination" extra is checked first, so it wins even when the registration extra is
        // also present.
        if (intent.getStringExtra("destination") == "completeRegistrationFragment") {
            graph.setStartDestination(R.id.completeRegistrationFragment)
            // Passing intent.extras lets the start fragment read values such as REFERRAL_CODE as
            // its arguments.
            navController.setGraph(graph, intent.extras)
        } else {
            graph.setStartDestination(
                if (intent.hasExtra(REGISTRATION))
                    R.id.registerFragment
                else
                    R.id.loginWithPhoneFragment
            )
            navController.setGraph(graph, intent.extras)
        }

        // An Arabic default locale gets the plain auth logo; every other language gets the
        // left-aligned variant.
        if (Locale.getDefault().language.toString() == "ar") {
            binding.logo.setImageResource(R.drawable.ic_draravio_logo_auth)
        } else {
            binding.logo.setImageResource(R.drawable.ic_draravio_logo_auth_left)
        }
        binding.txtClose.setOnClickListener {
            dismissKeyboard()
            finish()
        }
    }

    /**
     * Public so that hosted fragments can relabel the shared close control.
     */
    fun updateCloseText(text: String) {
        binding.txtClose.text = text
    }

    companion object {
        const val REFERRAL_CODE = "REFERRAL_CODE"
        /**
         * Only the presence of this key is checked in onCreate, never its value.
         */
        private const val REGISTRATION = "register"

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        }

        /**
         * The result comes back to the caller's onActivityResult under requestCode.
         */
        fun open(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AuthenticationActivity::class.java), requestCode)
        }

        fun register(activity: Activity, code: String?) {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            intent.putExtra(REGISTRATION, REGISTRATION)
            // A null referral code leaves the extra out entirely rather than storing null.
            if (code != null) {
                intent.putExtra(REFERRAL_CODE, code)
            }
            activity.startActivity(intent)
        }
    }
}
