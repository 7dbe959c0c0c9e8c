/*
 * Shows the offers screen: a search bar that opens product search, and a child HomeContentFragment
 * built from the offers tab held in UserSettings. onViewCreated pads the root view for the status
 * bar, wires up the search click, then adds the child content once.
 */
package com.draravio.module.main.offers

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.draravio.R
import com.draravio.databinding.FragmentOffersBinding
import com.draravio.model.response.Tab
import com.draravio.module.main.home.content.HomeContentFragment
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openSearch
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OffersFragment :
    Hilt_OffersFragment<FragmentOffersBinding>(FragmentOffersBinding::inflate) {

    @Inject
    lateinit var userSettings: UserSettings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding follows the status bar inset while the other sides keep their values, and
        // returning insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(
                v.paddingLeft,
                statusBar.top,
                v.paddingRight,
                v.paddingBottom
            )
            insets
        }
        binding.searchLayout.setOnClickListener {
            ProductsListingPageActivity.openSearch(requireActivity())
        }

        initOffersContent()
    }

    private fun initOffersContent() {
        // After the fragment is recreated, the fragment manager restores the child itself, so
        // returning here avoids stacking a second content fragment.
        if (childFragmentManager
                .findFragmentById(R.id.fragment_container) != null
        ) {
            return
        }
        val offersTab = userSettings.content.offersTab
        // A missing offers tab yields a Tab with an empty id, title and name instead of failing.
        val tab = Tab(
            offersTab?.tabId.orEmpty(),
            offersTab?.title.orEmpty(),
            offersTab?.enName.orEmpty()
        )

        val fragment = HomeContentFragment.newInstance(
            tab,
            {},
            {}
        )

        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
