/*
 * Shows messages and offers as tabs over a ViewPager2, or only offers when logged out. The login
 * flag is read once per view and sets the page count, order, titles and off-screen limit. The tab
 * strip is then bound to the pager, and every tab selection or reselection publishes TabReClicked
 * on RxBus.
 */
package com.draravio.module.main.notificationcenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.data.events.RxBus
import com.draravio.data.events.TabReClicked
import com.draravio.databinding.FragmentNotificationsCenterBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment<FragmentNotificationsCenterBinding>(
    FragmentNotificationsCenterBinding::inflate
) {
    /**
     * Both pages are built up front, even when logged out, and they set the page order; the adapter
     * hands out a fresh instance of the same type for each page.
     */
    private val notificationsListFragment: NotificationsListFragment = NotificationsListFragment()
    private val notificationsOffersFragment: NotificationsOffersFragment =
        NotificationsOffersFragment()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    internal lateinit var userSettings: UserSettings

    private fun initTabs() {
        val isLogin = userSettings.isLoggedIn
        // The limit is never below the page count, so every page stays alive beside the visible
        // one instead of being recreated on swipe.
        binding.viewPager.offscreenPageLimit = if (isLogin) 2 else 1

        val fragments =
            if (isLogin) listOf<Fragment>(notificationsListFragment, notificationsOffersFragment)
            else listOf(notificationsOffersFragment)

        // Titles must line up index by index with fragments and getItemCount; logged out, position
        // 0 maps to the offers title.
        val tabTitle = if(isLogin){
            listOf(BaseUiResources.string.messages, BaseUiResources.string.offers)
        }else{
            listOf(BaseUiResources.string.offers)
        }

        val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return if (isLogin) 2 else 1
            }

            // The list only serves as a type lookup. Logged in, position 0 yields a fresh
            // NotificationsListFragment, and every other position yields a new offers page.
            override fun createFragment(position: Int): Fragment {
                return if (fragments[position] is NotificationsListFragment) NotificationsListFragment()
                else NotificationsOffersFragment()
            }
        }
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
        }
        // attach() needs the adapter set above. The mediator then makes one tab per adapter item
        // and labels it from tabTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(tabTitle[position])
        }.attach()

        // Picking a new tab and tapping the current one publish the same event, so listeners
        // cannot tell them apart; unselecting publishes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                RxBus.publish(TabReClicked())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                RxBus.publish(TabReClicked())
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.BLACK)

        // This runs on every view creation, so a rebuilt view logs the page opening again.
        analytics.openNotificationCenterPage()
        initTabs()
    }
}
