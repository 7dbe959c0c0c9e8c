/*
 * Shows a two-page voucher screen: page 0 holds the sent-voucher list and page 1 the create form,
 * each labelled by a tab title. Swiping is turned off, so pages change only through setCurrentItem
 * calls made here. A fragment result under VoucherActivity.SUCCESS moves the user back to the list
 * and reloads it. The toolbar's back button leaves through the nav graph, the create page or the
 * activity, in that order.
 */
package com.draravio.voucher

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.voucher.create.CreateVoucherFragment
import com.draravio.voucher.databinding.FragmentVoucherBinding
import com.draravio.voucher.list.VoucherListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherFragment : Hilt_VoucherFragment<FragmentVoucherBinding>(
    FragmentVoucherBinding::inflate
) {

    /**
     * Kept as fields so the result listener can call clear and refresh on the same instances the
     * adapter gives to the pager.
     */
    private val createVoucherFragment = CreateVoucherFragment()
    private val voucherListFragment = VoucherListFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragments = listOf<NiceBaseFragment<*>>(
            voucherListFragment,
            createVoucherFragment
        )

        val titles = listOf(
            BaseUiResources.string.sent_gifts,
            BaseUiResources.string.gift_voucher
        )

        val adapter = object : FragmentStateAdapter(this) {
            // Fixed at 2 to match the fragments and titles lists, which share the same positions.
            override fun getItemCount() = 2
            override fun createFragment(position: Int) = fragments[position]
        }

        binding.run {
            viewPager.adapter = adapter
            // With swiping disabled, the tabs and the calls in this class are the only ways to
            // change page.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position -> tab.setText(titles[position]) }.attach()
            tvHeading.setOnClickListener { viewPager.setCurrentItem(2, false) }

            // A created voucher resets the form, then the list is shown and reloaded
            setFragmentResultListener(VoucherActivity.SUCCESS) { _, bundle ->
                if (bundle.getString(VoucherActivity.SUCCESS) != null) {
                    // Only a result bundle that carries a SUCCESS string clears the form; any
                    // other result still shows the list and refreshes it.
                    createVoucherFragment.clear()
                }
                viewPager.setCurrentItem(0, false)
                voucherListFragment.refresh()
            }
            toolbar.setNavigationOnClickListener(){
                val navController = findNavController()
                // A previous nav entry wins; without one, the create page steps back to the list,
                // and only the list page hands back to the activity.
                if(navController.previousBackStackEntry!=null)
                    navController.navigateUp()
                else
                    if (viewPager.currentItem==1) {
                        viewPager.setCurrentItem(0, false)
                    }
                    else{
                        activity?.onBackPressed()
                    }

            }
        }

    }

    fun createVoucher() {
        // Animates to the create page, unlike the other page changes here, which jump without
        // scrolling.
        binding.viewPager.setCurrentItem(1, true)


    }

}
