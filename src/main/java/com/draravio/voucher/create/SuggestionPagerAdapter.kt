/*
 * Builds one SuggestionFragment page per languageList entry, and each page gets the whole tab
 * list. Page position sets the boolean argument, and together with the device language it decides
 * whether the tabs arrive reversed.
 */
package com.draravio.voucher.create

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draravio.model.response.VoucherTabResponse
import java.util.Locale

class SuggestionPagerAdapter(
    private var tabList: ArrayList<VoucherTabResponse.Tab>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val languageList: ArrayList<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count follows languageList, not tabList.
     */
    override fun getItemCount(): Int = languageList.size

    override fun createFragment(position: Int): Fragment {
        // The locale is read each time a page is created.
        val isArabicLocale = Locale.getDefault().language == "ar"

        // The first page reverses the tabs under an Arabic locale, the other page otherwise
        return if (position == 0) {
            SuggestionFragment(
                position == 0,
                if (isArabicLocale) ArrayList(tabList.reversed()) else tabList
            )
        } else {
            SuggestionFragment(
                position == 0,
                if (!isArabicLocale) ArrayList(tabList.reversed()) else tabList
            )
        }
    }
}
