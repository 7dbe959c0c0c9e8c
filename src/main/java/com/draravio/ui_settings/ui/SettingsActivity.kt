/*
 * Lets the user pick a country, a language and, when not logged in, a gender before continuing.
 * The country list comes from the view model into the adapter. Language and gender taps update
 * fields and restyle the bordered option views. The shop button checks the inputs, then asks the
 * view model to change the country. The observed view state then shows progress, applies the
 * chosen language and gender, and sends the user to splash.
 */
package com.draravio.ui_settings.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.CountryAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.locale.LocaleManager
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.ui_settings.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity :
    Hilt_SettingsActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {
    /**
     * Assigned in onCreate before showCountriesList and the click handlers use it, so any earlier
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CountryAdapter

    /**
     * Null means no gender has been picked yet, and the shop button refuses to continue for
     * logged-out users while it stays null.
     */
    var selectedGender: Gender? = null

    /**
     * Holds the language currently highlighted on screen. onCreate overwrites it through
     * showSelectedLanguage, and it is read only when the state reports done.
     */
    var isArabicSelected = true

    val viewModel: SettingsViewModel by viewModels()

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(this, color)
    }

    /**
     * Opens splash and then finishes this activity, so settings is not left on the back stack.
     */
    private fun leaveSettings() {
        navigatorProvider.toSplash(this)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.settings)

        adapter = CountryAdapter()
        binding.rvCountries.adapter = adapter

        // Gender.NULL counts as no stored value, so selectedGender stays null and the button check
        // still asks for a pick.
        if (viewModel.gender != Gender.NULL)
            selectedGender = viewModel.gender

        // This key matches KEY_FROM_SPLASH set by open(), and when it is present the up arrow is
        // hidden.
        if (intent.hasExtra("fromSplash")) {
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        showCountriesList(viewModel.countryList)

        // Logged-in users skip gender entirely: the views are hidden here, and the button's gender
        // check also depends on isLoggedIn.
        if (viewModel.isLoggedIn()) {
            binding.tvSelectGender.gone()
            binding.genderLayout.gone()
        } else {
            binding.tvSelectGender.visible()
            binding.genderLayout.visible()
            showSelectedGender(viewModel.gender)
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        setOnClickListeners()
        // Falls back to "ar" when no locale is stored. Any other code, such as "fr", highlights
        // English.
        val lang = LocaleManager.getCurrentLocale(applicationContext)?.language ?: "ar"

        showSelectedLanguage(lang)
        viewModel.settingsViewState.observe(this) { event ->
            val state = event.peekContent()

            if (state.loading) {
                binding.btnShopNow.showProgress()
            } else {
                binding.btnShopNow.hideProgress()
            }

            // Order matters here: the locale is saved first, then the language preference, then
            // the gender, and only then does the screen navigate away.
            if (state.done) {
                LocaleManager.setNewLocale(
                    applicationContext,
                    if (isArabicSelected)
                        "ar"
                    else "en"
                )

                if (isArabicSelected)
                    viewModel.setLang("ar")
                else
                    viewModel.setLang("en")

                // A logged-in user never picks a gender, so selectedGender stays null and NON is
                // stored.
                viewModel.gender = selectedGender ?: Gender.NON

                leaveSettings()
            }

            state.error?.let {
                showApiError(it)
            }
        }
    }

    private fun setOnClickListeners() {
        binding.btnShopNow.setOnClickListener {

            // For example, a logged-out user who never tapped a gender sees a snackbar, and no
            // country change is requested.
            if (!viewModel.isLoggedIn() && selectedGender == null) {
                snackbar(R.string.select_all_review_fields, binding.btnShopNow)
                return@setOnClickListener
            }

            // If the adapter has no selected country, a failure snackbar is shown instead of
            // calling changeCountry.
            adapter.getSelectedCountry()?.also {

                viewModel.changeCountry(it)

            } ?: run {
                snackbar(R.string.failure_chaging_country, binding.btnShopNow)
            }

        }

        binding.rbArabic.setOnClickListener {
            showSelectedLanguage("ar")
        }

        binding.rbEnglish.setOnClickListener {
            showSelectedLanguage("en")
        }

        binding.tvMale.setOnClickListener {
            selectedGender = Gender.Male
            showSelectedGender(Gender.Male)
        }

        binding.tvFemale.setOnClickListener {
            selectedGender = Gender.Female
            showSelectedGender(Gender.Female)
        }

        binding.tvPreferNotToSay.setOnClickListener {
            selectedGender = Gender.NON
            showSelectedGender(Gender.NON)
        }
    }

    /**
     * The view's background must be a GradientDrawable or the cast throws ClassCastException. The
     * stroke width of 4 is in pixels.
     */
    private fun setStroke(view: View, strokeColor: Int, bgColor: Int) {
        val gradientDrawable = view.background as GradientDrawable
        gradientDrawable.setColor(getColors(bgColor))
        gradientDrawable.setStroke(4, getColors(strokeColor))
    }

    private fun showCountriesList(listOfCountries: List<Country>) {
        adapter.submitList(listOfCountries)
    }

    private fun showSelectedGender(gender: Gender) {
        // The chosen option gets the purple border and tinted background, and the other two are
        // reset to white. The else branch, reached for example by Gender.NULL, resets all three.
        when (gender) {
            Gender.Male -> {
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
                setStroke(binding.tvMale, R.color.palePurble, R.color.customer_background_color)
                binding.tvMale.isSelected = true
            }
            Gender.Female -> {
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.palePurble, R.color.customer_background_color)
                binding.tvFemale.isSelected = true
            }
            Gender.NON -> {
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(
                    binding.tvPreferNotToSay,
                    R.color.palePurble,
                    R.color.customer_background_color
                )
                binding.tvPreferNotToSay.isSelected = true
            }
            else -> {
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
            }
        }
    }

    private fun showSelectedLanguage(language: String) {
        // Only "ar" selects Arabic, and every other code selects English while updating
        // isArabicSelected.
        if (language == "ar") {
            isArabicSelected = true
            setStroke(binding.rbEnglish, R.color.white, R.color.white)
            setStroke(binding.rbArabic, R.color.palePurble, R.color.customer_background_color)
            binding.rbArabic.isSelected = true
        } else {
            isArabicSelected = false
            setStroke(binding.rbArabic, R.color.white, R.color.white)
            setStroke(binding.rbEnglish, R.color.palePurble, R.color.customer_background_color)
            binding.rbEnglish.isSelected = true
        }
    }

    companion object
}
