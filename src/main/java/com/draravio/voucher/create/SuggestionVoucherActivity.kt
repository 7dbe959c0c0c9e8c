/*
 * Shows a bottom sheet of voucher text suggestions split into two language pages, and returns the
 * chosen text to whoever launched it. onCreate sets up the sheet, asks the view model for voucher
 * tabs, and builds the pager and tab strip once a non-empty tab list arrives. The tab strip's
 * selection listener restyles tabs through selectTab and setBackground. Hiding the sheet finishes
 * the activity with no result, while onTextSelected finishes it with the chosen text.
 */
package com.draravio.voucher.create

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.base.ui.BaseUiResources
import com.draravio.locale.LocaleManager
import com.draravio.model.response.VoucherTabResponse
import com.draravio.voucher.R
import com.draravio.voucher.databinding.ActivitySuggestionBottomBinding
import com.draravio.voucher.databinding.LanguageTabLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestionVoucherActivity :
    Hilt_SuggestionVoucherActivity<ActivitySuggestionBottomBinding>(ActivitySuggestionBottomBinding::inflate) {

    private val viewModel: CreateVoucherViewModel by viewModels()

    private var suggestionPagerAdapter: SuggestionPagerAdapter? = null
    /**
     * Stays null until the first non-empty tab response. While it is null, setupViewPager gives
     * the pager a null adapter.
     */
    private var tabList: ArrayList<VoucherTabResponse.Tab>? = null

    companion object {

        fun open(activity: Activity, activityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, SuggestionVoucherActivity::class.java)
            activityResult.launch(intent)
        }

    }

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(this, color)
    }

    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.suggestionLayout)
        // In the half-expanded state the sheet fills 80% of the parent's height, and the sheet
        // opens in that state.
        bottomSheetBehavior.halfExpandedRatio = 0.8f
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // Dragging the sheet down from half-expanded goes straight to hidden with no collapsed
        // stop, so the onStateChanged handler below closes the screen.
        bottomSheetBehavior.skipCollapsed = true

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                    // Drops the exit animation, because the sheet has already slid off screen.
                    overridePendingTransition(0, 0)
                }
            }
        })
    }

    private fun setupViewPager() {

        // The position in this list matches the pager position and tab index, so index 1 is the
        // Arabic page that the locale check below selects.
        val tabArray = arrayListOf("English", "العربية")
        suggestionPagerAdapter = tabList?.let { SuggestionPagerAdapter(it, supportFragmentManager, lifecycle, tabArray) }
        binding.vpLanguage.adapter = suggestionPagerAdapter
        // With a limit of 2, both language pages stay alive when the user switches between them.
        binding.vpLanguage.offscreenPageLimit = tabArray.size
        // Swiping is turned off, so only tapping a tab changes the page.
        binding.vpLanguage.isUserInputEnabled = false

        TabLayoutMediator(
            binding.tabLayout,
            binding.vpLanguage
        ) { tab, position ->
            // Each tab gets a custom view with the language label
            val tabBinding = LanguageTabLayoutBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
            tabBinding.tabText.text = tabArray[position]
            tab.customView = tabBinding.root
        }.attach()
        // This listener is added after attach, so any tab selection made during attach gets no
        // styling. The loop below paints every tab first.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                selectTab(tab, false)
            }
        })

        // Paints every tab as unselected before one is highlighted, so no tab is left without a
        // style.
        tabArray.forEachIndexed { index, _ ->
            binding.tabLayout.getTabAt(index)?.let { selectTab(it, false) }
        }

        // selectTab is called directly because setCurrentItem(0) on a pager that is already at 0
        // fires no selection event, and that tab would stay unhighlighted.
        if (LocaleManager.getCurrentLang(this@SuggestionVoucherActivity) == "ar") {
            binding.tabLayout.getTabAt(1)?.let { selectTab(it, true) }
            binding.vpLanguage.setCurrentItem(1)
        } else {
            binding.tabLayout.getTabAt(0)?.let { selectTab(it, true) }
            binding.vpLanguage.setCurrentItem(0)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(getColors(BaseUiResources.color.ColorTextMain))

        initBottomSheetBehavior()

        viewModel.getVoucherTabs()
        // A null response, null tabs or an empty list leaves the pager as it is. Each non-empty
        // emission runs setupViewPager again.
        viewModel.voucherTabLiveData.observe(this@SuggestionVoucherActivity) { response ->
            response?.tabs?.let {
                if (it.isNotEmpty()) {
                    this@SuggestionVoucherActivity.tabList = it
                    setupViewPager()
                }
            }
        }

    }

    fun onTextSelected(suggestion: String) {
        val resultIntent = Intent().apply {
            putExtra("result_key", suggestion)
        }
        // Sends result code 100 rather than RESULT_OK, so the caller must check for 100 before it
        // reads "result_key".
        setResult(100, resultIntent)
        finish()
    }

    fun selectTab(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        val tabText = customView?.findViewById<TextView>(R.id.tab_text)

        if (isSelected) {
            customView?.let { setBackground(it, BaseUiResources.color.white) }
            tabText?.setTextColor(
                ContextCompat.getColor(this@SuggestionVoucherActivity, BaseUiResources.color.ColorTextMain)
            )
        } else {
            customView?.let { setBackground(it, BaseUiResources.color.colorBG) }
            tabText?.setTextColor(
                ContextCompat.getColor(this@SuggestionVoucherActivity, BaseUiResources.color.ColorTextSec)
            )
        }
    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws. The color is a
     * resource ID that getColors resolves.
     */
    fun setBackground(view: View, color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }

    /**
     * Moves the sheet from 80% height to full height. It uses the same behavior that
     * initBottomSheetBehavior set up.
     */
    fun setExpanded() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.suggestionLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
