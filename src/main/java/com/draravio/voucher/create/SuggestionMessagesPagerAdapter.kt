/*
 * Builds one SuggestionMessageFragment page per tab, from the tab's id converted to Int and the
 * shared language flag.
 */
package com.draravio.voucher.create

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherTabResponse

class SuggestionMessagesPagerAdapter(
    fragment: Fragment,
    private val tabList: List<VoucherTabResponse.Tab>,
    private val isEnglish: Boolean
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val tab = tabList[position]
        // Positions index tabList directly, and getItemCount keeps them in range.
        return SuggestionMessageFragment.newInstance(tab.id.toInt(), isEnglish)
    }

    override fun getItemCount(): Int = tabList.size

    private var messagesData: VoucherMessagesResponse? = null

    fun updateMessages(newData: VoucherMessagesResponse) {
        messagesData = newData
        notifyDataSetChanged()
    }
}
