/*
 * Shows a vertical list of reward banners that arrive as a JSON intent extra, together with a
 * terms-accepted flag. onCreate reads the intent before building the adapter, because the adapter
 * is built once from the parsed banners and flag and is never rebuilt. The adapter reports taps
 * through a single callback. Share requests log an analytics event and open the share sheet with
 * the banner's text. Banner clicks log an event and then open either an SEO product listing or a
 * web link.
 */
package com.draravio.module.rewards

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.draravio.android.common.ext.browse
import com.draravio.android.common.ext.share
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.databinding.ActivityRewardsBannersBinding
import com.draravio.model.SeoItem
import com.draravio.model.response.RewardsResponse
import com.draravio.module.loyalty.AdapterObject
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openSeo
import com.draravio.module.rewards.adapter.RewardBannerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList

@AndroidEntryPoint
class RewardsBannerActivity :
    Hilt_RewardsBannerActivity<ActivityRewardsBannersBinding>(ActivityRewardsBannersBinding::inflate) {

    private var rewardBannerAdapter: RewardBannerAdapter? = null
    /**
     * Created lazily on first access, which here happens only inside the adapter callback; its
     * init then starts a rewards-details load.
     */
    private val viewModel: MyRewardsViewModel by viewModels()
    private var banners: RewardsResponse.Banners? = null
    private var isTermsAccepted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        readIntent()
        initAdapter()
    }

    private fun initAdapter() {
        val list = CopyOnWriteArrayList<AdapterObject>()
        // The whole banner set goes in as a single list item. When the extra was missing, both
        // this item's data and the description are null.
        list.add(AdapterObject(RewardBannerAdapter.TYPE_BANNER_LIST, banners?.data))
        binding.tvDescription?.text = banners?.description
        rewardBannerAdapter = RewardBannerAdapter(list, true, isTermsAccepted) {
            when (it) {
                is Pair<*, *> -> if (it.first is String) {
                    // A Pair whose first element is a String marks a share action, and the banner
                    // being shared is taken from its second element.
                    val bannerData = it.second as RewardsResponse.BannerData

                    viewModel.shareRewardsBanners(
                        bannerId = bannerData.bannerId.toString(),
                        bannerSource = SourceName.OFFER_REWARDS_PAGE.sourceName,
                        title = bannerData.enName
                    )
                    share(bannerData.shareText)
                }

                is RewardsResponse.BannerData -> {
                    viewModel.clickRewardBanners(
                        bannerId = it.bannerId.toString(),
                        bannerSource = SourceName.OFFER_REWARDS_PAGE.sourceName,
                        title = it.enName
                    )
                    // An SEO link takes priority over the share URL. A banner with neither link
                    // produces only the analytics event.
                    if (it.seoUrl.isNotEmpty()) {
                        // The listing title falls back to name when enName is null.
                        ProductsListingPageActivity.openSeo(
                            this,
                            SeoItem(it.seoUrl, it.enName ?: it.name, ""),
                        )
                    } else if (it.shareUrl.isNotEmpty()) {
                        browse(it.shareUrl)
                    }
                }
            }
        }
        binding.rvBannerList?.layoutManager =
            LinearLayoutManager(this@RewardsBannerActivity, RecyclerView.VERTICAL, false)
        binding.rvBannerList?.adapter = rewardBannerAdapter
    }

    private fun readIntent() {
        // A missing extra or intent becomes an empty string, which skips parsing and leaves
        // banners null.
        val bannersJSON = intent?.getStringExtra("reward_banners") ?: ""
        if (bannersJSON.isNotEmpty()) {
            banners = Gson().fromJson(bannersJSON, RewardsResponse.Banners::class.java)
        }
        // Defaults to false when either the extra or the intent is absent.
        isTermsAccepted = intent?.getBooleanExtra("reward_term_accepted", false) ?: false
    }

    private fun onNavigationClick(view: View) {
        finish()
    }
}
