/*
 * Shows voucher suggestion tabs as pages of a ViewPager2 linked to a TabLayout, labelled with
 * either enTitle or arTitle. The constructor values live in the fragment arguments, and the
 * getters read them back from there. When the view is created, setupViewPager sets layout
 * directions, orders the tabs, installs a fresh adapter and attaches the mediator. Every resume
 * jumps back to the first page.
 */
package com.draravio.voucher.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.locale.LocaleManager
import com.draravio.model.response.VoucherTabResponse
import com.draravio.voucher.databinding.FragmentSuggestionBinding

class SuggestionFragment(
    english: Boolean = true, tabs: ArrayList<VoucherTabResponse.Tab>? = null
) : NiceBaseFragment<FragmentSuggestionBinding>(FragmentSuggestionBinding::inflate) {

    init {
        arguments = bundleOf(ARG_IS_ENGLISH to english, ARG_TAB_LIST to tabs)
    }

    /**
     * Falls back to true when arguments are missing or lack the key.
     */
    private val isEnglish: Boolean get() = arguments?.getBoolean(ARG_IS_ENGLISH, true) ?: true
    private val tabList: ArrayList<VoucherTabResponse.Tab>?
        get() = arguments?.getSerializable(ARG_TAB_LIST) as? ArrayList<VoucherTabResponse.Tab>

    private val adapter: SuggestionMessagesPagerAdapter by lazy {
        SuggestionMessagesPagerAdapter(
            this, tabList ?: arrayListOf(), isEnglish
        )
    }

    override fun onResume() {
        super.onResume()
        // Passing false makes the jump to page 0 instant, without a scroll animation.
        binding.vpSuggestion.setCurrentItem(0, false)
    }

    private fun setupViewPager() {
        if (isEnglish) {
            binding.suggestionLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.tabLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.vpSuggestion.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.suggestionLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.tabLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.vpSuggestion.layoutDirection = View.LAYOUT_DIRECTION_LTR // Keep ViewPager's layout direction LTR
        }


        val localeLan =
            LocaleManager.getCurrentLocale(requireActivity().applicationContext)?.language

        // Tabs are reversed when the requested language differs from the app locale
        val tabListNew: List<VoucherTabResponse.Tab> = if (localeLan == "en") {
            if (isEnglish) {
                // A null tabList gives an empty list here and in the other branches, so the pager
                // shows no pages.
                tabList ?: arrayListOf()
            } else {
                tabList?.reversed() ?: arrayListOf()
            }
        } else {
            if (isEnglish) {
                tabList?.reversed() ?: arrayListOf()
            } else {
                tabList ?: arrayListOf()
            }
        }
        binding.vpSuggestion.adapter = SuggestionMessagesPagerAdapter(this, tabListNew, isEnglish)

        // Titles are read from tabListNew, not tabList, so each tab label matches the order of the
        // pages.
        TabLayoutMediator(binding.tabLayout, binding.vpSuggestion) { tab, position ->
            val tabTitle = tabListNew[position]
            tab.text = if (isEnglish) tabTitle.enTitle else tabTitle.arTitle
        }.attach()

        binding.vpSuggestion.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabId = tabList?.getOrNull(position)?.id?.toInt()

            }
        })

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    companion object {
        private const val ARG_IS_ENGLISH = "is_english"
        private const val ARG_TAB_LIST = "tab_list"
    }
}
