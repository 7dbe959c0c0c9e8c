/*
 * Shows one tab's suggested voucher messages in a vertical list and passes a tapped message to the
 * host activity. onViewCreated reads the tab id and language flag that newInstance stored, builds
 * the list, starts observing and then requests that tab's messages. Each response replaces the
 * rows.
 */
package com.draravio.voucher.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.voucher.databinding.ViewPagerSuggestionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestionMessageFragment : Hilt_SuggestionMessageFragment<ViewPagerSuggestionBinding>(ViewPagerSuggestionBinding::inflate) {

    private lateinit var adapter: SuggestionListAdapter
    private var tabId: Int = 0
    private var isEnglish: Boolean = true
    /**
     * viewModels scopes this view model to the fragment, so each tab page has its own instance and
     * LiveData.
     */
    private val viewmodel by viewModels<CreateVoucherViewModel>()
    private var messagesData: VoucherMessagesResponse? = null
    private fun observeLiveData() {
        viewmodel.voucherMessagesLiveData.observe(viewLifecycleOwner) { response ->
            onMessagesLoaded(response)
        }

    }

    private fun onMessagesLoaded(response: VoucherMessagesResponse?) {
        response?.let {
            // Missing arguments keep tab 0 and English.
            messagesData = it
            // A null list for the chosen language clears the adapter instead of keeping old rows.
            val messages = if (isEnglish) it.englishMessages else it.arabicMessages
            adapter.updateData(messages ?: arrayListOf())
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = SuggestionListAdapter(arrayListOf()) { message -> onMessageSelected(message) }
        binding.recyclerView.adapter = adapter
    }

    private fun onMessageSelected(message: Any) {
        val activity = activity as? SuggestionVoucherActivity
        // Only a SuggestionVoucherActivity host receives the text, and a non-String item arrives
        // as an empty string.
        activity?.onTextSelected(message as? String ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            tabId = it.getInt(ARG_TAB_ID, 0)
            isEnglish = it.getBoolean(ARG_IS_ENGLISH, true)
        }

        // The adapter must exist before observing, because LiveData that already holds a value
        // delivers it at once to onMessagesLoaded, which uses the lateinit adapter.
        setupRecyclerView()
        observeLiveData()


        viewmodel.getVoucherMessages(tabId, 1)
    }

    companion object {
        private const val ARG_TAB_ID = "tab_id"
        private const val ARG_IS_ENGLISH = "is_english"

        fun newInstance(tabId: Int, isEnglish: Boolean): SuggestionMessageFragment {
            val fragment = SuggestionMessageFragment()
            val args = Bundle()
            args.putInt(ARG_TAB_ID, tabId)
            args.putBoolean(ARG_IS_ENGLISH, isEnglish)
            fragment.arguments = args
            return fragment
        }
    }


}
