/*
 * Shows the user's profile summary, sends each row to an editing screen, and handles account
 * deletion. Every resume re-reads the user from the injected settings and refills the birth date,
 * gender and skin color rows, so edits made on other screens show on return. Deletion runs through
 * a confirmation dialog, then a coroutine that calls the view model. Its response event schedules
 * rebirth() on a main-thread handler, and onDestroy clears that handler's pending callbacks. View
 * model errors are shown through showApiError.
 */
package com.draravio.auth.editprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.draravio.android.common.ext.rebirth
import com.draravio.android.common.util.showCenterMessageDialog
import com.draravio.auth.databinding.ActivityProfileBinding
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.model.Gender
import com.draravio.model.isNotSet
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>(ActivityProfileBinding::inflate) {
    @Inject
    lateinit var userSettings: UserSettings
    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Bound to the main looper so the delayed callback runs on the UI thread, and kept as a field
     * so onDestroy can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.edit_profile_title)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Restart the app shortly after the account has been deleted
        viewModel.deleteAccountResponse.observe(this, EventObserver {
            handler.postDelayed({
                rebirth()
            }, 500)
        })


        viewModel.error.observe(this, EventObserver {
            showApiError(it)
        })


        binding.btnChangeNumber.setOnClickListener {
            EditProfileActivity.changePhoneNumber(this)
        }
        binding.btnChangeName.setOnClickListener {
            EditProfileActivity.changeName(this)
        }
        binding.btnChangeEmail.setOnClickListener {
            EditProfileActivity.changeEmail(this)
        }
        binding.navBirthDate.setOnClickListener { EditProfileActivity.changeBirthDate(this) }
        binding.navGender.setOnClickListener { EditProfileActivity.changeGender(this) }
        binding.navSkinColor.setOnClickListener { EditProfileActivity.changeSkinColor(this) }
        binding.btnDeleteAccount.setOnClickListener {
            showCenterMessageDialog(getString(R.string.delete_account), getString(R.string.delete_account_desc), getString(R.string.yes), getString(R.string.no), null, {
                // lifecycleScope cancels this coroutine if the activity is destroyed before
                // deleteAccount finishes.
                this.lifecycleScope.launch {
                    viewModel.deleteAccount()
                }
            })
        }
    }

    override fun onDestroy() {
        // The null token removes every pending callback, so a restart still queued inside the 500
        // ms window is dropped.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than onCreate so values changed in EditProfileActivity appear
        // once the user comes back.
        parseUserData()
    }

    private fun parseUserData() {
        val user = userSettings.user
        if (user.birthDate.isNullOrEmpty()) {
            binding.navBirthDate.navText = getString(R.string.enter_birth_date)
        } else {
            binding.navBirthDate.navText = getString(R.string.birth_date)
            binding.navBirthDate.sideNote = user.birthDate.toString()
        }
        // An unset gender clears the side note, and a set gender other than Male or Female also
        // maps to an empty note.
        if (user.gender.isNotSet()) {
            binding.navGender.navText = getString(R.string.enter_gender)
            binding.navGender.sideNote = ""
        } else {
            binding.navGender.navText = getString(R.string.gender)
            binding.navGender.sideNote =
                    when (user.gender) {
                        Gender.Male -> getString(R.string.male)
                        Gender.Female -> getString(R.string.female)
                        else -> ""
                    }
        }
        // Both -1 and 0 count as no skin color chosen, so a stored 0 shows the prompt text instead
        // of a badge.
        if (user.skinColor == -1 || user.skinColor == 0) {
            binding.navSkinColor.navText = getString(R.string.enter_skin_color)
        } else {
            binding.navSkinColor.navText = getString(R.string.skin_color)
            binding.navSkinColor.badgeText = " "
            // skinColorValue can be null; in that case the row keeps its label and the one-space
            // badge, with no name or color set.
            val skinColor = user.skinColorValue

            if(skinColor!= null){
                binding.navSkinColor.sideNote = skinColor.name.toString()
                binding.navSkinColor.badgeColor = skinColor.value.toColor()
            }
        }
    }

    companion object
}
