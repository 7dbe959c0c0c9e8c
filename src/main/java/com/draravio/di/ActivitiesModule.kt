/*
 * Registers a Dagger.Android subcomponent factory for each listed activity and for the messaging
 * service, keyed by class, so AndroidInjection can find the injector for an instance at runtime.
 * The included view model, fragment builder and navigation modules land in the same component, so
 * every subcomponent here can use their bindings. Only CategoryActivity adds a module of its own;
 * the rest have just the parent's graph.
 */
package com.draravio.di

import com.draravio.about.AboutUsActivity
import com.draravio.base.ui.widget.utils.views.WebViewActivity
import com.draravio.module.category.CategoryActivity
import com.draravio.module.loyalty.InvoiceDetailActivity
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.MySubscriptionActivity
import com.draravio.module.loyalty.PointsDetailActivity
import com.draravio.module.loyalty.PremiumPlansActivity
import com.draravio.module.main.MainActivity
import com.draravio.module.main.cart.CouponListingActivity
import com.draravio.module.main.home.CartBottomActivity
import com.draravio.module.main.home.HomeActivity
import com.draravio.module.main.luckywheel.WheelActivity
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.main.video.VideoHolderActivity
import com.draravio.module.rewards.MyRewardsActivity
import com.draravio.module.rewards.RewardsBannerActivity
import com.draravio.module.rewards.history.RewardsHistoryActivity
import com.draravio.module.search.SearchActivity
import com.draravio.module.splash.SplashActivity
import com.draravio.module.wishlist.FavouritesActivity
import com.draravio.push.FCMService
import com.draravio.support.SupportActivity
import com.draravio.support.csutomerreview.CustomerReviewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets Dagger.Android generate a subcomponent for each contributed Activity and Service, with the
 * component this module is installed in (AppComponent) as parent.
 */
@Module(includes = [ViewModelModule::class, FragmentBuildersModule::class, NavigationModule::class])
abstract class ActivitiesModule {

    /**
     * AppInjector's lifecycle callback injects an activity listed here only if it implements
     * HasAndroidInjector. A type contributed twice in one component fails the build as a duplicate
     * map key.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * Each method is abstract and never called by app code; Dagger reads its return type to
     * generate the subcomponent and its factory.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector()
    abstract fun contributeHomeActivity(): HomeActivity

    /**
     * Only this subcomponent adds AssistedViewModelBuilderModule, so its factory entries join
     * CategoryActivity's graph and not those of the other contributions in this module.
     */
    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeCategoryActivity(): CategoryActivity

    @ContributesAndroidInjector()
    abstract fun contributeCartBottomActivity(): CartBottomActivity

    @ContributesAndroidInjector()
    abstract fun contributeInvoiceDetailActivity(): InvoiceDetailActivity

    @ContributesAndroidInjector()
    abstract fun contributePremiumPlanActivity(): PremiumPlansActivity

    @ContributesAndroidInjector()
    abstract fun contributeVideoActivity(): VideoActivity

    @ContributesAndroidInjector()
    abstract fun contributeVideoHolderActivity(): VideoHolderActivity

    @ContributesAndroidInjector()
    abstract fun contributePointsDetailActivity(): PointsDetailActivity

    @ContributesAndroidInjector()
    abstract fun contributeFavouritesActivity(): FavouritesActivity

    @ContributesAndroidInjector()
    abstract fun contributeMySubscriptionActivity(): MySubscriptionActivity

    @ContributesAndroidInjector()
    abstract fun contributeAboutUsActivity(): AboutUsActivity

    @ContributesAndroidInjector()
    abstract fun contributeSupportActivity(): SupportActivity

    @ContributesAndroidInjector()
    abstract fun contributeCustomerReviewActivity(): CustomerReviewActivity

    @ContributesAndroidInjector()
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * FCMService is a Service, which AppInjector's activity and fragment callbacks never reach, so
     * this injector is used only when the service requests injection itself.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMyFirebaseMessagingService(): FCMService

    @ContributesAndroidInjector()
    abstract fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector()
    abstract fun contributeMyLoyaltyPointsActivity(): MyLoyaltyPointsActivity

    @ContributesAndroidInjector()
    abstract fun contributeWheelActivity(): WheelActivity

    @ContributesAndroidInjector()
    abstract fun contributeNotificationsCenterActivity(): NotificationsCenterActivity
    // add more Activities here as we go
    @ContributesAndroidInjector()
    abstract fun contributeMyRewardsActivity(): MyRewardsActivity

    @ContributesAndroidInjector()
    abstract fun contributeRewardsBannerActivity(): RewardsBannerActivity

    /**
     * Without parentheses, the annotation behaves the same as the empty-parentheses form used
     * above.
     */
    @ContributesAndroidInjector
    abstract fun contributeCouponListingActivity(): CouponListingActivity

    @ContributesAndroidInjector
    abstract fun contributeRewardsHistoryActivity(): RewardsHistoryActivity
}
